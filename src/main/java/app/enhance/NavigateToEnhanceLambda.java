/*
 * Shared navigation options block. It checks its receiver, then calls b with the route
 * "enhance_screen" and PopUpToSingleTopLambda, whose receiver is checked as the popUpTo block.
 */
package app.enhance;

public final class NavigateToEnhanceLambda extends pi.m_2 implements oi.l_2 {
    public static final NavigateToEnhanceLambda INSTANCE = new NavigateToEnhanceLambda();

    public NavigateToEnhanceLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w4.a0_2 navigate = (w4.a0_2) obj;
        pi.k_2.f(navigate, "$this$navigate");
        navigate.b("enhance_screen", PopUpToSingleTopLambda.INSTANCE);
        return ci.s_2.a;
    }
}
