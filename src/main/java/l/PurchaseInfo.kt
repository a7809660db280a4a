package l

/**
 * What analytics records about a purchased product.
 */
data class PurchaseInfo(
    val productId: String,
    val title: String,
    val currencyCode: String,
    val priceAmountMicros: Long
) {
    /** The price in currency units: 4990000 micros is 4.99. */
    val price: Double get() = priceAmountMicros / 1_000_000.0
}
