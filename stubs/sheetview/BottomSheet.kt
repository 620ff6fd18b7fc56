// sheetview.BottomSheet: stand-in for the bottom-sheet library's sheet (not served here), a Material3 modal bottom sheet.
package sheetview

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.drop
import sheetstate.SheetState
import sheetstate.SheetValue

/**
 * Shows [content] in a modal sheet while [state] isn't Collapsed and moves the sheet to the
 * state's value. A move the user makes (back, scrim, drag) is asked of the state like any other,
 * and undone when it is refused.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(state: SheetState, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val sheet = state.sheet
    if (state.value == SheetValue.Collapsed && !sheet.isVisible) return
    ModalBottomSheet(onDismissRequest = {}, modifier = modifier, sheetState = sheet) {
        content()
    }
    // Composed after ModalBottomSheet, so it overrides that one's opening move once laid out.
    LaunchedEffect(state.value, sheet.hasExpandedState) {
        if (sheet.hasExpandedState) sheet.moveTo(state.value)
    }
    LaunchedEffect(sheet) {
        snapshotFlow { sheet.currentValue }.drop(1).collect {
            val value = when (it) {
                androidx.compose.material3.SheetValue.Hidden -> SheetValue.Collapsed
                androidx.compose.material3.SheetValue.PartiallyExpanded -> SheetValue.Peeked
                androidx.compose.material3.SheetValue.Expanded -> SheetValue.Expanded
            }
            if (!state.moveTo(value)) sheet.moveTo(state.value)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun androidx.compose.material3.SheetState.moveTo(value: SheetValue) = when (value) {
    SheetValue.Collapsed -> hide()
    SheetValue.Peeked -> if (hasPartiallyExpandedState) partialExpand() else expand()
    SheetValue.Expanded -> expand()
}
