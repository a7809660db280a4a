package app.beautify

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import model.Album
import model.Photo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uimodel.AlbumItem

/** The album picker as the gallery shows it (until the gallery screen is merged, composed here directly). */
@RunWith(AndroidJUnit4::class)
class AlbumPickerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun photo(id: Long) = Photo(id, "$id.png", "/sdcard/DCIM/$id.png", Uri.parse("content://media/external/images/media/$id"), "image/png")

    @Test
    fun theAlbumsShowAndPickingOneReportsItAndClosesThePicker() {
        val app: Application = ApplicationProvider.getApplicationContext()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val camera = Album("Camera", listOf(photo(1)))
        val downloads = Album("Downloads", listOf(photo(2), photo(3)))
        val visible = mutableStateOf(true)
        val picked = mutableListOf<Album>()
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                // as GalleryScreens does: the picker shows while flagged visible, a pick hides it
                if (visible.value) {
                    AlbumPickerScreens.AlbumPickerDialog(
                        visible, listOf(AlbumItem(camera, true), AlbumItem(downloads, false)),
                        { album: Album -> visible.value = false; picked += album }, currentComposer, 0
                    )
                }
            }
        }
        compose.onNodeWithText("Album").assertExists()
        compose.onNodeWithText("Camera").assertExists()
        compose.onNodeWithText("1 items").assertExists()
        compose.onNodeWithText("2 items").assertExists()

        compose.onNodeWithText("Downloads").performClick()
        compose.waitForIdle()
        assertEquals(listOf(downloads), picked)
        compose.onNodeWithText("Camera").assertDoesNotExist()
    }
}
