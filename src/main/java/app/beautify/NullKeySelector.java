/*
 * Shared one-argument selector that ignores its input and returns null, used as the key function
 * for gallery grid items.
 */
package app.beautify;

public final class NullKeySelector extends pi.m_2 implements oi.l_2 {
	public static final NullKeySelector INSTANCE;

	static {
		NullKeySelector nullKeySelector = new NullKeySelector();
		INSTANCE = nullKeySelector;
	}

	public NullKeySelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object item) {
		return null;
	}
}
