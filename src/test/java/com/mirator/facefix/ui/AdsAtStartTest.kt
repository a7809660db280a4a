/*
 * Tests ad start-up in MainActivity. A launch gathers consent through UserMessagingPlatform, after
 * which the AdManager holds an interstitial. A failed consent answer leaves it without one. The
 * app-open ad dialog appears on a later launch only once the first_time preference is set. Each
 * test resets the consent state first, launches directly with ActivityScenario and idles the main
 * looper so start-up callbacks have run before any assertion.
 */
package com.mirator.facefix.ui

import android.app.Dialog
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ads2.AdManager
import app.preferences.PreferencesHolder
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class AdsAtStartTest {

    @Before
    fun resetConsent() {
        UserMessagingPlatform.resetForStandIn()
    }

    /**
     * Idling right after launch runs the queued consent and ad-loading callbacks.
     */
    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { ShadowLooper.idleMainLooper() }

    private fun adManager(scenario: ActivityScenario<MainActivity>): AdManager {
        var manager: AdManager? = null
        // googleManager is read on the main thread inside onActivity and handed out through the
        // local variable.
        scenario.onActivity { manager = it.googleManager }
        return manager!!
    }

    /**
     * True when a view in the dialog's window carries that text; a null dialog counts as not
     * shown.
     */
    private fun shows(dialog: Dialog?, text: String): Boolean =
        dialog != null && ArrayList<View>().also {
            dialog.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
        }.isNotEmpty()

    @Test
    fun launchGathersConsentAndStartsTheAds() {
        val scenario = launch()
        val information = UserMessagingPlatform.getConsentInformation(ApplicationProvider.getApplicationContext())
        // The default answer marks consent as not required, and the ads still start.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, information.consentStatus)
        assertNotNull(adManager(scenario).getInterstitialAd())
    }

    @Test
    fun consentFailureLeavesTheAdsOff() {
        // The consent request is made to fail, so no interstitial may be loaded.
        UserMessagingPlatform.standInAnswer = UserMessagingPlatform.ANSWER_FAIL
        val scenario = launch()
        assertNull(adManager(scenario).getInterstitialAd())
    }

    @Test
    fun appOpenAdShowsOnASecondStartOnceTheFirstSplashIsDone() {
        // The first launch closes without showing the app-open ad.
        launch().close()
        assertFalse(shows(ShadowDialog.getLatestDialog(), "App open ad"))

        // first_time set to true is what the second launch is expected to check before showing the
        // app-open ad; commit writes it synchronously, before that launch.
        PreferencesHolder(ApplicationProvider.getApplicationContext()).sharedPreferences.edit()
            .putBoolean("first_time", true).commit()
        launch()
        assertTrue(shows(ShadowDialog.getLatestDialog(), "App open ad"))
    }
}
