/*
 * Tests the language screen that follows the splash when the remote config value
 * show_language_screen is true. Picking French and confirming stores the language and the
 * first_time_language flag, then replaces the back stack with home. A language stored beforehand
 * shows as the selected radio button. The config value is set before each test and cleared after
 * it, so it does not carry into other tests.
 */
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
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.preferences.PreferencesHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mirator.facefix.ui.launchPastSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import preferences.Language
import preferences.LanguagePreferences
import preferences.LanguageSelector

@RunWith(AndroidJUnit4::class)
class LanguageScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun languageScreenOn() {
        // The value is set before launch so the app reads it when deciding what follows the
        // splash.
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", true)
    }

    @After
    fun languageScreenOff() {
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", null)
    }

    /**
     * The radio is the selectable node beside the language's label, searched in the unmerged tree
     * where it is a node of its own.
     */
    private fun radioOf(name: String) =
        compose.onNode(isSelectable() and hasAnySibling(hasText(name)), useUnmergedTree = true)

    @Test
    fun pickingALanguageAndConfirmingStoresItAndGoesHome() {
        val scenario = compose.launchPastSplash()
        compose.onNodeWithText("Language").assertExists()
        compose.onNodeWithText("Open").assertExists()   // the native ad from the ad manager

        compose.onNodeWithText("French").performClick()
        // Confirms the choice through the clickable node next to the Language title.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Language"))).performClick()
        compose.waitForIdle()

        // Both the chosen language and the first_time_language flag must have been written.
        assertEquals(Language.FRENCH, LanguagePreferences(context).current)
        assertTrue(PreferencesHolder(context).sharedPreferences.getBoolean("first_time_language", false))
        compose.onNodeWithText("Language").assertDoesNotExist()
        // home replaced the whole back stack: back leaves the app
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun theStoredLanguageIsShownSelected() {
        // The language is stored before launch, so the screen opens with Spanish already chosen.
        LanguageSelector(context).languageStore.setLanguage(Language.SPANISH)
        compose.launchPastSplash()
        radioOf("Spanish").assertIsSelected()
        radioOf("English").assertIsNotSelected()
    }
}
