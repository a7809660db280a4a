package app.enhance;

import w4.g0_2;

/**
 * Shared, stateless options block for popUpTo. Its only effect is setting a to true.
 */
public final class PopUpToSingleTopLambda extends pi.m_2 implements oi.l_2 {
    public static final PopUpToSingleTopLambda INSTANCE = new PopUpToSingleTopLambda();

    public PopUpToSingleTopLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2 popUpTo = (g0_2) obj;
        pi.k_2.f(popUpTo, "$this$popUpTo");
        popUpTo.a = true;
        return ci.s_2.a;
    }
}
