package repository

import analytics.SingularAnalytics
import android.content.Context
import purchases.PurchaseRepository

/**
 * Manager of the second ads SDK (AppLovin). DI builds one per application; nothing in the app
 * calls it.
 */
class ApplovinManager(
    private val context: Context,
    private val purchaseRepository: PurchaseRepository,
    private val singularAnalytics: SingularAnalytics
)
