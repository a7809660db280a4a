/*
 * Draws one gallery grid cell for a given index. It builds change flags from the scope and index
 * arguments and, unless the skip check below holds, fetches the SelectableMedia at that index. It
 * then shows a MediaTileForPath tile whose click handler is a SelectImageAction sharing the
 * screen's uri and done states.
 */
package app.beautify;

import app.compose.MediaTileKt;

import app.frameclock.u0_2;

import java.util.List;

import media.MediaItem;

import selection.SelectableMedia;

public final class GalleryItemContent extends pi.m_2 implements bridge.lambda.ItemContent {
	public final List items;
	public final u0_2 uriState;
	public final u0_2 doneState;

	public GalleryItemContent(List items, u0_2 uriState, u0_2 doneState) {
		super(4);
		this.items = items;
		this.uriState = uriState;
		this.doneState = doneState;
	}

	@Override
	public final Object D(Object itemsScope, Object indexArg, Object composerArg, Object changedArg) {
		v0.w itemScope = (v0.w) itemsScope;
		int index = ((Number) indexArg).intValue();
		g1.h_2 composer = (g1.h_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		int flags;
		pi.k_2.f(itemScope, "$this$items");
		// Mask 14 holds the scope's flags and mask 112 the index's; each is filled only when the
		// caller left it zero, e.g. changed 0 with both checks true gives 4 | 32 = 36.
		if ((changed & 14) == 0) {
			flags = changed | (composer.P(itemScope) ? 4 : 2);
		} else {
			flags = changed;
		}
		if ((changed & 112) == 0) {
			flags |= composer.e(index) ? 32 : 16;
		}
		// Within mask 731 only the 2, 16 and 128 bits may be set for this branch, so 36 masks to
		// 32 and the tile is drawn.
		if ((flags & 731) == 146 && composer.k()) {
			composer.H();
		} else {
			SelectableMedia item = (SelectableMedia) this.items.get(index);
			MediaItem media = item.media;
			MediaTileKt.MediaTileForPath(media.path, media.selected, media.albumName, new SelectImageAction(this.uriState, item, this.doneState), (app.frameclock.h_2) (Object) composer, 0);
		}
		return ci.s_2.a;
	}
}
