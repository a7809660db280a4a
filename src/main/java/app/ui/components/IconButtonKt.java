/*
 * Draws a clickable button: the modifier is wrapped, filled with a brush made from the LabelColors
 * background colors and bound to onClick. A box then centers a column that holds the main text
 * and, when one is present, a secondary line, and a start icon is added when startIcon is nonzero.
 * changed2 and defaultBits carry per-parameter change and default flags into $dirty2, which
 * decides whether the body runs or is skipped. When the composer supplies a recompose block, a
 * Restart object is registered that calls IconButton again with the resolved values.
 */
package app.ui.components;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;

import ci.s_2;

import app.frameclock.h_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u1_2;

import java.util.List;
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

import q0.r_2;

import s2.u_2;

import sg.x_2;

import t0.n_2;

import x1.y_2;

public final class IconButtonKt {
    public static final void IconButton(s1.h_2 modifier, String text, LabelColors labelColors, int startIcon, String secondaryText, int endIcon, oi.a_2<s_2> onClick, h_2 restarter, final int changed2, final int defaultBits) {
        // Each parameter owns a three-bit slot of $dirty2, in parameter order: modifier at mask
        // 14, text at 112, and so on up to onClick at 3670016. A set defaultBits bit writes 6 into
        // the slot. Otherwise, if the caller left the slot empty, the composer's P or e result
        // writes 4 when true or 2 when false. Bit 0 stays outside every slot.
        int $dirty2 = changed2;
        k_2.f(text, "text");
        k_2.f(onClick, "onClick");
        h_2 $composer = restarter.j(603545990);
        s1.h_2 modifier2 = modifier;
        LabelColors labelColors2 = labelColors;
        int startIcon2 = startIcon;
        String secondaryText2 = secondaryText;
        int endIcon2 = endIcon;
        if ((defaultBits & 1) != 0) {
            $dirty2 |= 6;
        } else if ((changed2 & 14) == 0) {
            $dirty2 |= $composer.P(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            $dirty2 |= 48;
        } else if ((changed2 & 112) == 0) {
            $dirty2 |= $composer.P(text) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            $dirty2 |= 384;
        } else if ((changed2 & 896) == 0) {
            $dirty2 |= $composer.P(labelColors) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((changed2 & 7168) == 0) {
            $dirty2 |= $composer.e(startIcon) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & changed2) == 0) {
            $dirty2 |= $composer.P(secondaryText) ? 16384 : 8192;
        }
        // endIcon is handled differently: its slot is filled even when it is defaulted, with
        // 131072 only if it is not defaulted and e(endIcon) is true, and with 65536 otherwise. A
        // default later empties the slot again with the &= -458753 steps.
        if ((458752 & changed2) == 0) {
            int endIconDirty;
            if ((defaultBits & 32) == 0 && $composer.e(endIcon)) {
                endIconDirty = 131072;
            } else {
                endIconDirty = 65536;
            }
            $dirty2 |= endIconDirty;
        }
        if ((defaultBits & 64) != 0) {
            $dirty2 |= 1572864;
        } else if ((3670016 & changed2) == 0) {
            $dirty2 |= $composer.P(onClick) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each slot, so both 2 and 6 read
        // as 2 while 4 reads as 0. 599186 is 2 in all seven slots
        // (2+16+128+1024+8192+65536+524288), so the body is skipped only when every slot reads 2,
        // bit 0 is clear and k() is true.
        if (($dirty2 & 2995931) != 599186 || !$composer.k()) {
            $composer.C();
            // Defaults are resolved when bit 0 of changed2 is clear or when K() is true. A Restart
            // call sets bit 0, so otherwise H() is called and the values passed in are kept.
            if ((changed2 & 1) == 0 || $composer.K()) {
                modifier2 = (defaultBits & 1) != 0 ? s1.h_2.a_2.a : modifier2;
                labelColors2 = (defaultBits & 4) != 0 ? LabelColors.Solid.Instance : labelColors2;
                startIcon2 = (defaultBits & 8) != 0 ? 0 : startIcon2;
                secondaryText2 = (defaultBits & 16) != 0 ? (String) null : secondaryText2;
                if ((defaultBits & 32) != 0) {
                    // -458753 is the complement of 458752, so this empties endIcon's slot before
                    // ic_close becomes the end icon.
                    $dirty2 &= -458753;
                    endIcon2 = com.mirator.photofix.R.drawable.ic_close;
                }
            } else {
                $composer.H();
                if ((defaultBits & 32) != 0) {
                    $dirty2 &= -458753;
                }
            }
            $composer.s();
            s1.h_2 clippedModifier = x_2.c0(modifier2, z0.f_2.a(12));
            // Shifting by 6 moves endIcon's slot (bits 16-18) down to bits 10-12, the position the
            // 0x1c00 mask reads at the start icon call.
            int iconFlags = $dirty2 >> 6;
            List<x1.s_2> backgroundColors = labelColors2.createColors($composer).backgroundColors;
            k_2.f(backgroundColors, "colors");
            // The brush runs from the point (0,0) to (+infinity,0), so both ends share y 0 and
            // only x differs.
            long gradientStart = x_2.l(0.0F, 0.0F);
            long gradientEnd = x_2.l(Float.POSITIVE_INFINITY, 0.0F);
            s1.h_2 boxModifier = x_2.m1(r_2.d(gd.d_2.e(clippedModifier, new y_2(backgroundColors, gradientStart, gradientEnd, 0), null, 6), onClick), 0.0F, 13, 1);
            $composer.x(733328855);
            b0_2 boxPolicy = t0.f_2.d(s1.a_2.a_3.b, false, $composer);
            $composer.x(-1323940314);
            i2_2 localIDensity = t0_2.e_4;
            e3.b_2 localDensity = (e3.b_2) $composer.t(localIDensity);
            i2_2 localILayoutDirection = t0_2.k_3;
            e3.i_2 localLayoutDirection = (e3.i_2) $composer.t(localILayoutDirection);
            i2_2 localIViewConfiguration = t0_2.o_3;
            d2_2 localDVC = (d2_2) $composer.t(localIViewConfiguration);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeFactory = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, h_2, Integer, s_2> materializerOf = l2.q_2.a(boxModifier);
            // If l() is not a g1.d_2, S0 is called, and throw null ends the method with a
            // NullPointerException should S0 return, so no node is built.
            if (!($composer.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            $composer.E();
            // When h() is true a node is made from nodeFactory; otherwise p() is called. The C1
            // steps then push the measure policy, density, layout direction and view
            // configuration, in that order, each with its own setter.
            if ($composer.h()) {
                $composer.F(nodeFactory);
            } else {
                $composer.p();
            }
            $composer.G();
            f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
            x_2.C1($composer, boxPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
            x_2.C1($composer, localDensity, setDensity);
            f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
            x_2.C1($composer, localLayoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
            u1_2 boxUpdater = android.support.v4.media.d_2.e($composer, localDVC, setViewConfiguration, $composer);
            Integer valueOf = 0;
            ((n1.b_2) (Object) materializerOf).invoke(boxUpdater, $composer, valueOf);
            $composer.x(2058660585);
            $composer.x(-2137368960);
            s1.b_2 center2 = s1.a_2.a_3.f;
            t0.e_2 alignModifier = new t0.e_2(center2, false);
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.m;
            t0.d_2$b verticalArrangement = t0.d_2.f;
            $composer.x(-483455358);
            b0_2 columnPolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.x(-1323940314);
            // The column reads the same three locals again rather than reusing the box's values.
            e3.b_2 columnDensity = (e3.b_2) $composer.t(localIDensity);
            e3.i_2 columnLayoutDirection = (e3.i_2) $composer.t(localILayoutDirection);
            d2_2 columnDVC = (d2_2) $composer.t(localIViewConfiguration);
            q_2<u1_2<n2.f_2>, h_2, Integer, s_2> materializerOf2 = l2.q_2.a(alignModifier);
            if (!($composer.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            $composer.E();
            if ($composer.h()) {
                $composer.F(nodeFactory);
            } else {
                $composer.p();
            }
            // The helper is passed the same value and setter pairs as the box's C1 steps, in the
            // same order, this time with columnPolicy.
            u1_2 columnUpdater = com.appsflyer.internal.e_2.f($composer, $composer, columnPolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection, $composer, columnDVC, setViewConfiguration,
                    $composer);
            Integer valueOf2 = 0;
            ((n1.b_2) (Object) materializerOf2).invoke(columnUpdater, $composer, valueOf2);
            $composer.x(2058660585);
            $composer.x(-1163856341);
            long primaryTextColor = labelColors2.createColors($composer).primaryTextColor;
            i2_2 localTypography = g4_2.a_5;
            // The main text is larger when a secondary line follows
            u_2 textStyle = u_2.a(((f4_2) $composer.t(localTypography)).f, 0L, secondaryText2 != null ? m8.d_2.v(16) : m8.d_2.v(14), null, null, null,
                    262141);
            d3.f_2 textAlignment = new d3.f_2(3);
            // Shifting by 3 and masking with 0xe moves text's slot (bits 4-6) into slot 0, so a
            // text value of 32 becomes 4 for the text call.
            int textFlags = $dirty2 >> 3;
            c4_2.b(text, null, primaryTextColor, 0L, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, null, textStyle, $composer, textFlags & 0xe, 0, 32250);
            $composer.x(-549832327);
            // The second line is drawn only when a secondary text exists, at size 14 with
            // typography field h and secondaryTextColor. Its flags move slot 4 down by 12 bits, so
            // 16384 becomes 4.
            if (secondaryText2 != null) {
                long secondaryTextColor = labelColors2.createColors($composer).secondaryTextColor;
                u_2 secondaryStyle = u_2.a(((f4_2) $composer.t(localTypography)).h, 0L, m8.d_2.v(14), null, null, null, 262141);
                c4_2.b(secondaryText2, null, secondaryTextColor, 0L, null, null, null, 0L, null, new d3.f_2(3), 0L, 0, false, 0, null, secondaryStyle, $composer,
                        $dirty2 >> 12 & 0xe, 0, 32250);
            }
            $composer.O();
            $composer.O();
            $composer.O();
            $composer.r();
            $composer.O();
            $composer.O();
            // The icon call happens only for a nonzero startIcon, and endIcon is passed to it as
            // an argument rather than drawn separately. The flags place startIcon's slot under
            // 0x380 and endIcon's slot under 0x1c00.
            if (startIcon2 != 0) {
                s1.b_2 center3 = s1.a_2.a_3.g;
                m9.b_2.a(x_2.o1(new t0.e_2(center3, false), 0.0F, 0.0F, 28, 0.0F, 11), null, startIcon2, endIcon2, $composer,
                        textFlags & 0x380 | iconFlags & 0x1c00, 2);
            }
            u0_2.i($composer);
        } else {
            $composer.H();
        }
        // m() may return null, and then no restart is registered.
        s1_2 recomposeBlock = $composer.m();
        if (recomposeBlock != null) {
            // The resolved values are captured, not the raw parameters. defaultBits goes along
            // unchanged, so defaults are resolved again on restart whenever K() allows it.
            final s1.h_2 modifier3 = modifier2;
            final LabelColors labelColors3 = labelColors2;
            final int startIcon3 = startIcon2;
            final String secondaryText3 = secondaryText2;
            final int endIcon3 = endIcon2;
            final class Restart extends m_2 implements oi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed2 | 1 sets bit 0, which the skip mask keeps, so a restarted call
                    // always runs the body.
                    IconButtonKt.IconButton(modifier3, text, labelColors3, startIcon3, secondaryText3, endIcon3, onClick, restartComposer, changed2 | 1, defaultBits);
                    return s_2.a;
                }
            }
            recomposeBlock.a(new Restart());
        }
    }
}
