package app.update

sealed class UpdateState {
    /** Not checked yet. */
    object Idle : UpdateState()

    object Downloading : UpdateState()

    /** Downloaded; waits for the user to install it. */
    object Downloaded : UpdateState()

    /** Nothing (more) to install. */
    object Completed : UpdateState()

    data class Failed(val message: String) : UpdateState()
}
