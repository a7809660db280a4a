/*
 * Shared click handler whose invoke only returns s_2.a; TextLabel uses it when onClick is
 * defaulted.
 */
package app.ui.components;

import ci.s_2;

import pi.m_2;

public final class NoOp extends m_2 implements oi.a_2<s_2> {
    public static final NoOp Instance = new NoOp();

    public NoOp() {
        super(0);
    }

    @Override // oi.a_2
    public s_2 invoke() {
        return s_2.a;
    }
}
