package app.beautify

import com.lanbetec.ui.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Puts the ad manager's native ad into the gallery's native-ad slot (shown under the grid once the banner is
 * closed). The ad manager answers null for premium users and while no ad is loaded.
 */
class LoadNativeAdJob(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.googleManager.getNativeAd()?.let { viewModel.nativeAd.value = it }
    }
}

/** Puts a native ad into the gallery's banner slot (the bottom banner with its close button); none
 * for premium users. */
class LoadBannerAdJob(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.googleManager.getNativeAd()?.let { viewModel.bannerAd.value = it }
    }
}
