package purchase

import android.content.Context
import client.Client
import com.android.billingclient.api.BillingClient
import r.Purchase
import r.RequestResult

/**
 * Reads the user's purchases from the store, subscriptions and one-time products together.
 */
class PurchaseStore(context: Context, private val client: Client) {

    suspend fun purchases(): RequestResult<List<Purchase>> {
        val subscriptions = when (val result = client.queryPurchases(BillingClient.SkuType.SUBS)) {
            is RequestResult.Success -> result.value
            is RequestResult.Failure -> return result
        }
        val products = when (val result = client.queryPurchases(BillingClient.SkuType.INAPP)) {
            is RequestResult.Success -> result.value
            is RequestResult.Failure -> return result
        }
        return RequestResult.Success(subscriptions + products)
    }

    suspend fun acknowledge(purchase: Purchase): RequestResult<Unit> = client.acknowledge(purchase)
}
