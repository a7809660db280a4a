/*
 * Tests the enhance screen end to end against a local EnhanceServer. A picked picture goes through
 * WorkManager to the server, and the tests check the result, the error and no-internet views,
 * feature switching, the 50 s timeout, ads, purchases, saving and back handling. openEnhance
 * replaces MainActivity's compose content with a two-route NavHost and returns the enhance route's
 * EnhanceViewModel from its back stack entry, so tests can watch its state directly. @Before
 * installs a fresh WorkManager and reports the network online; @After closes the server and clears
 * BillingStandIn. Tests that need an unanswered request point the enhance.base.url system property
 * at a socket that never replies.
 */
package app.enhance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.ViewGroup
import android.content.Intent
import android.provider.MediaStore
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.StandInAds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.lifecycle.Lifecycle
import app.theme.AppTheme
import com.ixmebex.ui.EnhanceViewModel
import com.mirator.facefix.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.EnhanceServer
import java.io.File
import java.net.ServerSocket

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnhanceScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Set only by tests that start a server, so stopServer closes nothing when it stayed null.
     */
    private var server: EnhanceServer? = null
    /**
     * Assigned inside openEnhance's composition, so it is usable only after that call's
     * waitForIdle.
     */
    private lateinit var nav: NavHostController

    @Before
    fun freshWorkManager() {
        val config = Configuration.Builder().build()
        // setDelegate makes WorkManager hand out this new instance, so work enqueued in one test
        // is not seen by the next.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        // Online by default; the no-internet test switches this off itself.
        online(true)
    }

    @After
    fun stopServer() {
        server?.close()
        BillingStandIn.reset()
    }

    @Test
    fun pickedImageComesBackEnhancedAndShows() {
        server = EnhanceServer.start(0)
        val vm = openEnhance()
        awaitResult()
        // The listing's first feature ran: the dull picture (channels 100..150) now spans 0..255
        val result = bitmapOf(vm.enhancedUri.value!!)
        assertEquals(0 to 255, channelRange(result, Color::red))
        // The first run is the feature whose apiType is enhance.
        assertEquals("enhance", vm.currentFeature.value!!.apiType)
    }

    @Test
    fun withoutNetworkTheNoInternetViewShowsAndTryAgainRunsOnceTheServerIsUp() {
        System.setProperty("enhance.base.url", "http://127.0.0.1:9/")   // nothing listens there
        // Reporting the network as offline is what makes the screen show its no-internet view.
        online(false)
        val vm = openEnhance()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("No internet connection")).fetchSemanticsNodes().isNotEmpty() }
        // the first run fails (the work's result reaches the view model on the main thread)
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); runBlocking { vm.isFailed.first() } }
        // The server is started and the network restored before Try again, so the retry can
        // succeed.
        server = EnhanceServer.start(0)
        online(true)
        compose.onNodeWithText("Try again").performClick()
        // A non-null enhancedUri proves the retry produced a result; awaitResult then waits for
        // the before/after view.
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); vm.enhancedUri.value != null }
        awaitResult()
        compose.onNodeWithText("No internet connection").assertDoesNotExist()
    }

    @Test
    fun anErrorAnswerShowsTheErrorView() {
        server = EnhanceServer.start(0, listOf("denoise"))   // "enhance" is answered with the error JSON
        openEnhance()
        // The generic error view shows, not the no-internet one, because the network is reported
        // online.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Something went wrong")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Try again").assertExists()
    }

    @Test
    fun tryAgainAfterAFailedFeatureRunsThatFeature() {
        // Premium, so tapping Denoise runs the feature instead of opening the ad sheet.
        becomePremium()
        server = EnhanceServer.start(0, listOf("enhance"))   // "denoise" is answered with the error JSON
        val vm = openEnhance()
        awaitResult()
        compose.onNodeWithText("Denoise").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Something went wrong")).fetchSemanticsNodes().isNotEmpty() }
        server!!.close()
        // The replacement server answers every feature, so a result after Try again shows the
        // retry re-ran denoise.
        server = EnhanceServer.start(0)
        compose.onNodeWithText("Try again").performClick()
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); vm.enhancedUri.value != null }
        // The retry ran the feature that failed, not the first one.
        assertEquals("denoise", vm.currentFeature.value!!.apiType)
    }

    @Test
    fun anotherFeatureAskedForWhileOneRunsReplacesIt() {
        ServerSocket(0).use { silent ->   // takes the first request and never answers
            System.setProperty("enhance.base.url", "http://127.0.0.1:${silent.localPort}/")
            val vm = openEnhance()
            // Waits until the first request exists and reports processing, that is, until it is
            // stuck on the silent socket.
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); vm.workRequest != null && runBlocking { vm.isProcessing.first() } }
            // The stuck request's id is kept so its state can be checked after the replacement.
            val first = vm.workRequest!!.id
            server = EnhanceServer.start(0)
            // enqueueEnhancement is called on the main thread, as a tap in the UI would call it.
            compose.runOnUiThread { vm.enqueueEnhancement("denoise") }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); vm.enhancedUri.value != null }
            // The earlier work must have been cancelled by the new request, not left running.
            assertEquals(WorkInfo.State.CANCELLED, vm.workManager.getWorkInfoById(first).get().state)
        }
    }

    @Test
    fun processingOverFiftySecondsIsCancelled() {
        ServerSocket(0).use { silent ->   // takes the request and never answers
            System.setProperty("enhance.base.url", "http://127.0.0.1:${silent.localPort}/")
            val vm = openEnhance()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); vm.workRequest != null && runBlocking { vm.isProcessing.first() } }
            val work = vm.workRequest!!.id
            // Advances the compose main clock by 50 s; the test relies on the screen's timeout
            // running on that clock, so no real waiting is needed.
            compose.mainClock.advanceTimeBy(50_000)
            // Cancellation lands asynchronously, so the test polls the work's state while idling
            // the looper.
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); vm.workManager.getWorkInfoById(work).get().state == WorkInfo.State.CANCELLED }
        }
    }

    @Test
    fun watchingTheAdOnALockedFeatureRunsThatFeature() {
        server = EnhanceServer.start(0)
        val vm = openEnhance()
        awaitResult()
        // A non-premium user: the feature opens the watch-an-ad sheet; its ad runs the feature once shown
        compose.onNodeWithText("Denoise").performClick()
        compose.waitForIdle()
        // A non-premium user gets the sheet instead of a run.
        compose.onNodeWithText("Watch an ad or go premium").assertIsDisplayed()
        compose.onNodeWithText("Watch an ad").performClick()
        // The stand-in's ad closes itself after StandInAds.autoCloseMillis
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        compose.waitUntil(20_000) { vm.currentFeature.value?.apiType == "denoise" }
    }

    @Test
    fun aPurchaseTheStoreHoldsRunsPremiumFeaturesWithoutTheSheet() {
        server = EnhanceServer.start(0)
        // The unacknowledged purchase is added after the activity has started, so it reaches the
        // app only through the resume refresh below.
        BillingStandIn.addPurchase(
            BillingClient.SkuType.SUBS,
            Purchase("""{"orderId":"GPA.1234-5678-9012-34567","productIds":["premium_yearly"],"purchaseToken":"t1","acknowledged":false}""", "")
        )
        // MainActivity refreshes the stored purchase on resume
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        // Moving to STARTED and back to RESUMED runs onResume again, which triggers the refresh.
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        // Idling lets the refreshed purchase be applied before the route opens.
        ShadowLooper.idleMainLooper()
        val vm = openEnhance()
        awaitResult()
        compose.onNodeWithText("Denoise").performClick()
        compose.waitUntil(20_000) { vm.currentFeature.value?.apiType == "denoise" }
        // The sheet never appeared, so the refreshed purchase counted as premium.
        compose.onNodeWithText("Watch an ad or go premium").assertIsNotDisplayed()
    }

    @Test
    fun aPremiumSaveGoesIntoThePhotoFixAlbumAndSharesTheSavedPicture() {
        becomePremium()
        // Guards the test's premise: the refresh made purchasePreferences report a purchase.
        assertTrue(compose.activity.purchasePreferences.isPurchased)
        server = EnhanceServer.start(0)
        val vm = openEnhance()
        awaitResult()
        // This baseline count taken before Save tells whether the save dialog opens.
        val sheetOnly = adOptions()
        compose.onNodeWithText("Save").performClick()
        // the interstitial first, then the save: no save dialog
        assertEquals(sheetOnly, adOptions())
        // Runs the interstitial's auto-close, after which the save begins.
        ShadowLooper.idleMainLooper(StandInAds.autoCloseMillis, TimeUnit.MILLISECONDS)
        // the save ends on the main thread
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); vm.savedUri.value != null }
        val saved = vm.savedUri.value!!
        // There is exactly one insert: the picture went into the media store once, under
        // Pictures/PhotoFix.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Pictures/PhotoFix", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))

        // the share dialog: WhatsApp gets the saved picture; done goes home
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("WhatsApp")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("WhatsApp")).performClick()
        // The share intent must carry the very uri the save produced.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals(saved, intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Done returns to the home route, whose placeholder text is home.
        compose.onNodeWithText("Done").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("home").assertExists()
    }

    @Test
    fun aNonPremiumSaveOpensTheSaveDialog() {
        server = EnhanceServer.start(0)
        val vm = openEnhance()
        awaitResult()
        val sheetOnly = adOptions()
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
        // One extra Watch an ad option means the save dialog opened, and the null savedUri shows
        // nothing was saved.
        assertEquals(sheetOnly + 1, adOptions())
        assertEquals(null, vm.savedUri.value)
    }

    @Test
    fun backOnAnUnsavedResultAsksFirstThenExitLeaves() {
        server = EnhanceServer.start(0)
        openEnhance()
        awaitResult()
        // Back is dispatched on the UI thread; an unsaved result must intercept it with the
        // confirm dialog.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        compose.onNodeWithText("Your photo has not been saved yet.").assertExists()
        compose.onNodeWithText("Exit").performClick()
        compose.waitForIdle()
        // Exit leaves the enhance route and lands on the home route beneath it.
        compose.onNodeWithText("home").assertExists()
    }

    /** An acknowledged subscription the store holds, refreshed into the app's purchase preferences. */
    private fun becomePremium() {
        BillingStandIn.addPurchase(
            BillingClient.SkuType.SUBS,
            Purchase("""{"orderId":"GPA.1","productIds":["premium_yearly"],"purchaseToken":"t1","acknowledged":true}""", "")
        )
        // refresh is a suspend call; runBlocking waits so purchasePreferences is current before
        // the route opens.
        runBlocking { compose.activity.purchasePreferences.refresh() }
    }

    /** "Watch an ad" options on screen: the locked-feature sheet's, plus the save dialog's when it is open. */
    private fun adOptions() = compose.onAllNodes(hasText("Watch an ad")).fetchSemanticsNodes().size

    /** The enhance route with a dull 100x100 picture, as AppContent joins it; the screen's view model. */
    private fun openEnhance(): EnhanceViewModel {
        val picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // Each column is grey 100 + x/2, so x = 0 gives 100 and x = 99 gives 149, and all rows are
        // equal; a stretch of this narrow band to 0..255 shows the server's work was applied.
        for (x in 0 until 100) for (y in 0 until 100) picture.setPixel(x, y, Color.rgb(100 + x / 2, 100 + x / 2, 100 + x / 2))
        // Saved as PNG at quality 100 so the file keeps these exact pixel values.
        val file = File(app.filesDir, "picked.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri: Uri = file.toUri()
        // In place of the activity's content (the gallery that leads here has its own test, GalleryScreenTest):
        // home, then the enhance route over it
        compose.runOnUiThread {
            // The activity's content view is taken to be a ComposeView; setting its content drops
            // the app's own navigation.
            val view = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            view.setContent {
                AppTheme {
                    // The controller is captured so openEnhance can reach the enhance route's back
                    // stack entry.
                    val navController = rememberNavController().also { nav = it }
                    NavHost(navController, startDestination = "home_graph_route") {
                        composable("home_graph_route") { Text("home") }
                        composable("beautify_graph_route") { EnhanceRoute(navController, uri) }
                    }
                    // Navigating after the start destination leaves home underneath, so Exit and
                    // Done from the enhance route land on home.
                    LaunchedEffect(Unit) { navController.navigate("beautify_graph_route") }
                }
            }
        }
        compose.waitForIdle()
        // The tests rely on EnhanceRoute taking its EnhanceViewModel from this entry's store, so
        // both get the same instance.
        return ViewModelProvider(nav.getBackStackEntry("beautify_graph_route"))[EnhanceViewModel::class.java]
    }

    private fun awaitResult() {
        // The before/after comparison appears only once a result is shown.
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Before and after")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun online(connected: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Wi-Fi capabilities on the active network read as online; null capabilities read as
        // offline.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, if (connected) caps else null)
    }

    /**
     * Results are file uris; toFile throws for any other scheme.
     */
    private fun bitmapOf(uri: Uri): Bitmap = uri.toFile().inputStream().use { BitmapFactory.decodeStream(it)!! }

    private fun channelRange(bitmap: Bitmap, channel: (Int) -> Int): Pair<Int, Int> {
        // Collects one channel of every pixel and returns its min and max; a 100x100 bitmap gives
        // 10,000 values.
        val values = (0 until bitmap.width).flatMap { x -> (0 until bitmap.height).map { y -> channel(bitmap.getPixel(x, y)) } }
        return values.min() to values.max()
    }
}
