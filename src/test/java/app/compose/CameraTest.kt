/*
 * Tests the bottom bar's camera item. With CAMERA granted, it starts an image-capture intent whose
 * output is a FileProvider uri for a file in the cache's images folder. The photo written there
 * comes back as a preview offering Beautify, plus the ad and premium choices when the user has not
 * paid. takePhoto plays the camera app's part: it writes a 30 x 20 JPEG into that file and
 * delivers RESULT_OK. Without CAMERA, a permission request is made and no capture starts. @After
 * clears BillingStandIn's purchases and FileProvider's path cache so tests do not leak into each
 * other.
 */
package app.compose

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.content.FileProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.mirator.facefix.ui.MainActivity
import com.mirator.facefix.ui.launchPastSplash
import org.junit.After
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

@RunWith(AndroidJUnit4::class)
class CameraTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun allowThePhotoLibrary() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun resetStoreAndFileProvider() {
        // Purchases added by one test must not make the next test's user premium.
        BillingStandIn.reset()
        // FileProvider keeps the first test's paths for the whole JVM, while each test has its own cache dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Launches the app, lets the splash pass and taps the bottom bar's camera item. */
    private fun openCamera(): ActivityScenario<MainActivity> {
        val scenario = compose.launchPastSplash()
        // waitForIdle lets the camera item's permission check and launch run before the caller
        // inspects the started activities.
        compose.onNodeWithText("Camera").performClick()
        compose.waitForIdle()
        return scenario
    }

    /** With CAMERA granted: the camera item starts the capture into a FileProvider file; the camera app writes a 30 x 20 photo. */
    private fun takePhoto() {
        // CAMERA is granted only here, so openCamera goes straight to the capture instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        openCamera().onActivity { activity ->
            val capture = shadowOf(activity).nextStartedActivityForResult
            // The next activity started for result must be the capture, and its EXTRA_OUTPUT names
            // the file to fill.
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            assertEquals("com.mirator.photofix.fileprovider", output.authority)
            val file = File(File(app.cacheDir, "images"), output.lastPathSegment!!)
            // The file must already exist with the selected_image_ prefix, so the app creates it
            // under cacheDir/images before starting the camera.
            assertTrue(file.name.startsWith("selected_image_") && file.exists())
            // Writes what the camera would, a blank 30 x 20 JPEG at quality 90, before the result
            // is delivered, so the app reads a complete file.
            file.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // RESULT_OK arrives with an empty Intent, as a capture given EXTRA_OUTPUT returns no
            // data; the app must read the file it named itself.
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        }
        compose.waitForIdle()
    }

    /**
     * Native graphics mode makes Bitmap compress and decode real pixels, which the size check on
     * the copy needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePhotoIsPreviewedAndBeautifyOpensTheEnhanceScreenWithIt() {
        takePhoto()
        // the billing stand-in answers unpaid: the preview offers the ad and premium too
        compose.onNodeWithText("Watch an ad").assertExists()
        compose.onNodeWithText("Go premium").assertExists()
        compose.onNodeWithText("Beautify").performClick()
        // the enhance screen got that photo: it copies it for the enhance work
        val copy = File(app.cacheDir, "enhance_image_body")
        // Each poll idles the main looper until the enhance screen has written its copy.
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); copy.exists() }
        val picture = BitmapFactory.decodeFile(copy.path)
        // The copy has the same 30 x 20 size that takePhoto wrote, so the preview passed that
        // exact picture on.
        assertEquals(30 to 20, picture.width to picture.height)
        compose.onNodeWithText("Beautify").assertDoesNotExist()
    }

    @Test
    fun goPremiumInThePreviewOpensThePurchaseDialog() {
        takePhoto()
        compose.onNodeWithText("Go premium").performClick()
        compose.waitForIdle()
        // Continue belongs to the purchase dialog, so its presence shows the dialog opened.
        compose.onNodeWithText("Continue").assertExists()
    }

    @Test
    fun aPremiumUserIsOfferedNeitherTheAdNorPremiumInThePreview() {
        // An acknowledged premium_yearly subscription is held before launch, so the very first
        // preview already treats the user as premium.
        BillingStandIn.addPurchase(
            BillingClient.SkuType.SUBS,
            Purchase("""{"orderId":"GPA.1","productIds":["premium_yearly"],"purchaseToken":"t1","acknowledged":true}""", "")
        )
        takePhoto()
        compose.onNodeWithText("Beautify").assertExists()
        compose.onNodeWithText("Watch an ad").assertDoesNotExist()
        compose.onNodeWithText("Go premium").assertDoesNotExist()
    }

    @Test
    fun withoutCameraThePermissionIsAskedAndNoPhotoIsTaken() {
        // CAMERA is never granted in this test.
        val scenario = openCamera()
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            // generateSequence stops at the first null, so this drains every recorded start; the
            // list must be non-empty yet hold no capture action.
            val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent.action }.toList()
            assertTrue(started.isNotEmpty() && MediaStore.ACTION_IMAGE_CAPTURE !in started)
        }
    }
}
