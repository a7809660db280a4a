/*
 * Draws the recents title row and exposes it to callers that pass their own composer.
 */
@file:JvmName("RecentsHeaderKt")

package header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mirator.photofix.R

/** The recents screen's title row. */
@Composable
fun RecentsTitle() {
    // Spans the full width, inset 20dp at the sides and 12dp above and below.
    Text(
        text = stringResource(R.string.recents_title),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        style = MaterialTheme.typography.h6
    )
}

/** RecentsTitle as the recents screen's Java calls it (its composer and flags). */
fun RecentsHeader(composer: g1.h_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    // Invokes the composable lambda directly with the given composer and 0 as its flags.
    val content: @Composable () -> Unit = { RecentsTitle() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}
