/*
 * Builds a paywall-style purchase screen from composable functions, plus an error view.
 * PurchaseScreen remembers a selection holder seeded with packages.first. It stacks a background
 * image, a close button and PurchaseContent. PurchaseContent puts PurchaseHeader above
 * PurchaseFooter, and the footer shows PurchasePoints, PlanSelector with its two PlanOption cards,
 * a continue button and three legal texts. The selection holder is the shared state: PlanSelector
 * writes it, PlanOption receives whether its plan equals it, and the continue button reads it when
 * clicked. Each function packs per-parameter change flags into three-bit slots of an int, and each
 * registers an updater that calls it again with changed | 1.
 */
package purchase;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.x1_2;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;
import c1.j2_2;
import c1.o_2;

import ci.s_2;

import com.mirator.photofix.R;

import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import l2.b0_2;

import n2.f_2$a_2$a;
import n2.f_2$a_2$b;
import n2.f_2$a_2$c;
import n2.f_2$a_2$e;
import n2.v_2$a;

import offers.OfferItem;

import oi.l_2;
import oi.p_2;
import oi.q_2;

import pi.m_2;

import q0.l1_2;
import q0.r_2;

import results.Outcome;

import s.PremiumPlans;

import s2.u_2;

import sg.x_2;

import t0.b1_2;
import t0.d_2$b;
import t0.k1_2;
import t0.n_2;

import analytics.event.u4_2;

import u0.i0_2;

import x1.m0_2;

import x2.w;

/**
 * Has no fields of its own. Every method takes a composer and an int of change flags, and the only
 * state shared between calls is the holder that PurchaseScreen creates and passes down.
 */
public final class PurchaseScreenKt {
    /**
     * Draws R.drawable.iap_bg with no tint arguments. The modifier is built from k1_2.g with 1.0F,
     * wrapped by k1_2.e with 0.7F.
     */
    public static final void PurchaseImage(g1.h_2 composer, int changed) {
        g1.h_2 composer2 = composer.j(-1970308345);
        // With no parameters there are no per-argument slots to test. Only a changed value of
        // exactly 0, together with composer2.k() returning true, sends the call to composer2.H()
        // instead of the drawing branch.
        if (changed == 0 && composer2.k()) {
            composer2.H();
        } else {
            s1.h_2 modifier = k1_2.e(k1_2.g(s1.h_2.a_2.a, 1.0F), 0.7F);
            l1_2.a(l8.b_2.S(R.drawable.iap_bg, composer2), "purhase_image", modifier, null, l2.f_2.a_2.b, 0.0F,
                    null, composer2, 25016, 104);
        }
        // composer2.m() can return null, and the updater is registered only when it does not. This
        // step runs after both branches, so a call that took the composer2.H() path still
        // registers an updater.
        s1_2 scope = composer2.m();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class PurchaseImageUpdater extends m_2 implements p_2 {
                public PurchaseImageUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The changedArg value is read and dropped, and the captured changed is reused
                    // with bit 0 set. Example: an original 0 becomes 1, so the changed == 0 test
                    // fails on the re-run and the drawing branch always executes then.
                    PurchaseScreenKt.PurchaseImage(composer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PurchaseImageUpdater());
        }
    }

