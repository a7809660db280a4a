@file:JvmName("RecentsScreenKt")

package app.beautify

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Placeholder for the recents destination (its own issue brings in app/beautify/RecentsScreenKt.java,
 * which replaces this file): an empty page until then.
 */
@Composable
fun RecentsPlaceholder() {
    Box(Modifier.fillMaxSize().testTag("recent_screen"))
}

/** The recents destination as screens/DefaultContent calls it. */
fun handleDeepLink(navController: w4.x_2, composer: g1.h_2, changed: Int) {
    val content: @Composable () -> Unit = { RecentsPlaceholder() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}
