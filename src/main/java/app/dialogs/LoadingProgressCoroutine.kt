/*
 * Counts a shared progress state up by one every 41 ms until it reaches 100.
 */
package app.dialogs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingProgressCoroutine(
    private val progress: MutableState<Int>
) {

    suspend fun run() {
        // Starting from 0, this takes about 4.1 seconds; a value already at 100 or above returns
        // at once.
        while (progress.value < 100) {
            progress.value = progress.value + 1
            delay(41)
        }
    }
}
