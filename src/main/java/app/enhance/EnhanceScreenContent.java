/*
 * Renders the enhance screen inside a padded layout node. It receives padding values, a composer
 * and a change mask. It skips when the composer allows and the padding is unchanged. Otherwise it
 * builds a modifier from the padding and emits one node configured with the local density, layout
 * direction and view configuration. Inside that node it calls EnhanceScreenKt.EnhanceScreenContent
 * with every captured value. The fields are fixed at construction, and the composer drives node
 * creation and skipping.
 */
package app.enhance;

import android.app.Activity;
import android.net.Uri;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import com.ixmebex.ui.EnhanceViewModel;

import app.frameclock.h2_2;
import app.frameclock.u0_2;
import app.frameclock.u1_2;

import java.util.Objects;

import n2.v_2$a;

import t0.w0_2;

public final class EnhanceScreenContent extends pi.m_2 implements oi.q_2 {
    public final Activity $activity;
    public final int $flags;
    public final boolean $requirePermission;
    public final u0_2<Boolean> $showDialog;
    public final u0_2<Boolean> $showNative;
    public final u0_2<Boolean> $showPermissionDialog;
    public final oi.a_2<ci.s_2> $onPick;
    public final oi.a_2<ci.s_2> $onSkip;
    public final Uri $uri;
    public final h2_2<Uri> $uriState;
    public final EnhanceViewModel $viewModel;

    public EnhanceScreenContent(EnhanceViewModel enhanceViewModel, Activity activity, Uri uri, oi.a_2<ci.s_2> onPick, oi.a_2<ci.s_2> onSkip, boolean requirePermission,
            u0_2<Boolean> showPermissionDialog, u0_2<Boolean> showDialog, u0_2<Boolean> showNative, int flags, h2_2<? extends Uri> uriState) {
        super(3);
        this.$viewModel = enhanceViewModel;
        this.$activity = activity;
        this.$uri = uri;
        this.$onPick = onPick;
        this.$onSkip = onSkip;
        this.$requirePermission = requirePermission;
        this.$showPermissionDialog = showPermissionDialog;
        this.$showDialog = showDialog;
        this.$showNative = showNative;
        this.$flags = flags;
        this.$uriState = (h2_2<Uri>) uriState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0_2 paddingValues = (w0_2) obj;
        g1.h_2 composer = (g1.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        pi.k_2.f(paddingValues, "it");
        // When bits 0xe of changed are zero, the composer is asked whether the padding changed (4
        // if so, 2 if not). The body is skipped only when the masked result equals 18 and
        // composer.k() is true.
        if ((((changed & 0xe) == 0 ? changed | (composer.P(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.k()) {
            composer.H();
        } else {
            // The node's modifier comes from passing the base modifier and the received padding
            // values to sg.x_2.j1.
            s1.h_2 modifier = sg.x_2.j1(s1.h_2.a_2.a, paddingValues);
            EnhanceViewModel enhanceViewModel = this.$viewModel;
            Activity activity = this.$activity;
            Uri uri = this.$uri;
            oi.a_2<ci.s_2> onPick = this.$onPick;
            oi.a_2<ci.s_2> onSkip = this.$onSkip;
            boolean requirePermission = this.$requirePermission;
            u0_2<Boolean> showPermissionDialog = this.$showPermissionDialog;
            u0_2<Boolean> showDialog = this.$showDialog;
            u0_2<Boolean> showNative = this.$showNative;
            int flags = this.$flags;
            h2_2<Uri> uriState = this.$uriState;
            composer.x(733328855);
            l2.b0_2 measurePolicy = t0.f_2.d(s1.a_2.a_3.b, false, composer);
            composer.x(-1323940314);
            // These three values are read from the composer's current locals here, then written
            // into the new node by the setter calls below.
            e3.b_2 density = (e3.b_2) composer.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) composer.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composer.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeFactory = n2.f_2.a_2.b_4;
            oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> skippableContent = l2.q_2.a(modifier);
            // The composer's applier must be a g1.d_2. Otherwise sg.x_2.S0 runs, and if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.l() instanceof g1.d_2)) {
                sg.x_2.S0();
                throw null;
            }
            composer.E();
            // Only one branch runs between composer.E() and composer.G(): either F with
            // nodeFactory or p.
            if (composer.h()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            composer.G();
            // Each C1 call pairs a value with a setter key from n2.f_2.a_2. The view configuration
            // goes through the helper two lines down, which also returns the updater used for the
            // modifier content.
            sg.x_2.C1(composer, measurePolicy, n2.f_2.a_2.e_4);
            sg.x_2.C1(composer, density, n2.f_2.a_2.d_4);
            sg.x_2.C1(composer, layoutDirection, n2.f_2.a_2.f);
            u1_2 updater = android.support.v4.media.d_2.e(composer, viewConfiguration, n2.f_2.a_2.g, composer);
            // The modifier content is invoked with a change mask of zero, so it gets no skip hints
            // from this call.
            Integer zero = 0;
            ((n1.b_2) (Object) skippableContent).invoke(updater, composer, zero);
            composer.x(2058660585);
            composer.x(-2137368960);
            // The raw uri and the value read from uriState are both passed. Flags are shifted left
            // six bits and masked with 0xe000, then merged with a fixed mask. For example, flags
            // 0x200 gives 0x8000 before the merge.
            EnhanceScreenKt.EnhanceScreenContent(enhanceViewModel, activity, uri, EnhanceScreenKt.uriFromHolder(uriState), onPick, onSkip, requirePermission,
                    showPermissionDialog, showDialog, showNative, composer, flags << 6 & 0xe000 | 0x36d81248);
            androidx.appcompat.widget.u0_2.i(composer);
        }
        return ci.s_2.a;
    }
}
