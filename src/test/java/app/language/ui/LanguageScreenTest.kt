package app.language.ui

import android.content.Context
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.preferences.PreferencesHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mirator.facefix.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import preferences.Language
import preferences.LanguagePreferences
import preferences.LanguageSelector
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class LanguageScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun languageScreenOff() {
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", null)
    }

    /** Launches the app with the remote language-screen flag on and lets the splash (5 s, then 2 s and the interstitial) pass. */
    private fun launchPastSplash(): ActivityScenario<MainActivity> {
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", true)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        repeat(12) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            compose.mainClock.advanceTimeBy(1_000)
        }
        compose.waitForIdle()
        return scenario
    }

    private fun radioOf(name: String) =
        compose.onNode(isSelectable() and hasAnySibling(hasText(name)), useUnmergedTree = true)

    @Test
    fun pickingALanguageAndConfirmingStoresItAndGoesHome() {
        val scenario = launchPastSplash()
        compose.onNodeWithText("Language").assertExists()
        compose.onNodeWithText("Open").assertExists()   // the native ad from the ad manager

        compose.onNodeWithText("French").performClick()
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Language"))).performClick()
        compose.waitForIdle()

        assertEquals(Language.FRENCH, LanguagePreferences(context).current)
        assertTrue(PreferencesHolder(context).sharedPreferences.getBoolean("first_time_language", false))
        compose.onNodeWithText("Language").assertDoesNotExist()
        // home replaced the whole back stack: back leaves the app
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun theStoredLanguageIsShownSelected() {
        LanguageSelector(context).languageStore.setLanguage(Language.SPANISH)
        launchPastSplash()
        radioOf("Spanish").assertIsSelected()
        radioOf("English").assertIsNotSelected()
    }
}
