/*
 * Handles a tap on a media tile. When the gallery result holds a folder list, it rebuilds every
 * folder from fresh file copies, picks the tapped file only inside the selected folder, and hands
 * the rebuilt list and the new selection back to the view model. The tap toggles: tapping the file
 * that is already the view model's selected item clears it instead. Whether or not a list was
 * present, it then stores the tapped file's uri in the shared selection holder and sets the
 * finished flag to true.
 */
package app.beautify;

import android.net.Uri;

import androidx.lifecycle.x_2;

import app.frameclock.StateCell;

import collections.CollectionHelpers;
import collections.ListHelpers;
import bridge.gallery.GalleryViewModel;
import core.UnitValue;
import functions.Fn0;
import gallerystate.FolderItem;
import gallerystate.TileState;
import media.Album;
import media.MediaFile;
import resource.Resource;
import resultutils.LoadResults;
import support.ArityLambda;
import support.Checks;
import support.SharedRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ToggleSelectionAction extends ArityLambda implements Fn0 {
    public final GalleryViewModel model;
    public final TileState item;
    public final SharedRef<StateCell<Uri>> selectionState;
    public final StateCell<Boolean> finished;

    public ToggleSelectionAction(
        GalleryViewModel galleryViewModel,
        TileState mediaTileState,
        SharedRef<StateCell<Uri>> selectionRef,
        StateCell<Boolean> finishedState
    ) {
        super(0);
        this.model = galleryViewModel;
        this.item = mediaTileState;
        this.selectionState = selectionRef;
        this.finished = finishedState;
    }

    @Override
    public final Object invoke() {
        GalleryViewModel viewModel = this.model;
        MediaFile selectedMedia = this.item.media;
        Objects.requireNonNull(viewModel);
        Checks.checkParameter(selectedMedia, "selectedMedia");
        Resource state = (Resource) viewModel.galleryResultLiveData.d();
        // With no result, or a result without data, nothing is rebuilt and only the two steps at
        // the end run.
        if (state != null) {
            Iterable media = (List) LoadResults.dataOrNull(state);
            if (media != null) {
                ArrayList<FolderItem> folders = new ArrayList<>(CollectionHelpers.sizeOrDefault(media, 10));
                for (FolderItem folder : (Iterable<FolderItem>) media) {
                    FolderItem updated;
                    if (folder.selected) {
                        Iterable files = folder.album.items;
                        ArrayList copies = new ArrayList<>(CollectionHelpers.sizeOrDefault(files, 10));
                        for (MediaFile file : (Iterable<MediaFile>) files) {
                            MediaFile copy;
                            // A file counts as the tapped one only if its path, title and id all
                            // match. A copy that differs in any of these stays unpicked, and so
                            // does the tapped one when the tap clears the selection (see below).
                            if (Checks.areEqual(file.path, selectedMedia.path) && Checks.areEqual(file.title, selectedMedia.title) && file.id == selectedMedia.id) {
                                // Picked only if the tapped file differs from the current selected
                                // item; for example, tapping A while B is selected picks A, and
                                // tapping A again while A is selected leaves it unpicked.
                                copy = MediaFile.copy(file, !Checks.areEqual(selectedMedia, viewModel.selectedItemState.d()), false, 1535);
                            } else {
                                copy = MediaFile.copy(file, false, false, 1535);
                            }
                            copies.add(copy);
                        }
                        // Both branches build the folder with the same copy call; only the files
                        // inside differ.
                        updated = FolderItem.copy(folder, Album.copy(folder.album, ListHelpers.toMutableList(copies)), false, 2);
                    } else {
                        Iterable files = folder.album.items;
                        ArrayList copies = new ArrayList<>(CollectionHelpers.sizeOrDefault(files, 10));
                        for (MediaFile file : (Iterable<MediaFile>) files) {
                            // Folders other than the selected one get every file unpicked.
                            copies.add(MediaFile.copy(file, false, false, 1535));
                        }
                        updated = FolderItem.copy(folder, Album.copy(folder.album, ListHelpers.toMutableList(copies)), false, 2);
                    }
                    folders.add(updated);
                }
                x_2<Resource<List<FolderItem>>> results = viewModel.galleryResult;
                Object current = viewModel.galleryResultLiveData.d();
                Checks.checkNotNull(current);
                // ConstantItemsProvider ignores the old list and returns folders, so mapData gives
                // the current result carrying the rebuilt list.
                results.j(LoadResults.mapData((Resource) current, new ConstantItemsProvider(folders)));
                x_2<MediaFile> selectedItem = viewModel.selectedItemState;
                boolean alreadySelected = Checks.areEqual(
                    selectedMedia,
                    selectedItem.d()
                );
                // The selected item gets its new value only here, after the rebuild, so the
                // per-file checks above and this check use the selection from before the tap; a
                // repeat tap gives null.
                selectedItem.j(!alreadySelected ? selectedMedia : null);
            }
        }

        // Runs even when no list was rebuilt.
        this.selectionState.value.setValue(this.item.media.uri);
        this.finished.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
