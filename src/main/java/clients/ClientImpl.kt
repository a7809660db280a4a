package clients

import android.app.Activity
import client.Client
import client.ClientSource
import r.Purchase
import r.RequestResult
import r.SkuDetails

/**
 * The Client over Play Billing, through the connection that ClientSource owns.
 */
class ClientImpl(private val source: ClientSource) : Client {

    override suspend fun queryProducts(productIds: List<String>, type: String): RequestResult<List<SkuDetails>> =
        when (val result = source.querySkuDetails(productIds, type)) {
            is RequestResult.Success -> RequestResult.Success(result.value.map { SkuDetails(it) })
            is RequestResult.Failure -> result
        }

    override suspend fun queryPurchases(type: String): RequestResult<List<Purchase>> =
        when (val result = source.queryPurchases(type)) {
            is RequestResult.Success -> RequestResult.Success(result.value.map { Purchase(it) })
            is RequestResult.Failure -> result
        }

    override suspend fun acknowledge(purchase: Purchase): RequestResult<Unit> =
        if (purchase.purchase.isAcknowledged) {
            RequestResult.Success(Unit)
        } else {
            source.acknowledge(purchase.purchase.purchaseToken)
        }

    override suspend fun purchase(activity: Activity, skuDetails: SkuDetails): RequestResult<List<Purchase>> =
        when (val result = source.launchPurchaseFlow(activity, skuDetails.skuDetails)) {
            is RequestResult.Success -> RequestResult.Success(result.value.map { Purchase(it) })
            is RequestResult.Failure -> result
        }
}
