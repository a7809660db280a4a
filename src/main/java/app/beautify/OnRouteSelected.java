/*
 * Reacts to a chosen route string. "camera_route" sets the state held in showDialogRef to true,
 * and any other route goes to navController.l with NavigateToStartDestination options built on the
 * same controller.
 */
package app.beautify;

import ci.s_2;
import app.frameclock.u0_2;
import oi.l_2;
import pi.d0_2;
import pi.k_2;
import pi.m_2;
import w4.x_2;

public final class OnRouteSelected extends m_2 implements l_2 {
    public final d0_2<u0_2<Boolean>> showDialogRef;
    public final x_2 navController;

    public OnRouteSelected(d0_2<u0_2<Boolean>> showDialogRef, x_2 navController) {
        super(1);
        this.showDialogRef = showDialogRef;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object routeArg) {
        String route = (String) routeArg;
        k_2.f(route, "route");
        // The camera route opens the dialog instead of navigating.
        if (k_2.a(route, "camera_route")) {
            // showDialogRef.a is read on each call, so whichever state the reference holds at that
            // moment is the one set.
            this.showDialogRef.a.setValue(Boolean.TRUE);
        } else {
            x_2 controller = this.navController;
            controller.l(route, new NavigateToStartDestination(controller));
        }
        return s_2.a;
    }
}
