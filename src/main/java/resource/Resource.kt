package resource

/**
 * State of a value that is loaded in the background: Loading, Success with its data, or Error
 * with the failure. Only Success carries data.
 */
sealed class Resource<out T> {
    open val data: T?
        get() = null

    object Loading : Resource<Nothing>()

    data class Success<out T>(override val data: T) : Resource<T>()

    data class Error(val error: Throwable) : Resource<Nothing>()
}
