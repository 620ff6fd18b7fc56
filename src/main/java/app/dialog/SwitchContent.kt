/*
 * Draws the Material 3 exposed dropdown trailing icon in its expanded or collapsed form. It reads
 * the boolean state during composition, so changing the state recomposes the icon.
 */
package app.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SwitchContent(
    private val state: MutableState<Boolean>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value)
    }
}
