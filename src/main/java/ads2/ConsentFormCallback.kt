package ads2

import android.util.Log
import com.google.android.ump.FormError

/** Handles a failed consent update: ads start only if an earlier consent still allows them. */
class ConsentFormCallback(private val adManager: AdManager) {
    fun onConsentError(formError: FormError) {
        Log.w("ConsentFormCallback", "Consent update failed: ${formError.message}")
        if (adManager.consentManager.consentInformation.canRequestAds()) {
            adManager.initialize()
        }
    }
}
