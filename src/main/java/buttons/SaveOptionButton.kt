/*
 * Draws a tappable card in the secondary colour whose icons and texts all use onPrimary; the whole
 * card, not only its icon or its text, responds to onClick.
 */
package buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A save choice: an icon and [title] with a smaller [subtitle] line (and its icon) under it. */
@Composable
fun SaveOptionButton(
    modifier: Modifier,
    title: String,
    @DrawableRes icon: Int,
    subtitle: String,
    @DrawableRes subtitleIcon: Int,
    onClick: () -> Unit,
) {
    // The order of modifiers matters here. Background comes before padding, so the colour also
    // covers the 12dp inset. Clickable also comes before that padding, so taps on the inset still
    // count. The caller's modifier goes first, so its size and outer spacing sit outside the card.
    Row(
        modifier.background(MaterialTheme.colors.secondary, RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, Modifier.size(28.dp), tint = MaterialTheme.colors.onPrimary)
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, color = MaterialTheme.colors.onPrimary, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // At 14dp this icon is half the size of the 28dp main icon.
                Icon(painterResource(subtitleIcon), contentDescription = null, Modifier.size(14.dp), tint = MaterialTheme.colors.onPrimary)
                Text(subtitle, Modifier.padding(start = 4.dp), color = MaterialTheme.colors.onPrimary, fontSize = 12.sp)
            }
        }
    }
}
