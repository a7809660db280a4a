package app.compose

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mirator.facefix.ui.MainActivity
import com.mirator.facefix.ui.launchPastSplash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AndroidJUnit4::class)
class CameraTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun goStraightHome() {
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", false)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setFetchedValueForStandIn("show_language_screen", null)
    }

    /** Launches the app, lets the splash pass and taps the bottom bar's camera item. */
    private fun openCamera(): ActivityScenario<MainActivity> {
        val scenario = compose.launchPastSplash()
        compose.onNodeWithText("Camera").performClick()
        compose.waitForIdle()
        return scenario
    }

    @Test
    fun withCameraGrantedThePhotoIsTakenIntoACacheFileOfTheFileProvider() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scenario = openCamera()
        scenario.onActivity { activity ->
            val capture = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            assertEquals("com.mirator.photofix.fileprovider", output.authority)
            val file = File(File(app.cacheDir, "images"), output.lastPathSegment!!)
            assertTrue(file.name.startsWith("selected_image_") && file.exists())
            // the camera app writes its photo into the file, then reports success
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        }
        compose.waitForIdle()
        // the picker is gone: no second capture was started
        scenario.onActivity { assertNull(shadowOf(it).nextStartedActivityForResult) }
    }

    @Test
    fun withoutCameraThePermissionIsAskedAndNoPhotoIsTaken() {
        val scenario = openCamera()
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent.action }.toList()
            assertTrue(started.isNotEmpty() && MediaStore.ACTION_IMAGE_CAPTURE !in started)
        }
    }
}
