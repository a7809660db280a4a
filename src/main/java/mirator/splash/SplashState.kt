package mirator.splash

/** What the splash shows about an app update. */
sealed class SplashUiState {
    object Idle : SplashUiState()
    data class Error(val message: String, val retryable: Boolean) : SplashUiState()
    object UpdateReady : SplashUiState()
}

/** Reported to the update manager by the splash. */
sealed class SplashEvent {
    data class UpdateFailed(val message: String) : SplashEvent()
}
