/*
 * Clears the visibility flag, waits 350 ms, then runs onDismiss and returns its result.
 */
package app.enhance

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend inline fun AnimatedDismissCoroutine(
  onDismiss: () -> Unit,
  visibleState: MutableState<Boolean>,
): Any {
    visibleState.value = false
    delay(350L)
    return onDismiss()
}
