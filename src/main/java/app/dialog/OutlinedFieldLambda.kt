package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Represents the lambda function for creating a read-only, disabled outlined text field.
 *
 * @property enabled Whether the disabled field is drawn with the colors of an enabled field.
 * @property text The text shown in the field.
 * @property label The composable function for the label of the field.
 * @property leadingIcon The composable function for the leading icon of the field.
 * @property expanded The `MutableState` telling whether the dropdown is expanded; it selects the border color
 * and the direction of the trailing arrow.
 *
 */
internal class OutlinedFieldLambda(
    val enabled: Boolean,
    val text: String,
    val label: @Composable () -> (Unit),
    val leadingIcon: @Composable () -> (Unit),
    val expanded: MutableState<Boolean>
) : @Composable () -> (Unit) {

    /**
     * Creates an outlined text field.
     */
    @Composable()
    override fun invoke() = OutlinedTextField(
        value = text,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        readOnly = true,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = { BooleanIconLambda(expanded)() },
        colors =
        if (enabled)
            OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                disabledContainerColor = Color.Transparent,
                disabledLabelColor = MaterialTheme.colorScheme.onSurface,
                disabledPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                disabledLeadingIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                disabledBorderColor = if (expanded.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                disabledPrefixColor = MaterialTheme.colorScheme.onSurface,
                disabledSuffixColor = MaterialTheme.colorScheme.onSurface
            )
        else OutlinedTextFieldDefaults.colors()
    )
}
