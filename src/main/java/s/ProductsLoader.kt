package s

import client.Client
import com.android.billingclient.api.BillingClient
import r.RequestResult
import r.SkuDetails

/**
 * Loads the premium plans the purchase screen offers.
 */
object ProductsLoader {
    /** The premium subscriptions, in the order the screen shows them. */
    val productIds = listOf("premium_weekly", "premium_yearly")

    suspend fun load(repository: Client): RequestResult<List<SkuDetails>> =
        when (val result = repository.queryProducts(productIds, BillingClient.SkuType.SUBS)) {
            is RequestResult.Failure -> result
            is RequestResult.Success ->
                if (result.value.isEmpty()) {
                    RequestResult.Failure(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "No premium plans are available")
                } else {
                    RequestResult.Success(result.value.sortedBy { productIds.indexOf(it.skuDetails.sku) })
                }
        }
}
