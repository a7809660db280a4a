/*
 * Passes a failed consent-info update from the UMP listener on to ConsentFormCallback, with its
 * FormError unchanged.
 */
package app.consent

import ads2.ConsentFormCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

class ConsentUpdateFailure(
    private val consentFormCallback: ConsentFormCallback
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        consentFormCallback.onConsentError(formError)
    }
}
