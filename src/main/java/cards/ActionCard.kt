/*
 * Draws a full-width card with a title and a smaller description that runs a callback when tapped.
 * It also offers an entry point for callers that pass in their own composer instead of composing
 * it directly.
 */
@file:JvmName("ActionCardKt")

package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card with a title and a description; tapping it runs onClick. */
@Composable
fun ActionCardContent(title: String, description: String, onClick: () -> Unit) {
    // padding comes before clickable, so the 20dp margin around the card does not respond to taps.
    Card(modifier = Modifier.fillMaxWidth().padding(20.dp).clickable(onClick = onClick), elevation = 2.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.h6)
            Text(text = description, style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/** ActionCardContent as the recents screen's Java calls it (its composer and flags). */
fun ActionCard(title: String, description: String, onClick: oi.a_2<ci.s_2>, composer: g1.h_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    // Wraps the call in a composable lambda and invokes it directly with the given composer and 0
    // as its flags. Each tap calls onClick through invoke.
    val content: @Composable () -> Unit = { ActionCardContent(title, description) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}
