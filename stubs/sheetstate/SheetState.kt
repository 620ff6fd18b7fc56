// sheetstate.SheetState + rememberSheetState: stand-in for the bottom-sheet library's state (not served here), kept with Material3's SheetState.
package sheetstate

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * The value a sheetview.BottomSheet shows or moves to. Every change, asked for by code or by the
 * user, first goes through confirmValueChange and happens only when it returns true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Stable
class SheetState internal constructor(
    initialValue: SheetValue,
    density: Density,
    private val confirmValueChange: (SheetValue) -> Boolean,
) {
    var value by mutableStateOf(initialValue)
        private set

    /** The shown sheet's Material3 state (Hidden = Collapsed, PartiallyExpanded = Peeked). */
    internal val sheet = androidx.compose.material3.SheetState(false, density)

    /** True when the state is at [target] or may move there; then it is there. */
    internal fun moveTo(target: SheetValue): Boolean =
        target == value || confirmValueChange(target).also { if (it) value = target }

    suspend fun collapse() {
        moveTo(SheetValue.Collapsed)
    }

    suspend fun peek() {
        moveTo(SheetValue.Peeked)
    }

    suspend fun expand() {
        moveTo(SheetValue.Expanded)
    }
}

@Composable
fun rememberSheetState(initialValue: SheetValue, confirmValueChange: (SheetValue) -> Boolean): SheetState {
    val confirm by rememberUpdatedState(confirmValueChange)
    val density = LocalDensity.current
    return remember { SheetState(initialValue, density) { confirm(it) } }
}
