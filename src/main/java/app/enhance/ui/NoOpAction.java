/*
 * Provides one shared zero-argument callback, INSTANCE, whose invoke only returns s_2.a;
 * ShowBeautifyResult uses it when onDismiss is defaulted.
 */
package app.enhance.ui;

import ci.s_2;

import pi.m_2;

/**
 * Default dismiss callback that does nothing.
 */
public final class NoOpAction extends m_2 implements oi.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return s_2.a;
    }
}
