/*
 * Shared option block for the popUpTo step in NavigateToStartDestination; it sets b on the g0_2
 * receiver to true and returns s_2.a.
 */
package app.beautify;

import ci.s_2;
import oi.l_2;
import pi.k_2;
import pi.m_2;
import w4.g0_2;

public final class PopUpToInclusive extends m_2 implements l_2 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        g0_2 popUpTo = (g0_2) receiver;
        k_2.f(popUpTo, "$this$popUpTo");
        popUpTo.b = true;
        return s_2.a;
    }
}
