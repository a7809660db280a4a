/*
 * Calls EnhanceScreenKt.launchInScope with the captured scope and state, then sets the captured
 * ignoreRating holder to true.
 */
package app.enhance;

import c1.g2_2;

import app.frameclock.u0_2;

public final class MarkShownAction extends pi.m_2 implements oi.a_2 {
    public final u0_2<Boolean> $ignoreRating;
    public final gl.b0_2 $scope;
    public final g2_2 $state;

    public MarkShownAction(gl.b0_2 scope, g2_2 state, u0_2<Boolean> ignoreRating) {
        super(0);
        this.$scope = scope;
        this.$state = state;
        this.$ignoreRating = ignoreRating;
    }

    @Override
    public final Object invoke() {
        EnhanceScreenKt.launchInScope(this.$scope, this.$state);
        // Runs after the launch call returns, so the holder changes only if that call does not
        // throw.
        this.$ignoreRating.setValue(Boolean.TRUE);
        return ci.s_2.a;
    }
}
