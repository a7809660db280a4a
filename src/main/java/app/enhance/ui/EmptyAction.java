/*
 * A zero-argument action that does nothing and returns s_2.a. ShowDialog uses the shared Instance
 * as its default dismiss action.
 */
package app.enhance.ui;

import ci.s_2;

import oi.a_2;

import pi.m_2;

public final class EmptyAction extends m_2 implements a_2<s_2> {
    public static final EmptyAction Instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final s_2 invoke() {
        return s_2.a;
    }
}
