/*
 * Checks that the splash of MainActivity recovers from a failed cipher setup through Try again,
 * and that it waits for a pending update until Install is pressed. Each test judges completion by
 * the saved first_time flag.
 */
package com.mirator.facefix.ui

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.preferences.PreferencesHolder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.mirator.facefix.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.security.Security
import java.util.concurrent.TimeUnit

/** Advances both the composition's clock and the main looper's, as real time would. */
fun ComposeTestRule.passTime(millis: Long) {
    // The step count rounds down: 12_000 gives 48 steps of 250 ms, but 1_100 gives only 4.
    repeat((millis / 250).toInt()) {
        mainClock.advanceTimeBy(250)
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
    }
    waitForIdle()
}

/** Launches the app as a phone would and lets the splash pass (5 s, then 2 s and the interstitial). */
fun ComposeTestRule.launchPastSplash(): ActivityScenario<MainActivity> =
    ActivityScenario.launch(MainActivity::class.java).also { passTime(12_000) }

@RunWith(AndroidJUnit4::class)
class SplashTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read fresh on each access and false while the key is absent, so waitUntil can poll it.
     */
    private val splashDone
        get() = PreferencesHolder(ApplicationProvider.getApplicationContext()).sharedPreferences.getBoolean("first_time", false)

    @After
    fun noUpdate() {
        // Reset after every test so a later test does not start with an update pending.
        AppUpdateManager.updateAvailableForStandIn = false
    }

    @Test
    fun failingCipherShowsTheErrorAndTryAgainRecovers() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        val initializer = ApplicationProvider.getApplicationContext<MyApplication>().cipherInitializer
        val all = Security.getProviders().toList()
        // With every provider removed, the initializer's run fails. It must report that rather
        // than throw, since nothing here catches it.
        all.forEach { Security.removeProvider(it.name) }
        try {
            runBlocking { initializer.initialize() }
        } finally {
            // Positions start at 1, so index + 1 puts each provider back in its old order before
            // the retry needs them.
            all.forEachIndexed { index, provider -> Security.insertProviderAt(provider, index + 1) }
        }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Loading failed")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Try again").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Loading failed")).fetchSemanticsNodes().isEmpty() }
        compose.passTime(12_000)
        compose.waitUntil(5_000) { splashDone }
    }

    @Test
    fun splashWaitsForAPendingUpdateUntilItIsInstalled() {
        AppUpdateManager.updateAvailableForStandIn = true
        ActivityScenario.launch(MainActivity::class.java)
        // 10 s passes the splash's usual 5 s and 2 s, so a flag that is still false shows the
        // update holding the splash.
        compose.passTime(10_000)
        assertFalse(splashDone)
        compose.onNodeWithText("Download Update").assertExists()
        compose.onNodeWithText("Install").performClick()
        compose.passTime(5_000)
        compose.waitUntil(5_000) { splashDone }
    }
}

private fun hasText(text: String) = androidx.compose.ui.test.hasText(text)
