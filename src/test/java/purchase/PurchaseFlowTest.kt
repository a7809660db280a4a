package purchase

import ai.prinolix.premium.ui.IAPViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.mirator.facefix.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import results.Outcome
import s.PremiumPlans

@RunWith(AndroidJUnit4::class)
class PurchaseFlowTest {

    @After
    fun resetStore() = BillingStandIn.reset()

    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { ShadowLooper.idleMainLooper() }

    private fun <T> on(scenario: ActivityScenario<MainActivity>, block: (MainActivity) -> T): T {
        var result: T? = null
        scenario.onActivity { result = block(it) }
        ShadowLooper.idleMainLooper()
        return result!!
    }

    @Test
    fun plansComeFromTheStoreAndBuyingThroughTheFlowFails() {
        val scenario = launch()
        val viewModel = on(scenario) { ViewModelProvider(it)[IAPViewModel::class.java] }
        ShadowLooper.idleMainLooper()
        val plans = (viewModel.products.value as Outcome.Success<*>).value as PremiumPlans
        assertEquals("premium_weekly", plans.first.product.skuDetails.sku)
        assertEquals("premium_yearly", plans.second.product.skuDetails.sku)
        assertEquals(4.99, plans.first.price, 0.0)

        // choosing a plan, as the dialog joins PurchaseClickHandler to the screen
        on(scenario) { PurchaseClickHandler(viewModel, it).invoke(plans.second.product) }
        val failure = viewModel.purchase.value as Outcome.Failure
        assertTrue(failure.error.message!!.contains("billing stand-in"))
        assertFalse(on(scenario) { it.purchasePreferences.isPurchased })
    }

    @Test
    fun aPurchaseTheStoreHoldsMakesTheUserPremiumOnResume() {
        val scenario = launch()
        assertFalse(on(scenario) { it.purchasePreferences.isPurchased })
        BillingStandIn.addPurchase(
            BillingClient.SkuType.SUBS,
            Purchase("""{"orderId":"GPA.1234-5678-9012-34567","productIds":["premium_yearly"],"purchaseToken":"t1","acknowledged":false}""", "")
        )
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        ShadowLooper.idleMainLooper()
        assertTrue(on(scenario) { it.purchasePreferences.isPurchased })
    }
}
