/*
 * Builds the two callbacks handed to EnhanceActionsKt.ActionButtons. The save callback is a
 * FirstTimeSaveAction made anew on each non-skipped run, capturing the current field values. The
 * proceed callback is a UriCheckAction kept in the composer's slot. It is rebuilt only when
 * imageUriState, ignoreRating or onProceed changed, or when the slot holds g1.h_2.a_2.b.
 */
package app.enhance;

import android.app.Activity;
import android.net.Uri;

import com.ixmebex.ui.EnhanceViewModel;

import app.frameclock.u0_2;

public final class PermissionGate extends pi.m_2 implements oi.p_2 {
    public final Activity $activity;
    public final u0_2<Boolean> $ignoreRating;
    public final u0_2<Uri> $imageUriState;
    public final oi.a_2<ci.s_2> $onProceed;
    public final boolean $requirePermission;
    public final u0_2<Boolean> $showPermissionDialog;
    public final EnhanceViewModel $viewModel;
    public final oi.a_2<ci.s_2> $onSave;

    public PermissionGate(u0_2<Uri> imageUriState, u0_2<Boolean> ignoreRating, oi.a_2<ci.s_2> onProceed, int changed, boolean requirePermission,
            EnhanceViewModel enhanceViewModel, Activity activity, u0_2<Boolean> showPermissionDialog, oi.a_2<ci.s_2> onSave) {
        super(2);
        this.$imageUriState = imageUriState;
        this.$ignoreRating = ignoreRating;
        this.$onProceed = onProceed;
        this.$requirePermission = requirePermission;
        this.$viewModel = enhanceViewModel;
        this.$activity = activity;
        this.$showPermissionDialog = showPermissionDialog;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h_2 composer = (g1.h_2) obj;
        // Skipped when mask bits 0xb equal 2 and composer.k() is true; no callbacks are built
        // then.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.k()) {
            composer.H();
        } else {
            // Not remembered, so every non-skipped run creates a new instance.
            FirstTimeSaveAction saveAction = new FirstTimeSaveAction(this.$viewModel, this.$activity, this.$requirePermission, this.$showPermissionDialog, this.$onSave);
            final u0_2<Uri> imageUriState = this.$imageUriState;
            final u0_2<Boolean> ignoreRating = this.$ignoreRating;
            final oi.a_2<ci.s_2> onProceed = this.$onProceed;
            composer.x(1618982084);
            // Reuses the remembered action unless one of its inputs changed
            boolean changed = composer.P(imageUriState) | composer.P(ignoreRating) | composer.P(onProceed);
            Object remembered = composer.y();
            // When the slot holds g1.h_2.a_2.b or any input changed, a new UriCheckAction is made
            // and stored with q. Otherwise the stored one is reused.
            if (changed || remembered == g1.h_2.a_2.b) {
                remembered = new UriCheckAction(ignoreRating, onProceed, imageUriState);
                composer.q(remembered);
            }
            // Pairs with the x(1618982084) call that opens the group around the remembered slot.
            composer.O();
            // requirePermission is forwarded unchanged, with 384 as the change mask.
            EnhanceActionsKt.ActionButtons(saveAction, (oi.a_2) remembered, this.$requirePermission, composer, 384);
        }
        return ci.s_2.a;
    }
}