    /**
     * Draws R.drawable.ic_cross_pink inside a box derived from modifier. A click on the image
     * reaches onClick through a wrapper lambda that is kept across runs while onClick is
     * unchanged.
     */
    public static final void CloseButton(s1.h_2 modifier, oi.a_2<s_2> onClick, g1.h_2 composer, int changed) {
        g1.h_2 composer2 = composer.j(2131500373);
        int dirty;
        // Bits 1-3 (mask 0xe) hold the modifier's slot. When the caller left them zero,
        // composer2.P(modifier) decides between 4 for true and 2 for false, and the caller's other
        // bits are kept by the OR.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot (bits 4-6) is filled the same way with 32 or 16. The mask 0x5b keeps
        // bits 0, 1, 3, 4 and 6. Example: changed 0 with both P calls false gives 2 | 16 = 18,
        // which matches and allows the composer2.H() path. A re-run passes changed | 1, giving 19,
        // so the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.P(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer2.k()) {
            composer2.H();
        } else {
            // The constant 30 stored in top serves twice: as x_2.o1's third argument here, and as
            // k1_2.k's second argument for the icon modifier further down.
            s1.h_2 sized = k1_2.k(modifier, 100);
            float top = 30;
            s1.h_2 padded = x_2.o1(sized, 20, top, 0.0F, 0.0F, 12);
            // The composer2.x calls with fixed keys must stay in this order. The matching closing
            // calls follow the content, and the keyed group opened just before the click cache is
            // closed by composer2.O() right after it.
            composer2.x(733328855);
            b0_2 buttonBox = t0.f_2.d(s1.a_2.a_3.b, false, composer2);
            composer2.x(-1323940314);
            e3.b_2 density = (e3.b_2) composer2.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer2.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a constructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materialized = l2.q_2.a(padded);
            // If composer2.l() is not a g1.d_2, x_2.S0() runs and then throw null raises a
            // NullPointerException should S0 return normally. The node setup below therefore only
            // runs when the check passes.
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            // The node factory taken from n2.f_2.a_2.b_4 is used only when composer2.h() is true,
            // through composer2.F. Otherwise composer2.p() is called and the factory is not used.
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            composer2.G();
            // Each x_2.C1 call pairs a value read from the t0_2 locals, or the measure policy,
            // with a fixed n2.f_2.a_2 setter. The view configuration is paired inside
            // android.support.v4.media.d_2.e, which also yields the value handed to materialized.
            x_2.C1(composer2, buttonBox, n2.f_2.a_2.e_4);
            x_2.C1(composer2, density, n2.f_2.a_2.d_4);
            x_2.C1(composer2, layoutDirection, n2.f_2.a_2.f);
            u1_2 skippable = android.support.v4.media.d_2.e(composer2, viewConfiguration, n2.f_2.a_2.g, composer2);
            Integer zero = 0;
            // The content lambda from l2.q_2.a receives 0 as its flags. It gets no change
            // information from this call.
            materialized.invoke(skippable, composer2, zero);
            composer2.x(2058660585);
            composer2.x(-2137368960);
            s1.b_2 alignment = s1.a_2.a_3.e;
            s1.h_2 iconModifier = k1_2.k(new t0.e_2(alignment, false), top);
            // The cache follows a set pattern. composer2.y() returns the stored object, and a new
            // lambda is built and stored with composer2.q only when composer2.P(onClick) reports a
            // change or the stored value is the g1.h_2.a_2.b marker, as it is on the first run.
            composer2.x(1157296644);
            boolean changedClick = composer2.P(onClick);
            Object cached = composer2.y();
            if (changedClick || cached == g1.h_2.a_2.b) {
                final class CloseButtonClick extends m_2 implements oi.a_2 {
                    public CloseButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Captures onClick rather than reading it at click time. This is why the
                        // cache must be rebuilt whenever composer2.P(onClick) returns true, or a
                        // stale callback would keep firing.
                        onClick.invoke();
                        return s_2.a;
                    }
                }
                cached = new CloseButtonClick();
                composer2.q(cached);
            }
            composer2.O();
            // The cached wrapper, not a fresh lambda, is handed to r_2.d, so unchanged runs pass
            // the same object instance each time.
            s1.h_2 clickable = r_2.d(iconModifier, (oi.a_2) cached);
            l1_2.a(l8.b_2.S(R.drawable.ic_cross_pink, composer2), "cross", clickable, null, null, 0.0F, null,
                    composer2, 56, 120);
            u0_2.i(composer2);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class CloseButtonUpdater extends m_2 implements p_2 {
                public CloseButtonUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the originally captured modifier and onClick. Only bit 0 of
                    // changed is added, which breaks the 18 match in the skip test.
                    PurchaseScreenKt.CloseButton(modifier, onClick, composer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new CloseButtonUpdater());
        }
    }

    /**
     * Starts an effect that hands error.error to every entry of xm.a_2.b. Then shows a column with
     * a localized failure title and, when one exists, the throwable's message.
     */
    public static final void IapError(s1.h_2 modifier, Outcome.Failure error, g1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        pi.k_2.f(error, "error");
        g1.h_2 composer2 = composer.j(1142837084);
        int defaultModifier = defaults & 1;
        s1.h_2 modifier2;
        // Bit 0 of defaults marks modifier as defaulted. Its slot is forced to 6, which the 0x5b
        // mask reduces to 2, the same as an unchanged argument. Example: defaults 1, changed 0,
        // composer2.P(error) false gives 6 | 16 = 22. Then 22 & 0x5b = 18, so the call may take
        // the composer2.H() path.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Bit 1 of defaults forces 0x30 = 48 into error's slot. The mask keeps 16 of it, again the
        // unchanged value, so composer2.P(error) is not consulted.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.P(error) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.k()) {
            composer2.H();
        } else {
            // The default s1.h_2.a_2.a replaces modifier2 only inside the body, after the skip
            // test. On the composer2.H() path, modifier2 keeps the passed value, and that value is
            // what the updater later captures.
            if (defaultModifier != 0) {
                modifier2 = s1.h_2.a_2.a;
            }
            // Logs the error cause to every registered logger
            final class IapErrorEffect extends ii.i_2 implements p_2 {
                /**
                 * The completion argument is forwarded to ii.i_2 with arity 2.
                 * IapErrorEffect(null) is how the body constructs it.
                 */
                public IapErrorEffect(gi.d_2<? super IapErrorEffect> completion) {
                    super(2, (gi.d_2) completion);
                }

                @Override
                public final gi.d_2<s_2> create(Object value, gi.d_2<?> completion) {
                    return (gi.d_2<s_2>) (gi.d_2) new IapErrorEffect((gi.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Each invocation builds a fresh instance through create and runs
                    // invokeSuspend on it directly with s_2.a. Whatever invokeSuspend returns is
                    // discarded, and s_2.a is returned instead.
                    IapErrorEffect effect = (IapErrorEffect) create((gl.b0_2) scope, (gi.d_2) completion);
                    s_2 unit = s_2.a;
                    effect.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // u4_2.K(result) is called before any logging, so the loop only starts once
                    // that call returns normally.
                    u4_2.K(result);
                    xm.a_2.a_3 logger = xm.a_2.a;
                    Throwable cause = error.error;
                    Objects.requireNonNull(logger);
                    // The array is read at run time rather than cached in the effect. An empty
                    // array makes the loop do nothing, and cause may itself be any Throwable held
                    // in error.error.
                    xm.a_2.b_2[] loggers = xm.a_2.b;
                    for (xm.a_2.b_2 target : loggers) {
                        target.b(cause);
                    }
                    return s_2.a;
                }
            }
            // A new IapErrorEffect is built on every run of the body and handed to df.f_2.f
            // together with error and the composer.
            df.f_2.f(error, new IapErrorEffect(null), composer2);
            d_2$b verticalArrangement = t0.d_2.f;
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.m;
            // Keeps only the modifier slot from dirty (mask 0xe) and ORs in 0x1b0, which sets bits
            // 4, 5, 7 and 8.
            int columnChanged = dirty & 0xe | 0x1b0;
            composer2.x(-483455358);
            b0_2 columnMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.x(-1323940314);
            e3.b_2 density = (e3.b_2) composer2.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer2.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a constructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materialized = l2.q_2.a(modifier2);
            // Example: the modifier bits of columnChanged move to bits 4-6 under the shift by 3.
            // The shift by 9 then moves them to bits 13-15, which the 0x1c00 mask clears. The
            // result is 6 for every dirty value.
            int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            composer2.G();
            x_2.C1(composer2, columnMeasurePolicy, n2.f_2.a_2.e_4);
            x_2.C1(composer2, density, n2.f_2.a_2.d_4);
            x_2.C1(composer2, layoutDirection, n2.f_2.a_2.f);
            u1_2 skippable = android.support.v4.media.d_2.e(composer2, viewConfiguration, n2.f_2.a_2.g, composer2);
            // With materializedChanged equal to 6, shifting right by 3 gives 0, so the content
            // lambda receives 0.
            Integer contentChanged = materializedChanged >> 3 & 0x70;
            materialized.invoke(skippable, composer2, contentChanged);
            composer2.x(2058660585);
            composer2.x(-1163856341);
            if ((materializedChanged >> 9 & 0xe & 0xb) == 2 && composer2.k()) {
                composer2.H();
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer2.k()) {
                composer2.H();
            } else {
                s1.h_2.a_2 empty = s1.h_2.a_2.a;
                // The spacer of 8 is emitted before the title and again before the message, so a
                // throwable with a message produces two spacers and one without a message produces
                // one.
                float spacing = 8;
                l8.b_2.h(k1_2.i(empty, spacing), composer2, 6);
                String title = bm.b_2.C(R.string.premium_billing_failed, composer2);
                i2_2 typography = g4_2.a_5;
                // The title uses the .d style of the f4_2 read from g4_2.a_5 and color c() of the
                // c1.n_2 read from o_2.a_5. The message further down reuses that color.
                u_2 titleStyle = ((f4_2) composer2.t(typography)).d;
                i2_2 colors = o_2.a_5;
                c4_2.b(title, null, ((c1.n_2) composer2.t(colors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, titleStyle, composer2, 0, 0, 32762);
                // getMessage() is called twice, once for this test and once in the assignment
                // below. The text shown is the second result, handed first to pi.k_2.c.
                if (error.error.getMessage() != null) {
                    l8.b_2.h(k1_2.i(empty, spacing), composer2, 6);
                    String message;
                    pi.k_2.c(message = error.error.getMessage());
                    u_2 bodyStyle = ((f4_2) composer2.t(typography)).h;
                    // The message style starts from the .h style and changes only the third
                    // argument, set to w.g. 262139 is the paired flag value for that call.
                    u_2 messageStyle = u_2.a(bodyStyle, 0L, 0L, w.g, null, null, 262139);
                    c4_2.b(message, null, ((c1.n_2) composer2.t(colors)).c(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, messageStyle, composer2, 0, 0, 32762);
                }
            }
            u0_2.i(composer2);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            // The effective modifier2, default included, is what the updater keeps. Because
            // defaults is passed unchanged, the default bit still substitutes s1.h_2.a_2.a on the
            // re-run.
            s1.h_2 finalModifier = modifier2;
            final class IapErrorUpdater extends m_2 implements p_2 {
                public IapErrorUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PurchaseScreenKt.IapError(finalModifier, error, composer, changed | 1, defaults);
                    return s_2.a;
                }
            }
            scope.a(new IapErrorUpdater());
        }
    }

    /**
     * Shows title in a column whose modifier comes from k1_2.f applied to modifier2 and a
     * background of color a(). Inside, j2_2.a comes first, then a spacer of 8, then the text.
     */
    public static final void PurchaseTitle(s1.h_2 modifier, String title, g1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        pi.k_2.f(title, "text");
        g1.h_2 composer2 = composer.j(-470042690);
        int defaultModifier = defaults & 1;
        s1.h_2 modifier2;
        if (defaultModifier != 0) {
            // The same default handling as in IapError applies: bit 0 of defaults forces 6 into
            // the modifier slot and the real default is applied only inside the body.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Bit 1 of defaults forces 48 into the title slot. Otherwise composer2.P(title) chooses 32
        // or 16 when the caller left that slot zero.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.P(title) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.k()) {
            composer2.H();
        } else {
            if (defaultModifier != 0) {
                modifier2 = s1.h_2.a_2.a;
            }
            s1.h_2 filled = k1_2.f(modifier2);
            i2_2 colors = o_2.a_5;
            // The background color is read from o_2.a_5 through the composer, so it follows
            // whatever c1.n_2 that local currently provides.
            s1.h_2 backed = gd.d_2.g(filled, ((c1.n_2) composer2.t(colors)).a());
            d_2$b verticalArrangement = t0.d_2.f;
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.m;
            composer2.x(-483455358);
            b0_2 columnMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.x(-1323940314);
            e3.b_2 density = (e3.b_2) composer2.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer2.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a constructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materialized = l2.q_2.a(backed);
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            composer2.G();
            x_2.C1(composer2, columnMeasurePolicy, n2.f_2.a_2.e_4);
            x_2.C1(composer2, density, n2.f_2.a_2.d_4);
            x_2.C1(composer2, layoutDirection, n2.f_2.a_2.f);
            u1_2 skippable = android.support.v4.media.d_2.e(composer2, viewConfiguration, n2.f_2.a_2.g, composer2);
            Integer zero = 0;
            materialized.invoke(skippable, composer2, zero);
            composer2.x(2058660585);
            composer2.x(-1163856341);
            // j2_2.a and the title text below both use color h() from the same c1.n_2. The 0 and 5
            // are that call's flag arguments.
            j2_2.a(null, ((c1.n_2) composer2.t(colors)).h(), 0.0F, composer2, 0, 5);
            l8.b_2.h(k1_2.i(s1.h_2.a_2.a, 8), composer2, 6);
            u_2 titleStyle = ((f4_2) composer2.t(g4_2.a_5)).i;
            c4_2.b(title, null, ((c1.n_2) composer2.t(colors)).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, titleStyle, composer2, dirty >> 3 & 0xe, 0, 32762);
            u0_2.i(composer2);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            s1.h_2 finalModifier = modifier2;
            final class PurchaseTitleUpdater extends m_2 implements p_2 {
                public PurchaseTitleUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run passes the effective modifier and the original defaults, so the
                    // result matches the first run apart from bit 0 of changed.
                    PurchaseScreenKt.PurchaseTitle(finalModifier, title, composer, changed | 1, defaults);
                    return s_2.a;
                }
            }
            scope.a(new PurchaseTitleUpdater());
        }
    }

    /**
     * Shows two localized strings, R.string.enhance_memories then R.string.limits, as one text
     * whose two parts carry colors x1.s_2.c and x1.s_2.f. It uses the .a style with m8.d_2.v(29)
     * and weight w.i.
     */
    public static final void PurchaseHeader(g1.h_2 composer, int changed) {
        g1.h_2 composer2 = composer.j(1607479683);
        if (changed == 0 && composer2.k()) {
            composer2.H();
        } else {
            // x_2.k1 receives the full-width modifier and 20. The result goes as the second
            // argument of e1.q_2.b.
            s1.h_2 padded = x_2.k1(k1_2.g(s1.h_2.a_2.a, 1.0F), 20);
            String enhance = bm.b_2.C(R.string.enhance_memories, composer2);
            String limits = bm.b_2.C(R.string.limits, composer2);
            // Two differently colored parts in one annotated string
            s2.b_2.a_2 builder = new s2.b_2.a_2();
            long firstColor = x1.s_2.c;
            // builder.b returns an index that the finally block later passes back to builder.a.
            // That call runs even if append throws, so each style push is matched before the next
            // one starts.
            int start = builder.b(new s2.o_2(firstColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 16382));
            try {
                builder.a.append(enhance);
            } finally {
                builder.a(start);
            }
            // The second style is pushed only after the first was ended by builder.a(start), so
            // the two colors cover adjacent, non-overlapping parts of the text.
            long secondColor = x1.s_2.f;
            int start2 = builder.b(new s2.o_2(secondColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 16382));
            try {
                builder.a.append(limits);
            } finally {
                builder.a(start2);
            }
            // The builder's text is taken once here. The ranges below end at builder.a.length(),
            // which by then equals text.length().
            String text = builder.a.toString();
            pi.k_2.e(text, "text.toString()");
            ArrayList styles = builder.b;
            int size = styles.size();
            ArrayList<s2.b_2.b_3<s2.o_2>> styleRanges = new ArrayList<>(size);
            int styleCount = styles.size();
            for (int index = 0; index < styleCount; index++) {
                // Each pending style entry is resolved with the current text length as its
                // argument. Example: if the two strings are 5 and 3 characters long, each entry is
                // resolved with 8.
                styleRanges.add(((s2.b_2.a_2.a_3) styles.get(index)).a(builder.a.length()));
            }
            ArrayList paragraphs = builder.c;
            int size2 = paragraphs.size();
            ArrayList<s2.b_2.b_3<s2.k_2>> paragraphRanges = new ArrayList<>(size2);
            int paragraphCount = paragraphs.size();
            for (int index = 0; index < paragraphCount; index++) {
                // The same resolution is applied to builder.c. Nothing in this method pushes a
                // paragraph style, so this list is copied as found.
                paragraphRanges.add(((s2.b_2.a_2.a_3) paragraphs.get(index)).a(builder.a.length()));
            }
            ArrayList annotations = builder.d;
            int size3 = annotations.size();
            ArrayList annotationRanges = new ArrayList<>(size3);
            int annotationCount = annotations.size();
            for (int index = 0; index < annotationCount; index++) {
                // The same applies to builder.d. Nothing here adds an annotation, so
                // annotationRanges holds only what the builder already had.
                annotationRanges.add(((s2.b_2.a_2.a_3) annotations.get(index)).a(builder.a.length()));
            }
            // The three lists are new ArrayLists sized from the source lists. The annotated string
            // does not share the builder's lists.
            s2.b_2 annotatedString = new s2.b_2(text, styleRanges, paragraphRanges, annotationRanges);
            // The style changes only the third argument of the typography's .a style, set to
            // m8.d_2.v(29). 262141 is that call's flag value.
            u_2 style = u_2.a(((f4_2) composer2.t(g4_2.a_5)).a, 0L, m8.d_2.v(29), null, null, null, 262141);
            e1.q_2.b(annotatedString, padded, 0L, 0L, null, w.i, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    style, composer2, 196656, 0, 65500);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class PurchaseHeaderUpdater extends m_2 implements p_2 {
                public PurchaseHeaderUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PurchaseScreenKt.PurchaseHeader(composer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PurchaseHeaderUpdater());
        }
    }

    /**
     * Lays out a column from modifier, with t0.d_2.d arrangement and s1.a_2.a_3.l alignment. It
     * holds PurchaseHeader and then PurchaseFooter, and hands the last three arguments through
     * unchanged.
     */
    public static final void PurchaseContent(s1.h_2 modifier, PremiumPlans packages, g1.u0_2<OfferItem> selectedPackage,
            l_2<? super OfferItem, s_2> onPackageSelected, g1.h_2 composer, int changed) {
        int dirty = changed;
        g1.h_2 composer2 = composer.j(-1104736048);
        // Four slots are filled in turn: modifier in bits 1-3 (4/2), packages in 4-6 (32/16),
        // selectedPackage in 7-9 (256/128) and onPackageSelected in 10-12 (2048/1024). Each uses
        // composer2.P only when the caller left that slot zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.P(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.P(packages) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.P(selectedPackage) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.P(onPackageSelected) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low and high bits of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, the value when every slot reports no change and bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && composer2.k()) {
            composer2.H();
        } else {
            int modifierChanged = dirty & 0xe;
            composer2.x(-483455358);
            b0_2 columnMeasurePolicy = n_2.a(t0.d_2.d, s1.a_2.a_3.l, composer2);
            composer2.x(-1323940314);
            e3.b_2 density = (e3.b_2) composer2.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer2.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a constructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materialized = l2.q_2.a(modifier);
            // The same computation as in IapError. The modifier bits move past the 0x1c00 mask, so
            // materializedChanged is 6 and the content lambda receives 0.
            int materializedChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            composer2.G();
            x_2.C1(composer2, columnMeasurePolicy, n2.f_2.a_2.e_4);
            x_2.C1(composer2, density, n2.f_2.a_2.d_4);
            x_2.C1(composer2, layoutDirection, n2.f_2.a_2.f);
            u1_2 skippable = android.support.v4.media.d_2.e(composer2, viewConfiguration, n2.f_2.a_2.g, composer2);
            Integer contentChanged = materializedChanged >> 3 & 0x70;
            materialized.invoke(skippable, composer2, contentChanged);
            composer2.x(2058660585);
            composer2.x(-1163856341);
            if ((materializedChanged >> 9 & 0xe & 0xb) == 2 && composer2.k()) {
                composer2.H();
            } else if (((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer2.k()) {
                composer2.H();
            } else {
                // PurchaseHeader is called with 0, so it may take its composer2.H() path whenever
                // composer2.k() is true.
                PurchaseHeader(composer2, 0);
                // Shifting dirty right by 3 drops the modifier slot and moves packages,
                // selectedPackage and onPackageSelected into bits 1-3, 4-6 and 7-9,
                // PurchaseFooter's three slots. Example: all unchanged, 1170 >> 3 = 146, which
                // equals the footer's own skip value.
                int footerChanged = dirty >> 3;
                PurchaseFooter(packages, selectedPackage, onPackageSelected, composer2,
                        footerChanged & 0x380 | (footerChanged & 0xe | footerChanged & 0x70));
            }
            u0_2.i(composer2);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class PurchaseContentUpdater extends m_2 implements p_2 {
                public PurchaseContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PurchaseScreenKt.PurchaseContent(modifier, packages, selectedPackage, onPackageSelected, composer,
                            changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PurchaseContentUpdater());
        }
    }

    /**
     * Shows, in a rounded column with padding 30, the feature list, the two plan cards, a continue
     * button that passes the current selection to onPackageSelected, and a row of three legal
     * texts. Two of the legal texts respond to clicks.
     */
    public static final void PurchaseFooter(PremiumPlans packages, g1.u0_2<OfferItem> selectedPackage,
            l_2<? super OfferItem, s_2> onPackageSelected, g1.h_2 composer, int changed) {
        int dirty = changed;
        g1.h_2 composer2 = composer.j(-1619913126);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.P(packages) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.P(selectedPackage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.P(onPackageSelected) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low and high bits of the three slots. 146 is 2 + 16 + 128,
        // meaning all three arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composer2.k()) {
            composer2.H();
        } else {
            // uriHandler is read once per run. TermsClick and PrivacyClick capture it and call its
            // a method with a fixed address string.
            x1_2 uriHandler = (x1_2) composer2.t(t0_2.n_3);
            s1.h_2.a_2 empty = s1.h_2.a_2.a;
            s1.h_2 fillWidth = k1_2.g(empty, 1.0F);
            long background = ((c1.n_2) composer2.t(o_2.a_5)).a();
            float corner = 16;
            // The background uses color a() and a shape from z0.f_2.c with 16 passed for its first
            // two values and 0 for the next two, so the two values given 16 are the same.
            s1.h_2 backed = gd.d_2.f(fillWidth, background, z0.f_2.c(corner, corner, 0.0F, 0.0F, 12));
            float padding = 30;
            s1.h_2 padded = x_2.l1(backed, padding, padding);
            composer2.x(-483455358);
            b0_2 columnMeasurePolicy = n_2.a(t0.d_2.d, s1.a_2.a_3.l, composer2);
            composer2.x(-1323940314);
            // The three local keys are kept in variables so the nested row can read the same
            // density, layout direction and view configuration as the column.
            i2_2 localDensity = t0_2.e_4;
            e3.b_2 density = (e3.b_2) composer2.t(localDensity);
            i2_2 localLayoutDirection = t0_2.k_3;
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(localLayoutDirection);
            i2_2 localViewConfiguration = t0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer2.t(localViewConfiguration);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a constructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materialized = l2.q_2.a(padded);
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            composer2.G();
            // The four setters are stored in locals so the row setup can pass the same setters in
            // a single call.
            f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
            x_2.C1(composer2, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
            x_2.C1(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
            x_2.C1(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
            u1_2 skippable = android.support.v4.media.d_2.e(composer2, viewConfiguration, setViewConfiguration,
                    composer2);
            Integer zero = 0;
            materialized.invoke(skippable, composer2, zero);
            composer2.x(2058660585);
            composer2.x(-1163856341);
            PurchasePoints(composer2, 0);
            float gap = 20;
            l8.b_2.h(k1_2.i(empty, gap), composer2, 6);
            // packages and selectedPackage already sit in bits 1-3 and 4-6 of dirty, which are
            // PlanSelector's first two slots, so the masks pass them through unshifted.
            PlanSelector(packages, selectedPackage, composer2, dirty & 0x70 | dirty & 0xe);
            l8.b_2.h(k1_2.i(empty, gap), composer2, 6);
            s1.h_2 buttonModifier = x_2.m1(k1_2.g(empty, 1.0F), 0.0F, 10, 1);
            k9.e_2.a_2 buttonStyle = k9.e_2.a_2.a;
            String continueText = bm.b_2.C(R.string.continue_text, composer2);
            composer2.x(511388516);
            // The continue lambda is rebuilt when either captured value changes. The | on booleans
            // evaluates both P calls, unlike ||, so each is always recorded.
            boolean changedInputs = composer2.P(onPackageSelected) | composer2.P(selectedPackage);
            Object cached = composer2.y();
            if (changedInputs || cached == g1.h_2.a_2.b) {
                final class ContinueClick extends m_2 implements oi.a_2 {
                    public ContinueClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The selection is read through getValue() at click time, not at
                        // composition. A choice made after the last run is still the one handed to
                        // onPackageSelected.
                        onPackageSelected.invoke(selectedPackage.getValue());
                        return s_2.a;
                    }
                }
                cached = new ContinueClick();
                composer2.q(cached);
            }
            composer2.O();
            oi.a_2 onContinue = (oi.a_2) cached;
            Integer icon = R.drawable.ic_next_white;
            // The third argument is true. The icon and the label both come from resources resolved
            // in this run.
            k9.d_2.a(buttonModifier, buttonStyle, onContinue, true, null, icon, null, continueText, 0.0F, composer2,
                    3142, 336);
            l8.b_2.h(k1_2.i(empty, 5), composer2, 6);
            s1.h_2 rowModifier = k1_2.g(empty, 1.0F);
            t0.d_2.e_2 horizontalArrangement = t0.d_2.g;
            composer2.x(693286680);
            // The row uses t0.d_2.g arrangement and s1.a_2.a_3.j alignment, and its modifier comes
            // from k1_2.g(empty, 1.0F).
            b0_2 rowMeasurePolicy = b1_2.a(horizontalArrangement, s1.a_2.a_3.j, composer2);
            composer2.x(-1323940314);
            e3.b_2 rowDensity = (e3.b_2) composer2.t(localDensity);
            e3.i_2 rowLayoutDirection = (e3.i_2) composer2.t(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) composer2.t(localViewConfiguration);
            // The row reuses the constructor obtained for the column. Only its own measure policy
            // and modifier are new.
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> rowMaterialized = l2.q_2.a(rowModifier);
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            // Passes the row's measure policy, density, layout direction and view configuration
            // with the same four setters, in the same order as the column's separate C1 calls
            // above.
            u1_2 rowSkippable = com.appsflyer.internal.e_2.f(composer2, composer2, rowMeasurePolicy, setMeasurePolicy,
                    composer2, rowDensity, setDensity, composer2, rowLayoutDirection, setLayoutDirection, composer2,
                    rowViewConfiguration, setViewConfiguration, composer2);
            Integer rowZero = 0;
            rowMaterialized.invoke(rowSkippable, composer2, rowZero);
            composer2.x(2058660585);
            composer2.x(-678309503);
            String terms = bm.b_2.C(R.string.terms_conditions, composer2);
            i2_2 typography = g4_2.a_5;
            u_2 termsStyle = ((f4_2) composer2.t(typography)).h;
            long termsSize = m8.d_2.v(12);
            // Unlike the continue action, TermsClick is not cached. A new instance is built and
            // handed to r_2.d on every run of the body.
            final class TermsClick extends m_2 implements oi.a_2 {
                public TermsClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    uriHandler.a("https://legal.example/terms");
                    return s_2.a;
                }
            }
            e1.q_2.c(terms, r_2.d(empty, new TermsClick()), 0L, termsSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, termsStyle, composer2, 3072, 0, 32756);
            // The cancel text gets null as its second argument, so it has no click wrapper, unlike
            // the texts on either side of it.
            String cancel = bm.b_2.C(R.string.cancel_anytime, composer2);
            u_2 cancelStyle = ((f4_2) composer2.t(typography)).h;
            e1.q_2.c(cancel, null, 0L, m8.d_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    cancelStyle, composer2, 3072, 0, 32758);
            String privacy = bm.b_2.C(R.string.privacy_policy, composer2);
            u_2 privacyStyle = ((f4_2) composer2.t(typography)).h;
            long privacySize = m8.d_2.v(12);
            final class PrivacyClick extends m_2 implements oi.a_2 {
                public PrivacyClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    uriHandler.a("https://legal.example/privacy");
                    return s_2.a;
                }
            }
            // Besides its own click wrapper, the privacy text is the only one of the three given a
            // d3.f_2 built with 6, with flags 32244 instead of 32756 and 32758.
            e1.q_2.c(privacy, r_2.d(empty, new PrivacyClick()), 0L, privacySize, null, null, null, 0L, null,
                    new d3.f_2(6), 0L, 0, false, 0, null, privacyStyle, composer2, 3072, 0, 32244);
            // Close the row and column groups
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
            composer2.O();
            composer2.O();
            composer2.r();
            composer2.O();
            composer2.O();
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class PurchaseFooterUpdater extends m_2 implements p_2 {
                public PurchaseFooterUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PurchaseScreenKt.PurchaseFooter(packages, selectedPackage, onPackageSelected, composer,
                            changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PurchaseFooterUpdater());
        }
    }

    /**
     * Shows one PlanOption per package, packages.first and then packages.second. Each is told
     * whether it matches selectedPackage's current value.
     */
    public static final void PlanSelector(PremiumPlans packages, g1.u0_2<OfferItem> selectedPackage, g1.h_2 composer,
            int changed) {
        g1.h_2 composer2 = composer.j(-1759738540);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.P(packages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same slot test as in CloseButton, with packages in bits 1-3 and selectedPackage in
        // bits 4-6. 18 means both are unchanged and bit 0 is clear.
        if ((((changed & 0x70) == 0 ? dirty | (composer2.P(selectedPackage) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer2.k()) {
            composer2.H();
        } else {
            // The selector offers exactly two options, packages.first, then packages.second,
            // with a spacer of 10 between them.
            OfferItem primaryPackage = packages.first;
            composer2.x(511388516);
            // The first option's action is rebuilt whenever selectedPackage or packages changes,
            // since it captures both.
            boolean changedFirst = composer2.P(selectedPackage) | composer2.P(packages);
            Object cached = composer2.y();
            if (changedFirst || cached == g1.h_2.a_2.b) {
                final class PlanSelectAction extends m_2 implements l_2 {
                    public PlanSelectAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object plan) {
                        // The argument is only passed to pi.k_2.f. The value stored is always
                        // packages.first, whatever plan PlanOption hands back.
                        pi.k_2.f((OfferItem) plan, "it");
                        selectedPackage.setValue(packages.first);
                        return s_2.a;
                    }
                }
                cached = new PlanSelectAction();
                composer2.q(cached);
            }
            composer2.O();
            // The third argument compares the current selection with packages.first. The second option
            // below does the same with packages.second.
            PlanOption(primaryPackage, (l_2) cached, pi.k_2.a((OfferItem) selectedPackage.getValue(), packages.first),
                    composer2, 0);
            l8.b_2.h(k1_2.i(s1.h_2.a_2.a, 10), composer2, 6);
            OfferItem secondPackage = packages.second;
            composer2.x(511388516);
            boolean changedSecond = composer2.P(selectedPackage) | composer2.P(packages);
            Object cached2 = composer2.y();
            // The second option's action has its own cache slot and the same rebuild rule, so the
            // two actions are stored separately.
            if (changedSecond || cached2 == g1.h_2.a_2.b) {
                final class PlanSecondSelectAction extends m_2 implements l_2 {
                    public PlanSecondSelectAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object plan) {
                        // As in the first action, the argument only goes to pi.k_2.f, and
                        // packages.second is stored whatever value PlanOption hands back.
                        pi.k_2.f((OfferItem) plan, "it");
                        selectedPackage.setValue(packages.second);
                        return s_2.a;
                    }
                }
                cached2 = new PlanSecondSelectAction();
                composer2.q(cached2);
            }
            composer2.O();
            // Both PlanOption calls get flags 0, so each computes its own slots through
            // composer2.P and composer2.a.
            PlanOption(secondPackage, (l_2) cached2, pi.k_2.a((OfferItem) selectedPackage.getValue(), packages.second),
                    composer2, 0);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class PlanSelectorUpdater extends m_2 implements p_2 {
                public PlanSelectorUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PurchaseScreenKt.PlanSelector(packages, selectedPackage, composer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PlanSelectorUpdater());
        }
    }

    /**
     * Draws one clickable card for plan, with border and background colors chosen by selected. It
     * holds the plan's title and its currency-and-price text. A click calls onSelect with plan.
     */
    public static final void PlanOption(OfferItem plan, l_2<? super OfferItem, s_2> onSelect, boolean selected,
            g1.h_2 composer, int changed) {
        int dirty = changed;
        g1.h_2 composer2 = composer.j(2049425966);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.P(plan) ? 4 : 2) | changed;
        }
        // The onSelect slot gets 32 when composer2.P(onSelect) is true and 16 otherwise.
        int selectChangedFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= !composer2.P(onSelect) ? 16 : selectChangedFlag;
        }
        // The boolean slot uses composer2.a(selected) rather than P and adds 256 or 128. Example:
        // all unchanged gives 2 + 16 + 128 = 146, which passes the 0x2db test.
        if ((((changed & 0x380) == 0 ? dirty | (composer2.a(selected) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer2.k()) {
            composer2.H();
        } else {
            long borderColor;
            // Selected cards use j() for the border and f() for the background. Unselected cards
            // use i() and a(). Each branch opens a group with its own key, and composer2.O()
            // closes it after the if.
            if (selected) {
                composer2.x(-684201645);
                borderColor = ((c1.n_2) composer2.t(o_2.a_5)).j();
            } else {
                composer2.x(-684201609);
                borderColor = ((c1.n_2) composer2.t(o_2.a_5)).i();
            }
            composer2.O();
            long backgroundColor;
            if (selected) {
                composer2.x(-684201531);
                backgroundColor = ((c1.n_2) composer2.t(o_2.a_5)).f();
            } else {
                composer2.x(-684201493);
                backgroundColor = ((c1.n_2) composer2.t(o_2.a_5)).a();
            }
            composer2.O();
            z0.e_2 shape = z0.f_2.a(16);
            s1.h_2 fillWidth = k1_2.g(s1.h_2.a_2.a, 1.0F);
            composer2.x(511388516);
            // The click wrapper captures both onSelect and plan, so a change to either rebuilds
            // it. Otherwise the same instance is reused.
            boolean changedInputs = composer2.P(onSelect) | composer2.P(plan);
            Object cached = composer2.y();
            if (changedInputs || cached == g1.h_2.a_2.b) {
                final class PlanOptionClick extends m_2 implements oi.a_2 {
                    public PlanOptionClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Hands this card's own plan to onSelect. In PlanSelector, that callback
                        // writes a fixed package into the shared holder.
                        onSelect.invoke(plan);
                        return s_2.a;
                    }
                }
                cached = new PlanOptionClick();
                composer2.q(cached);
            }
            composer2.O();
            s1.h_2 clickable = r_2.d(fillWidth, (oi.a_2) cached);
            // The border uses the color chosen above and the value 2. It and the background use
            // the same shape from z0.f_2.a(16), and x_2.l1 then gets 25 and 20.
            m0_2 border = new m0_2(borderColor);
            s1.h_2 boxModifier = x_2.l1(gd.d_2.f(q0.i_2.a(clickable, new q0.o_2(2, border), shape), backgroundColor,
                    shape), 25, 20);
            composer2.x(733328855);
            b0_2 boxMeasurePolicy = t0.f_2.d(s1.a_2.a_3.b, false, composer2);
            composer2.x(-1323940314);
            e3.b_2 density = (e3.b_2) composer2.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer2.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a constructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materialized = l2.q_2.a(boxModifier);
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            composer2.G();
            x_2.C1(composer2, boxMeasurePolicy, n2.f_2.a_2.e_4);
            x_2.C1(composer2, density, n2.f_2.a_2.d_4);
            x_2.C1(composer2, layoutDirection, n2.f_2.a_2.f);
            u1_2 skippable = android.support.v4.media.d_2.e(composer2, viewConfiguration, n2.f_2.a_2.g, composer2);
            Integer zero = 0;
            materialized.invoke(skippable, composer2, zero);
            composer2.x(2058660585);
            composer2.x(-2137368960);
            // The title is placed with s1.a_2.a_3.e and the price with s1.a_2.a_3.g inside the
            // same box, so both texts share one box.
            s1.b_2 titleAlignment = s1.a_2.a_3.e;
            t0.e_2 titleAlign = new t0.e_2(titleAlignment, false);
            // The shown title is the result of e_2.b applied to plan.getTitle(), not the raw
            // title.
            String title = com.appsflyer.internal.e_2.b(plan.getTitle());
            i2_2 colors = o_2.a_5;
            long textColor = ((c1.n_2) composer2.t(colors)).h();
            w weight = w.i;
            i2_2 typography = g4_2.a_5;
            // The title and the price both use color h(), weight w.i and the .d style with
            // m8.d_2.v(14), so they differ only in alignment and content.
            e1.q_2.c(title, titleAlign, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, null,
                    u_2.a(((f4_2) composer2.t(typography)).d, 0L, m8.d_2.v(14), null, null, null, 262141), composer2,
                    196608, 0, 32728);
            s1.b_2 priceAlignment = s1.a_2.a_3.g;
            t0.e_2 priceAlign = new t0.e_2(priceAlignment, false);
            // The price text is plan.getCurrency(), one space, then the formatted price.
            StringBuilder builder = new StringBuilder().append(plan.getCurrency()).append(' ');
            // Whole prices are shown without decimals
            int wholePrice = plan.getPrice() % 1.0 != 0.0 ? 0 : 1;
            // plan.getPrice() is read twice, so both reads must agree for the test to match the price
            // shown. Example: 4.0 % 1.0 is 0.0, so wholePrice is 1 and bm.b_2.A(price) is used.
            // 4.99 leaves a remainder and takes the bm.b_2.A(price * 100) / 100.0 path. A NaN or
            // infinite price gives NaN % 1.0 = NaN, which differs from 0.0, so it also takes the
            // second path. A whole negative price gives -0.0, which equals 0.0, so it takes the
            // first.
            double price = plan.getPrice();
            e1.q_2.c(builder.append(wholePrice != 0 ? (Object) bm.b_2.A(price) : bm.b_2.A(price * 100) / 100.0).toString(),
                    priceAlign, ((c1.n_2) composer2.t(colors)).h(), 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, null,
                    u_2.a(((f4_2) composer2.t(typography)).d, 0L, m8.d_2.v(14), null, null, null, 262141), composer2,
                    196608, 0, 32728);
            u0_2.i(composer2);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class PlanOptionUpdater extends m_2 implements p_2 {
                public PlanOptionUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PurchaseScreenKt.PlanOption(plan, onSelect, selected, composer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PlanOptionUpdater());
        }
    }

    /**
     * Entry point of the screen. It remembers the selection holder, fills the area with background
     * a(), then draws the image, the close button bound to onBack, and the content column aligned
     * with s1.a_2.a_3.h.
     */
    public static final void PurchaseScreen(PremiumPlans packages, oi.a_2<s_2> onBack,
            l_2<? super OfferItem, s_2> onPackageSelected, g1.h_2 composer, int changed) {
        pi.k_2.f(packages, "packages");
        pi.k_2.f(onBack, "onBack");
        pi.k_2.f(onPackageSelected, "onPackageSelected");
        g1.h_2 composer2 = composer.j(-541830106);
        int dirty;
        // Three slots are used: packages in bits 1-3, onBack in 4-6 and onPackageSelected in 7-9.
        // 146 in the test below means all three are unchanged and bit 0 is clear.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.P(packages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.P(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.P(onPackageSelected) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer2.k()) {
            composer2.H();
        } else {
            // Remembered selection, initially the first package
            composer2.x(-492369756);
            Object cached = composer2.y();
            // Only the marker check gates creation, not a composer2.P call. If packages changes
            // later, the holder keeps its earlier OfferItem and is not reset to the new
            // packages.first.
            if (cached == g1.h_2.a_2.b) {
                cached = gd.d_2.A(packages.first);
                composer2.q(cached);
            }
            composer2.O();
            g1.u0_2 selectedPackage = (g1.u0_2) cached;
            s1.h_2.a_2 empty = s1.h_2.a_2.a;
            s1.h_2 fillSize = k1_2.f(empty);
            s1.h_2 backed = gd.d_2.g(fillSize, ((c1.n_2) composer2.t(o_2.a_5)).a());
            composer2.x(733328855);
            s1.b_2 boxAlignment = s1.a_2.a_3.b;
            b0_2 boxMeasurePolicy = t0.f_2.d(boxAlignment, false, composer2);
            composer2.x(-1323940314);
            e3.b_2 density = (e3.b_2) composer2.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) composer2.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer2.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a constructor = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materialized = l2.q_2.a(backed);
            if (!(composer2.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer2.E();
            if (composer2.h()) {
                composer2.F(constructor);
            } else {
                composer2.p();
            }
            composer2.G();
            x_2.C1(composer2, boxMeasurePolicy, n2.f_2.a_2.e_4);
            x_2.C1(composer2, density, n2.f_2.a_2.d_4);
            x_2.C1(composer2, layoutDirection, n2.f_2.a_2.f);
            u1_2 skippable = android.support.v4.media.d_2.e(composer2, viewConfiguration, n2.f_2.a_2.g, composer2);
            Integer zero = 0;
            materialized.invoke(skippable, composer2, zero);
            composer2.x(2058660585);
            composer2.x(-2137368960);
            // Children are emitted in this order: image, close button, content. Later children
            // come after earlier ones in the box.
            PurchaseImage(composer2, 0);
            // onBack's flags already sit in bits 4-6, CloseButton's second slot. Its modifier slot
            // is left 0 so CloseButton works that one out with composer2.P.
            CloseButton(new t0.e_2(boxAlignment, false), onBack, composer2, dirty & 0x70);
            s1.h_2 fillWidth = k1_2.g(empty, 1.0F);
            s1.b_2 contentAlignment = s1.a_2.a_3.h;
            pi.k_2.f(fillWidth, "<this>");
            s1.h_2 aligned = fillWidth.c0(new t0.e_2(contentAlignment, false));
            // Shifting by 3 moves packages into bits 4-6 and onPackageSelected into 10-12. 0x180
            // fills selectedPackage's slot so PurchaseContent skips P for it. Example: all
            // unchanged gives 16 | 384 | 1024 = 1424.
            int shifted = dirty << 3;
            PurchaseContent(aligned, packages, selectedPackage, onPackageSelected, composer2,
                    shifted & 0x70 | 0x180 | shifted & 0x1c00);
            u0_2.i(composer2);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class PurchaseScreenUpdater extends m_2 implements p_2 {
                public PurchaseScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PurchaseScreenKt.PurchaseScreen(packages, onBack, onPackageSelected, composer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PurchaseScreenUpdater());
        }
    }

    /**
     * Shows four localized feature strings in a list built through u0.e_2.a. It is padded with
     * x_2.o1 using 10 and 14 and spaced with t0.d_2.a.g(5).
     */
    public static final void PurchasePoints(g1.h_2 composer, int changed) {
        g1.h_2 composer2 = composer.j(236523533);
        if (changed == 0 && composer2.k()) {
            composer2.H();
        } else {
            // The strings are resolved on every run of the body, so the list content follows the
            // current resources each time.
            List points = u4_2.C(new String[]{bm.b_2.C(R.string.purchase_points_adfree, composer2),
                    bm.b_2.C(R.string.purchase_points_resolution, composer2),
                    bm.b_2.C(R.string.purchase_points_unlock, composer2),
                    bm.b_2.C(R.string.purchase_points_faster, composer2)});
            // PointsListContent captures points and is created anew on each run. Its invoke hands
            // points.size(), a mapper built from NullMapper.INSTANCE and the list, and content
            // built from the list to listScope.a.
            final class PointsListContent extends m_2 implements l_2 {
                public PointsListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeArg) {
                    i0_2 listScope = (i0_2) scopeArg;
                    pi.k_2.f(listScope, "$this$LazyColumn");
                    List<String> items = points;
                    NullMapper keyMapper = NullMapper.INSTANCE;
                    // The x_2.h0 key is fixed and the second argument is true. The same list
                    // instance feeds the mapper and the content, so both see the same items.
                    listScope.a(items.size(), new IndexedItemMapper(keyMapper, items),
                            x_2.h0(-632812321, true, new LazyItemsContent(items)));
                    return s_2.a;
                }
            }
            u0.e_2.a(x_2.o1(s1.h_2.a_2.a, 10, 0.0F, 0.0F, 0.0F, 14), null, null, false, t0.d_2.a.g(5), null, null,
                    false, new PointsListContent(), composer2, 24582, 238);
        }
        s1_2 scope = composer2.m();
        if (scope != null) {
            final class PurchasePointsUpdater extends m_2 implements p_2 {
                public PurchasePointsUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 composer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Like PurchaseImage, the re-run passes changed | 1. Its nonzero value fails
                    // the changed == 0 test, so the list is built again.
                    PurchaseScreenKt.PurchasePoints(composer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new PurchasePointsUpdater());
        }
    }
}
