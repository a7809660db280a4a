package app.consent

import ads2.InitAdsAction
import android.util.Log
import com.google.android.ump.FormError

/** Told when gathering consent ends; starts the ads when consent allows them. */
class ConsentInfoCallback(private val initAdsAction: InitAdsAction) {
    fun onConsentResult(canRequestAds: Boolean, formError: FormError?) {
        if (formError != null) {
            Log.w("ConsentInfoCallback", "Consent form error: ${formError.message}")
        }
        if (canRequestAds) {
            initAdsAction()
        }
    }
}
