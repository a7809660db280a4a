package client

import android.app.Activity
import r.Purchase
import r.RequestResult
import billing.Product

/**
 * The app's access to the store's products and purchases (Play Billing).
 */
interface Client {
    /** The listings of the given product ids of the given type (BillingClient.SkuType). */
    suspend fun queryProducts(productIds: List<String>, type: String): RequestResult<List<Product>>

    /** The purchases the store holds for this user of the given type (BillingClient.SkuType). */
    suspend fun queryPurchases(type: String): RequestResult<List<Purchase>>

    /** Acknowledges a purchase; one already acknowledged succeeds at once. */
    suspend fun acknowledge(purchase: Purchase): RequestResult<Unit>

    /** Runs the store's purchase flow for the product and returns the purchases it made. */
    suspend fun purchase(activity: Activity, skuDetails: Product): RequestResult<List<Purchase>>
}
