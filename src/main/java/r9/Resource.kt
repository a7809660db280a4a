package r9

/**
 * The state of a value that loads: Loading, then Success with the value or Error with the cause.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(@JvmField val value: T) : Resource<T>()

    data class Error(@JvmField val error: Throwable) : Resource<Nothing>()
}
