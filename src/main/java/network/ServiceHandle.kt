/*
 * Builds a multipart request from a version string and an image file, runs it through the injected
 * call, and returns the answer's bytes inside a Result. Failures are returned as values, never
 * thrown. Cancellation is the one exception: it is rethrown so the coroutine can stop.
 */
package network

import app.http.BitmapBytes
import com.ixmebex.api.ErrorResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

/**
 * Sends one image to the enhance API through [call] (`POST /{name}`, multipart parts
 * `model_version` and `image`) and returns the bytes of the answer. A non-2xx answer fails with
 * the [ErrorResponse] of its JSON body (or one built from the status line).
 */
class ServiceHandle(
    private val call: suspend (String, RequestBody, MultipartBody.Part) -> Response<ResponseBody>
) {
    suspend operator fun invoke(name: String, version: String, file: File): Result<BitmapBytes> =
        try {
            // The version is sent as a text/plain part.
            val versionBody = version.toRequestBody(TEXT_PLAIN)
            // The file is sent under its own name and labelled image/jpeg.
            val imagePart = MultipartBody.Part.createFormData(
                IMAGE_PART, file.name, file.asRequestBody(IMAGE_JPEG)
            )
            val response = call(name, versionBody, imagePart)
            if (response.isSuccessful) {
                val body = response.body()
                    ?: throw ErrorResponse(response.code(), "Empty response body")
                // use closes the body after its bytes are read.
                Result.success(BitmapBytes(body.use { it.bytes() }))
            } else {
                Result.failure(errorOf(response))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine does not turn into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private fun errorOf(response: Response<ResponseBody>): ErrorResponse {
        // Reads the error body once and closes it; null when there is none.
        val text = response.errorBody()?.use { it.string() }
        val parsed = text?.let {
            try {
                // Decoding errors from kotlinx.serialization are IllegalArgumentExceptions, so bad
                // JSON falls back to the status line.
                json.decodeFromString(ErrorResponse.serializer(), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // An empty reason phrase with status 503 gives the message "HTTP 503".
        return parsed ?: ErrorResponse(response.code(), response.message().ifEmpty { "HTTP ${response.code()}" })
    }

    private companion object {
        const val IMAGE_PART = "image"
        val TEXT_PLAIN = "text/plain".toMediaType()
        val IMAGE_JPEG = "image/jpeg".toMediaType()
        /**
         * Extra fields in an error body do not make decoding fail.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
