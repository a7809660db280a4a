/*
 * Wraps the Singular SDK: initialize() starts it with the key and secret below, and
 * trackPurchase() reports a purchase as revenue.
 */
package analytics

import android.content.Context
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig

/**
 * Attribution and revenue reporting through Singular.
 */
class SingularAnalytics(private val context: Context) {

    fun initialize() {
        Singular.init(context, SingularConfig(API_KEY, API_SECRET))
    }

    fun trackPurchase(currencyCode: String, amount: Double, productName: String, transactionId: String) {
        // Reports amount in currencyCode as custom revenue under the event name "purchase", with
        // the product name and transaction id as extra attributes.
        Singular.customRevenue(
            PURCHASE_EVENT,
            currencyCode,
            amount,
            mapOf<String, Any>("product_name" to productName, "transaction_id" to transactionId)
        )
    }

    private companion object {
        const val PURCHASE_EVENT = "purchase"

        // The tree ships no Singular credentials.
        const val API_KEY = ""
        const val API_SECRET = ""
    }
}
