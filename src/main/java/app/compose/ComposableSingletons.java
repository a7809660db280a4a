/*
 * Holds two shared composable lambdas, created by x_2.h0 with fixed keys when the class is loaded.
 * One draws nothing beyond its skip check, and the other draws the ic_premium icon.
 */
package app.compose;

import ci.s_2;

import com.mirator.photofix.R;

import app.frameclock.h_2;

import oi.p_2;

import pi.m_2;

import q0.l1_2;

import sg.x_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static n1.b_2 bottomNavLambda = (n1.b_2) x_2.h0(-1394736651, false, SkippableComposable.INSTANCE);
    public static n1.b_2 premiumIconLambda = (n1.b_2) x_2.h0(-1131430587, false, PremiumIconComposable.INSTANCE);

    public static final class PremiumIconComposable extends m_2 implements p_2 {
        public static final PremiumIconComposable INSTANCE = new PremiumIconComposable();

        public PremiumIconComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            h_2 contentComposer = (h_2) composer;
            // 11 masks bits 0, 1 and 3; with a value of exactly 2 and k() true, nothing is drawn.
            if ((((Number) changed).intValue() & 11) == 2 && contentComposer.k()) {
                contentComposer.H();
                return s_2.a;
            }
            s1.h_2 modifier = x_2.o1(s1.h_2.a_2.a, 0.0F, 0.0F, 5, 0.0F, 11);
            // 440 is 8 | 6 << 3 | 6 << 6, which puts 6 into the slots of the "premium" string and
            // the modifier.
            l1_2.a(l8.b_2.S(R.drawable.ic_premium, contentComposer), "premium", modifier, null, null, 0.0F, null, contentComposer, 440, 120);
            return s_2.a;
        }
    }

    public static final class SkippableComposable extends m_2 implements p_2 {
        public static final SkippableComposable INSTANCE = new SkippableComposable();

        public SkippableComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            h_2 contentComposer = (h_2) composer;
            // Same skip test as PremiumIconComposable; when it fails, the body returns s_2.a
            // without drawing anything.
            if ((((Number) changed).intValue() & 11) == 2 && contentComposer.k()) {
                contentComposer.H();
                return s_2.a;
            }
            return s_2.a;
        }
    }
}
