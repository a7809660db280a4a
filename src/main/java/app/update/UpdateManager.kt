package app.update

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mirator.splash.SplashEvent

/**
 * In-app update through the Play update service: an available update is downloaded while the splash
 * waits, then waits to be installed; with none available the check completes at once.
 */
class UpdateManager(context: Context) {
    private val appUpdateManager = AppUpdateManager.create(context)

    private val state = MutableStateFlow<UpdateState>(UpdateState.Idle)

    val updateState: Flow<UpdateState> = state.asStateFlow()

    /** Play's UpdateAvailability code of the installed version. */
    fun getUpdateAvailability(): Int = appUpdateManager.updateAvailability()

    suspend fun startUpdate(launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        state.value = if (appUpdateManager.startUpdateFlow()) UpdateState.Downloaded else UpdateState.Completed
    }

    fun emit(event: SplashEvent) {
        when (event) {
            is SplashEvent.UpdateFailed -> state.value = UpdateState.Failed(event.message)
        }
    }

    /** Installs the downloaded update. */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
        state.value = UpdateState.Completed
    }
}
