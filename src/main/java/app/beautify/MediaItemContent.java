/*
 * Composable content for one gallery tile in a lazy list. It picks the TileState at the given
 * index and decides from the caller's change flags and the composer whether recomposition can be
 * skipped. Otherwise it draws a MediaTile whose tap runs a ToggleSelectionAction sharing this
 * item's view model, selection holder and finished flag.
 */
package app.beautify;

import bridge.gallery.GalleryViewModel;

import app.frameclock.StateCell;
import app.frameclock.UiComposer;

import app.compose.MediaTileKt;

import core.UnitValue;
import functions.Fn4;
import gallerystate.TileState;
import lazylist.ItemScope;
import support.ArityLambda;
import support.Checks;
import support.SharedRef;

import java.util.List;

public final class MediaItemContent extends ArityLambda implements Fn4 {
    public final List items;
    public final GalleryViewModel model;
    public final SharedRef selectionState;
    public final StateCell finished;

    public MediaItemContent(List list, GalleryViewModel galleryViewModel, SharedRef selectionRef, StateCell finishedState) {
        super(4);
        this.items = list;
        this.model = galleryViewModel;
        this.selectionState = selectionRef;
        this.finished = finishedState;
    }

    @Override
    public final Object invoke(Object itemsScope, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        ItemScope scope = (ItemScope) itemsScope;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$items");
        // Skip the item when neither the scope nor the index changed
        if ((changed & 0b1110) == 0) {
            // The caller gave no flags for the scope, so the composer is asked: 4 when the scope
            // changed, 2 when it did not.
            i = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0b1110000) == 0) {
            // Likewise for the index: 32 when it changed, 16 when not; for example, unchanged
            // scope and index with changed 128 give i = 146, which the check below treats as
            // skippable.
            i |= composer.changed(index) ? 32 : 16;
        }
        if ((i & 0b1011011011) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TileState mediaTileState = (TileState) this.items.get(index);
            MediaTileKt.MediaTile(mediaTileState.media.uri, mediaTileState.media.selected, mediaTileState.media.albumName, new ToggleSelectionAction(this.model, mediaTileState, this.selectionState, this.finished), (app.frameclock.h_2) (Object) composer, 0b1000);
        }
        return UnitValue.INSTANCE;
    }
}
