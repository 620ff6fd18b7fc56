package app.menu

import androidx.compose.runtime.MutableState

/**
 * The enabled item's click: closes the menu and inverts the enabled flag.
 */
internal class EnabledAction(
    private val isExpanded: MutableState<Boolean>,
    private val isEnabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isExpanded.value = false
        isEnabled.value = !isEnabled.value
    }
}
