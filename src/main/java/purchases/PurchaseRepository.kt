package purchases

/**
 * Whether the user has premium.
 */
interface PurchaseRepository {
    val status: Boolean
}
