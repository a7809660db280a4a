package r

/**
 * A purchase the store reported for this user.
 */
data class Purchase(val purchase: com.android.billingclient.api.Purchase)
