package app.menu

import androidx.compose.runtime.MutableState

/**
 * Closes the menu; handed to the caller's menu items so that they can close it.
 */
internal class ExpandedDismiss(
    private val isExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isExpanded.value = false
    }
}
