/*
 * ShowDialog gives each argument one bit of defaults (1 modifier, 2 cornerRadius, 4 color, 8
 * dismiss, 16 content) and one 3-bit slot of changed and dirty (masks 14, 112, 896, 7168, 57344).
 * It fills in default values, then passes the dismiss action, a j_2 and a DialogContent to
 * g3.b_2.a. DialogContent builds a box tied to a dismiss wrapper and calls l8.b_2.c with the
 * radius, colour and a ContentWrapper around content. If composer.m() returns a scope, a
 * RestartGroup holding the resolved arguments is registered with it.
 */
package app.enhance.ui;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import c1.n_2;
import c1.o_2;

import ci.s_2;

import app.frameclock.s1_2;
import app.frameclock.u1_2;

import app.theme.Dimens;

import g3.j_2;

import l2.b0_2;

import n2.v_2$a;

import oi.p_2;
import oi.q_2;

import pi.m_2;

import q0.r_2;

import sg.x_2;

import t0.k1_2;

public final class DialogKt {
    public static final void ShowDialog(s1.h_2 modifier, float cornerRadius, long color, oi.a_2<s_2> onDismissRequest,
            p_2<? super g1.h_2, ? super Integer, s_2> content, g1.h_2 parentComposer, final int changed,
            final int defaults) {
        int dirty;
        int flag;
        g1.h_2 composer = parentComposer.j(389766642);
        int modifierDefault = defaults & 1;
        s1.h_2 currentModifier = modifier;
        // Collect which arguments changed so the group can be skipped when nothing did
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 without asking the composer. Otherwise, when
            // the caller left slot 14 empty, P picks 4 or 2.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // cornerRadius follows the same pattern in slot 112: it gets 32 when not defaulted and c()
        // returns true, and 16 otherwise; a slot the caller already filled is kept.
        if ((changed & 112) == 0) {
            if ((defaults & 2) == 0 && composer.c(cornerRadius)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        oi.a_2<s_2> dismissAction = onDismissRequest;
        // dismiss uses slot 7168: it gets 3072 when defaulted, otherwise 2048 or 1024 from P
        // unless the caller filled the slot. content repeats this pattern in slot 57344.
        if (dismissDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.P(onDismissRequest) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.P(content) ? 16384 : 8192;
        }
        // Masking with 46811 keeps bit 0 plus the lowest and highest bit of each slot. Equality
        // with 9362 needs bit 0 clear and every slot at 2 or 6. A single slot at 4, such as 2048
        // for dismiss, therefore sends control to the else branch.
        if ((46811 & dirty) == 9362 && composer.k()) {
            composer.H();
        } else {
            composer.C();
            // Defaults are filled in when bit 0 of changed is clear or K() returns true.
            // RestartGroup always sets bit 0, so its calls reach this branch only through K().
            if ((changed & 1) == 0 || composer.K()) {
                // Apply default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = s1.h_2.a_2.a;
                }
                if ((defaults & 2) != 0) {
                    cornerRadius = Dimens.cornerRadius;
                    // -113 is the complement of 112, so this empties the cornerRadius slot once
                    // the default replaces the passed value. The -897 below does the same for
                    // color, and the other branch clears both slots the same way.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    color = ((n_2) composer.t(o_2.a_5)).l();
                    dirty &= -897;
                }
                if (dismissDefault != 0) {
                    dismissAction = EmptyAction.Instance;
                }
            } else {
                composer.H();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.s();
            j_2 dialogProperties = new j_2(23);
            // These final copies are needed because local classes can capture only effectively
            // final variables, and dirty, cornerRadius, color and dismissAction are all reassigned
            // above.
            final s1.h_2 surfaceModifier = currentModifier;
            final float radius = cornerRadius;
            final long surfaceColor = color;
            final int dirtyFlags = dirty;
            final oi.a_2<s_2> dismiss = dismissAction;
            final class DialogContent extends m_2 implements p_2<g1.h_2, Integer, s_2> {
                DialogContent() {
                    super(2);
                }

                @Override
                public s_2 invoke(g1.h_2 innerComposer, Integer changedFlags) {
                    invoke(innerComposer, changedFlags.intValue());
                    return s_2.a;
                }

                public final void invoke(g1.h_2 innerComposer, int changedFlags) {
                    if ((changedFlags & 11) == 2 && innerComposer.k()) {
                        innerComposer.H();
                        return;
                    }
                    s1.h_2 fillModifier = k1_2.f(s1.h_2.a_2.a);
                    oi.a_2<s_2> action = dismiss;
                    innerComposer.x(1157296644);
                    // A new CallbackInvoker is built only when P reports the action changed or y()
                    // yields g1.h_2.a_2.b. Otherwise the stored object is reused, so an unchanged
                    // dismiss keeps one wrapper.
                    boolean actionChanged = innerComposer.P(action);
                    Object remembered = innerComposer.y();
                    if (actionChanged || remembered == g1.h_2.a_2.b) {
                        remembered = new CallbackInvoker(action);
                        innerComposer.q(remembered);
                    }
                    innerComposer.O();
                    s1.h_2 clickModifier = r_2.d(fillModifier, (oi.a_2) remembered);
                    s1.h_2 boxModifier = surfaceModifier;
                    float cornerSize = radius;
                    long backgroundColor = surfaceColor;
                    int outerDirty = dirtyFlags;
                    p_2<g1.h_2, Integer, s_2> dialogBody = (p_2<g1.h_2, Integer, s_2>) content;
                    innerComposer.x(733328855);
                    b0_2 measurePolicy = t0.f_2.d(s1.a_2.a_3.b, false, innerComposer);
                    innerComposer.x(-1323940314);
                    e3.b_2 density = (e3.b_2) innerComposer.t(t0_2.e_4);
                    e3.i_2 layoutDirection = (e3.i_2) innerComposer.t(t0_2.k_3);
                    d2_2 viewConfiguration = (d2_2) innerComposer.t(t0_2.o_3);
                    v_2$a nodeFactory = n2.f_2.a_2.b_4;
                    q_2<u1_2<n2.f_2>, g1.h_2, Integer, s_2> materializer = l2.q_2.a(clickModifier);
                    if (!(innerComposer.l() instanceof g1.d_2)) {
                        x_2.S0();
                        throw null;
                    }
                    innerComposer.E();
                    if (innerComposer.h()) {
                        innerComposer.F(nodeFactory);
                    } else {
                        innerComposer.p();
                    }
                    innerComposer.G();
                    x_2.C1(innerComposer, measurePolicy, n2.f_2.a_2.e_4);
                    x_2.C1(innerComposer, density, n2.f_2.a_2.d_4);
                    x_2.C1(innerComposer, layoutDirection, n2.f_2.a_2.f);
                    u1_2 updater = android.support.v4.media.d_2.e(innerComposer, viewConfiguration, n2.f_2.a_2.g,
                            innerComposer);
                    materializer.invoke(updater, innerComposer, 0);
                    innerComposer.x(2058660585);
                    innerComposer.x(-2137368960);
                    s1.b_2 alignment = s1.a_2.a_3.c;
                    // The surface gets boxModifier combined with a t0.e_2 alignment, a z0.f_2.c
                    // shape built from cornerSize twice, the background colour and a
                    // ContentWrapper over content and outerDirty. Of outerDirty, only the color
                    // slot 896 reaches the flags.
                    l8.b_2.c(x_2.m1(k1_2.h(boxModifier.c0(new t0.e_2(alignment, false))), 5, 0.0f, 2),
                            z0.f_2.c(0.0f, 0.0f, cornerSize, cornerSize, 3), backgroundColor, 0L, 8,
                            x_2.g0(innerComposer, 1187538482, new ContentWrapper(dialogBody, outerDirty)), innerComposer,
                            outerDirty & 896 | 1769472, 24);
                    u0_2.i(innerComposer);
                }
            }
            // dirty >> 9 & 14 moves the dismiss slot into bits 1 to 3, so 2048 becomes 4 and 1024
            // becomes 2.
            g3.b_2.a(dismiss, dialogProperties, (p_2) x_2.g0(composer, 1461903113, new DialogContent()), composer,
                    dirty >> 9 & 14 | 384, 0);
        }
        s1_2 scope = composer.m();
        if (scope != null) {
            // RestartGroup captures the values as resolved above, which are the passed arguments
            // when the group was skipped. It calls ShowDialog again with the original defaults and
            // with bit 0 of changed set.
            final s1.h_2 restartModifier = currentModifier;
            final float restartRadius = cornerRadius;
            final long restartColor = color;
            final oi.a_2<s_2> restartDismiss = dismissAction;
            final class RestartGroup extends m_2 implements p_2<g1.h_2, Integer, s_2> {
                RestartGroup() {
                    super(2);
                }

                @Override
                public s_2 invoke(g1.h_2 restartComposer, Integer changedFlags) {
                    invoke(restartComposer, changedFlags.intValue());
                    return s_2.a;
                }

                public final void invoke(g1.h_2 restartComposer, int changedFlags) {
                    ShowDialog(restartModifier, restartRadius, restartColor, restartDismiss, content, restartComposer,
                            changed | 1, defaults);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
