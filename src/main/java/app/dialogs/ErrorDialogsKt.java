/*
 * Builds error-style dialogs on the Jetpack Compose composer protocol. ErrorDialog resolves its
 * defaulted arguments, then passes DialogFrameKt.Surface a corner size of 28, a dismiss handler
 * and a Content lambda that lays out a title, a message and a row of one or two clickable texts.
 * NoInternetDialog and ProcessingErrorDialog fill ErrorDialog with fixed string resources, a
 * cancel button wired to onCancel and a try-again action wired to onRetry. Each function records
 * per-parameter change bits in a local dirty mask and skips its body when no checked slot reports
 * a change and composer.k() is true. Each then registers a Restart object that calls the same
 * function again with captured arguments.
 */
package app.dialogs;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import c1.c4_2;

import com.mirator.photofix.R;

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

import t0.b1_2;
import t0.k1_2;

public final class ErrorDialogsKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: titleRes 0xe, messageRes 0x70,
     * onDismiss 0x380, buttonData 0x1c00, textAlign 0xe000 and action 0x70000. Bits 1, 2, 4, 8,
     * 0x10 and 0x20 of defaults mark the same parameters, in that order, as omitted. action has no
     * null default and is checked first; a slot already filled in changed is taken as given and
     * that argument is not compared again.
     */
    public static final void ErrorDialog(final int titleRes, final int messageRes, oi.a_2<ci.s_2> onDismiss, ButtonData buttonData, int textAlign, final ButtonData action, g1.h_2 outerComposer, final int changed, final int defaults) {
        int dirty = changed;
        pi.k_2.f(action, "action");
        g1.h_2 composer = outerComposer.j(855058926);
        // A defaulted slot gets 6, the bit pattern 0b011 in its slot; otherwise, unless the caller
        // filled the slot, composer.e(titleRes) picks 4 when it returns true and 2 when it returns
        // false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.e(titleRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.e(messageRes) ? 32 : 16;
        }
        // onDismiss and buttonData keep the passed value here even when defaulted; their null
        // defaults are applied further down, on the same branch that sets textAlign to 1.
        int onDismissDefaulted = defaults & 4;
        oi.a_2<ci.s_2> dismissAction;
        if (onDismissDefaulted != 0) {
            dirty |= 0x180;
            dismissAction = onDismiss;
        } else if ((changed & 0x380) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.P(onDismiss) ? 256 : 128;
        } else {
            dismissAction = onDismiss;
        }
        int buttonDefaulted = defaults & 8;
        ButtonData dismissButton;
        if (buttonDefaulted != 0) {
            dirty |= 0xc00;
            dismissButton = buttonData;
        } else if ((changed & 0x1c00) == 0) {
            dismissButton = buttonData;
            dirty |= composer.P(buttonData) ? 2048 : 1024;
        } else {
            dismissButton = buttonData;
        }
        // A defaulted textAlign gets 8192 here, not the 0b011 pattern the other defaulted slots
        // receive, and its slot is cleared again below once the default is applied.
        if ((0xe000 & changed) == 0) {
            int textAlignBits;
            if ((defaults & 0x10) == 0 && composer.e(textAlign)) {
                textAlignBits = 16384;
            } else {
                textAlignBits = 8192;
            }
            dirty |= textAlignBits;
        }
        int actionBits;
        // 196608 is 0x30000, the same 0b011 pattern placed in the action slot.
        if ((defaults & 0x20) != 0) {
            actionBits = 196608;
            dirty |= actionBits;
        } else if ((0x70000 & changed) == 0) {
            actionBits = composer.P(action) ? 131072 : 65536;
            dirty |= actionBits;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value 2 in each of the six slots.
        // Because the mask also covers bit 0, a slot holding 4 or a set bit 0 makes the body run
        // even when composer.k() is true.
        if ((0x5b6db & dirty) == 74898 && composer.k()) {
            composer.H();
        } else {
            composer.C();
            oi.a_2<ci.s_2> buttonAction = null;
            // With bit 0 of changed set and composer.K() false, the arguments are used exactly as
            // passed and the null and 1 defaults are not reapplied; only the textAlign dirty slot
            // is still cleared.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.H();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Defaults are applied after the dirty bits were computed, so the comparisons
                // above saw the passed placeholders rather than null or 1.
                if (onDismissDefaulted != 0) {
                    dismissAction = null;
                }
                if (buttonDefaulted != 0) {
                    dismissButton = null;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    textAlign = 1;
                }
            }
            // Frozen copy of the final dirty mask, so the Content class can read the textAlign
            // slot from it.
            final int contentDirty = dirty;
            composer.s();
            // Corner size passed to DialogFrameKt.Surface together with the dismiss handler.
            float cornerRadius = 28;
            // Without an explicit dismiss callback, dismissing falls back to the dismiss button's action.
            oi.a_2 onDismissRequest;
            // An explicit dismissAction always wins. Otherwise the dismiss button's onClick is
            // used, and EmptyAction.INSTANCE fills in when there is neither, so Surface is never
            // given a null handler.
            if (dismissAction == null) {
                if (dismissButton != null) {
                    buttonAction = dismissButton.onClick;
                }
                onDismissRequest = buttonAction == null ? (oi.a_2) (Object) EmptyAction.INSTANCE : buttonAction;
            } else {
                onDismissRequest = dismissAction;
            }
            // These final copies exist because textAlign and dismissButton are reassigned above,
            // and Java lets the local Content class capture only effectively final variables.
            final int contentTextAlign = textAlign;
            final ButtonData contentDismissButton = dismissButton;
            // Invoked with a composer and a changed mask. It lays out the captured title and
            // message resources with the resolved alignment, then the optional dismiss button and
            // the required action.
            final class Content extends pi.m_2 implements oi.p_2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 contentComposer = (g1.h_2) composerArg;
                    // If the changed bits masked with 0xb equal exactly 2 and contentComposer.k()
                    // is true, the whole body is skipped; any other combination builds it again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.k()) {
                        contentComposer.H();
                    } else {
                        s1.h_2.a_2 modifier = s1.h_2.a_2.a;
                        s1.h_2 columnModifier = sg.x_2.k1(k1_2.g(modifier, 1.0F), 24);
                        s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.l;
                        contentComposer.x(-483455358);
                        // The column's measure policy comes from t0.n_2.a with t0.d_2.d and the
                        // horizontal alignment, and is applied to the node below through
                        // setMeasurePolicy.
                        b0_2 columnPolicy = t0.n_2.a(t0.d_2.d, horizontalAlignment, contentComposer);
                        contentComposer.x(-1323940314);
                        // The three keys read here are read again for the row further down, so
                        // both nodes get values from the same locals.
                        i2_2 localDensity = t0_2.e_4;
                        e3.b_2 density = (e3.b_2) contentComposer.t(localDensity);
                        i2_2 localLayoutDirection = t0_2.k_3;
                        e3.i_2 layoutDirection = (e3.i_2) contentComposer.t(localLayoutDirection);
                        i2_2 localViewConfiguration = t0_2.o_3;
                        d2_2 viewConfiguration = (d2_2) contentComposer.t(localViewConfiguration);
                        Objects.requireNonNull(n2.f_2.a1);
                        v_2$a nodeFactory = n2.f_2.a_2.b_4;
                        oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> columnContent = l2.q_2.a(columnModifier);
                        // Node creation continues only when contentComposer.l() is a g1.d_2;
                        // otherwise sg.x_2.S0() runs and throw null raises a NullPointerException.
                        if (!(contentComposer.l() instanceof g1.d_2)) {
                            sg.x_2.S0();
                            throw null;
                        }
                        contentComposer.E();
                        // nodeFactory is handed to F only when h() is true; otherwise p() is
                        // called instead. The row below repeats the same split with the same
                        // factory.
                        if (contentComposer.h()) {
                            contentComposer.F(nodeFactory);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.G();
                        // The four setters are applied in this order and reused for the row, so
                        // both nodes receive policy, density, layout direction and view
                        // configuration the same way.
                        f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
                        sg.x_2.C1(contentComposer, columnPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
                        sg.x_2.C1(contentComposer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
                        sg.x_2.C1(contentComposer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
                        u1_2 columnUpdater = android.support.v4.media.d_2.e(contentComposer, viewConfiguration, setViewConfiguration, contentComposer);
                        // columnContent is built from columnModifier and runs with the updater
                        // returned once all four values are set, before any child text is added.
                        columnContent.invoke(columnUpdater, contentComposer, 0);
                        contentComposer.x(2058660585);
                        contentComposer.x(-1163856341);
                        s1.h_2 titleModifier = k1_2.g(modifier, 1.0F);
                        String title = bm.b_2.C(titleRes, contentComposer);
                        long titleColor = sg.x_2.E0(contentComposer).h();
                        // The title and message styles differ only in the sg.x_2.M0 field they
                        // copy (c versus h) and the value passed to m8.d_2.v (24 versus 14).
                        s2.u_2 titleStyle = s2.u_2.a(sg.x_2.M0(contentComposer).c, 0L, m8.d_2.v(24), null, null, null, 262141);
                        d3.f_2 titleAlign = new d3.f_2(contentTextAlign);
                        // Moves the text alignment bits of this composable onto the text's parameter slot.
                        int textChanged = contentDirty << 15 & 0x70000000 | 0x30;
                        c4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, null, titleStyle, contentComposer, textChanged, 0, 32248);
                        // The same spacing of 20 separates the title from the message and the
                        // message from the button row.
                        float spacing = 20;
                        l8.b_2.h(k1_2.i(modifier, spacing), contentComposer, 6);
                        s1.h_2 messageModifier = k1_2.g(modifier, 1.0F);
                        String message = bm.b_2.C(messageRes, contentComposer);
                        long messageColor = sg.x_2.E0(contentComposer).h();
                        s2.u_2 messageStyle = s2.u_2.a(sg.x_2.M0(contentComposer).h, 0L, m8.d_2.v(14), null, null, null, 262141);
                        // The message reuses textChanged because it is drawn with the same
                        // alignment value as the title.
                        c4_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new d3.f_2(contentTextAlign), 0L, 0, false, 0, null, messageStyle, contentComposer, textChanged, 0, 32248);
                        l8.b_2.h(k1_2.i(modifier, spacing), contentComposer, 6);
                        s1.h_2 rowModifier = k1_2.g(modifier, 1.0F);
                        s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
                        t0.d_2$c horizontalArrangement = t0.d_2.c;
                        contentComposer.x(693286680);
                        // The row's policy comes from b1_2.a with t0.d_2.c and vertical alignment
                        // s1.a_2.a_3.k, in place of the column's t0.n_2.a.
                        b0_2 rowPolicy = b1_2.a(horizontalArrangement, verticalAlignment, contentComposer);
                        contentComposer.x(-1323940314);
                        e3.b_2 rowDensity = (e3.b_2) contentComposer.t(localDensity);
                        e3.i_2 rowLayoutDirection = (e3.i_2) contentComposer.t(localLayoutDirection);
                        d2_2 rowViewConfiguration = (d2_2) contentComposer.t(localViewConfiguration);
                        oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> rowContent = l2.q_2.a(rowModifier);
                        if (!(contentComposer.l() instanceof g1.d_2)) {
                            sg.x_2.S0();
                            throw null;
                        }
                        contentComposer.E();
                        if (contentComposer.h()) {
                            contentComposer.F(nodeFactory);
                        } else {
                            contentComposer.p();
                        }
                        // Applies the row's policy, density, layout direction and view
                        // configuration with the same four setters used for the column, in the
                        // same order.
                        u1_2 rowUpdater = com.appsflyer.internal.e_2.f(contentComposer, contentComposer, rowPolicy, setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer, rowLayoutDirection, setLayoutDirection, contentComposer,
                                rowViewConfiguration, setViewConfiguration, contentComposer);
                        rowContent.invoke(rowUpdater, contentComposer, 0);
                        androidx.fragment.app.b0_2.i(contentComposer, 2058660585, -678309503, 404815538);
                        // The dismiss text and the 8-wide gap after it appear only when a
                        // ButtonData was resolved; the action text follows in every case.
                        if (contentDismissButton != null) {
                            float buttonPadding = 10;
                            // The chain takes the padding value 10, a colour from sg.x_2.E0 (f
                            // here, l for the action) and the values 21 and 10, and is finally
                            // handed to q0.r_2.d together with the button's onClick.
                            s1.h_2 dismissModifier = q0.r_2.d(sg.x_2.l1(gd.d_2.g(sg.x_2.c0(modifier, z0.f_2.a(buttonPadding)), sg.x_2.E0(contentComposer).f()),
                                    21, buttonPadding), contentDismissButton.onClick);
                            c4_2.b(bm.b_2.C(contentDismissButton.textResId, contentComposer), dismissModifier, sg.x_2.E0(contentComposer).j(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, null,
                                    s2.u_2.a(sg.x_2.M0(contentComposer).h, 0L, m8.d_2.v(14), null, null, null, 262141), contentComposer, 0, 0,
                                    32760);
                            l8.b_2.h(k1_2.m(modifier, 8), contentComposer, 6);
                        }
                        contentComposer.O();
                        float buttonPadding = 10;
                        s1.h_2 actionModifier = q0.r_2.d(sg.x_2.l1(gd.d_2.g(sg.x_2.c0(modifier, z0.f_2.a(buttonPadding)), sg.x_2.E0(contentComposer).l()), 21,
                                buttonPadding), action.onClick);
                        // The action text differs from the dismiss text only in its colour (E0.a
                        // versus E0.j) and its style field (M0.f versus M0.h).
                        c4_2.b(bm.b_2.C(action.textResId, contentComposer), actionModifier, sg.x_2.E0(contentComposer).a(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null,
                                s2.u_2.a(sg.x_2.M0(contentComposer).f, 0L, m8.d_2.v(14), null, null, null, 262141), contentComposer, 0, 0,
                                32760);
                        // These closing calls mirror, innermost first, the keyed x(...) and E()
                        // calls made while building the row and the column, so adding or removing
                        // one side alone unbalances them.
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                    }
                    return ci.s_2.a;
                }
            }
            // 3120 is 0x30 | 0xc00, which puts the 0b011 pattern in Surface's second and fourth
            // slots (the corner size and the content). defaults 1 marks its first parameter, which
            // is passed as null.
            DialogFrameKt.Surface(null, cornerRadius, onDismissRequest, (oi.p_2) sg.x_2.g0(composer, 516848273, new Content()), composer, 3120, 1);
        }
        // When composer.m() returns null, no restart is registered; otherwise scope.a receives the
        // Restart object defined below.
        s1_2 scope = composer.m();
        if (scope == null) {
            return;
        }
        // The rerun gets the resolved values, after defaults were applied. changed | 1 sets bit 0,
        // which rules out the early skip and, when composer.K() is false, stops the defaults from
        // being applied again.
        final oi.a_2<ci.s_2> restartOnDismiss = dismissAction;
        final ButtonData restartButton = dismissButton;
        final int restartTextAlign = textAlign;
        final class Restart extends pi.m_2 implements oi.p_2 {
            public Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 restartComposer = (g1.h_2) composerArg;
                ((Number) changedArg).intValue();
                ErrorDialogsKt.ErrorDialog(titleRes, messageRes, restartOnDismiss, restartButton, restartTextAlign, action, restartComposer, changed | 1, defaults);
                return ci.s_2.a;
            }
        }
        scope.a(new Restart());
    }

    /**
     * The slots for onRetry and onCancel are 14 and 112, and the skip test compares dirty & 91
     * with 18, which is 2 + 16, following ErrorDialog's scheme.
     */
    public static final void NoInternetDialog(final oi.a_2<ci.s_2> onRetry, final oi.a_2<ci.s_2> onCancel, g1.h_2 outerComposer, final int changed) {
        pi.k_2.f(onRetry, "onRetry");
        pi.k_2.f(onCancel, "onCancel");
        g1.h_2 composer = outerComposer.j(631966899);
        int dirty = (changed & 14) == 0 ? changed | (composer.P(onRetry) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.P(onCancel) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.k()) {
            ButtonData retryButton = new ButtonData(R.string.try_again, onRetry);
            // defaults 20 is 4 + 16, so ErrorDialog treats onDismiss as null and replaces the 0
            // alignment with 1, while changed 0 makes it compare every argument itself. Dismissing
            // the dialog therefore runs onCancel through the cancel button.
            ErrorDialog(R.string.no_internet_connection, R.string.network_not_available, null, new ButtonData(R.string.cancel, onCancel), 0, retryButton, composer, 0, 20);
        } else {
            composer.H();
        }
        s1_2 scope = composer.m();
        if (scope == null) {
            return;
        }
        final class Restart extends pi.m_2 implements oi.p_2 {
            public Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 restartComposer = (g1.h_2) composerArg;
                ((Number) changedArg).intValue();
                // Reruns with the same two callbacks; bit 0 set in changed rules out the early
                // skip on the rerun.
                ErrorDialogsKt.NoInternetDialog(onRetry, onCancel, restartComposer, changed | 1);
                return ci.s_2.a;
            }
        }
        scope.a(new Restart());
    }

    /**
     * Same flow as NoInternetDialog; only its key and its title and message resources differ.
     */
    public static final void ProcessingErrorDialog(final oi.a_2<ci.s_2> onRetry, final oi.a_2<ci.s_2> onCancel, g1.h_2 outerComposer, final int changed) {
        pi.k_2.f(onRetry, "onRetry");
        pi.k_2.f(onCancel, "onCancel");
        g1.h_2 composer = outerComposer.j(-777532044);
        int dirty = (changed & 14) == 0 ? changed | (composer.P(onRetry) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.P(onCancel) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.k()) {
            ButtonData retryButton = new ButtonData(R.string.try_again, onRetry);
            // With the same defaults 20, onCancel also serves as the dismiss handler here.
            ErrorDialog(R.string.processing_error_title, R.string.processing_error_message, null, new ButtonData(R.string.cancel, onCancel), 0, retryButton, composer, 0, 20);
        } else {
            composer.H();
        }
        s1_2 scope = composer.m();
        if (scope == null) {
            return;
        }
        final class Restart extends pi.m_2 implements oi.p_2 {
            public Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 restartComposer = (g1.h_2) composerArg;
                ((Number) changedArg).intValue();
                ErrorDialogsKt.ProcessingErrorDialog(onRetry, onCancel, restartComposer, changed | 1);
                return ci.s_2.a;
            }
        }
        scope.a(new Restart());
    }
}
