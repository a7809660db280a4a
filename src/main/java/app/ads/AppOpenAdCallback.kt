package app.ads

import analytics.event.Analytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Runs [onDismiss] once the app-open ad has closed, or could not be shown. */
class AppOpenAdCallback(
    private val analytics: Analytics,
    private val onDismiss: () -> Unit
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        onDismiss()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onDismiss()
    }
}
