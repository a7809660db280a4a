/*
 * Shared one-argument function that ignores its input and always returns null.
 */
package app.enhance;

public final class NullResultLambda extends pi.m_2 implements oi.l_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
