package ads

import ads2.AdManager
import android.app.Activity
import app.util.canShowAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Shows an interstitial from [adManager] if one is ready, then runs [onDone]; without one, runs it at once. */
fun showAd(adManager: AdManager, activity: Activity, onDone: () -> Unit) {
    val ad = adManager.getInterstitialAd()
    if (ad == null || !activity.canShowAd()) {
        onDone()
        return
    }
    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            onDone()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            onDone()
        }
    })
    ad.show(activity)
}
