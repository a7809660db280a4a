package app.crypto

import app.crypto.Result
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sets up the app's AES decryption cipher and reports [Result.Pending], then [Result.Success] or
 * [Result.Error]. The tree ships no key, so the key and IV are made here at run time.
 */
class CipherInitializer {
    private val state = MutableStateFlow<Result>(Result.Pending.INSTANCE)

    val result: StateFlow<Result> = state.asStateFlow()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { initialize() }
    }

    /** (Re)runs the set-up; the splash's retry calls this. */
    suspend fun initialize() {
        withContext(Dispatchers.Default) {
            state.value = Result.Pending.INSTANCE
            state.value = try {
                createCipher()
                Result.Success.INSTANCE
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    private fun createCipher(): Cipher {
        val key = KeyGenerator.getInstance(ALGORITHM).apply { init(KEY_SIZE) }.generateKey()
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        }
    }

    companion object {
        private const val ALGORITHM = "AES"
        private const val KEY_SIZE = 256
        private const val IV_SIZE = 16
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}
