package app.update

sealed class UpdateState {
    /** Not checked yet. */
    object Idle : UpdateState()

    object Downloading : UpdateState()

    /** Nothing (more) to install. */
    object Completed : UpdateState()

    data class Failed(val message: String) : UpdateState()
}
