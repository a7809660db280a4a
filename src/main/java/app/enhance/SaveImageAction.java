/*
 * Saves the image at the current uri to the gallery through the view model's saveImageToGallery,
 * passing the captured activity.
 */
package app.enhance;

import android.app.Activity;
import android.net.Uri;

import com.ixmebex.ui.EnhanceViewModel;

import app.frameclock.h2_2;

public final class SaveImageAction extends pi.m_2 implements oi.a_2 {
    public final EnhanceViewModel $viewModel;
    public final Activity $activity;
    public final h2_2<Uri> $uri$delegate;

    public SaveImageAction(EnhanceViewModel enhanceViewModel, Activity activity, h2_2<? extends Uri> uriState) {
        super(0);
        this.$viewModel = enhanceViewModel;
        this.$activity = activity;
        this.$uri$delegate = (h2_2<Uri>) uriState;
    }

    @Override
    public final Object invoke() {
        // The uri is read from the state holder when the callback runs, not at construction, so
        // the latest value is saved.
        this.$viewModel.saveImageToGallery(this.$activity, EnhanceScreenKt.uriFromHolder(this.$uri$delegate));
        return ci.s_2.a;
    }
}
