/*
 * Draws a full-width banner: a padded box holding the app name as a title, plus a row that holds a
 * TextButton labelled by the try_pro string and wired to premiumClick, but only for users without
 * premium. PremiumBanner packs its two parameters into three-bit slots of dirty and takes the H()
 * skip path when the packed value shows no change. Otherwise it emits the box, the title and the
 * row in nested groups that are closed in reverse order. It finishes by registering a Restart
 * callback that calls PremiumBanner again.
 */
package app.compose;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;
import c1.n_2;
import c1.o_2;

import ci.s_2;

import e3.i_2;

import g1.h_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u1_2;

import java.util.Objects;

import l2.b0_2;

import n2.f_2$a_2$a;
import n2.f_2$a_2$b;
import n2.f_2$a_2$c;
import n2.f_2$a_2$e;
import n2.v_2$a;

import oi.q_2;

import pi.k_2;
import pi.m_2;

import s2.u_2;

import sg.x_2;

import t0.b1_2;
import t0.f_2;
import t0.k1_2;

import x2.w;

import app.ui.components.ButtonComponents;
import app.ui.components.LabelColors;
import app.theme.Dimens;

public final class PremiumBannerKt {
    public static final void PremiumBanner(oi.a_2<s_2> premiumClick, boolean isPremium, h_2 outerComposer,
            int changed) {
        int dirty = changed;
        k_2.f(premiumClick, "premiumClick");
        h_2 composer = outerComposer.j(-918361214);
        // premiumClick fills slot 0xe with 4 or 2 and isPremium fills 0x70 with 32 or 16, each
        // only when the caller left that slot zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(premiumClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.a(isPremium) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 and the lower-value bit of each slot, so it equals 18 (2+16)
        // only when both slots hold their lower value. A restart passes changed | 1, which gives
        // 19, so the body always runs then.
        if ((dirty & 0x5b) == 18 && composer.k()) {
            composer.H();
        } else {
            s1.h_2.a_2 modifier = s1.h_2.a_2.a;
            s1.h_2 fullWidthModifier = k1_2.g(modifier, 1.0F);
            // Vertical padding is half of Dimens.spacing, while the horizontal 20 is reused below
            // for the button shape, so changing it alters both.
            float verticalPadding = Dimens.spacing / 2;
            float horizontalPadding = 20;
            s1.h_2 paddedModifier = x_2.l1(fullWidthModifier, horizontalPadding, verticalPadding);
            composer.x(733328855);
            b0_2 measurePolicy = f_2.d(s1.a_2.a_3.b, false, composer);
            composer.x(-1323940314);
            i2_2 densityLocal = t0_2.e_4;
            e3.b_2 density = (e3.b_2) composer.t(densityLocal);
            i2_2 layoutDirectionLocal = t0_2.k_3;
            i_2 layoutDirection = (i_2) composer.t(layoutDirectionLocal);
            i2_2 viewConfigurationLocal = t0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.t(viewConfigurationLocal);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeFactory = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, h_2, Integer, s_2> content = l2.q_2.a(paddedModifier);
            if (!(composer.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer.E();
            if (composer.h()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            composer.G();
            f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
            x_2.C1(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
            x_2.C1(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
            x_2.C1(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
            u1_2 skippableUpdate = android.support.v4.media.d_2.e(composer, viewConfiguration, setViewConfiguration,
                    composer);
            Integer zero = 0;
            ((n1.b_2) (Object) content).invoke(skippableUpdate, composer, zero);
            composer.x(2058660585);
            composer.x(-2137368960);
            s1.b_2 titleAlignment = s1.a_2.a_3.e;
            t0.e_2 titleModifier = new t0.e_2(titleAlignment, false);
            String appName = bm.b_2.C(com.mirator.photofix.R.string.appname, composer);
            // The title style copies field f of the value read through g4_2.a_5, with 22 passed
            // through m8.d_2.v; fontWeight and d3.f_2(5) go to c4_2.b separately.
            u_2 titleStyle = u_2.a(((f4_2) composer.t(g4_2.a_5)).f, 0L, m8.d_2.v(22), null, null, null, 262141);
            w fontWeight = w.j;
            c4_2.b(appName, titleModifier, ((n_2) composer.t(o_2.a_5)).h(), 0L, null, fontWeight, null, 0L, null,
                    new d3.f_2(5), 0L, 0, false, 0, null, titleStyle, composer, 196608, 0, 32216);
            s1.b_2 rowAlignment = s1.a_2.a_3.g;
            t0.e_2 rowModifier = new t0.e_2(rowAlignment, false);
            // The row gets its own measure policy from b1_2.a, while the density, layout direction
            // and view configuration are read again through the same locals as the outer box.
            composer.x(693286680);
            b0_2 rowMeasurePolicy = b1_2.a(t0.d_2.b, s1.a_2.a_3.j, composer);
            composer.x(-1323940314);
            e3.b_2 rowDensity = (e3.b_2) composer.t(densityLocal);
            i_2 rowLayoutDirection = (i_2) composer.t(layoutDirectionLocal);
            d2_2 rowViewConfiguration = (d2_2) composer.t(viewConfigurationLocal);
            q_2<u1_2<n2.f_2>, h_2, Integer, s_2> rowContent = l2.q_2.a(rowModifier);
            if (!(composer.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer.E();
            if (composer.h()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            u1_2 rowUpdate = com.appsflyer.internal.e_2.f(composer, composer, rowMeasurePolicy, setMeasurePolicy,
                    composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                    rowViewConfiguration, setViewConfiguration, composer);
            Integer rowZero = 0;
            ((n1.b_2) (Object) rowContent).invoke(rowUpdate, composer, rowZero);
            composer.x(2058660585);
            composer.x(-678309503);
            // The upgrade button is only offered to users without the premium plan.
            if (!isPremium) {
                // The same 20 used for horizontal padding is passed to z0.f_2.a for the button
                // shape.
                z0.e_2 buttonShape = z0.f_2.a(horizontalPadding);
                String tryProText = bm.b_2.C(com.mirator.photofix.R.string.try_pro, composer);
                LabelColors.Outlined outlinedColors = LabelColors.Outlined.Instance;
                // dirty & 0xe passes premiumClick's slot bits to TextButton together with the
                // callback itself.
                ButtonComponents.TextButton(modifier, outlinedColors, false, false, null, buttonShape, tryProText, 0L,
                        (oi.p_2) ComposableSingletons.premiumIconLambda, null, premiumClick, composer,
                        100663366, dirty & 0xe, 668);
            }
            // The eight O calls and two r calls pair off, in reverse order, with the eight x calls
            // and two E calls opened above. The first five close the row and the last five close
            // the outer box, and they run even when the button was skipped.
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
        }
        s1_2 scope = composer.m();
        if (scope != null) {
            // Re-invokes this composable when its restart scope is invalidated.
            final class Restart extends m_2 implements oi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    h_2 restartComposer = (h_2) first;
                    ((Number) second).intValue();
                    // The original changed is passed with bit 0 set, so the masked test in the
                    // restarted call cannot equal 18.
                    PremiumBannerKt.PremiumBanner(premiumClick, isPremium, restartComposer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
