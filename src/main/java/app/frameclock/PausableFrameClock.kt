/*
 * Holds frame requests while a gate is closed, then forwards them to the upstream clock. A caller
 * that finds the gate closed queues its continuation under the gate lock and leaves the queue if
 * cancelled.
 */
package app.frameclock

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class PausableFrameClock(
    val upstream: MonotonicFrameClock
) : MonotonicFrameClock {
    val gate = PauseGate()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val isOpen = synchronized(gate.lock) { gate.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(gate.lock) { gate.waitQueue.add(cont) }
                cont.invokeOnCancellation {
                    synchronized(gate.lock) { gate.waitQueue.remove(cont) }
                }
            }
        }
        return upstream.withFrameNanos(onFrame)
    }
}
