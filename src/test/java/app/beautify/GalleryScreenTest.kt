package app.beautify

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mirator.facefix.ui.MainActivity
import com.mirator.facefix.ui.drawnWindow
import com.mirator.facefix.ui.launchPastSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The gallery on the home screen, over a test media store, with the photo library allowed. */
@RunWith(AndroidJUnit4::class)
class GalleryScreenTest {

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

    /** The photo grid (the lazy grid's node); its children are the tiles. */
    private val grid get() = compose.onNode(hasScrollToIndexAction())

    /** The album picker button (its drop arrow is described "drop"). */
    private val albumButton get() = compose.onNode(hasContentDescription("drop"))

    private fun clickableIds() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.id }.toSet()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNewestAlbumsPhotosShowAndAPickedPhotoIsPreviewedThenBeautified() {
        app.addImage("Trips", "beach.png", 100)
        app.addImage("Camera", "cat.png", 300)
        app.addImage("Camera", "dog.png", 200)
        compose.launchPastSplash()

        albumButton.assertTextEquals("Camera")   // the album picker button names the selected album
        grid.onChildren().assertCountEquals(2)

        val before = clickableIds()
        grid.onChildren()[0].performClick()
        compose.waitForIdle()
        val tick = clickableIds() - before   // the confirm tick appears once a photo is picked
        assertEquals(1, tick.size)
        compose.onNode(SemanticsMatcher("confirm tick") { it.id == tick.single() }).performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Beautify").performClick()   // the preview of the picked photo
        // the enhance screen got that photo (the newest, 4 x 4): it copies it for the enhance work
        val copy = File(app.cacheDir, "enhance_image_body")
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); copy.exists() }
        assertEquals(4, BitmapFactory.decodeFile(copy.path).width)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoWhoseSelectionIsClearedShowsUnpickedAgain() {
        app.addImage("Camera", "cat.png", 300)
        val scenario = compose.launchPastSplash()
        val tile = grid.onChildren()[0]
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); scenario.drawn(tile).getPixel(10, 10) == Color.RED }   // the photo shows
        val unpicked = scenario.drawn(tile)
        // the first tap picks the photo, the second keeps its picked copy, the third clears the selection
        repeat(3) {
            tile.performClick()
            compose.waitForIdle()
        }
        assertTrue(unpicked.sameAs(scenario.drawn(tile)))
    }

    /** The node's part of the activity's window as drawn now. */
    private fun ActivityScenario<MainActivity>.drawn(node: SemanticsNodeInteraction): Bitmap {
        val bounds = node.fetchSemanticsNode().boundsInWindow
        lateinit var window: Bitmap
        onActivity { window = it.drawnWindow() }
        return Bitmap.createBitmap(window, bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), bounds.height.toInt())
    }

    @Test
    fun theAlbumPickerListsTheAlbumsAndSwitchesTheGrid() {
        app.addImage("Trips", "beach.png", 100)
        app.addImage("Camera", "cat.png", 300)
        app.addImage("Camera", "dog.png", 200)
        compose.launchPastSplash()

        albumButton.performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Album").assertExists()
        compose.onNodeWithText("2 items").assertExists()
        compose.onNodeWithText("Trips").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Album").assertDoesNotExist()
        albumButton.assertTextEquals("Trips")
        grid.onChildren().assertCountEquals(1)
    }

    @Test
    fun withNoImagesTheGridIsEmpty() {
        compose.launchPastSplash()

        albumButton.assertTextEquals("Recents")   // no album to name
        grid.onChildren().assertCountEquals(0)
    }
}
