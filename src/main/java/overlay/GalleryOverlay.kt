@file:JvmName("GalleryOverlayKt")

package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The gallery's backdrop under its column: the theme's background over the whole screen. */
@Composable
fun GalleryBackdrop() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background))
}

/** GalleryBackdrop as the gallery's Java calls it (its composer and flags). */
fun GalleryOverlay(composer: g1.h_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = { GalleryBackdrop() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}
