/*
 * A shared do-nothing callback, used as the snackbar button's click action.
 */
package app.dialogs;

public final class NoOpAction extends pi.m_2 implements oi.a_2<ci.s_2> {

    public static final NoOpAction Instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final ci.s_2 invoke() {
        return ci.s_2.a;
    }
}
