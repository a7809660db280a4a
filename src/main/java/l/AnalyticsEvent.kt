package l

/**
 * An event the app reports to analytics: its name and its parameters.
 */
sealed class AnalyticsEvent(val name: String) {
    open val params: Map<String, Any> get() = emptyMap()

    data class PurchaseSuccess(val info: PurchaseInfo) : AnalyticsEvent("purchase_success") {
        override val params: Map<String, Any>
            get() = mapOf(
                "product_id" to info.productId,
                "title" to info.title,
                "currency" to info.currencyCode,
                "value" to info.price
            )
    }
}
