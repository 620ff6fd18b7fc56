package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

/**
 * The type ExposedDropdownBoxContent is used to hold the content for an ExposedDropdownMenuBox.
 *
 * @property selectionRef A reference holding the text of the selected dropdown item.
 * @property enabled Indicates if the dropdown field is enabled or not.
 * @property label A composable function for the label of the dropdown field.
 * @property leadingIcon A composable function for the leading icon of the dropdown field.
 * @property expanded A mutable state that represents if the dropdown is expanded or not.
 * @property labels A list of strings that represent the labels of the dropdown items.
 * @property equality A function that compares two objects for equality.
 * @property selected The selected dropdown item.
 * @property values A list of objects that represent the values of the dropdown items.
 * @property onSelect A callback function that is triggered when an item in the dropdown is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ExposedDropdownBoxContent(
    val selectionRef: Ref.ObjectRef<String>,
    val enabled: Boolean,
    val label: @Composable () -> (Unit),
    val leadingIcon: @Composable () -> (Unit),
    val expanded: MutableState<Boolean>,
    val labels: List<String>,
    val equality: (Any?, Any?) -> (Boolean),
    val selected: Any?,
    val values: List<Any>,
    val onSelect: (Any, String) -> (Unit)
) : @Composable (ExposedDropdownMenuBoxScope) -> (Unit) {

    /**
     * Shows the read-only anchor field and the dropdown menu with its items.
     */
    @Composable
    override fun invoke(
        scope: ExposedDropdownMenuBoxScope
    ) = with(scope) {
        // The text comes from selectionRef, a plain reference rather than Compose state, so
        // writing it does not recompose by itself. The new text appears on the next recomposition,
        // such as the one that follows when expanded turns false. menuAnchor places the menu
        // against this field, and readOnly with an empty onValueChange blocks typing.
        OutlinedTextField(
            value = selectionRef.element,
            onValueChange = {},
            modifier = Modifier.menuAnchor().fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = label,
            leadingIcon = leadingIcon,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
        )
        // remember keeps one dismiss lambda across recompositions, tied to the expanded state seen
        // on the first composition.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = remember { { expanded.value = false } },
            content = { DropdownItemsContent(labels, equality, selected, values, selectionRef, onSelect, expanded)(this) }
        )
    }
}
