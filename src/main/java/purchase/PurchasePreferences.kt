package purchase

import android.content.Context
import com.android.billingclient.api.Purchase.PurchaseState
import r.RequestResult

/**
 * Remembers whether the user owns an acknowledged premium purchase.
 */
class PurchasePreferences(context: Context, private val purchaseStore: PurchaseStore) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** True once a purchase was acknowledged, until refresh() finds no purchase. */
    val isPurchased: Boolean
        get() = preferences.getBoolean(KEY_PURCHASED, false)

    /** Records an acknowledged purchase. */
    fun store() {
        preferences.edit().putBoolean(KEY_PURCHASED, true).apply()
    }

    /**
     * Reads the purchases again: premium when one is purchased and acknowledged (purchases not
     * yet acknowledged are acknowledged here). When the store cannot answer, the last status stays.
     */
    suspend fun refresh() {
        val purchases = when (val result = purchaseStore.purchases()) {
            is RequestResult.Success -> result.value
            is RequestResult.Failure -> return
        }
        val acknowledged = purchases
            .filter { it.purchase.purchaseState == PurchaseState.PURCHASED }
            .map { it.purchase.isAcknowledged || purchaseStore.acknowledge(it) is RequestResult.Success }
        val purchased = acknowledged.any { it }
        preferences.edit().putBoolean(KEY_PURCHASED, purchased).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "purchase_preferences"
        const val KEY_PURCHASED = "purchase_acknowledged"
    }
}
