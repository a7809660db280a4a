/*
 * Implements Client by forwarding each call to ClientSource. On success it wraps each
 * billing-library object in the app's Product or Purchase type; a Failure passes through
 * unchanged.
 */
package clients

import android.app.Activity
import client.Client
import client.ClientSource
import r.Purchase
import r.RequestResult
import billing.Product

/**
 * The Client over Play Billing, through the connection that ClientSource owns.
 */
class ClientImpl(private val source: ClientSource) : Client {

    /**
     * Each SkuDetails becomes a Product.
     */
    override suspend fun queryProducts(productIds: List<String>, type: String): RequestResult<List<Product>> =
        when (val result = source.querySkuDetails(productIds, type)) {
            is RequestResult.Success -> RequestResult.Success(result.value.map { Product(it) })
            is RequestResult.Failure -> result
        }

    override suspend fun queryPurchases(type: String): RequestResult<List<Purchase>> =
        when (val result = source.queryPurchases(type)) {
            is RequestResult.Success -> RequestResult.Success(result.value.map { Purchase(it) })
            is RequestResult.Failure -> result
        }

    /**
     * Only the wrapped purchase's token is sent.
     */
    override suspend fun acknowledge(purchase: Purchase): RequestResult<Unit> =
        source.acknowledge(purchase.purchase.purchaseToken)

    /**
     * The Product's own SkuDetails starts the flow, and the purchases it reports come back
     * wrapped.
     */
    override suspend fun purchase(activity: Activity, skuDetails: Product): RequestResult<List<Purchase>> =
        when (val result = source.launchPurchaseFlow(activity, skuDetails.skuDetails)) {
            is RequestResult.Success -> RequestResult.Success(result.value.map { Purchase(it) })
            is RequestResult.Failure -> result
        }
}
