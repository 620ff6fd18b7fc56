package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import kotlin.jvm.internal.Ref

/**
 * The type DropdownItemsContent is used to show the dropdown items in a list.
 *
 * @param labels Represent the list of dropdown items.
 * @param equality Indicate if two objects are equal.
 * @param selected Hold the selected dropdown item.
 * @param values Hold the values of each dropdown item.
 * @param selectionRef Hold the reference for the selected value.
 * @param onSelect Represent the function to be invoked when a dropdown item is selected.
 * @param expanded Hold the state of the dropdown menu.
 *
 */
internal class DropdownItemsContent(
    val labels: List<String>,
    val equality: (Any?, Any?) -> Boolean,
    val selected: Any?,
    val values: List<Any>,
    val selectionRef: Ref.ObjectRef<String>,
    val onSelect: (Any, String) -> Unit,
    val expanded: MutableState<Boolean>
) : @Composable (ColumnScope) -> (Unit) {

    /**
     * A [Composable] representation of dropdown items; the selected item gets a highlighted background.
     */
    @Composable
    override fun invoke(scope: ColumnScope): Unit {
        // Labels and values are matched by index, so values needs at least as many entries as
        // labels, or values[index] throws.
        labels.forEachIndexed { index, label ->
            val isSelected = equality(selected, values[index])
            // A row is highlighted by comparing its value with selected through equality, not by
            // its label text. A click closes the menu, stores the label in selectionRef, then
            // calls onSelect with the value and the label.
            DropdownMenuItem(
                text = { Text(text = label) },
                onClick = SelectItemAction(selectionRef, label, onSelect, values, index, expanded),
                modifier = Modifier.background(
                    color =
                    if (isSelected) MaterialTheme.colorScheme.secondaryContainer
                    else Color.Unspecified,
                    shape = RectangleShape,
                )
            )
        }
    }
}
