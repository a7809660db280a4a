// Bridge for decompiled Java (not a library): the gallery's calls that R8 reshaped (app/compose/MediaTileKt,
// app/beautify/GalleryScreenKt and the classes of its grid), each doing what the inlined call did.
// Mapped from those names in src/main/remap/gallery.txt.
@file:JvmName("GalleryCalls")

package bridge.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

private fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> T).invoke(composer, 0)

@JvmField val BOTTOM_END = Alignment.BottomEnd as BiasAlignment

/** rememberAsyncImagePainter(model) with R8's remaining flag argument (coil's defaults). */
fun asyncImagePainter(model: Any?, @Suppress("UNUSED_PARAMETER") flags: Int, composer: Composer): Painter =
    composeWith(composer) { rememberAsyncImagePainter(model) }
