/*
 * Draws one entry of the album list. For the given index it takes that AlbumUIModel from albums
 * and renders it through AlbumPickerScreens.AlbumItem, with an AlbumClickAction bound to the same
 * model.
 */
package app.beautify;

import ci.s_2;
import app.frameclock.h_2;

import java.util.List;

import oi.l_2;
import bridge.lambda.ItemContent;
import pi.k_2;
import pi.m_2;
import u0.f_2;
import uimodel.AlbumUIModel;

public final class AlbumItemRenderer extends m_2 implements ItemContent {
    public final List albums;
    public final l_2 onAlbumSelected;

    public AlbumItemRenderer(List albums, l_2 onAlbumSelected) {
        super(4);
        this.albums = albums;
        this.onAlbumSelected = onAlbumSelected;
    }

    @Override
    public final Object D(Object itemsScope, Object indexArg, Object composerArg, Object changedArg) {
        f_2 items = (f_2) itemsScope;
        int index = ((Number) indexArg).intValue();
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        k_2.f(items, "$this$items");
        // Bits masked by 14 describe items and bits masked by 112 describe index. When a field is
        // unset it is filled from composer.P(items), giving 4 or 2, or from composer.e(index),
        // giving 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.P(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: changed = 128 with both checks false gives 128 | 2 | 16 = 146, which matches,
        // so H() skips the row when composer.k() is true. With changed = 0 no outcome reaches 146,
        // so the row is always drawn.
        if ((dirty & 731) == 146 && composer.k()) {
            composer.H();
        } else {
            AlbumUIModel albumModel = (AlbumUIModel) this.albums.get(index);
            AlbumPickerScreens.AlbumItem(albumModel, new AlbumClickAction(this.onAlbumSelected, albumModel), composer, 8);
        }
        return s_2.a;
    }
}
