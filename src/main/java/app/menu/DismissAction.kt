package app.menu

import androidx.compose.runtime.MutableState

/**
 * The dismiss item's click: closes the menu, then calls onDismiss.
 */
internal class DismissAction(
    private val isExpanded: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        isExpanded.value = false
        onDismiss()
    }
}
