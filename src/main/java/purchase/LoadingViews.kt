@file:JvmName("LoadingViews")

package purchase

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The purchase dialog's loading line (VisibilityContent): a small spinner and the text. */
@Composable
fun loadingLabel(modifier: Modifier = Modifier, text: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colors.onPrimary, strokeWidth = 2.dp)
        Spacer(Modifier.width(8.dp))
        Text(text, color = MaterialTheme.colors.onPrimary)
    }
}
