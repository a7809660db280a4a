/*
 * Provides two dialog composables that share one pattern: DialogFrame and Surface each build a
 * dirty mask from changed, defaultMask and per-argument checks, fill in defaults for arguments
 * whose defaultMask bit is set, then pass onDismiss and a composed content lambda to g3.b_2.a.
 * DialogFrame draws the caller's content through l8.b_2.c with a shape from z0.f_2.a(cornerRadius)
 * and the given colour, wrapped in InnerContent. Surface builds a layout node and draws through
 * ContentWrapper with a colour read from c1.o_2.a_5. When the mask shows nothing new and group.k()
 * is true, both call group.H() instead. Each ends by registering a restart lambda with the scope
 * from group.m(), which calls the same function again with the resolved arguments and changed | 1.
 */
package app.dialogs;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import app.theme.Dimens;

import app.frameclock.s1_2;
import app.frameclock.u1_2;

import java.util.Objects;

import l2.b0_2;

import n2.v_2$a;

import t0.k1_2;

public final class DialogFrameKt {

    /**
     * Its shared Instance replaces onDismiss in Surface when defaultMask & 4 is set.
     */
    public static final class OnDismissNoOp extends pi.m_2 implements oi.a_2<ci.s_2> {

        public static final OnDismissNoOp Instance = new OnDismissNoOp();

        public OnDismissNoOp() {
            super(0);
        }

        @Override
        public final ci.s_2 invoke() {
            return ci.s_2.a;
        }
    }

    /**
     * Its shared Instance replaces onDismiss in DialogFrame when defaultMask & 16 is set.
     */
    public static final class OnClickNoOp extends pi.m_2 implements oi.a_2<ci.s_2> {

        public static final OnClickNoOp Instance = new OnClickNoOp();

        public OnClickNoOp() {
            super(0);
        }

        @Override
        public final ci.s_2 invoke() {
            return ci.s_2.a;
        }
    }

