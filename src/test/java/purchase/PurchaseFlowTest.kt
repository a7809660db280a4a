/*
 * Drives MainActivity's purchase flow against BillingStandIn's store. One test opens the plans
 * dialog past the splash and checks that a refused yearly purchase leaves the user unpaid, with
 * the dialog open and a toast, and that the dialog then closes. The other adds a subscription to
 * the store and checks that pausing and resuming the activity marks the user premium.
 */
package purchase

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.mirator.facefix.ui.MainActivity
import com.mirator.facefix.ui.launchPastSplash
import com.mirator.facefix.ui.passTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class PurchaseFlowTest {

    /**
     * The rule starts no activity, so each test can set up the store and permissions before
     * launching its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun resetStore() = BillingStandIn.reset()

    /**
     * Idles the main looper once so work posted during launch has run before the test reads state.
     */
    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { ShadowLooper.idleMainLooper() }

    /**
     * Runs block on the activity's thread, then idles so anything it posted runs. The block must
     * return non-null, or the !! throws.
     */
    private fun <T> on(scenario: ActivityScenario<MainActivity>, block: (MainActivity) -> T): T {
        var result: T? = null
        scenario.onActivity { result = block(it) }
        ShadowLooper.idleMainLooper()
        return result!!
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")   // a phone's height: the whole screen shows
    fun theDialogListsTheStorePlansAndBuyingThroughTheFlowLeavesItOpenWithTheFailure() {
        // 29,990,000 micros is 29.99, the amount the dialog is expected to show as USD 29.99.
        BillingStandIn.setProduct(
            SkuDetails("""{"productId":"premium_yearly","type":"subs","title":"yearly","price":"$29.99","price_amount_micros":29990000,"price_currency_code":"USD"}""")
        )
        // Granted before launch so the splash can move on to home.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val scenario = compose.launchPastSplash()
        compose.onNodeWithText("Try PRO").performClick()
        // Four 250 ms steps for the dialog to open.
        compose.passTime(1_000)
        // the two plans of the store's listing, with their prices
        compose.onNodeWithText("Premium_weekly").assertIsDisplayed()
        compose.onNodeWithText("USD 4.99").assertIsDisplayed()
        compose.onNodeWithText("USD 29.99").assertIsDisplayed()
        compose.onNodeWithText("Terms").assertIsDisplayed()
        compose.onNodeWithText("Privacy").assertIsDisplayed()

        compose.onNodeWithText("Yearly").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.passTime(1_000)
        // the billing stand-in grants nothing: the user stays unpaid, the dialog stays and the failure is told
        compose.onNodeWithText("Continue").assertIsDisplayed()
        assertEquals("Purchases cannot be made with the billing stand-in", ShadowToast.getTextOfLatestToast())
        assertFalse(on(scenario) { it.purchasePreferences.isPurchased })

        compose.onNodeWithContentDescription("cross").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Continue").assertDoesNotExist()
    }

    @Test
    fun aPurchaseTheStoreHoldsMakesTheUserPremiumOnResume() {
        val scenario = launch()
        assertFalse(on(scenario) { it.purchasePreferences.isPurchased })
        // Added only after launch, so the earlier false check shows nothing was bought then and
        // the change must come from the resume.
        BillingStandIn.addPurchase(
            BillingClient.SkuType.SUBS,
            Purchase("""{"orderId":"GPA.1234-5678-9012-34567","productIds":["premium_yearly"],"purchaseToken":"t1","acknowledged":false}""", "")
        )
        // From RESUMED, moving to STARTED pauses the activity; moving to RESUMED then runs
        // onResume again.
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        ShadowLooper.idleMainLooper()
        assertTrue(on(scenario) { it.purchasePreferences.isPurchased })
    }
}
