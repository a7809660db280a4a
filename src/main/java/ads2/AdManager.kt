package ads2

import analytics.SingularAnalytics
import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import network.NetworkState
import purchases.PurchaseRepository

/**
 * Loads and hands out the app's ads (app open, interstitial, native). Nothing is loaded before
 * [initialize] (run once consent allows ads), for premium users, or without a network; each ad
 * is handed out once and the next one is loaded in its place.
 */
class AdManager(
    private val context: Context,
    purchaseRepository: PurchaseRepository,
    private val networkState: NetworkState,
    private val singularAnalytics: SingularAnalytics
) {
    /** The premium flag (`settings.status`): premium users get no ads. */
    val settings: PurchaseRepository = purchaseRepository

    val consentManager = ConsentManager(context)

    private var initialized = false

    internal var loadedAppOpenAd: AppOpenAd? = null
    internal var appOpenAdLoading = false

    private var interstitialAd: InterstitialAd? = null
    private var interstitialAdLoading = false

    private var nativeAd: NativeAd? = null
    private var nativeAdLoading = false

    private val canLoad: Boolean
        get() = initialized && !settings.status && networkState.isConnected

    /** Starts the ads SDK and preloads one ad of each kind; later calls do nothing. */
    fun initialize() {
        if (initialized) return
        MobileAds.initialize(context)
        initialized = true
        loadAppOpenAd(AppOpenAdProvider(this))
        loadInterstitialAd()
        loadNativeAd()
    }

    /** The loaded app-open ad, if any; the next one is then loaded through [provider]. */
    fun getAppOpenAd(provider: AppOpenAdProvider): AppOpenAd? {
        if (settings.status) return null
        val ad = loadedAppOpenAd
        loadedAppOpenAd = null
        loadAppOpenAd(provider)
        return ad
    }

    fun getInterstitialAd(): InterstitialAd? {
        if (settings.status) return null
        val ad = interstitialAd
        interstitialAd = null
        loadInterstitialAd()
        return ad
    }

    fun getNativeAd(): NativeAd? {
        if (settings.status) return null
        val ad = nativeAd
        nativeAd = null
        loadNativeAd()
        return ad
    }

    private fun loadAppOpenAd(provider: AppOpenAdProvider) {
        if (!canLoad || loadedAppOpenAd != null || appOpenAdLoading) return
        appOpenAdLoading = true
        AppOpenAd.load(context, APP_OPEN_AD_UNIT, AdRequest.Builder().build(), provider)
    }

    private fun loadInterstitialAd() {
        if (!canLoad || interstitialAd != null || interstitialAdLoading) return
        interstitialAdLoading = true
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    interstitialAdLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAdLoading = false
                }
            })
    }

    private fun loadNativeAd() {
        if (!canLoad || nativeAd != null || nativeAdLoading) return
        nativeAdLoading = true
        AdLoader.Builder(context, NATIVE_AD_UNIT)
            .forNativeAd { ad ->
                nativeAd = ad
                nativeAdLoading = false
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    nativeAdLoading = false
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        // Google's published test ad units.
        const val APP_OPEN_AD_UNIT = "ca-app-pub-3940256099942544/9257395921"
        const val INTERSTITIAL_AD_UNIT = "ca-app-pub-3940256099942544/1033173712"
        const val NATIVE_AD_UNIT = "ca-app-pub-3940256099942544/2247696110"
    }
}
