/*
 * Zero-argument callback for one album row: when invoked, it passes albumModel.album to
 * onAlbumSelected and returns s_2.a. AlbumItemRenderer builds one for each row it draws.
 */
package app.beautify;

import ci.s_2;
import media.Album;
import oi.a_2;
import oi.l_2;
import pi.m_2;
import uimodel.AlbumUIModel;

public final class AlbumClickAction extends m_2 implements a_2 {
    public final l_2<Album, s_2> onAlbumSelected;
    public final AlbumUIModel albumModel;

    public AlbumClickAction(l_2<? super Album, s_2> onAlbumSelected, AlbumUIModel albumModel) {
        super(0);
        // The cast only narrows the wildcard, so a consumer of Album or of any supertype can be
        // passed in.
        this.onAlbumSelected = (l_2<Album, s_2>) onAlbumSelected;
        this.albumModel = albumModel;
    }

    @Override
    public final Object invoke() {
        this.onAlbumSelected.invoke(this.albumModel.album);
        return s_2.a;
    }
}
