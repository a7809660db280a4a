package app.update

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mirator.splash.SplashEvent

/**
 * In-app update of the app. This host has no update service, so no update is ever available:
 * starting the update check completes at once.
 */
open class UpdateManager(context: Context) {
    private val state = MutableStateFlow<UpdateState>(UpdateState.Idle)

    val updateState: Flow<UpdateState> = state.asStateFlow()

    /** Availability codes as the Play in-app update service numbers them. */
    fun getUpdateAvailability(): Int = UPDATE_NOT_AVAILABLE

    suspend fun startUpdate(launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        // With an update available the launcher would start the update flow; there is none here.
        state.value = UpdateState.Completed
    }

    fun emit(event: SplashEvent) {
        when (event) {
            is SplashEvent.UpdateFailed -> state.value = UpdateState.Failed(event.message)
        }
    }

    /** Installs a downloaded update; with none pending there is nothing left to do. */
    fun completeUpdate() {
        state.value = UpdateState.Completed
    }

    companion object {
        const val UNKNOWN = 0
        const val UPDATE_NOT_AVAILABLE = 1
        const val UPDATE_AVAILABLE = 2
        const val DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3
    }
}
