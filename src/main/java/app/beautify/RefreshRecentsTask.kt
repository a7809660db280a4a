package app.beautify

import com.lanbetec.ui.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Puts the ad manager's native ad into the view model's pendingState, the ad row under the recents grid. The ad
 * manager answers null for premium users and while no ad is loaded. The screen launches it in the view model's scope.
 */
class RefreshRecentsTask(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.googleManager.getNativeAd()?.let { viewModel.pendingState.value = it }
    }
}
