/*
 * Click handler that runs the captured action and then sets the captured visible state to false,
 * in that order.
 */
package app.enhance.ui;

import ci.s_2;

import app.frameclock.u0_2;

import oi.a_2;

import pi.m_2;

public final class BeautifyClickAction extends m_2 implements a_2<s_2> {
    public final a_2<s_2> $action;
    public final u0_2<Boolean> $visibleState;

    public BeautifyClickAction(a_2<s_2> action, u0_2<Boolean> visibleState) {
        super(0);
        this.$action = action;
        this.$visibleState = visibleState;
    }

    @Override
    public final s_2 invoke() {
        this.$action.invoke();
        // This is set last, so the action still reads the earlier value.
        this.$visibleState.setValue(Boolean.FALSE);
        return s_2.a;
    }
}
