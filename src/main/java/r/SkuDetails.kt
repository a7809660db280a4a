package r

import l.PurchaseInfo

/**
 * A product the store offers, as listed by the billing client.
 */
data class SkuDetails(val skuDetails: com.android.billingclient.api.SkuDetails) {

    fun toPurchaseInfo(): PurchaseInfo = PurchaseInfo(
        productId = skuDetails.sku,
        title = skuDetails.title,
        currencyCode = skuDetails.priceCurrencyCode,
        priceAmountMicros = skuDetails.priceAmountMicros
    )
}
