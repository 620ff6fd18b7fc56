/*
 * Flips the boolean state on each call; two calls restore its value.
 */
package app.dialog

import androidx.compose.runtime.MutableState

internal class ToggleStateAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
