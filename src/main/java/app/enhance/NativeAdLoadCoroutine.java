/*
 * Suspending block for the view model's native ad load. It checks the remote config switch
 * "show_native_on_processing" and, when the switch is on, fetches a native ad and stores it in the
 * view model's imageUriState holder. It has no suspension points, so one call runs it to the end.
 */
package app.enhance;

import com.ixmebex.ui.EnhanceViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.event.u4_2;

@ii.e_2(c = "com.ixmebex.ui.EnhanceViewModel$getNativeAd$1", f = "EnhanceViewModel.kt", l = {}, m = "invokeSuspend")
public final class NativeAdLoadCoroutine extends ii.i_2 implements oi.p_2 {
    public final EnhanceViewModel $viewModel;

    public NativeAdLoadCoroutine(EnhanceViewModel enhanceViewModel, gi.d_2<? super NativeAdLoadCoroutine> continuation) {
        super(2, (gi.d_2) continuation);
        this.$viewModel = enhanceViewModel;
    }

    @Override
    public final gi.d_2<ci.s_2> create(Object value, gi.d_2<?> continuation) {
        return (gi.d_2<ci.s_2>) (gi.d_2) new NativeAdLoadCoroutine(this.$viewModel, (gi.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy through create and runs it to completion.
        return ((NativeAdLoadCoroutine) (Object) create((gl.b0_2) scope, (gi.d_2) continuation)).invokeSuspend(ci.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u4_2.K(result);
        ye.b_2 config = this.$viewModel.remoteConfig.config;
        pi.k_2.f(config, "<this>");
        // When the switch reads false, no ad is requested and the holder keeps its value.
        if (!((ze.h_2) config.h.e("show_native_on_processing")).b()) {
            return ci.s_2.a;
        }
        NativeAd nativeAd = this.$viewModel.googleManager.getNativeAd();
        if (nativeAd != null) {
            // A null ad leaves imageUriState as it was.
            this.$viewModel.imageUriState.setValue(nativeAd);
        }
        return ci.s_2.a;
    }
}
