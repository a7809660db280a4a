/*
 * Passes the ad manager, the activity and a SubmitTextAction to
 * InterstitialAds.showInterstitialAfterPermission. It then calls EnhanceScreenKt.launchInScope
 * with the captured scope and state.
 */
package app.enhance;

import android.app.Activity;

import c1.g2_2;

import com.ixmebex.ui.EnhanceViewModel;

import ads2.AdManager;

import app.frameclock.u0_2;

import interstitial.InterstitialAds;

public final class ShowPermissionDialogAction extends pi.m_2 implements oi.a_2 {
    public final Activity $activity;
    public final g2_2 $state;
    public final gl.b0_2 $scope;
    public final u0_2<String> $textState;
    public final EnhanceViewModel $viewModel;

    public ShowPermissionDialogAction(EnhanceViewModel enhanceViewModel, Activity activity, gl.b0_2 scope, g2_2 state, u0_2<String> textState) {
        super(0);
        this.$viewModel = enhanceViewModel;
        this.$activity = activity;
        this.$scope = scope;
        this.$state = state;
        this.$textState = textState;
    }

    @Override
    public final Object invoke() {
        AdManager adManager = this.$viewModel.googleManager;
        Activity activity = this.$activity;
        // The activity must be non-null; pi.k_2.c checks it before it is passed on.
        pi.k_2.c(activity);
        InterstitialAds.showInterstitialAfterPermission(adManager, activity, new SubmitTextAction(this.$textState, this.$viewModel));
        // Called once the show call returns, whether or not SubmitTextAction has run by then.
        EnhanceScreenKt.launchInScope(this.$scope, this.$state);
        return ci.s_2.a;
    }
}
