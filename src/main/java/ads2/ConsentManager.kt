package ads2

import android.content.Context
import app.consent.ConsentInfoCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** The ad-consent (UMP) state of the app and the callback told when gathering consent ends. */
class ConsentManager(context: Context) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    val consentRequestParameters: ConsentRequestParameters = ConsentRequestParameters.Builder().build()

    private var consentCallback: ConsentInfoCallback? = null

    fun setCallback(callback: ConsentInfoCallback) {
        consentCallback = callback
    }

    /** Called when the consent form was dismissed or was not needed. */
    fun onConsentGathered(formError: FormError?) {
        consentCallback?.onConsentResult(consentInformation.canRequestAds(), formError)
    }
}
