/*
 * Draws the enhance screen's top bar as one full-width row: a back icon button, the enhance title,
 * and a Save text button with an icon. Each button only forwards its tap to the callback the
 * caller passes in.
 */
package app.enhance

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mirator.photofix.R

/** Back on the left, the title, and Save on the right. */
@Composable
fun EnhanceTopBar(onBackClick: () -> Unit, onSaveClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            Icon(painterResource(R.drawable.ic_back), contentDescription = null, tint = MaterialTheme.colors.onBackground)
        }
        // The title takes weight 1f, so it fills all leftover width and pushes the Save button to
        // the right edge.
        Text(
            stringResource(R.string.enhance),
            Modifier.weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h6,
        )
        TextButton(onClick = onSaveClick) {
            // The icon and the label sit inside one button, so the pair forms a single tap target.
            Icon(painterResource(R.drawable.ic_save), contentDescription = null, Modifier.size(18.dp), tint = MaterialTheme.colors.primary)
            Text(stringResource(R.string.save), Modifier.padding(start = 4.dp))
        }
    }
}
