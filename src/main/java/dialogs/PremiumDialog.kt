package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Placeholder until the purchase dialog (its own job) is in: answers "not purchased" at once, which
 * closes it.
 */
@Composable
fun PremiumDialog(onResult: (Boolean) -> Unit) {
    LaunchedEffect(Unit) { onResult(false) }
}
