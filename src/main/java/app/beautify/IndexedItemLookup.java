/*
 * Maps a grid index to a key by taking that list element and passing it to keySelector; with
 * NullKeySelector every index yields null.
 */
package app.beautify;

import java.util.List;

public final class IndexedItemLookup extends pi.m_2 implements oi.l_2 {
	public final oi.l_2 keySelector;
	public final List itemsIndexed;

	public IndexedItemLookup(oi.l_2 keySelector, List itemsIndexed) {
		super(1);
		this.keySelector = keySelector;
		this.itemsIndexed = itemsIndexed;
	}

	@Override
	public final Object invoke(Object indexArg) {
		int index = ((Number) indexArg).intValue();
		return this.keySelector.invoke(this.itemsIndexed.get(index));
	}
}
