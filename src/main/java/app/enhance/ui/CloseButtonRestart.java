/*
 * Holds CloseButton's modifier, visible state and action together with the changed and default
 * masks from the first call, so a later recomposition can call CloseButton again with identical
 * inputs.
 */
package app.enhance.ui;

import ci.s_2;

import app.frameclock.u0_2;

import oi.a_2;
import oi.p_2;

import pi.m_2;

/**
 * A restart lambda that re-enters EnhanceScreenKt.CloseButton with the captured arguments. Setting
 * bit 0 of changed forces recomposition instead of a skip.
 */
public final class CloseButtonRestart extends m_2 implements p_2<g1.h_2, Integer, s_2> {
    public final s1.h_2 modifier;
    public final u0_2<Boolean> $visibleState;
    public final a_2<s_2> $action;
    public final int $$changed;
    public final int $$default;

    public CloseButtonRestart(s1.h_2 modifier, u0_2<Boolean> visibleState, a_2<s_2> action, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.$visibleState = visibleState;
        this.$action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public s_2 invoke(g1.h_2 composer, Integer changed) {
        // The boxed Integer from the two-argument interface is unboxed and forwarded, but the int
        // overload ignores it and uses the captured changed mask instead.
        invoke(composer, changed.intValue());
        return s_2.a;
    }

    public final void invoke(g1.h_2 composer, int flags) {
        EnhanceScreenKt.CloseButton(this.modifier, this.$visibleState, this.$action, composer, this.$$changed | 1,
                this.$$default);
    }
}
