package modules

import purchase.PurchasePreferences
import purchases.PurchaseRepository

/**
 * The premium status as PurchasePreferences last stored it.
 */
class PurchaseRepositoryImpl(private val purchasePreferences: PurchasePreferences) : PurchaseRepository {
    override val status: Boolean
        get() = purchasePreferences.isPurchased
}
