/*
 * Option block handed to controller.l. It pops up to the route read from navController.i().m,
 * using PopUpToInclusive, and sets flags b and c on the a0_2 builder.
 */
package app.beautify;

import ci.s_2;
import oi.l_2;
import pi.k_2;
import pi.m_2;
import w4.a0_2;
import w4.x_2;

public final class NavigateToStartDestination extends m_2 implements l_2 {
    public final x_2 navController;

    public NavigateToStartDestination(x_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver) {
        a0_2 navigate = (a0_2) receiver;
        k_2.f(navigate, "$this$navigate");
        String route = this.navController.i().m;
        // If that route is null the popUpTo step is skipped, yet b and c are still set to true.
        if (route != null) {
            navigate.b(route, PopUpToInclusive.INSTANCE);
        }
        navigate.b = true;
        navigate.c = true;
        return s_2.a;
    }
}
