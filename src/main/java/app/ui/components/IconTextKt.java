/*
 * Draws a full-width rounded row. A border is added when the LabelColors border width is positive,
 * then the background brush, onClick and padding are applied. The row holds an optional leading
 * icon, the text and an optional trailing icon, and both icons are tinted with the primary text
 * color. changed and defaultBits are folded into $dirty to decide skipping, and a registered
 * Restart calls TextWithIcons again with the resolved values.
 */
package app.ui.components;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;

import ci.s_2;

import app.frameclock.h_2;
import app.frameclock.u1_2;

import java.util.List;
import java.util.Objects;

import l2.b0_2;

import n2.v_2$a;

import oi.q_2;

import pi.k_2;
import pi.m_2;

import q0.r_2;

import s2.u_2;

import sg.x_2;

import t0.b1_2;
import t0.k1_2;
import t0.s1_2;

import x1.l_2;
import x1.t_2;
import x1.y_2;

import x2.w;

public final class IconTextKt {
    public static final void TextWithIcons(LabelColors labelColors, oi.a_2<s_2> onClick, Object leading, Object trailing, String text, float iconSize, h_2 outerComposer, final int changed, final int defaultBits) {
        k_2.f(text, "text");
        h_2 $composer = outerComposer.j(-1140528630);
        // Slots follow the same three-bit layout as IconButton: defaulted labelColors, onClick,
        // text and iconSize write 6 (6, 48, 24576, 196608). leading and trailing are never checked
        // with the composer, so their slots get 2 (128, 1024) only when defaulted and stay 0
        // otherwise.
        int $dirty = changed;
        int labelColorsDefault = defaultBits & 1;
        if (labelColorsDefault != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.P(labelColors) ? 4 : 2;
        }
        int onClickDefault = defaultBits & 2;
        if (onClickDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.P(onClick) ? 32 : 16;
        }
        int leadingDefault = defaultBits & 4;
        if (leadingDefault != 0) {
            $dirty |= 128;
        }
        int trailingDefault = defaultBits & 8;
        if (trailingDefault != 0) {
            $dirty |= 1024;
        }
        if ((defaultBits & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.P(text) ? 16384 : 8192;
        }
        int iconSizeDefault = defaultBits & 32;
        if (iconSizeDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // iconSize is checked with c(), the float form, and writes 131072 or 65536.
            $dirty |= $composer.c(iconSize) ? 131072 : 65536;
        }
        LabelColors labelColors2 = labelColors;
        oi.a_2 onClick2 = onClick;
        Object leading2 = leading;
        Object trailing2 = trailing;
        float iconSize2 = iconSize;
        // Skip only when both icons are defaulted and no other input changed
        if (((defaultBits & 12) != 12) || (374491 & $dirty) != 74898 || !$composer.k()) {
            // Unlike IconButton, defaults are applied on every run of the body, with no bit-0 or
            // K() check. 74898 is 2 in each of the six slots (2+16+128+1024+8192+65536) after
            // masking with 374491, and bit 0 from a Restart also fails that test.
            if (labelColorsDefault != 0) {
                labelColors2 = LabelColors.Solid.Instance;
            }
            if (onClickDefault != 0) {
                onClick2 = EmptyAction.instance;
            }
            leading2 = leadingDefault != 0 ? null : leading;
            trailing2 = trailingDefault != 0 ? null : trailing;
            if (iconSizeDefault != 0) {
                // With no iconSize given, both icons are sized 24.
                iconSize2 = 24;
            }
            ThemeColors colors = labelColors2.createColors($composer);
            ThemeBorder border = labelColors2.createBorder($composer);
            float horizontalPadding = 16;
            // The value 16 serves both as the corner size of roundedShape and as the first padding
            // value at the l1 call.
            z0.e_2 roundedShape = z0.f_2.a(horizontalPadding);
            // border.width feeds both the border stroke and the vertical padding below: width 1
            // gives 15 - 1 = 14, and width 0 gives 15.
            int borderWidth = border.width;
            s1.h_2 highlightModifier;
            // Only a positive width gets a border modifier; width 0, as ThemeBorder() produces,
            // leaves the plain base modifier.
            if (borderWidth > 0) {
                s1.h_2.a_2 borderBase = s1.h_2.a_2.a;
                List<x1.s_2> borderColors = border.colors;
                k_2.f(borderColors, "colors");
                long borderStart = x_2.l(0.0F, 0.0F);
                long borderEnd = x_2.l(Float.POSITIVE_INFINITY, 0.0F);
                highlightModifier = q0.i_2.b(borderBase, borderWidth, new y_2(borderColors, borderStart, borderEnd, 0), roundedShape);
            } else {
                highlightModifier = s1.h_2.a_2.a;
            }
            // A thicker border takes away from the vertical padding
            float contentPadding = (float) 15 - border.width;
            s1.h_2.a_2 modifierBase = s1.h_2.a_2.a;
            // Modifiers are chained in this order: k1_2.g at 1.0, the border, x_2.c0 with
            // roundedShape, and then the click handler.
            s1.h_2 clickableModifier = r_2.d(x_2.c0(k1_2.g(modifierBase, 1.0F).c0(highlightModifier), roundedShape), onClick2);
            List<x1.s_2> backgroundColors = colors.backgroundColors;
            k_2.f(backgroundColors, "colors");
            long gradientStart = x_2.l(0.0F, 0.0F);
            long gradientEnd = x_2.l(Float.POSITIVE_INFINITY, 0.0F);
            // The background brush uses the same (0,0) to (+infinity,0) points as IconButton and
            // the same roundedShape, and l1 applies horizontalPadding and contentPadding last.
            s1.h_2 paddedModifier = x_2.l1(gd.d_2.e(clickableModifier, new y_2(backgroundColors, gradientStart, gradientEnd, 0), roundedShape, 4), horizontalPadding, contentPadding);
            t0.d_2$b horizontalArrangement = t0.d_2.f;
            s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
            $composer.x(693286680);
            b0_2 localRow = b1_2.a(horizontalArrangement, verticalAlignment, $composer);
            $composer.x(-1323940314);
            e3.b_2 localDensity = (e3.b_2) $composer.t(t0_2.e_4);
            e3.i_2 localLayoutDirection = (e3.i_2) $composer.t(t0_2.k_3);
            d2_2 localViewConfiguration = (d2_2) $composer.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeFactory = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, h_2, Integer, s_2> materializerOf = l2.q_2.a(paddedModifier);
            // As in IconButton, a non-g1.d_2 result from l() stops the method before any node is
            // built.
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
            $composer.G();
            x_2.C1($composer, localRow, n2.f_2.a_2.e_4);
            x_2.C1($composer, localDensity, n2.f_2.a_2.d_4);
            x_2.C1($composer, localLayoutDirection, n2.f_2.a_2.f);
            u1_2 rowUpdater = android.support.v4.media.d_2.e($composer, localViewConfiguration, n2.f_2.a_2.g, $composer);
            Integer zero = 0;
            ((n1.b_2) (Object) materializerOf).invoke(rowUpdater, $composer, zero);
            androidx.fragment.app.b0_2.i($composer, 2058660585, -678309503, -1712085017);
            // A null leading draws nothing. Otherwise the icon is a k1_2.k square of iconSize2
            // tinted with primaryTextColor. From SDK 29 the filter comes from l_2.a.a with mode 5;
            // below that it is a PorterDuffColorFilter built from the O1 form of the color and
            // x1.a_2.b(5). Both paths feed t_2.
            if (leading2 != null) {
                s1.h_2 sizeModifier = k1_2.k(modifierBase, iconSize2);
                k_2.f(sizeModifier, "<this>");
                s1.h_2 tintModifier = sizeModifier.c0(new s1_2());
                long tint = colors.primaryTextColor;
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = l_2.a.a(tint, 5);
                } else {
                    int argb = x_2.O1(tint);
                    PorterDuff.Mode mode = x1.a_2.b(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                m9.b_2.a(tintModifier, new t_2(filter), leading2, 0, $composer, 512, 8);
            }
            $composer.O();
            s1.h_2 textModifier = x_2.m1(modifierBase, 10, 0.0F, 2);
            u_2 textStyle = u_2.a(((f4_2) $composer.t(g4_2.a_5)).f, 0L, m8.d_2.v(17), null, null, null, 262141);
            w fontWeight = w.i;
            // The text call takes text's slot shifted down by 12 into slot 0 (16384 becomes 4),
            // ORed with the fixed flags 0x30030 for its other arguments.
            c4_2.b(text, textModifier, colors.primaryTextColor, 0L, null, fontWeight, null, 0L, null, new d3.f_2(3), 0L, 0, false, 0, null, textStyle, $composer,
                    $dirty >> 12 & 0xe | 0x30030, 0, 32216);
            // The trailing icon repeats the leading icon's size and tint steps and is drawn only
            // when it is non-null.
            if (trailing2 != null) {
                s1.h_2 sizeModifier2 = k1_2.k(modifierBase, iconSize2);
                k_2.f(sizeModifier2, "<this>");
                s1.h_2 tintModifier2 = sizeModifier2.c0(new s1_2());
                long tint2 = colors.primaryTextColor;
                ColorFilter filter2;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter2 = l_2.a.a(tint2, 5);
                } else {
                    int argb2 = x_2.O1(tint2);
                    PorterDuff.Mode mode2 = x1.a_2.b(5);
                    filter2 = new PorterDuffColorFilter(argb2, mode2);
                }
                m9.b_2.a(tintModifier2, new t_2(filter2), trailing2, 0, $composer, 512, 8);
            }
            u0_2.i($composer);
        } else {
            $composer.H();
        }
        // m() may return null, and then no restart is registered.
        app.frameclock.s1_2 recomposeScope = $composer.m();
        if (recomposeScope != null) {
            // The resolved values are captured, so a restart passes EmptyAction, Solid or null
            // icons where defaults applied. Since defaultBits is unchanged, the defaults are
            // simply applied again.
            final LabelColors labelColors3 = labelColors2;
            final oi.a_2 onClick3 = onClick2;
            final Object leading3 = leading2;
            final Object trailing3 = trailing2;
            final float iconSize3 = iconSize2;
            final class Restart extends m_2 implements oi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the 374491 mask keeps, so the restarted call
                    // always runs the body.
                    IconTextKt.TextWithIcons(labelColors3, onClick3, leading3, trailing3, text, iconSize3, restartComposer, changed | 1, defaultBits);
                    return s_2.a;
                }
            }
            recomposeScope.a(new Restart());
        }
    }
}
