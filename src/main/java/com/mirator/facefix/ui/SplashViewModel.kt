/*
 * Decides when the splash screen may move on and where it goes next. Three sources feed it: the
 * cipher initializer's result, a five-second timer and the update manager's state. Their
 * combinations drive the loading, error and success flows. The first success sends one navigation
 * event through a channel, chosen by a remote-config flag. Update downloads and failures are sent
 * as UI events on the same channel.
 */
package com.mirator.facefix.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.event.Analytics
import app.crypto.CipherInitializer
import app.crypto.Result
import app.preferences.PreferencesHolder
import app.remoteconfig.RemoteConfig
import app.update.UpdateManager
import app.update.UpdateState
import ads2.AdManager
import com.google.firebase.remoteconfig.ktx.get
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import mirator.splash.SplashUiState

class SplashViewModel(
    private val cipherInitializer: CipherInitializer,
    val preferenceManager: PreferencesHolder,
    private val googleManager: AdManager,
    remoteConfig: RemoteConfig,
    private val analytics: Analytics,
    val updateManager: UpdateManager
) : ViewModel() {

    val updateState: Flow<UpdateState> = updateManager.updateState

    private val delayFinished = MutableStateFlow(false)

    val updateAvailable = mutableStateOf(false)

    private val cipherState: StateFlow<Result> = cipherInitializer.result

    /**
     * This is true only for Result.Error; Pending and Success both map to false.
     */
    val errorFlow: Flow<Boolean> = cipherState.map { it is Result.Error }

    /**
     * Loading stays true until the cipher leaves Pending and the timer has fired. For example, a
     * Success at two seconds still shows loading until five seconds.
     */
    val loadingFlow: Flow<Boolean> = combine(
        cipherState,
        delayFinished
    ) { cipherResult, delayDone ->
        cipherResult is Result.Pending || !delayDone
    }

    /**
     * combine emits only after every source has produced a value, so success never fires until
     * updateState emits at least once.
     */
    val isSuccessFlow = combine(
        cipherState,
        delayFinished,
        updateState
    ) { cipherResult, delayDone, updateState ->

        val isUpdateAvailable = updateManager.getUpdateAvailability()

        // The update no longer blocks the splash once it completed, or once a downloading or failed update reports 0
        val isUpdateHandled = updateState is UpdateState.Completed ||
                (updateState is UpdateState.Downloading && isUpdateAvailable == 0) ||
                (updateState is UpdateState.Failed && isUpdateAvailable == 0)

        // Example: Success, timer done and Completed gives true. Success, timer done and
        // Downloading with availability 1 gives false.
        cipherResult is Result.Success && delayDone && isUpdateHandled
    }

    /**
     * The channel is unbuffered, so send suspends until the UI collects eventFlow. receiveAsFlow
     * hands each event to only one collector.
     */
    private val events = Channel<Any>()
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    val languageScreenEnabled = mutableStateOf(false)

    init {
        showUpdateState()

        //for 5 seconds
        viewModelScope.launch {
            delay(SPLASH_TIME)
            delayFinished.value = true
        }

        //fetch remote config settings for language screen
        val appContainer = remoteConfig.appContainer
        // show_language_screen is read once at construction, so a later remote-config change does
        // not affect this instance.
        val setting = appContainer["show_language_screen"]
        val booleanValue = setting.asBoolean()

        if (booleanValue) {
            languageScreenEnabled.value = true
        }

        //observe the combined splash state and move on once it succeeds
        viewModelScope.launch {
            // filter plus take(1) lets only the first true value navigate, and the collector then
            // completes. The isSuccess check below always passes.
            isSuccessFlow.filter { it }.take(1).collect { isSuccess ->
                if (isSuccess) {
                    if (languageScreenEnabled.value) {
                        events.send(SplashEvents.GoToChooseLanguage)
                    } else {
                        events.send(SplashEvents.GoToGetStarted)
                    }
                }
            }
        }
    }

    // Hands the update manager's state on to the splash as its update prompt
    private fun showUpdateState() = viewModelScope.launch {
        // Downloaded and Failed become UI events on the navigation channel. Other states are
        // ignored here but still feed isSuccessFlow.
        updateState.collect { state ->
            when (state) {
                UpdateState.Downloaded -> events.send(SplashUiState.UpdateReady)
                is UpdateState.Failed -> events.send(SplashUiState.Error(state.message, retryable = true))
                else -> Unit
            }
        }
    }

    val adManager: AdManager get() = googleManager

    // Runs the cipher set-up again after a failure
    suspend fun retry() {
        // The flows above read cipherInitializer.result, so any new result it publishes reaches
        // loading, error and success without further wiring.
        cipherInitializer.initialize()
    }

    // Starts the update flow with the given launcher
    fun checkForUpdate(launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        // Because it runs in viewModelScope, startUpdate is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            updateManager.startUpdate(launcher)
        }
    }

    companion object {
        /**
         * Sets the minimum splash time in milliseconds that the init timer waits before
         * delayFinished turns true.
         */
        private const val SPLASH_TIME = 5_000L
    }
}
