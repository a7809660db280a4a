/*
 * Callback object that sets the given Boolean state to true.
 */
package app.enhance

import androidx.compose.runtime.MutableState

class SetTrueAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
