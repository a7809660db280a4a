/*
 * Calls onProceed when the image uri holder has a value. When it holds null, it sets ignoreRating
 * to true instead and does not proceed.
 */
package app.enhance;

import android.net.Uri;

import app.frameclock.u0_2;

public final class UriCheckAction extends pi.m_2 implements oi.a_2 {
    public final u0_2<Boolean> $ignoreRating;
    public final oi.a_2<ci.s_2> $onProceed;
    public final u0_2<Uri> $imageUriState;

    public UriCheckAction(u0_2<Boolean> ignoreRating, oi.a_2<ci.s_2> onProceed, u0_2<Uri> imageUriState) {
        super(0);
        this.$ignoreRating = ignoreRating;
        this.$onProceed = onProceed;
        this.$imageUriState = imageUriState;
    }

    @Override
    public final Object invoke() {
        // Read through EnhanceScreenKt.uriValueOf when the callback runs, so a uri set after
        // construction is seen.
        if (EnhanceScreenKt.uriValueOf($imageUriState) == null) {
            $ignoreRating.setValue(Boolean.TRUE);
        } else {
            $onProceed.invoke();
        }
        return ci.s_2.a;
    }
}
