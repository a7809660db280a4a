/*
 * Wraps a zero-argument action so that invoke runs it and returns s_2.a. ShowDialog keeps one
 * wrapper per dismiss action.
 */
package app.enhance.ui;

import ci.s_2;

import oi.a_2;

import pi.m_2;

public final class CallbackInvoker extends m_2 implements a_2<s_2> {
    public final a_2<s_2> $action;

    public CallbackInvoker(a_2<s_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final s_2 invoke() {
        this.$action.invoke();
        return s_2.a;
    }
}
