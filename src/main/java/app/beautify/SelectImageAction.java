/*
 * Tile click handler: stores the clicked item's media uri in uriState, then sets doneState true,
 * the pair RecentsScreen checks before opening its share dialog.
 */
package app.beautify;

import android.net.Uri;

import app.frameclock.u0_2;

import selection.SelectableMedia;

public final class SelectImageAction extends pi.m_2 implements oi.a_2 {
	public final u0_2<Uri> uriState;
	public final SelectableMedia item;
	public final u0_2<Boolean> doneState;

	public SelectImageAction(u0_2<Uri> uriState, SelectableMedia item, u0_2<Boolean> doneState) {
		super(0);
		this.uriState = uriState;
		this.item = item;
		this.doneState = doneState;
	}

	@Override
	public final Object invoke() {
		this.uriState.setValue(this.item.media.uri);
		this.doneState.setValue(Boolean.TRUE);
		return ci.s_2.a;
	}
}
