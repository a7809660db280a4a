/*
 * Builds a label row in Compose: an optional leading icon, a column holding the text and optional
 * supporting text, and an optional trailing icon, with the same l8.b_2.h call placed on each side
 * of the column. Colors and border come from a LabelColors style. One shape from z0.f_2.a(16) is
 * shared by the border, the x_2.c0 call and the background, and the vertical padding depends on
 * the border width and on whether supporting text is present. The changed and defaults masks
 * decide whether the body is skipped, and a restart lambda re-invokes TextLabel with the resolved
 * values.
 */
package app.ui.components;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;
import androidx.fragment.app.u0_2;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;

import ci.s_2;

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

import t0.b1_2;
import t0.e1_2;
import t0.k1_2;
import t0.n_2;

import x1.l_2;
import x1.t_2;
import x1.y_2;

import x2.w;

public final class TextLabelKt {
    /**
     * defaults has one bit per parameter in declaration order: modifier 1, colors 2, onClick 4,
     * tintIcons 8, leadingIcon 0x10, trailingIcon 0x20, supportingText 0x40, text 0x80,
     * maxIconSize 0x100; composer and the two masks have no bit.
     */
    public static final void TextLabel(final s1.h_2 modifier, final LabelColors colors, oi.a_2<s_2> onClick, boolean tintIcons, final Object leadingIcon, Object trailingIcon, final String supportingText, String text, float maxIconSize, g1.h_2 composer, final int changed, int defaults) {
        int textChangedFlags = changed;
        k_2.f(text, "text");
        // All later work uses composer2, the value returned for key 924016612, not the composer
        // argument.
        g1.h_2 composer2 = composer.j(924016612);
        // The changed flags pack three bits per parameter from bit 1 upward: modifier 1-3, colors
        // 4-6, onClick 7-9, tintIcons 10-12, leadingIcon 13-15, trailingIcon 16-18, supportingText
        // 19-21, text 22-24, maxIconSize 25-27. A defaulted parameter gets slot value 3. A slot
        // the caller left empty gets 2 when the composer call returns true, else 1.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            textChangedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            textChangedFlags = (composer2.P(modifier) ? 4 : 2) | changed;
        }
        // labelColors is set to colors on every branch here, so it still has a value when the body
        // is skipped.
        int colorsDefault = defaults & 2;
        LabelColors labelColors;
        if (colorsDefault != 0) {
            textChangedFlags |= 0x30;
            labelColors = colors;
        } else if ((changed & 0x70) == 0) {
            labelColors = colors;
            textChangedFlags |= composer2.P(colors) ? 32 : 16;
        } else {
            labelColors = colors;
        }
        int onClickDefault = defaults & 4;
        oi.a_2<s_2> onClickFinal;
        if (onClickDefault != 0) {
            textChangedFlags |= 0x180;
            onClickFinal = onClick;
        } else if ((changed & 0x380) == 0) {
            onClickFinal = onClick;
            textChangedFlags |= composer2.P(onClick) ? 256 : 128;
        } else {
            onClickFinal = onClick;
        }
        int tintIconsDefault = defaults & 8;
        if (tintIconsDefault != 0) {
            textChangedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            textChangedFlags |= composer2.a(tintIcons) ? 2048 : 1024;
        }
        // leadingIcon and trailingIcon are never compared through the composer, so a non-defaulted
        // icon keeps whatever bits the caller put in its slot, while a defaulted one gets only the
        // lowest bit of its slot.
        int leadingIconDefault = defaults & 0x10;
        if (leadingIconDefault != 0) {
            textChangedFlags |= 0x2000;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            textChangedFlags |= 0x10000;
        }
        int supportingTextDefault = defaults & 0x40;
        if (supportingTextDefault != 0) {
            textChangedFlags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            textChangedFlags |= composer2.P(supportingText) ? 1048576 : 524288;
        }
        // The text slot covers bits 22-24: 12582912 is 0xC00000, and the comparison yields
        // 0x800000 or 0x400000.
        if ((defaults & 0x80) != 0) {
            textChangedFlags |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            textChangedFlags |= composer2.P(text) ? 8388608 : 4194304;
        }
        int maxIconSizeDefault = defaults & 0x100;
        if (maxIconSizeDefault != 0) {
            textChangedFlags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            textChangedFlags |= composer2.c(maxIconSize) ? 67108864 : 33554432;
        }
        s1.h_2 modifierFinal;
        Object trailingIconFinal;
        Object leadingIconFinal;
        String supportingTextFinal;
        // Nothing changed since the last composition: skip the body
        if ((defaults & 0x30) == 48 && (textChangedFlags & 0xb6db6db) == 38347922 && composer2.k()) {
            composer2.H();
            modifierFinal = modifier;
            trailingIconFinal = trailingIcon;
            leadingIconFinal = leadingIcon;
            supportingTextFinal = supportingText;
        } else {
            // Defaults are resolved only when the body runs: Solid colors, NoOp click, tintIcons
            // false, no icons or supporting text, and icon size 24.
            if (modifierDefault != 0) {
                modifierFinal = s1.h_2.a_2.a;
            } else {
                modifierFinal = modifier;
            }
            if (colorsDefault != 0) {
                labelColors = LabelColors.Solid.Instance;
            }
            if (onClickDefault != 0) {
                onClickFinal = NoOp.Instance;
            }
            if (tintIconsDefault != 0) {
                tintIcons = false;
            }
            if (leadingIconDefault != 0) {
                leadingIconFinal = null;
            } else {
                leadingIconFinal = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                trailingIconFinal = null;
            } else {
                trailingIconFinal = trailingIcon;
            }
            if (supportingTextDefault != 0) {
                supportingTextFinal = null;
            } else {
                supportingTextFinal = supportingText;
            }
            if (maxIconSizeDefault != 0) {
                maxIconSize = 24;
            }
            // Both are read from the resolved style on every run of the body; the default Solid
            // style yields the base class's fixed border.
            ThemeColors themeColors = labelColors.createColors(composer2);
            ThemeBorder border = labelColors.createBorder(composer2);
            // 16 serves as the horizontal padding and as the argument to z0.f_2.a for the shape
            // shared by the border, x_2.c0 and the background.
            float padding = 16;
            z0.e_2 roundedShape = z0.f_2.a(padding);
            int borderWidth = border.width;
            s1.h_2 borderModifier;
            // Only a positive border width produces a border modifier; otherwise the companion
            // modifier s1.h_2.a_2.a takes its place.
            if (borderWidth > 0) {
                s1.h_2.a_2 companion = s1.h_2.a_2.a;
                List<x1.s_2> borderColors = border.colors;
                k_2.f(borderColors, "colors");
                long start = x_2.l(0.0F, 0.0F);
                long end = x_2.l(Float.POSITIVE_INFINITY, 0.0F);
                borderModifier = q0.i_2.b(companion, borderWidth, new y_2(borderColors, start, end, 0), roundedShape);
            } else {
                borderModifier = s1.h_2.a_2.a;
            }
            // Vertical padding starts at 12, or 10 when supporting text is shown, and the border
            // width is subtracted: with supporting text and width 1 this gives 10 - 1 = 9, and
            // without it 12 - 1 = 11.
            float verticalPadding = (float) (supportingTextFinal == null ? 12 : 10) - border.width;
            // The chain order is the caller's modifier, then the border, then x_2.c0 with the
            // shape, then r_2.d with the click handler; the background and padding are appended
            // after that.
            s1.h_2 clickableModifier = r_2.d(x_2.c0(modifierFinal.c0(borderModifier), roundedShape), onClickFinal);
            List<x1.s_2> list = themeColors.backgroundColors;
            k_2.f(list, "colors");
            long start = x_2.l(0.0F, 0.0F);
            long end = x_2.l(Float.POSITIVE_INFINITY, 0.0F);
            // The background brush gets the same start and end points as the border brush and the
            // same shape object.
            s1.h_2 paddingModifier = x_2.l1(gd.d_2.e(clickableModifier, new y_2(list, start, end, 0), roundedShape, 4), padding, verticalPadding);
            composer2.x(693286680);
            b0_2 rowMeasurePolicy = b1_2.a(t0.d_2.b, s1.a_2.a_3.j, composer2);
            composer2.x(-1323940314);
            i2_2 localDensity = t0_2.e_4;
            e3.b_2 density = (e3.b_2) composer2.t(localDensity);
            i2_2 localLayoutDirection = t0_2.k_3;
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(localLayoutDirection);
            i2_2 localViewConfiguration = t0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer2.t(localViewConfiguration);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeConstructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> modifierMaterialized = l2.q_2.a(paddingModifier);
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(nodeConstructor);
            } else {
                composer2.p();
            }
            composer2.G();
            f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
            x_2.C1(composer2, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
            x_2.C1(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
            x_2.C1(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
            u1_2 rowScope = android.support.v4.media.d_2.e(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer rowChanged = 0;
            ((n1.b_2) (Object) modifierMaterialized).invoke(rowScope, composer2, rowChanged);
            composer2.x(2058660585);
            composer2.x(-678309503);
            e1_2 rowScopeInstance = e1_2.a;
            composer2.x(-2038784345);
            // The leading icon is placed only when non-null, with k1_2.k given maxIconSize.
            if (leadingIconFinal != null) {
                s1.h_2 leadingModifier = rowScopeInstance.a(k1_2.k(s1.h_2.a_2.a, maxIconSize));
                t_2 tint;
                // Tint the icon with the content color when requested
                if (tintIcons) {
                    long contentColor = themeColors.primaryTextColor;
                    // Both branches pass the same mode value 5; API 29 and above go through
                    // l_2.a.a, while older versions build a PorterDuffColorFilter from the
                    // converted color directly.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? l_2.a.a(contentColor, 5)
                            : new PorterDuffColorFilter(x_2.O1(contentColor), x1.a_2.b(5));
                    tint = new t_2(filter);
                } else {
                    tint = null;
                }
                // The icon object is passed as is, and tint stays null when tintIcons is false.
                m9.b_2.a(leadingModifier, tint, leadingIconFinal, 0, composer2, 512, 8);
            }
            composer2.O();
            s1.h_2.a_2 companion = s1.h_2.a_2.a;
            // The same call appears again after the text column, so the column sits between two
            // identical l8.b_2.h entries.
            l8.b_2.h(u0_2.j(rowScopeInstance, companion, 1.0F, false, 2, null), composer2, 0);
            s1.h_2 centeredTextModifier = x_2.m1(rowScopeInstance.a(companion), 0.0F, 5, 1);
            t0.d_2$b verticalArrangement = t0.d_2.f;
            s1.b_2.a_2 horizontal = s1.a_2.a_3.m;
            composer2.x(-483455358);
            // The column uses arrangement t0.d_2.f and horizontal alignment s1.a_2.a_3.m, and it
            // reads density, layout direction and view configuration again from the same locals as
            // the row.
            b0_2 columnMeasurePolicy = n_2.a(verticalArrangement, horizontal, composer2);
            composer2.x(-1323940314);
            e3.b_2 density2 = (e3.b_2) composer2.t(localDensity);
            e3.i_2 layoutDirection2 = (e3.i_2) composer2.t(localLayoutDirection);
            d2_2 viewConfiguration2 = (d2_2) composer2.t(localViewConfiguration);
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> modifierMaterialized2 = l2.q_2.a(centeredTextModifier);
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(nodeConstructor);
            } else {
                composer2.p();
            }
            u1_2 columnScope = com.appsflyer.internal.e_2.f(composer2, composer2, columnMeasurePolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration,
                    composer2);
            Integer columnChanged = 0;
            ((n1.b_2) (Object) modifierMaterialized2).invoke(columnScope, composer2, columnChanged);
            composer2.x(2058660585);
            composer2.x(-1163856341);
            // The style is copied from field f of the value read through g4_2.a_5, replacing only
            // the third argument with m8.d_2.v(17).
            u_2 textTypography = u_2.a(((f4_2) composer2.t(g4_2.a_5)).f, 0L, m8.d_2.v(17), null, null, null, 262141);
            w fontWeight = w.i;
            // The flags move the text slot down to bits 1-3: for a changed text, 0x800000 >> 21 is
            // 4, which & 0xe keeps, and then 0x30000 is added.
            c4_2.b(text, null, themeColors.primaryTextColor, 0L, null, fontWeight, null, 0L, null, new d3.f_2(3), 0L, 0, false, 0, null, textTypography, composer2,
                    textChangedFlags >> 21 & 0xe | 0x30000, 0, 32218);
            composer2.x(-2038783395);
            if (supportingTextFinal != null) {
                // supportingText is the second argument here, so its slot moves from bits 19-21 to
                // bits 4-6: 0x100000 >> 15 is 0x20, which & 0x70 keeps.
                n9.a_2.b(null, supportingTextFinal, 3, themeColors.secondaryTextColor, composer2, textChangedFlags >> 15 & 0x70, 1);
            }
            // Each O() and the r() call pair with the x(...) calls made since the column began,
            // innermost first.
            composer2.O();
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            l8.b_2.h(u0_2.j(rowScopeInstance, companion, 1.0F, false, 2, null), composer2, 0);
            // The trailing icon repeats the leading icon's sizing and tint choice, using the same
            // themeColors.primaryTextColor.
            if (trailingIconFinal != null) {
                s1.h_2 trailingModifier = rowScopeInstance.a(k1_2.k(companion, maxIconSize));
                t_2 tint;
                if (tintIcons) {
                    long contentColor = themeColors.primaryTextColor;
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? l_2.a.a(contentColor, 5)
                            : new PorterDuffColorFilter(x_2.O1(contentColor), x1.a_2.b(5));
                    tint = new t_2(filter);
                } else {
                    tint = null;
                }
                m9.b_2.a(trailingModifier, tint, trailingIconFinal, 0, composer2, 512, 8);
            }
            androidx.appcompat.widget.u0_2.i(composer2);
        }
        // A restart lambda is registered only when m() returns non-null, and it captures the
        // values after defaults were resolved.
        s1_2 endRestartGroup = composer2.m();
        if (endRestartGroup != null) {
            s1.h_2 modifier2 = modifierFinal;
            LabelColors colors4 = labelColors;
            oi.a_2<s_2> onClick2 = onClickFinal;
            boolean tintIcons2 = tintIcons;
            Object leadingIcon2 = leadingIconFinal;
            Object trailingIcon2 = trailingIconFinal;
            String supportingText2 = supportingTextFinal;
            // The lambda passes the original defaults mask, so defaulted parameters are resolved
            // again on each restart and their captured values are replaced.
            float maxIconSize2 = maxIconSize;
            // Re-invokes this composable with the same arguments on recomposition
            final class RestartGroup extends m_2 implements oi.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's original changed value is reused rather than textChangedFlags,
                    // so slots the caller left empty are compared again on restart.
                    TextLabelKt.TextLabel(modifier2, colors4, onClick2, tintIcons2, leadingIcon2, trailingIcon2, supportingText2, text, maxIconSize2, restartComposer, changed | 1, defaults);
                    return s_2.a;
                }
            }
            endRestartGroup.a(new RestartGroup());
        }
    }
}
