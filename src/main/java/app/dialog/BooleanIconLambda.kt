package app.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * `BooleanIconLambda` renders the trailing arrow icon of an exposed dropdown menu.
 *
 * When the boolean state changes, this lambda is recomposed and therefore the icon is updated accordingly.
 *
 * @property state A state holder telling whether the dropdown menu is expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BooleanIconLambda(
    val state: MutableState<Boolean>
) : @Composable () -> Unit {

    /**
     * Shows the dropdown trailing icon for the current value of [state].
     */
    @Composable()
    override fun invoke() = ExposedDropdownMenuDefaults.TrailingIcon(
        expanded = state.value
    )

}
