/*
 * Shows a bottom sheet whose state starts collapsed and is moved to initialValue after
 * composition. Any reported change to Collapsed schedules onDismissRequest 200 ms later on the
 * main dispatcher.
 */
package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sheetstate.SheetValue
import sheetstate.rememberSheetState
import sheetview.BottomSheet

/**
 * 底部弹窗
 *
 * @param initialValue 弹窗的初始状态
 */
@Composable
fun AppBottomSheet(
    initialValue: SheetValue = SheetValue.Peeked,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The callback returns true for every value, including the Collapsed value that starts the
    // dismissal.
    val state = rememberSheetState(SheetValue.Collapsed) {
        if (it == SheetValue.Collapsed) {
            // This runs in the remembered scope, so leaving the composition cancels a pending
            // dismissal.
            scope.launch(Dispatchers.Main) {
                delay(200)
                onDismissRequest()
            }
        }
        true
    }

    // Reruns whenever initialValue changes; for example, Expanded calls state.expand().
    LaunchedEffect(initialValue) {
        when (initialValue) {
            SheetValue.Collapsed -> state.collapse()
            SheetValue.Peeked -> state.peek()
            SheetValue.Expanded -> state.expand()
        }
    }

    BottomSheet(state = state, modifier = Modifier.fillMaxWidth(), content = content)
}
