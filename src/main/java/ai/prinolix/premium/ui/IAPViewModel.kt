/*
 * Loads the product list once when the view model is created and exposes it through a read-only
 * state flow that starts at Loading. acknowledgePurchase acknowledges a purchase through the
 * repository. On success, it reports the purchase, records it in purchase preferences and returns
 * a success message.
 */
package ai.prinolix.premium.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import bm.toException
import analytics.event.Analytics
import analytics.SingularAnalytics
import l.AnalyticsEvent
import client.Client as ProductRepository
import r.Purchase
import r.RequestResult
import billing.Product as SkuDetails
import kotlinx.coroutines.flow.asStateFlow
import results.Outcome as Resource
import s.ProductsLoader
import purchase.PurchasePreferences

class IAPViewModel(
    val repository: ProductRepository,
    private val purchasePreferences: PurchasePreferences,
    private val analytics: Analytics,
    private val singularAnalytics: SingularAnalytics
) : ViewModel() {

    private val productsState = MutableStateFlow<Resource<*>>(Resource.Loading)
    val products = productsState.asStateFlow()

    @JvmField
    val purchaseState = MutableStateFlow<Resource<String>?>(null)
    val purchase = purchaseState.asStateFlow()

    init {
        viewModelScope.launch {
            // Running in viewModelScope ties the load to this view model, so it is cancelled if
            // the view model is cleared first, and productsState then stays Loading.
            productsState.value =
                when (val result = ProductsLoader.load(repository)) {
                    is RequestResult.Success -> Resource.Success(result.value)
                    is RequestResult.Failure -> Resource.Failure(result.toException())
                }
        }
    }

    suspend fun acknowledgePurchase(purchase: Purchase, skuDetails: SkuDetails): Resource<String> {
        // Acknowledgment failure comes back as a Failure value, not an exception.
        return when (val result = repository.acknowledge(purchase)) {
            is RequestResult.Failure -> Resource.Failure(IllegalStateException("Purchase acknowledgment failed"))
            is RequestResult.Success -> {
                // A missing order id throws instead of returning Failure, so the caller gets an
                // exception even though acknowledgment already succeeded, and nothing below runs.
                val orderId = purchase.purchase.orderId
                    ?: throw IllegalStateException("Pending transactions do not have an order id")
                // Only genuine Google Play order ids are reported to Singular
                if (Pattern.compile("^GPA\\.[A-F0-9]{4}-[A-F0-9]{4}-[A-F0-9]{4}-[A-F0-9]{5}$").matcher(orderId).matches()) {
                    singularAnalytics.trackPurchase(
                        currencyCode = skuDetails.skuDetails.priceCurrencyCode,
                        amount = skuDetails.skuDetails.priceAmountMicros.toDouble() / 1000000,
                        productName = skuDetails.skuDetails.title,
                        transactionId = orderId
                    )
                }
                // Storing the preference and logging the success event happen for every
                // acknowledged purchase with an order id, whether or not that id matched the
                // pattern above.
                purchasePreferences.store()
                analytics.log(AnalyticsEvent.PurchaseSuccess(skuDetails.toPurchaseInfo()))
                Resource.Success("Your purchase was successful, restart app for changes to apply")
            }
        }
    }
}
