package app.frameclock

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object FallbackFrameClock : MonotonicFrameClock {
    // Waits a fixed 16 ms on the main dispatcher, then reports the current time as the frame time
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        withContext(Dispatchers.Main) {
            delay(16L)
            onFrame(System.nanoTime())
        }
}
