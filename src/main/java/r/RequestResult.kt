package r

/**
 * The answer of a billing request: the value, or the billing response code and message of a
 * failure.
 */
sealed class RequestResult<out T> {
    data class Success<out T>(val value: T) : RequestResult<T>()

    data class Failure(val responseCode: Int, val debugMessage: String) : RequestResult<Nothing>()
}
