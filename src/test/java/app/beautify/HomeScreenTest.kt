/*
 * Robolectric Compose tests of the home screen reached after the splash. Without READ_MEDIA_IMAGES
 * only the permission request appears. With it, the bottom bar switches between the gallery with
 * its Recents section and the results page, and back on home finishes the activity. Each test
 * launches through launchPastSplash because the empty compose rule starts no activity itself.
 * Permissions are granted on the application shadow before launch, so the first composition
 * already sees them.
 */
package app.beautify

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirator.facefix.ui.launchPastSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class HomeScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun withoutThePermissionOnlyTheRequestShows() {
        val scenario = compose.launchPastSplash()
        scenario.onActivity {
            // Robolectric records the last permission request; it must ask for READ_MEDIA_IMAGES
            // and nothing else.
            val request = shadowOf(it).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        }
        // None of the home content may render while the permission is missing: not the upgrade
        // button, not the Results tab and not the Recents section.
        compose.onNodeWithText("Try PRO").assertDoesNotExist()
        compose.onNodeWithText("Results").assertDoesNotExist()
        compose.onNodeWithText("Recents").assertDoesNotExist()
    }

    @Test
    fun withThePermissionTheBottomBarSwitchesGalleryAndRecents() {
        // This is granted before launch so the screen opens straight into the gallery instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        compose.launchPastSplash()
        compose.onNodeWithText("Try PRO").assertExists()   // the billing stand-in answers unpaid
        compose.onNodeWithText("Recents").assertExists()

        // waitForIdle lets the navigation settle before checking that the results page has
        // replaced Recents.
        compose.onNodeWithText("Results").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Your results").assertExists()
        compose.onNodeWithText("Recents").assertDoesNotExist()

        compose.onNodeWithText("Home").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Recents").assertExists()
    }

    @Test
    fun backOnHomeFinishesTheApp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val scenario = compose.launchPastSplash()
        compose.onNodeWithText("Camera").assertExists()
        // Back goes through the activity's own dispatcher; on home the test expects it to end in
        // finishing the activity.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.onActivity { assertTrue(it.isFinishing) }
    }
}
