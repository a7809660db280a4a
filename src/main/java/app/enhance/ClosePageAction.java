/*
 * Hands the captured coroutine scope and state to EnhanceScreenKt.launchInScope each time it is
 * called, then returns the unit value.
 */
package app.enhance;

import c1.g2_2;

public final class ClosePageAction extends pi.m_2 implements oi.a_2 {
    public final gl.b0_2 $scope;
    public final g2_2 $state;

    public ClosePageAction(gl.b0_2 scope, g2_2 state) {
        super(0);
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        EnhanceScreenKt.launchInScope(this.$scope, this.$state);
        return ci.s_2.a;
    }
}
