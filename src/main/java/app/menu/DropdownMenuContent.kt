/*
 * Renders the body of a dropdown menu: the caller's items first, then a dismiss item, a divider
 * and an enabled item. The caller's content gets a close callback built over isExpanded. All three
 * click handlers share the isExpanded state, and the enabled handler also gets isEnabled.
 */
package app.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DropdownMenuContent(
    private val content: @Composable ColumnScope.(() -> Unit) -> Unit,
    private val onDismiss: () -> Unit,
    private val isExpanded: MutableState<Boolean>,
    private val isEnabled: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Built once and reused across recompositions, so the content receives the same callback
        // each time.
        val closeMenu = remember {
            ExpandedDismiss(isExpanded)
        }
        content(scope, closeMenu)
        // Keyed on onDismiss, so a new dismiss lambda from the caller rebuilds the action instead
        // of calling a stale one.
        val onDismissClick = remember(onDismiss) {
            DismissAction(isExpanded, onDismiss)
        }
        DropdownMenuItem(
            text = MenuItemContent.dismissItemText,
            onClick = onDismissClick,
            leadingIcon = MenuItemContent.dismissItemIcon
        )
        Divider()
        val onEnabledClick = remember {
            EnabledAction(isExpanded, isEnabled)
        }
        DropdownMenuItem(
            text = MenuItemContent.enabledItemText,
            onClick = onEnabledClick,
            leadingIcon = MenuItemContent.enabledItemIcon
        )
    }
}
