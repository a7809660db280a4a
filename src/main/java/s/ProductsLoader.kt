package s

import billing.Product
import client.Client
import com.android.billingclient.api.BillingClient
import offers.OfferItem
import r.RequestResult

/**
 * Loads the premium plans the purchase screen offers.
 */
object ProductsLoader {
    /** The premium subscriptions, in the order the screen shows them. */
    val productIds = listOf("premium_weekly", "premium_yearly")

    suspend fun load(repository: Client): RequestResult<PremiumPlans> =
        when (val result = repository.queryProducts(productIds, BillingClient.SkuType.SUBS)) {
            is RequestResult.Failure -> result
            is RequestResult.Success -> {
                val plans = productIds.map { id -> result.value.find { it.skuDetails.sku == id } }
                if (plans.any { it == null }) {
                    RequestResult.Failure(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "No premium plans are available")
                } else {
                    RequestResult.Success(PremiumPlans(OfferItem(plans[0]!!), OfferItem(plans[1]!!)))
                }
            }
        }
}
