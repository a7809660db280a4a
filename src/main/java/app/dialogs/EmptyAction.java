/*
 * Shared zero-argument callback whose invoke does nothing but return ci.s_2.a.
 */
package app.dialogs;

public final class EmptyAction extends pi.m_2 implements oi.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ci.s_2.a;
    }
}
