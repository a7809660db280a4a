package offers

import billing.Product

/**
 * A premium plan as the purchase screen offers it: the store product, with the currency, price and
 * title it shows.
 */
class OfferItem(val product: Product) {
    /** The currency code, shown before the price. */
    val currency: String get() = product.skuDetails.priceCurrencyCode

    /** The price in currency units: 4990000 micros is 4.99. */
    val price: Double get() = product.skuDetails.priceAmountMicros / 1_000_000.0

    val title: String get() = product.skuDetails.title
}
