@file:JvmName("GalleryScreenKt")

package app.beautify

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Temporary placeholder for the gallery (app/beautify/GalleryScreenKt.java replaces this file). */
@Composable
fun GalleryPlaceholder() {
    Box(Modifier.fillMaxSize().testTag("gallery_screens"))
}

fun GalleryNavHost(navController: w4.x_2, onImageSelected: oi.p_2<in Uri, in Boolean, ci.s_2>, composer: g1.h_2, changed: Int) {
    val content: @Composable () -> Unit = { GalleryPlaceholder() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** As GalleryScreenKt.java's: the preview of [uri] while [visible]; closing it only hides it. */
fun showPreviewDialog(visible: app.frameclock.u0_2<Boolean>, uri: Uri?, onSelected: oi.a_2<ci.s_2>, onPremiumClick: oi.a_2<ci.s_2>, shouldShowAd: Boolean, composer: g1.h_2, changed: Int) {
    composer.x(-1292657774)
    if (visible.value && uri != null) {
        val onDismiss = object : oi.a_2<ci.s_2> {
            override fun invoke(): ci.s_2 { visible.value = false; return ci.s_2.a }
        }
        app.enhance.ui.EnhanceScreenKt.ShowBeautifyResult(0, null, visible, uri, shouldShowAd, onSelected, onPremiumClick, onDismiss, composer, 0, 3)
    }
    composer.O()
}
