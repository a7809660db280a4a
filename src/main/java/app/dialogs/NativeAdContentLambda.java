/*
 * Restart callback for ProgressContent: it keeps the ad, loading flag and changed flags from the
 * call that registered it, and when invoked with a composer it runs ProgressContent again with
 * them.
 */
package app.dialogs;

import app.frameclock.Composer;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NativeAdContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $loading;
    public final NativeAd $nativeAd;

    public NativeAdContentLambda(NativeAd nativeAd, boolean loading, int changed) {
        super(2);
        this.$nativeAd = nativeAd;
        this.$loading = loading;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets bit 0 of the stored flags, so a stored 8 is passed on as 9.
        NativeAdScreenKt.ProgressContent(this.$nativeAd, this.$loading, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
