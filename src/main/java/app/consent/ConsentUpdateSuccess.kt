package app.consent

import ads2.ConsentManager
import ads2.InitAdsAction
import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * After a consent update: shows the consent form if one is required (the consent manager's
 * callback hears the outcome), and starts the ads at once if consent already allows them.
 */
class ConsentUpdateSuccess(
    private val consentManager: ConsentManager,
    private val activity: Activity,
    private val initAdsAction: InitAdsAction
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            consentManager.onConsentGathered(formError)
        }
        if (consentManager.consentInformation.canRequestAds()) {
            initAdsAction()
        }
    }
}
