/*
 * Builds the enhance-result dialog as Compose composable functions, each taking a composer plus
 * $changed and $default bit masks. ShowBeautifyResult resolves its defaults, places a close button
 * and an action bar inside DialogFrame, and passes both the same Boolean state. Every click action
 * built here receives that state along with its callback, and DismissAction sets the state to
 * false after calling onDismiss. Parameter flags travel in three-bit slots, one per argument, and
 * each caller shifts its own slots into the callee's positions. Each function ends by handing a
 * restart object to m()'s result, which calls the function again with the same arguments.
 */
package app.enhance.ui;

import android.net.Uri;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import app.dialogs.DialogFrameKt;
import app.ui.components.LabelColors;
import app.ui.components.TextLabelKt;

import c1.n_2;
import c1.o_2;

import ci.s_2;

import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u0_2;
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

import q0.l1_2;
import q0.r_2;

import s0.l_2;

import sg.x_2;

import t0.d_2$a;
import t0.k1_2;
import t0.v_2;

/**
 * Holds only static functions; ShowBeautifyResult is the entry point, and it calls CloseButton and
 * ActionBar.
 */
public final class EnhanceScreenKt {

    /**
     * Shows the result in a DialogFrame holding a close button and an action bar. $default picks
     * per-parameter defaults: bit 1 sets imgId to 0, bit 2 sets hint to the enhance_title string,
     * bit 4 creates a new state starting at true, and bit 128 sets onDismiss to NoOpAction.
     * imageUri, onSelected and onPremiumClick must not be null; the checks below fail at once.
     */
    public static final void ShowBeautifyResult(int imgId, String hint, u0_2<Boolean> model, Uri imageUri,
            boolean isPremium, oi.a_2<s_2> onSelected, oi.a_2<s_2> onPremiumClick, oi.a_2<s_2> onDismiss,
            g1.h_2 $composer, int $changed, int $default) {
        int $dirty;
        String string;
        u0_2 model2;
        oi.a_2 onDismiss2;
        k_2.f(imageUri, "imageUri");
        k_2.f(onSelected, "onSelected");
        k_2.f(onPremiumClick, "onPremiumClick");
        g1.h_2 $composer2 = $composer.j(63255421);
        int imgId2 = ($default & 1) != 0 ? 0 : imgId;
        if (($default & 2) != 0) {
            string = bm.b_2.C(com.mirator.photofix.R.string.enhance_title, $composer2);
            // -113 is ~0x70, so using the default string clears the hint slot of $changed; for
            // example, 0x7F becomes 0x0F.
            $dirty = $changed & -113;
        } else {
            string = hint;
            $dirty = $changed;
        }
        if (($default & 4) != 0) {
            // A new state starting at true is made and passed to q() only when y() returns the
            // marker g1.h_2.a_2.b; otherwise the value from y() is used.
            $composer2.x(-492369756);
            Object y = $composer2.y();
            if (y == g1.h_2.a_2.b) {
                y = gd.d_2.A(Boolean.TRUE);
                $composer2.q(y);
            }
            $composer2.O();
            model2 = (u0_2) y;
        } else {
            model2 = model;
        }
        if (($default & 128) != 0) {
            onDismiss2 = NoOpAction.INSTANCE;
        } else {
            onDismiss2 = onDismiss;
        }
        float f = (float) 12;
        long j = ((n_2) $composer2.t(o_2.a_5)).a();
        $composer2.x(511388516);
        // The non-short-circuit | runs P() on both values. A new DismissAction replaces the stored
        // one when either P() is true or when y() still returns the marker.
        boolean changed = $composer2.P(onDismiss2) | $composer2.P(model2);
        Object y2 = $composer2.y();
        if (changed || y2 == g1.h_2.a_2.b) {
            oi.a_2 dismissCallback = onDismiss2;
            u0_2 modelState = model2;
            // Runs the dismiss callback, then hides the dialog.
            final class DismissAction extends m_2 implements oi.a_2 {
                public DismissAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    dismissCallback.invoke();
                    modelState.setValue(Boolean.FALSE);
                    return s_2.a;
                }
            }
            y2 = new DismissAction();
            $composer2.q(y2);
        }
        $composer2.O();
        // Content and Restart capture these copies, so both see the values after defaults have
        // been resolved.
        u0_2 capturedModel = model2;
        oi.a_2 capturedDismiss = onDismiss2;
        int capturedDirty = $dirty;
        String capturedHint = string;
        int capturedImgId = imgId2;
        final class Content extends m_2 implements oi.p_2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                g1.h_2 $composer3 = (g1.h_2) o1;
                // With (o2 & 0xb) == 2, bit 1 is set and bits 0 and 3 are clear; if k() also
                // holds, H() is called and no layout is emitted.
                if ((((Number) o2).intValue() & 0xb) == 2 && $composer3.k()) {
                    $composer3.H();
                } else {
                    u0_2<Boolean> state = capturedModel;
                    oi.a_2<s_2> dismiss = capturedDismiss;
                    int dirty = capturedDirty;
                    String title = capturedHint;
                    Uri uri = imageUri;
                    int index = capturedImgId;
                    boolean premium = isPremium;
                    oi.a_2<s_2> selected = onSelected;
                    oi.a_2<s_2> premiumClick = onPremiumClick;
                    $composer3.x(733328855);
                    s1.h_2.a_2 modifier = s1.h_2.a_2.a;
                    b0_2 boxPolicy = t0.f_2.d(s1.a_2.a_3.b, false, $composer3);
                    $composer3.x(-1323940314);
                    i2_2 densityLocal = t0_2.e_4;
                    e3.b_2 density = (e3.b_2) $composer3.t(densityLocal);
                    i2_2 layoutDirectionLocal = t0_2.k_3;
                    e3.i_2 layoutDirection = (e3.i_2) $composer3.t(layoutDirectionLocal);
                    i2_2 viewConfigurationLocal = t0_2.o_3;
                    d2_2 viewConfiguration = (d2_2) $composer3.t(viewConfigurationLocal);
                    Objects.requireNonNull(n2.f_2.a1);
                    v_2$a nodeFactory = n2.f_2.a_2.b_4;
                    q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materializer = l2.q_2.a(modifier);
                    // The layout is built only when l() is a g1.d_2; otherwise x_2.S0() runs and
                    // throw null raises a NullPointerException.
                    if (!($composer3.l() instanceof g1.d_2)) {
                        x_2.S0();
                        throw null;
                    }
                    $composer3.E();
                    // If h() is true, a node is made from nodeFactory with F(); otherwise p() is
                    // called. The C1 calls then pass the box policy, density, layout direction and
                    // view configuration, each with its setter.
                    if ($composer3.h()) {
                        $composer3.F(nodeFactory);
                    } else {
                        $composer3.p();
                    }
                    $composer3.G();
                    f_2$a_2$c setPolicy = n2.f_2.a_2.e_4;
                    x_2.C1($composer3, boxPolicy, setPolicy);
                    f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
                    x_2.C1($composer3, density, setDensity);
                    f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
                    x_2.C1($composer3, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
                    u1_2 updater = android.support.v4.media.d_2.e($composer3, viewConfiguration, setViewConfiguration,
                            $composer3);
                    materializer.invoke(updater, $composer3, 0);
                    androidx.fragment.app.b0_2.i($composer3, 2058660585, -2137368960, -483455358);
                    b0_2 columnPolicy = t0.n_2.a(t0.d_2.d, s1.a_2.a_3.l, $composer3);
                    $composer3.x(-1323940314);
                    e3.b_2 columnDensity = (e3.b_2) $composer3.t(densityLocal);
                    e3.i_2 columnLayoutDirection = (e3.i_2) $composer3.t(layoutDirectionLocal);
                    d2_2 columnViewConfiguration = (d2_2) $composer3.t(viewConfigurationLocal);
                    q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> columnMaterializer = l2.q_2.a(modifier);
                    if (!($composer3.l() instanceof g1.d_2)) {
                        x_2.S0();
                        throw null;
                    }
                    $composer3.E();
                    if ($composer3.h()) {
                        $composer3.F(nodeFactory);
                    } else {
                        $composer3.p();
                    }
                    u1_2 columnUpdater = com.appsflyer.internal.e_2.f($composer3, $composer3, columnPolicy, setPolicy,
                            $composer3, columnDensity, setDensity, $composer3, columnLayoutDirection,
                            setLayoutDirection, $composer3, columnViewConfiguration, setViewConfiguration, $composer3);
                    columnMaterializer.invoke(columnUpdater, $composer3, 0);
                    $composer3.x(2058660585);
                    $composer3.x(-1163856341);
                    s1.b_2.a_2 alignment = s1.a_2.a_3.n;
                    // The slots are shifted into CloseButton's layout. dirty >> 3 moves the model
                    // slot 0x380 to 0x70 (visibleState), and dirty >> 15 moves the onDismiss slot
                    // 0x1c00000 to 0x380.
                    EnhanceScreenKt.CloseButton(new v_2(alignment), state, dismiss, $composer3,
                            dirty >> 3 & 0x70 | dirty >> 15 & 0x380, 0);
                    // Into ActionBar's slots, model moves from 0x380 to 0xe and imgId from 0xe to
                    // 0x1c00. Hint, isPremium, onSelected and onPremiumClick keep 0x70, 0xe000,
                    // 0x70000 and 0x380000, and 0x200 is a fixed value in the uri slot.
                    EnhanceScreenKt.ActionBar(state, title, uri, index, premium, selected, premiumClick, $composer3,
                            dirty >> 6 & 0xe | 0x200 | dirty & 0x70 | dirty << 9 & 0x1c00 | dirty & 0xe000
                            | dirty & 0x70000 | dirty & 0x380000, 0);
                    // This run has two r() calls, one for each E() above, and eight O() calls. Any
                    // group added or removed above needs its closing call here, in innermost-first
                    // order.
                    $composer3.O();
                    $composer3.O();
                    $composer3.r();
                    $composer3.O();
                    $composer3.O();
                    $composer3.O();
                    $composer3.O();
                    $composer3.r();
                    $composer3.O();
                    $composer3.O();
                }
                return s_2.a;
            }
        }
        Content content;
        // Default mask 3 lets DialogFrame supply its first two arguments, both passed as null here.
        DialogFrameKt.DialogFrame(null, null, f, j, (oi.a_2) y2,
                (oi.p_2) x_2.g0($composer2, -1147621349, content = new Content()), $composer2, 196992, 3);
        // When m() returns non-null, a Restart is handed to its a() method.
        s1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // Recomposes with the resolved defaults.
            final class Restart extends m_2 implements oi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    g1.h_2 restartComposer = (g1.h_2) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is ORed into $changed. The resolved values go back in while the
                    // caller's $default is passed unchanged.
                    EnhanceScreenKt.ShowBeautifyResult(capturedImgId, capturedHint, capturedModel, imageUri,
                            isPremium, onSelected, onPremiumClick, capturedDismiss, restartComposer, $changed | 1,
                            $default);
                    return s_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Draws the ic_close_dark image with a click action built from onDismiss and visibleState. The
     * slots are modifier 0xe, visibleState 0x70 and onDismiss 0x380.
     */
    public static final void CloseButton(s1.h_2 modifier, u0_2 visibleState, oi.a_2 onDismiss, g1.h_2 $composer,
            int $changed, int $default) {
        g1.h_2 $composer2 = $composer.j(1384941473);
        int modifierDefault = $default & 1;
        int $dirty;
        s1.h_2 modifier2;
        // A defaulted modifier gets slot value 6 and no P() check; s1.h_2.a_2.a is swapped in only
        // inside the body.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            // P() true gives 4 and false gives 2; the next two slots use 32/16 and 256/128 the
            // same way.
            $dirty = ($composer2.P(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.P(visibleState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.P(onDismiss) ? 256 : 128;
        }
        // 0x2db checks bit 0 and two bits of each slot, and 146 is 2 + 16 + 128. So the body is
        // skipped only when every slot holds the value P() false produced, bit 0 is clear, and k()
        // is true.
        if (($dirty & 0x2db) == 146 && $composer2.k()) {
            $composer2.H();
        } else {
            if (modifierDefault != 0) {
                modifier2 = s1.h_2.a_2.a;
            }
            s1.h_2 paddedModifier = k1_2.k(x_2.k1(modifier2, 16), 30);
            $composer2.x(-492369756);
            Object remembered = $composer2.y();
            Object empty = g1.h_2.a_2.b;
            // The s0.m_2 is created only when y() returns the marker, and is then used as the
            // clickable's interaction source.
            if (remembered == empty) {
                remembered = new s0.m_2();
                $composer2.q(remembered);
            }
            $composer2.O();
            l_2 interactionSource = (l_2) remembered;
            $composer2.x(511388516);
            // A new CloseClickAction is stored when either P() is true or nothing is stored yet.
            boolean changed = $composer2.P(onDismiss) | $composer2.P(visibleState);
            Object onClick = $composer2.y();
            if (changed || onClick == empty) {
                onClick = new CloseClickAction(onDismiss, visibleState);
                $composer2.q(onClick);
            }
            $composer2.O();
            s1.h_2 clickableModifier = r_2.c(paddedModifier, interactionSource, null, false, null,
                    (oi.a_2) onClick, 28);
            l1_2.a(l8.b_2.S(com.mirator.photofix.R.drawable.ic_close_dark, $composer2), null, clickableModifier, null,
                    null, 0.0F, null, $composer2, 56, 120);
        }
        s1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // modifier2 is passed, so after the body runs with the default bit set, the restart
            // receives s1.h_2.a_2.a rather than the caller's null-or-other value.
            endRestartGroup.a(new CloseButtonRestart(modifier2, visibleState, onDismiss, $changed, $default));
        }
    }

    /**
     * Shows the beautify label and, when isPremium is false, a go-premium label. uri and imgId are
     * never read in the body and are only passed to ActionBarRestart.
     */
    public static final void ActionBar(u0_2 visibleState, String title, Uri uri, int imgId, boolean isPremium,
            oi.a_2 onBeautifyClick, oi.a_2 onPremiumClick, g1.h_2 $composer, int $changed, int $default) {
        g1.h_2 $composer2 = $composer.j(1617047965);
        int $dirty;
        // The slots are visibleState 0xe, title 0x70, isPremium 0xe000, onBeautifyClick 0x70000
        // and onPremiumClick 0x380000. The uri and imgId slots are never filled here.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer2.P(visibleState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int titleDefault = $default & 2;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 0x30;
            title2 = title;
        } else if (($changed & 0x70) == 0) {
            title2 = title;
            $dirty |= $composer2.P(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            // The flag comes from a(isPremium) rather than P(): 16384 when it returns true, 8192
            // otherwise.
            $dirty |= $composer2.a(isPremium) ? 16384 : 8192;
        }
        int beautifyFlags;
        if (($default & 0x20) != 0) {
            beautifyFlags = 196608;
            $dirty |= beautifyFlags;
        } else if (($changed & 0x70000) == 0) {
            beautifyFlags = $composer2.P(onBeautifyClick) ? 131072 : 65536;
            $dirty |= beautifyFlags;
        }
        int premiumFlags;
        if (($default & 0x40) != 0) {
            premiumFlags = 1572864;
            $dirty |= premiumFlags;
        } else if (($changed & 0x380000) == 0) {
            premiumFlags = $composer2.P(onPremiumClick) ? 1048576 : 524288;
            $dirty |= premiumFlags;
        }
        // 598034 is 0x92012, which is 2, 16, 8192, 65536 and 524288, the "unchanged" values of the
        // five checked slots. The mask 0x2da05b skips bits 7 to 12, so uri and imgId play no part.
        // A skip also needs bit 4 of $default and k().
        if (($default & 4) == 4 && (0x2da05b & $dirty) == 598034 && $composer2.k()) {
            $composer2.H();
        } else {
            // A defaulted title becomes the literal "Beautify" only here, not a resource string
            // like ShowBeautifyResult's default.
            title2 = titleDefault != 0 ? "Beautify" : title2;
            t0.d_2 arrangement = t0.d_2.a;
            d_2$a topArrangement = t0.d_2.e;
            $composer2.x(-483455358);
            s1.h_2.a_2 modifier = s1.h_2.a_2.a;
            s1.b_2.a_2 startAlignment = s1.a_2.a_3.l;
            b0_2 outerPolicy = t0.n_2.a(topArrangement, startAlignment, $composer2);
            $composer2.x(-1323940314);
            i2_2 densityLocal = t0_2.e_4;
            e3.b_2 density = (e3.b_2) $composer2.t(densityLocal);
            i2_2 layoutDirectionLocal = t0_2.k_3;
            e3.i_2 layoutDirection = (e3.i_2) $composer2.t(layoutDirectionLocal);
            i2_2 viewConfigurationLocal = t0_2.o_3;
            d2_2 viewConfiguration = (d2_2) $composer2.t(viewConfigurationLocal);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeFactory = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materializer = l2.q_2.a(modifier);
            if (!($composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            $composer2.E();
            if ($composer2.h()) {
                $composer2.F(nodeFactory);
            } else {
                $composer2.p();
            }
            $composer2.G();
            f_2$a_2$c setPolicy = n2.f_2.a_2.e_4;
            x_2.C1($composer2, outerPolicy, setPolicy);
            f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
            x_2.C1($composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
            x_2.C1($composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
            u1_2 updater = android.support.v4.media.d_2.e($composer2, viewConfiguration, setViewConfiguration,
                    $composer2);
            materializer.invoke(updater, $composer2, 0);
            $composer2.x(2058660585);
            $composer2.x(-1163856341);
            s1.h_2 columnModifier = x_2.l1(k1_2.g(modifier, 1.0F), 15, 20);
            t0.d_2.e_2 spacedArrangement = arrangement.g(8);
            $composer2.x(-483455358);
            b0_2 columnPolicy = t0.n_2.a(spacedArrangement, startAlignment, $composer2);
            $composer2.x(-1323940314);
            e3.b_2 columnDensity = (e3.b_2) $composer2.t(densityLocal);
            e3.i_2 columnLayoutDirection = (e3.i_2) $composer2.t(layoutDirectionLocal);
            d2_2 columnViewConfiguration = (d2_2) $composer2.t(viewConfigurationLocal);
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> columnMaterializer = l2.q_2.a(columnModifier);
            if (!($composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            $composer2.E();
            if ($composer2.h()) {
                $composer2.F(nodeFactory);
            } else {
                $composer2.p();
            }
            u1_2 columnUpdater = com.appsflyer.internal.e_2.f($composer2, $composer2, columnPolicy, setPolicy,
                    $composer2, columnDensity, setDensity, $composer2, columnLayoutDirection, setLayoutDirection,
                    $composer2, columnViewConfiguration, setViewConfiguration, $composer2);
            columnMaterializer.invoke(columnUpdater, $composer2, 0);
            androidx.fragment.app.b0_2.i($composer2, 2058660585, -1163856341, -1166871561);
            // Non-premium users see the ad hint under the beautify button.
            String subtitle = !isPremium ? bm.b_2.C(com.mirator.photofix.R.string.watch_an_ad, $composer2) : null;
            $composer2.O();
            $composer2.x(511388516);
            // The action is rebuilt when onBeautifyClick or visibleState fails P(), so a new
            // callback always gets a fresh BeautifyClickAction.
            boolean beautifyChanged = $composer2.P(onBeautifyClick) | $composer2.P(visibleState);
            Object beautifyClick = $composer2.y();
            if (beautifyChanged || beautifyClick == g1.h_2.a_2.b) {
                beautifyClick = new BeautifyClickAction(onBeautifyClick, visibleState);
                $composer2.q(beautifyClick);
            }
            $composer2.O();
            TextLabelKt.TextLabel(null, null, (oi.a_2) beautifyClick, true, null, null, subtitle, title2, 0.0F,
                    $composer2, 0x1c00000 & $dirty << 18 | 0xc00, 307);
            // Premium users get only the beautify label, with no subtitle.
            if (!isPremium) {
                String premiumText = bm.b_2.C(com.mirator.photofix.R.string.go_premium, $composer2);
                LabelColors.Gradient gradient = LabelColors.Gradient.Instance;
                float height = 35;
                $composer2.x(511388516);
                boolean premiumChanged = $composer2.P(onPremiumClick) | $composer2.P(visibleState);
                Object premiumClick = $composer2.y();
                if (premiumChanged || premiumClick == g1.h_2.a_2.b) {
                    premiumClick = new PremiumClickAction(onPremiumClick, visibleState);
                    $composer2.q(premiumClick);
                }
                $composer2.O();
                // The default mask 89 is 0x59, bits 0, 3, 4 and 6. 100663360 is 0x6000040, with
                // flags in the gradient slot and in the height slot.
                TextLabelKt.TextLabel(null, gradient, (oi.a_2) premiumClick, false, null,
                        com.mirator.photofix.R.drawable.premium_pro, null, premiumText, height, $composer2, 100663360,
                        89);
            }
            // This closing run matches the groups opened above, in the same way as the closing run
            // in Content.
            $composer2.O();
            $composer2.O();
            $composer2.r();
            $composer2.O();
            $composer2.O();
            $composer2.O();
            $composer2.O();
            $composer2.r();
            $composer2.O();
            $composer2.O();
        }
        s1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // title2 is passed, so a defaulted title reaches the restart as "Beautify" once the
            // body has run.
            endRestartGroup.a(new ActionBarRestart(visibleState, title2, uri, imgId, isPremium, onBeautifyClick,
                    onPremiumClick, $changed, $default));
        }
    }
}
