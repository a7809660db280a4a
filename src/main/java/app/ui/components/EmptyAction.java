/*
 * A shared action with no arguments whose invoke does nothing except return s_2.a; TextWithIcons
 * falls back to it when no onClick is given.
 */
package app.ui.components;

import ci.s_2;

import pi.m_2;

// Default click action that does nothing
public final class EmptyAction extends m_2 implements oi.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return s_2.a;
    }
}
