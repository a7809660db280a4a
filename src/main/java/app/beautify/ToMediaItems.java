/*
 * Turns a map of albums into folder items, one per entry in the map's iteration order; each album
 * is rebuilt from copies of its files, and a folder is marked selected only when its key equals
 * the key captured at construction.
 */
package app.beautify;

import collections.CollectionHelpers;
import collections.ListHelpers;
import functions.Fn1;
import gallerystate.FolderItem;
import media.Album;
import media.MediaFile;
import support.ArityLambda;
import support.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ToMediaItems extends ArityLambda implements Fn1 {
    public final String selectedKey;

    public ToMediaItems(String string) {
        super(1);
        this.selectedKey = string;
    }

    @Override
    public final Object invoke(Object o) {
        Map map = (Map) o;
        Checks.checkParameter(map, "map");
        String key = this.selectedKey;
        // Presized to the entry count; an empty map yields an empty list.
        ArrayList folders = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Iterable files = ((Album) entry.getValue()).items;
            // Capacity comes from sizeOrDefault with 10 as the fallback; the copies go into a
            // mutable list that replaces the album's items.
            ArrayList copies = new ArrayList<>(CollectionHelpers.sizeOrDefault(files, 10));
            for (MediaFile file : (Iterable<MediaFile>) files) {
                copies.add(MediaFile.copy(file, false, true, 1023));
            }
            List fileList = ListHelpers.toMutableList(copies);
            FolderItem.Companion companion = FolderItem.Companion;
            Album album = Album.copy((Album) entry.getValue(), fileList);
            boolean isSelected = Checks.areEqual(entry.getKey(), key);
            Objects.requireNonNull(companion);
            folders.add(new FolderItem(album, isSelected));
        }
        return folders;
    }
}
