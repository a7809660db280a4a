// Bridge for decompiled Java (not a library): Function4 as the item contents of the album picker's list and the
// recents grid (app/beautify/AlbumItemRenderer, GalleryItemContent) implement it, by R8's name D for invoke (other
// files implement oi.r_2 by invoke).
package bridge.lambda;

import kotlin.jvm.functions.Function4;

public interface ItemContent extends Function4<Object, Object, Object, Object, Object> {
    Object D(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return D(p0, p1, p2, p3);
    }
}
