@file:JvmName("PurchaseDialogKt")

package purchase

import androidx.compose.runtime.Composable

/**
 * Placeholder for the purchase dialog (its own issue: purchase/PurchaseScreenKt): shows nothing and
 * reports nothing until that issue replaces it.
 */
@Composable
fun PurchaseDialog(viewModel: Any? = null, onDismiss: (Boolean) -> Unit) {
}
