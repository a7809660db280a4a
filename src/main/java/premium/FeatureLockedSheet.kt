package premium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.watchad.WatchAdScreen

/**
 * The sheet a premium-only feature opens for a non-premium user, under the name the enhance screen uses:
 * app/ui/watchad/WatchAdScreen.watchAdContent (close, watch an ad, go premium).
 */
@Composable
fun FeatureLockedSheet(onClose: () -> Unit, onWatchAd: () -> Unit, onPremium: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    WatchAdScreen.watchAdContent(
        (onClose as Any) as oi.a_2<ci.s_2>, (onWatchAd as Any) as oi.a_2<ci.s_2>, (onPremium as Any) as oi.a_2<ci.s_2>,
        currentComposer as app.frameclock.h_2, 0
    )
}
