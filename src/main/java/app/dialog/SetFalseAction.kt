/*
 * A no-argument callback that sets the wrapped boolean state to false.
 */
package app.dialog

import androidx.compose.runtime.MutableState

internal class SetFalseAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
