package app.dialog

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * A function that can be performed when an item is selected. It updates the current selection with the selected item
 * and invokes a callback with the selected item.
 *
 * @constructor Creates a function that can be performed when an item is selected.
 * @param selection A reference holding the currently selected text.
 * @param label The label of the selected item.
 * @param onSelect The callback that is invoked with the selected item.
 * @param items The list of items.
 * @param index The index of the selected item.
 * @param expanded A state that indicates whether the dropdown menu is expanded or not.
 */
internal class SelectItemAction<T : Any, S : String>(
    val selection: Ref.ObjectRef<S>,
    val label: S,
    val onSelect: (T, S) -> (Unit),
    val items: List<T>,
    val index: Int,
    val expanded: MutableState<Boolean>
) : () -> (Unit) {
    /**
     * A function that performs the action when an item is selected from the dropdown menu.
     * ### Implementation:
     * When function is invoked, the expanded property is set to false to close the dropdown menu.
     * The selection is then updated with the selected label.
     * Finally, the onSelect callback function is invoked with the selected item and the selected label.
     */
    override fun invoke() = expanded.also { it.value = false }
        .also { selection.element = label }
        .run { items[index] }
        .run { onSelect(this, label) }
}
