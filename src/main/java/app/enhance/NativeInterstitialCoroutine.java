/*
 * Shows a native ad in a NativeAdDialog and calls onDismiss when the dialog is dismissed, or calls
 * onDismiss at once when no ad is available. The coroutine scope given to create is kept in L$0
 * and handed to the dialog. Both paths reach onDismiss through one DismissCallback wrapper. There
 * are no suspension points.
 */
package app.enhance;

import android.app.Dialog;
import android.content.Context;

import com.ixmebex.ui.EnhanceViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import ads2.AdManager;

import dialogs.DialogDismissListener;
import dialogs.NativeAdDialog;

import analytics.event.u4_2;

@ii.e_2(c = "com.ixmebex.ui.EnhanceViewModel$showNativeInterstitial$1", f = "EnhanceViewModel.kt", l = {}, m = "invokeSuspend")
public final class NativeInterstitialCoroutine extends ii.i_2 implements oi.p_2 {
    public final oi.a_2<ci.s_2> $onDismiss;
    // Holds the scope passed to create; invokeSuspend reads it back as the dialog's scope.
    public Object L$0;
    public final EnhanceViewModel $viewModel;

    public NativeInterstitialCoroutine(EnhanceViewModel enhanceViewModel, Context context, oi.a_2<ci.s_2> onDismiss, gi.d_2<? super NativeInterstitialCoroutine> continuation) {
        super(2, (gi.d_2) continuation);
        this.$viewModel = enhanceViewModel;
        this.$context = context;
        this.$onDismiss = onDismiss;
    }

    public final Context $context;

    @Override
    public final gi.d_2<ci.s_2> create(Object value, gi.d_2<?> continuation) {
        NativeInterstitialCoroutine nativeInterstitialCoroutine = new NativeInterstitialCoroutine(this.$viewModel, this.$context, this.$onDismiss, (gi.d_2) continuation);
        // Stored so invokeSuspend can pass this scope to NativeAdDialog.
        nativeInterstitialCoroutine.L$0 = value;
        return (gi.d_2<ci.s_2>) (gi.d_2) nativeInterstitialCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeInterstitialCoroutine) (Object) create((gl.b0_2) scope, (gi.d_2) continuation)).invokeSuspend(ci.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u4_2.K(result);
        gl.b0_2 scope = (gl.b0_2) this.L$0;
        AdManager adManager = this.$viewModel.googleManager;
        Context context = this.$context;
        // One wrapper serves both the no-ad path and the dialog's dismiss listener.
        oi.a_2 dismissCallback = new DismissCallback(this.$onDismiss);
        // The ad is fetched before the argument checks that follow.
        NativeAd nativeAd = adManager.getNativeAd();
        pi.k_2.f(adManager, "<this>");
        pi.k_2.f(context, "context");
        pi.k_2.f(scope, "scope");
        // Without an ad no dialog is shown, and the caller continues immediately.
        if (nativeAd == null) {
            dismissCallback.invoke();
        } else {
            Dialog nativeAdDialog = new NativeAdDialog(context, nativeAd, scope);
            nativeAdDialog.setOnDismissListener(new DialogDismissListener(dismissCallback));
            nativeAdDialog.show();
        }
        return ci.s_2.a;
    }

    // Forwards to the captured onDismiss and always returns the unit value.
    public static final class DismissCallback extends pi.m_2 implements oi.a_2 {
        public final oi.a_2<ci.s_2> onDismiss;

        public DismissCallback(oi.a_2<ci.s_2> onDismiss) {
            super(0);
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke() {
            onDismiss.invoke();
            return ci.s_2.a;
        }
    }
}
