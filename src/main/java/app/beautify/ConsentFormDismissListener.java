/*
 * Reacts to the user dismissing the consent form: it takes the consent information held by the
 * gallery view model and queries its consent status, without inspecting the form error it is
 * passed.
 */
package app.beautify;

import android.app.Activity;

import com.lanbetec.ui.GalleryViewModel;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final GalleryViewModel model;
    public final Activity activity;

    public ConsentFormDismissListener(GalleryViewModel galleryViewModel, Activity activity) {
        this.model = galleryViewModel;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        GalleryViewModel viewModel = this.model;
        viewModel.getConsentInformation().getConsentStatus();
        viewModel.getConsentInformation();
    }
}
