/*
 * Jetpack Compose UI for a screen with a close bar, a title, a description, a watch-ad button and
 * a premium button. watchAdContent lays these out in a padded, full-width column, using a
 * background colour from the colours local. It wires onAdClick and onPremiumClick to the two
 * buttons and passes onBack to closeButton, which shows a cross icon that calls it. Both functions
 * build a dirty bit set from changed and their arguments. They skip their body when those bits
 * show no change and group.k() is true, and afterwards register a restart object that calls the
 * same function again with changed | 1.
 */
package app.ui.watchad;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import c1.f4_2;
import c1.g4_2;
import c1.n_2;
import c1.o_2;

import ci.s_2;

import e3.b_2;
import e3.i_2;

import app.frameclock.h_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u1_2;

import gd.d_2;

import java.util.Objects;

import app.ui.components.IconTextKt;
import app.ui.components.LabelColors;

import l2.b0_2;

import n2.f_2;
import n2.v_2$a;

import oi.q_2;

import pi.k_2;
import pi.m_2;

import q0.l1_2;
import q0.r_2;

import s2.u_2;

import sg.x_2;

import t0.k1_2;

import x2.w;

public final class WatchAdScreen {
    /**
     * Each callback owns a three-bit slot in changed and dirty: onBack at mask 14, onAdClick at
     * 112 and onPremiumClick at 896.
     */
    public static final void watchAdContent(oi.a_2<s_2> onBack, oi.a_2<s_2> onAdClick, oi.a_2<s_2> onPremiumClick, h_2 composer, int changed) {
        int dirty;
        k_2.f(onBack, "onBack");
        k_2.f(onAdClick, "onAdClick");
        k_2.f(onPremiumClick, "onPremiumClick");
        h_2 group = composer.j(-337409473);
        // A slot is filled from group.P only when the caller left it zero; P true adds 4, 32 or
        // 256, false adds 2, 16 or 128.
        if ((changed & 14) == 0) {
            dirty = (group.P(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.P(onAdClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.P(onPremiumClick) ? 256 : 128;
        }
        // Mask 731 tests bit 0 and the 2/8, 16/64 and 128/512 bits of the slots, and the body is
        // skipped only on 146. Example: changed 0 with all three P calls false gives 2|16|128 =
        // 146, so with group.k() true nothing is rebuilt; a restart passes changed | 1, bit 0 is
        // then set and the body runs.
        if ((dirty & 731) == 146 && group.k()) {
            group.H();
        } else {
            s1.h_2.a_2 modifierCompanion = s1.h_2.a_2.a;
            s1.h_2 fillWidth = k1_2.g(modifierCompanion, 1.0f);
            i2_2 colorsLocal = o_2.a_5;
            s1.h_2 withBackground = d_2.g(fillWidth, ((n_2) group.t(colorsLocal)).a());
            // Spacing reused below: 10 before the watch-ad button and for one padding side, 20 for
            // the other three padding values, 5 after the title and between the two buttons.
            float mediumSpace = 10;
            float largeSpace = 20;
            s1.h_2 padded = x_2.n1(withBackground, largeSpace, mediumSpace, largeSpace, largeSpace);
            group.x(-483455358);
            b0_2 columnPolicy = t0.n_2.a(t0.d_2.d, s1.a_2.a_3.l, group);
            group.x(-1323940314);
            b_2 density = (b_2) group.t(t0_2.e_4);
            i_2 layoutDirection = (i_2) group.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) group.t(t0_2.o_3);
            Objects.requireNonNull(f_2.a1);
            v_2$a nodeFactory = f_2.a_2.b_4;
            q_2<u1_2<f_2>, h_2, Integer, s_2> content = l2.q_2.a(padded);
            // group.l() must be a g1.d_2; otherwise x_2.S0 runs and, should it return, throw null
            // raises a NullPointerException.
            if (!(group.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            group.E();
            if (group.h()) {
                group.F(nodeFactory);
            } else {
                group.p();
            }
            group.G();
            // These three calls and the one inside d_2.e pass the column policy, density, layout
            // direction and view configuration to group, each paired with its own f_2.a_2 field.
            x_2.C1(group, columnPolicy, f_2.a_2.e_4);
            x_2.C1(group, density, f_2.a_2.d_4);
            x_2.C1(group, layoutDirection, f_2.a_2.f);
            u1_2 updater = android.support.v4.media.d_2.e(group, viewConfiguration, f_2.a_2.g, group);
            ((n1.b_2) (Object) content).invoke(updater, group, 0);
            group.x(2058660585);
            group.x(-1163856341);
            // Only onBack's slot bits are forwarded, matching closeButton's first-parameter slot.
            closeButton(onBack, group, dirty & 14);
            String title = bm.b_2.C(com.mirator.photofix.R.string.watch_ad_or_remove, group);
            s1.h_2 titleModifier = k1_2.g(modifierCompanion, 1.0f);
            i2_2 typographyLocal = g4_2.a_5;
            // Title and description share typography entry f from g4_2.a_5 and differ only in size
            // (22 versus 14) and weight (w.i versus w.f).
            u_2 titleStyle = u_2.a(((f4_2) group.t(typographyLocal)).f, 0L, m8.d_2.v(22), null, null, null, 262141);
            w titleWeight = w.i;
            e1.q_2.c(title, titleModifier, ((n_2) group.t(colorsLocal)).h(), 0L, null, titleWeight, null, 0L, null, new d3.f_2(3), 0L, 0, false, 0, null, titleStyle, group, 196656, 0, 32216);
            float smallSpace = 5;
            l8.b_2.h(k1_2.i(modifierCompanion, smallSpace), group, 6);
            String description = bm.b_2.C(com.mirator.photofix.R.string.watch_ad_description, group);
            s1.h_2 descriptionModifier = k1_2.g(modifierCompanion, 1.0f);
            u_2 descriptionStyle = u_2.a(((f4_2) group.t(typographyLocal)).f, 0L, m8.d_2.v(14), null, null, null, 262141);
            w descriptionWeight = w.f;
            e1.q_2.c(description, descriptionModifier, ((n_2) group.t(colorsLocal)).h(), 0L, null, descriptionWeight, null, 0L, null, new d3.f_2(3), 0L, 0, false, 0, null, descriptionStyle, group, 196656, 0, 32216);
            l8.b_2.h(k1_2.i(modifierCompanion, mediumSpace), group, 6);
            String watchAdLabel = bm.b_2.C(com.mirator.photofix.R.string.watch_ad, group);
            // dirty & 112 keeps onAdClick's bits in bits 4–6, the slot of TextWithIcons's second
            // parameter, and | 8 sets bit 3 in the first argument's slot.
            IconTextKt.TextWithIcons(LabelColors.Solid.Instance, onAdClick, com.mirator.photofix.R.drawable.ic_advertise, null, watchAdLabel, 0.0f, group, dirty & 112 | 8, 40);
            l8.b_2.h(k1_2.i(modifierCompanion, smallSpace), group, 6);
            String premiumLabel = bm.b_2.C(com.mirator.photofix.R.string.go_premium, group);
            // dirty >> 3 moves onPremiumClick's bits from 7–9 down to 4–6 so they land in the
            // second-parameter slot; for example, 256 becomes 32 before the mask.
            IconTextKt.TextWithIcons(LabelColors.Gradient.Instance, onPremiumClick, com.mirator.photofix.R.drawable.ic_crown, null, premiumLabel, 0.0f, group, dirty >> 3 & 112 | 8, 40);
            u0_2.i(group);
        }
        // group.m() can yield null, in which case no restart is registered.
        s1_2 scope = group.m();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class ContentRestart extends m_2 implements oi.p_2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    h_2 restarted = (h_2) nextComposer;
                    ((Number) force).intValue();
                    WatchAdScreen.watchAdContent(onBack, onAdClick, onPremiumClick, restarted, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new ContentRestart());
        }
    }

    /**
     * Builds a full-width bar of height 50 holding a cross icon whose click calls onBack.
     */
    public static final void closeButton(oi.a_2<s_2> onBack, h_2 composer, int changed) {
        int dirty;
        h_2 group = composer.j(1075787431);
        if ((changed & 14) == 0) {
            dirty = (group.P(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers bits 0, 1 and 3, and the body is skipped only when just bit 1 is set,
        // e.g. changed 0 with group.P false gives dirty 2.
        if ((dirty & 11) == 2 && group.k()) {
            group.H();
        } else {
            s1.h_2 fillWidth = k1_2.g(s1.h_2.a_2.a, 1.0f);
            s1.h_2 bar = k1_2.i(fillWidth, 50);
            group.x(733328855);
            b0_2 boxPolicy = t0.f_2.d(s1.a_2.a_3.b, false, group);
            group.x(-1323940314);
            b_2 density = (b_2) group.t(t0_2.e_4);
            i_2 layoutDirection = (i_2) group.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) group.t(t0_2.o_3);
            Objects.requireNonNull(f_2.a1);
            v_2$a nodeFactory = f_2.a_2.b_4;
            q_2<u1_2<f_2>, h_2, Integer, s_2> content = l2.q_2.a(bar);
            // Same g1.d_2 requirement as in watchAdContent, with the same NullPointerException
            // path.
            if (!(group.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            group.E();
            if (group.h()) {
                group.F(nodeFactory);
            } else {
                group.p();
            }
            group.G();
            x_2.C1(group, boxPolicy, f_2.a_2.e_4);
            x_2.C1(group, density, f_2.a_2.d_4);
            x_2.C1(group, layoutDirection, f_2.a_2.f);
            u1_2 updater = android.support.v4.media.d_2.e(group, viewConfiguration, f_2.a_2.g, group);
            ((n1.b_2) (Object) content).invoke(updater, group, 0);
            group.x(2058660585);
            group.x(-2137368960);
            s1.b_2 firstAlignment = s1.a_2.a_3.d;
            t0.e_2 firstAlign = new t0.e_2(firstAlignment, false);
            s1.b_2 secondAlignment = s1.a_2.a_3.e;
            // The icon modifier joins the two t0.e_2 alignments d and e, then applies k1_2.k with
            // 30.
            s1.h_2 iconModifier = k1_2.k(androidx.fragment.app.a_2.a(firstAlign, new t0.e_2(secondAlignment, false)), 30);
            group.x(1157296644);
            boolean callbackChanged = group.P(onBack);
            Object onClick = group.y();
            // A new CloseClick is built only when group.P(onBack) is true or group.y() returned
            // the h_2.a_2.b marker, and it is stored with group.q; otherwise the object read from
            // y is reused, so an unchanged onBack keeps the same click handler.
            if (callbackChanged || onClick == h_2.a_2.b) {
                // Forwards the icon click to onBack.
                final class CloseClick extends m_2 implements oi.a_2 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBack.invoke();
                        return s_2.a;
                    }
                }
                onClick = new CloseClick();
                group.q(onClick);
            }
            group.O();
            s1.h_2 clickableIcon = r_2.d(iconModifier, (oi.a_2) onClick);
            l1_2.a(l8.b_2.S(com.mirator.photofix.R.drawable.ic_cross_grey, group), "cross", clickableIcon, null, null, 0.0f, null, group, 56, 120);
            u0_2.i(group);
        }
        s1_2 scope = group.m();
        if (scope != null) {
            // Recomposes the close button with the same arguments.
            final class CloseRestart extends m_2 implements oi.p_2 {
                public CloseRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    h_2 restarted = (h_2) nextComposer;
                    ((Number) force).intValue();
                    // changed | 1 sets bit 0, so the mask-11 test cannot equal 2 and the body
                    // runs.
                    WatchAdScreen.closeButton(onBack, restarted, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new CloseRestart());
        }
    }
}
