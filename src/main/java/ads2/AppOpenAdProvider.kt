package ads2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Receives a loaded app-open ad and keeps it in the ad manager until it is shown. */
class AppOpenAdProvider(private val adManager: AdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        adManager.loadedAppOpenAd = ad
        adManager.appOpenAdLoading = false
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        adManager.appOpenAdLoading = false
    }
}
