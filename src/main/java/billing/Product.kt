package billing

import l.PurchaseInfo

/**
 * A product the store offers, as listed by the billing client (IAPViewModel.kt names it r.SkuDetails).
 */
data class Product(val skuDetails: com.android.billingclient.api.SkuDetails) {

    fun toPurchaseInfo(): PurchaseInfo = PurchaseInfo(
        productId = skuDetails.sku,
        title = skuDetails.title,
        currencyCode = skuDetails.priceCurrencyCode,
        priceAmountMicros = skuDetails.priceAmountMicros
    )
}