    /**
     * changed holds three flag bits per argument from bit 1 (modifier 1-3, text 4-6, cornerRadius
     * 7-9, color 10-12, onDismiss 13-15, content 16-18), and defaultMask bits 1, 2, 4, 8 and 16
     * request defaults for modifier, text, cornerRadius, color and onDismiss.
     */
    public static final void DialogFrame(s1.h_2 modifier, String text, float cornerRadius, long color, oi.a_2<ci.s_2> onDismiss, oi.p_2<? super g1.h_2, ? super Integer, ci.s_2> content, g1.h_2 composer, int changed, int defaultMask) {
        int dirty = changed;
        pi.k_2.f(content, "content");
        // All later reads and the restart lookup go through the object returned by
        // composer.j(735103879), not through composer itself.
        g1.h_2 group = composer.j(735103879);
        int modifierDefault = defaultMask & 1;
        s1.h_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 6 and group.P is not called; otherwise, when the
            // caller left bits 1-3 clear, group.P(modifier) chooses between 4 and 2.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (group.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int radiusDefault = defaultMask & 4;
        if (radiusDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Radius flags sit in bits 7-9: 384 when defaulted, otherwise 256 or 128 from
            // group.c(cornerRadius) when the caller left those bits clear.
            dirty |= group.c(cornerRadius) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            int colorFlag;
            // A defaulted colour always gets 1024 because the && stops before group.f; an explicit
            // colour gets 2048 only when group.f(color) is true.
            if ((defaultMask & 8) == 0 && group.f(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int onDismissDefault = defaultMask & 16;
        oi.a_2 currentOnDismiss;
        if (onDismissDefault != 0) {
            // onDismiss uses 8192, 16384 or 24576 in bits 13-15, and content below uses 65536,
            // 131072 or 196608 in bits 16-18.
            dirty |= 24576;
            currentOnDismiss = onDismiss;
        } else if ((57344 & changed) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= group.P(onDismiss) ? 16384 : 8192;
        } else {
            currentOnDismiss = onDismiss;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= group.P(content) ? 131072 : 65536;
        }
        String currentText;
        // 374411 keeps bit 0 plus the low and high bit of the modifier, radius, colour, onDismiss
        // and content slots; 74882 = 2 + 128 + 1024 + 8192 + 65536, so drawing is skipped only if
        // each of those slots has just its low bit set, bit 0 is clear, and group.k() is true.
        if ((374411 & dirty) != 74882 || !group.k()) {
            group.C();
            // Defaults are filled in when bit 0 of changed is clear or when group.K() is true;
            // otherwise group.H() runs and the passed values stand.
            if ((changed & 1) == 0 || group.K()) {
                if (modifierDefault != 0) {
                    currentModifier = s1.h_2.a_2.a;
                }
                if ((defaultMask & 2) != 0) {
                    currentText = "Beautify";
                } else {
                    currentText = text;
                }
                if (radiusDefault != 0) {
                    cornerRadius = Dimens.cornerRadius;
                }
                if ((defaultMask & 8) != 0) {
                    // The default colour is only known after the group.t lookup, and dirty &=
                    // -7169 clears bits 10-12 (7168 = 1024 + 2048 + 4096) so no colour flag
                    // reaches l8.b_2.c; without it, 1024 >> 3 would pass 128.
                    color = ((c1.n_2) group.t(c1.o_2.a_5)).a();
                    dirty &= -7169;
                }
                if (onDismissDefault != 0) {
                    // DialogFrame defaults to OnClickNoOp and Surface to OnDismissNoOp; both do
                    // nothing.
                    currentOnDismiss = OnClickNoOp.Instance;
                }
            } else {
                group.H();
                if ((defaultMask & 8) != 0) {
                    // The colour flags are cleared here as well, so a defaulted colour passes 0 in
                    // bits 7-9 on both paths.
                    dirty &= -7169;
                }
                currentText = text;
            }
            group.s();
            // currentModifier, cornerRadius, color and dirty are reassigned above, so the local
            // class needs these final copies to capture them.
            final s1.h_2 contentModifier = currentModifier;
            final float contentRadius = cornerRadius;
            final long contentColor = color;
            final int contentDirty = dirty;
            final class DialogFrameContent extends pi.m_2 implements oi.p_2<g1.h_2, Integer, ci.s_2> {
                public DialogFrameContent() {
                    super(2);
                }

                @Override
                public ci.s_2 invoke(g1.h_2 scope, Integer changedFlags) {
                    invoke(scope, changedFlags.intValue());
                    return ci.s_2.a;
                }

                public final void invoke(g1.h_2 scope, int changedFlags) {
                    if ((changedFlags & 11) == 2 && scope.k()) {
                        scope.H();
                    } else {
                        // (contentDirty >> 3) & 896 moves the colour flags from bits 10-12 to bits
                        // 7-9, e.g. 2048 becomes 256; InnerContent gets the whole contentDirty and
                        // extracts the content slot itself.
                        l8.b_2.c(k1_2.h(sg.x_2.m1(contentModifier, 15, 0.0f, 2)), z0.f_2.a(contentRadius), contentColor, 0L, 8,
                                sg.x_2.g0(scope, 1877030989, new InnerContent(content, contentDirty)), scope, ((contentDirty >> 3) & 896) | 1769472, 24);
                    }
                }
            }
            // (dirty >> 12) & 14 moves the onDismiss flags from bits 13-15 to bits 1-3, e.g. 16384
            // becomes 4, with 384 ORed in.
            g3.b_2.a(currentOnDismiss, new g3.j_2(23), (oi.p_2) sg.x_2.g0(group, 2066932304, new DialogFrameContent()), group, ((dirty >> 12) & 14) | 384, 0);
        } else {
            // On the skip path the modifier, radius, colour and onDismiss stay as passed, and the
            // restart below captures those values.
            group.H();
            currentText = text;
        }
        final s1.h_2 restartModifier = currentModifier;
        final String restartText = currentText;
        final float restartRadius = cornerRadius;
        final long restartColor = color;
        final oi.a_2 restartOnDismiss = currentOnDismiss;
        // When group.m() returns null no restart is registered and the call ends here.
        s1_2 recomposeScope = group.m();
        if (recomposeScope == null) {
            return;
        }
        final class DialogFrameRestart extends pi.m_2 implements oi.p_2<g1.h_2, Integer, ci.s_2> {
            public DialogFrameRestart() {
                super(2);
            }

            @Override
            public ci.s_2 invoke(g1.h_2 restartComposer, Integer changedFlags) {
                invoke(restartComposer, changedFlags.intValue());
                return ci.s_2.a;
            }

            public final void invoke(g1.h_2 restartComposer, int changedFlags) {
                // changed | 1 sets bit 0, so on a rerun defaults are filled again only if
                // group.K() is true; the captured values are the ones resolved in this call.
                DialogFrameKt.DialogFrame(restartModifier, restartText, restartRadius, restartColor, restartOnDismiss, content, restartComposer, changed | 1, defaultMask);
            }
        }
        recomposeScope.a(new DialogFrameRestart());
    }

    /**
     * Same scheme as DialogFrame with fewer arguments: modifier bits 1-3, cornerRadius 4-6,
     * onDismiss 7-9, content 10-12, and defaultMask 1, 2 and 4 default the modifier, cornerRadius
     * and onDismiss.
     */
    public static final void Surface(s1.h_2 modifier, float cornerRadius, oi.a_2<ci.s_2> onDismiss, oi.p_2<? super g1.h_2, ? super Integer, ci.s_2> content, g1.h_2 composer, int changed, int defaultMask) {
        int dirty;
        s1.h_2 currentModifier;
        oi.a_2 currentOnDismiss;
        pi.k_2.f(content, "content");
        g1.h_2 group = composer.j(1644083282);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (group.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            currentModifier = modifier;
        }
        int radiusDefault = defaultMask & 2;
        if (radiusDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.c(cornerRadius) ? 32 : 16;
        }
        int onDismissDefault = defaultMask & 4;
        if (onDismissDefault != 0) {
            dirty |= 384;
            currentOnDismiss = onDismiss;
        } else if ((changed & 896) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= group.P(onDismiss) ? 256 : 128;
        } else {
            currentOnDismiss = onDismiss;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.P(content) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each of the four slots, and 1170 = 2 + 16
        // + 128 + 1024, so group.H() replaces drawing only when each slot has just its low bit set
        // and group.k() is true.
        if ((dirty & 5851) != 1170 || !group.k()) {
            // Unlike DialogFrame, defaults here are filled whenever drawing happens, with no check
            // of bit 0 or group.K().
            if (modifierDefault != 0) {
                currentModifier = s1.h_2.a_2.a;
            }
            if (radiusDefault != 0) {
                cornerRadius = Dimens.cornerRadius;
            }
            if (onDismissDefault != 0) {
                currentOnDismiss = OnDismissNoOp.Instance;
            }
            final s1.h_2 contentModifier = currentModifier;
            final float contentRadius = cornerRadius;
            final int contentDirty = dirty;
            final class SurfaceContent extends pi.m_2 implements oi.p_2<g1.h_2, Integer, ci.s_2> {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public ci.s_2 invoke(g1.h_2 scope, Integer changedFlags) {
                    invoke(scope, changedFlags.intValue());
                    return ci.s_2.a;
                }

                public final void invoke(g1.h_2 scope, int changedFlags) {
                    if ((changedFlags & 11) == 2 && scope.k()) {
                        scope.H();
                    } else {
                        s1.h_2 paddedModifier = k1_2.h(sg.x_2.m1(contentModifier, 38, 0.0f, 2));
                        t0.d_2.e_2 arrangement = t0.d_2.a.g(15);
                        float radius = contentRadius;
                        oi.p_2<? super g1.h_2, ? super Integer, ci.s_2> innerContent = content;
                        int flags = contentDirty;
                        scope.x(-483455358);
                        b0_2 measurePolicy = t0.n_2.a(arrangement, s1.a_2.a_3.l, scope);
                        scope.x(-1323940314);
                        e3.b_2 density = (e3.b_2) scope.t(t0_2.e_4);
                        e3.i_2 layoutDirection = (e3.i_2) scope.t(t0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) scope.t(t0_2.o_3);
                        Objects.requireNonNull(n2.f_2.a1);
                        v_2$a nodeFactory = n2.f_2.a_2.b_4;
                        oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> materializer = l2.q_2.a(paddedModifier);
                        // If scope.l() is not a g1.d_2, sg.x_2.S0() is called and throw null ends
                        // the call with a NullPointerException.
                        if (!(scope.l() instanceof g1.d_2)) {
                            sg.x_2.S0();
                            throw null;
                        }
                        scope.E();
                        // scope.h() decides between creating the node from nodeFactory with F and
                        // calling p(); in both cases scope.G() follows before the node values are
                        // written.
                        if (scope.h()) {
                            scope.F(nodeFactory);
                        } else {
                            scope.p();
                        }
                        scope.G();
                        // Each value read through scope.t above is written with sg.x_2.C1 under
                        // its own n2.f_2.a_2 key; viewConfiguration goes through d_2.e, which
                        // returns the updater that materializer then applies with paddedModifier.
                        sg.x_2.C1(scope, measurePolicy, n2.f_2.a_2.e_4);
                        sg.x_2.C1(scope, density, n2.f_2.a_2.d_4);
                        sg.x_2.C1(scope, layoutDirection, n2.f_2.a_2.f);
                        u1_2 updater = android.support.v4.media.d_2.e(scope, viewConfiguration, n2.f_2.a_2.g, scope);
                        materializer.invoke(updater, scope, 0);
                        scope.x(2058660585);
                        scope.x(-1163856341);
                        z0.e_2 shape = z0.f_2.a(radius);
                        // Surface takes no colour argument, so the colour is always read from
                        // c1.o_2.a_5 here; ContentWrapper receives the whole contentDirty and
                        // extracts the content slot.
                        l8.b_2.c(null, shape, ((c1.n_2) scope.t(c1.o_2.a_5)).a(), 0L, 8,
                                sg.x_2.g0(scope, -541334846, new ContentWrapper(innerContent, flags)), scope, 1769472, 25);
                        u0_2.i(scope);
                    }
                }
            }
            // (dirty >> 6) & 14 moves the onDismiss flags from bits 7-9 to bits 1-3, e.g. 256
            // becomes 4, with 384 ORed in.
            g3.b_2.a(currentOnDismiss, new g3.j_2(23), (oi.p_2) sg.x_2.g0(group, -454621911, new SurfaceContent()), group, ((dirty >> 6) & 14) | 384, 0);
        } else {
            group.H();
        }
        final s1.h_2 restartModifier = currentModifier;
        final float restartRadius = cornerRadius;
        final oi.a_2 restartOnDismiss = currentOnDismiss;
        s1_2 recomposeScope = group.m();
        if (recomposeScope == null) {
            return;
        }
        final class SurfaceRestart extends pi.m_2 implements oi.p_2<g1.h_2, Integer, ci.s_2> {
            public SurfaceRestart() {
                super(2);
            }

            @Override
            public ci.s_2 invoke(g1.h_2 restartComposer, Integer changedFlags) {
                invoke(restartComposer, changedFlags.intValue());
                return ci.s_2.a;
            }

            public final void invoke(g1.h_2 restartComposer, int changedFlags) {
                // Reruns with the resolved modifier, radius and onDismiss, the same content and
                // defaultMask, and changed | 1.
                DialogFrameKt.Surface(restartModifier, restartRadius, restartOnDismiss, content, restartComposer, changed | 1, defaultMask);
            }
        }
        recomposeScope.a(new SurfaceRestart());
    }
}
