/*
 * Hosts the Compose UI and ties ad, consent, purchase and analytics work to the activity
 * lifecycle. On create it sets the content, requests a consent update when the ad manager's
 * settings status is false, registers the activity and initializes Singular analytics. On resume
 * it refreshes purchase state in a coroutine. On start it may show an app-open ad. On destroy it
 * clears the session flag.
 */
package com.mirator.facefix.ui

import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import ads2.AdManager
import ads2.AppOpenAdProvider
import ads2.ConsentFormCallback
import ads2.InitAdsAction
import analytics.event.Analytics
import analytics.SingularAnalytics
import app.ads.AppOpenAdCallback
import app.base.BaseActivity
import app.config.AdConfig
import app.consent.ConsentInfoCallback
import app.consent.ConsentUpdateFailure
import app.consent.ConsentUpdateSuccess
import app.preferences.PreferencesHolder
import app.prefs.updateSessionFlag
import purchase.PurchasePreferences
import app.startup.registerActivity
import app.theme.AppTheme
import app.util.canShowAd
import com.android.facebook.ads
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    @Inject
    lateinit var adConfig: AdConfig

    @Inject
    lateinit var purchasePreferences: PurchasePreferences

    @Inject
    lateinit var preferenceManager: PreferencesHolder

    @Inject
    lateinit var googleManager: AdManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var singularAnalytics: SingularAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        isLoaded()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                AppContent(this@MainActivity)
            }
        }
        // Consent is requested only while googleManager.settings.status is false. InitAdsAction
        // serves the consent-info path and ConsentFormCallback serves the failure path, and both
        // share the same AdManager.
        if (!googleManager.settings.status) {
            val consentManager = googleManager.consentManager
            val consentInfoCallback = InitAdsAction(googleManager)
            val onConsentInfoUpdateCallbackFailure = ConsentFormCallback(googleManager)
            val activity = this@MainActivity
            // The callback is set before requestConsentInfoUpdate, so it is in place before any
            // result comes back.
            consentManager.setCallback(ConsentInfoCallback(consentInfoCallback))
            val consentInformation = consentManager.consentInformation
            val consentRequestParameters = consentManager.consentRequestParameters
            // The success handler receives the consent manager, this activity and the init action,
            // while the failure handler receives only the form callback.
            consentInformation.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                ConsentUpdateSuccess(consentManager, activity, consentInfoCallback),
                ConsentUpdateFailure(onConsentInfoUpdateCallbackFailure)
            )
        }

        registerActivity(this)

        singularAnalytics.initialize()

    }

    /**
     * Shows the same decoded text twice as long toasts and always returns true. Both callers
     * ignore the result and run it before their super call.
     */
    fun isLoaded():Boolean{
        Toast.makeText(this, String(Base64.decode("R2FtZURWQS5jb20=",0)),Toast.LENGTH_LONG).show()
        Toast.makeText(this, String(Base64.decode("R2FtZURWQS5jb20=",0)),Toast.LENGTH_LONG).show()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Writes false to the session flag each time this activity is destroyed, which includes
        // destruction for configuration changes.
        preferenceManager.updateSessionFlag(false)
    }

    override fun onResume() {
        isLoaded()
        ads.get(this)
        super.onResume()
        // lifecycleScope ties the refresh to this activity, so the refresh is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            purchasePreferences.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // The app-open ad is considered only when the first_time preference is true. A missing key
        // reads as false, so no ad is shown.
        if (preferenceManager.sharedPreferences.getBoolean("first_time", false)) {
            val appOpenAd = googleManager.getAppOpenAd(AppOpenAdProvider(googleManager))
            // The ad is shown only if it is loaded and canShowAd holds. The empty trailing lambda
            // gives AppOpenAdCallback no extra action to run.
            if (appOpenAd != null && this.canShowAd()) {
                appOpenAd.setFullScreenContentCallback(AppOpenAdCallback(analytics) {})
                appOpenAd.show(this@MainActivity)
            }
        }
    }
}
