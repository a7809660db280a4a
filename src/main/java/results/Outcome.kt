package results

/**
 * The state of a value that loads: Loading, then Success with the value or Failure with the cause.
 */
sealed class Outcome<out T> {
    object Loading : Outcome<Nothing>()

    data class Success<out T>(@JvmField val value: T) : Outcome<T>()

    data class Failure(@JvmField val error: Throwable) : Outcome<Nothing>()
}
