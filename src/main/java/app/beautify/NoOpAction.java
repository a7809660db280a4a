/*
 * Shared zero-argument callback that does nothing and returns the unit value; RecentsRoute passes
 * it as the share-done handler.
 */
package app.beautify;

public final class NoOpAction extends pi.m_2 implements oi.a_2<ci.s_2> {
	public static final NoOpAction INSTANCE;

	static {
		NoOpAction noOpAction = new NoOpAction();
		INSTANCE = noOpAction;
	}

	public NoOpAction() {
		super(0);
	}

	@Override
	public final ci.s_2 invoke() {
		return ci.s_2.a;
	}
}
