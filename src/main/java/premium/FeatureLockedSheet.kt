package premium

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** Placeholder until the watch-an-ad sheet (its own job) is in: its three choices as plain buttons. */
@Composable
fun FeatureLockedSheet(onClose: () -> Unit, onWatchAd: () -> Unit, onPremium: () -> Unit) {
    Column {
        TextButton(onClick = onWatchAd) { Text("Watch ad") }
        TextButton(onClick = onPremium) { Text("Premium") }
        TextButton(onClick = onClose) { Text("Close") }
    }
}
