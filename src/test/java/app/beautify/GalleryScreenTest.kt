package app.beautify

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mirator.facefix.ui.launchPastSplash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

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
    fun goStraightHomeWithThePhotoLibrary() {
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", false)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", null)
    }

    /** The photo grid (the lazy grid's node); its children are the tiles. */
    private val grid get() = compose.onNode(hasScrollToIndexAction())

    /** The album picker button (its drop arrow is described "drop"). */
    private val albumButton get() = compose.onNode(hasContentDescription("drop"))

    private fun clickableIds() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.id }.toSet()

    @Test
    fun theNewestAlbumsPhotosShowAndAPickedPhotoCanBeConfirmed() {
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
        grid.onChildren().assertCountEquals(2)
    }

    @Test
    fun withNoImagesTheGridIsEmpty() {
        compose.launchPastSplash()

        albumButton.assertTextEquals("Recents")   // no album to name
        grid.onChildren().assertCountEquals(0)
    }
}
