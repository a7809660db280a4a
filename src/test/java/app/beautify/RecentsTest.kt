/*
 * Tests the results page's list of saved pictures against the test media store. A PNG in the
 * PhotoFix album shows as exactly one tappable tile, and tapping it opens the share dialog. A
 * photo from another album leaves the page empty, with a card that leads back to the gallery.
 * useTestMediaStore runs in the initializer, so it is in place for each test instance before
 * @Before and the launch. openRecents and awaitLoaded carry each test to the results page and pump
 * the main looper until the list has rendered.
 */
package app.beautify

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirator.facefix.ui.launchPastSplash
import com.mirator.facefix.ui.passTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class RecentsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    init {
        useTestMediaStore()
    }

    @Before
    fun allowThePhotoLibrary() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** A saved result as the media store lists it: a PNG in the PhotoFix folder and bucket. */
    private fun addSavedResult(album: String = "PhotoFix") = app.addImage(album, "${album}_1.png", 100)

    /**
     * A result tile is a clickable node inside a scrollable container; the empty-state card does
     * not match it, as the second test's count of zero shows.
     */
    private val tile = hasClickAction() and hasAnyAncestor(hasScrollAction())

    /**
     * Launches, switches to the Results tab and confirms its heading, so callers always start on
     * the results page.
     */
    private fun openRecents() {
        compose.launchPastSplash()
        compose.onNodeWithText("Results").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Your results").assertExists()
    }

    /**
     * Each poll idles the main looper first, because Robolectric's paused looper would otherwise
     * never deliver the loaded list to the UI; waitUntil fails after 10 s.
     */
    private fun awaitLoaded(what: () -> Boolean) = compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); what() }

    @Test
    fun aSavedResultShowsAndTappingItOpensTheShareDialog() {
        addSavedResult()
        openRecents()
        // One saved picture gives exactly one tile, and the empty-state card's Beautify text must
        // then be absent.
        awaitLoaded { compose.onAllNodes(tile).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Beautify").assertDoesNotExist()

        compose.onNode(tile).performClick()
        // The share dialog appears asynchronously, so the test waits for its share target icon
        // before tapping it.
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("WhatsApp")).fetchSemanticsNodes().isNotEmpty() }
        // the share option sends the tapped result's media store uri
        compose.onNode(hasContentDescription("WhatsApp")).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // the saved badge shows, then fades out
        compose.onNodeWithText("✓ Saved").assertExists()
        // Moves the clock 5 s forward, past the badge's fade-out.
        compose.passTime(5_000)
        compose.onNodeWithText("✓ Saved").assertDoesNotExist()
    }

    @Test
    fun withNoSavedResultTheCardLeadsBackToTheGallery() {
        // The same kind of image, but in the Camera album, so the page must fall back to its
        // empty-state card.
        addSavedResult(album = "Camera")   // another album's photo is no result
        openRecents()
        // The test waits for the Beautify card rather than counting tiles, since zero tiles is
        // also true before loading has finished.
        awaitLoaded { compose.onAllNodes(androidx.compose.ui.test.hasText("Beautify")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(tile).assertCountEquals(0)

        compose.onNodeWithText("Beautify").performClick()
        compose.waitForIdle()
        // The album button described as drop belongs to the gallery, so finding it shows the card
        // navigated back there.
        compose.onNode(hasContentDescription("drop")).assertExists()   // the gallery's album button
        compose.onNodeWithText("Your results").assertDoesNotExist()
    }
}
