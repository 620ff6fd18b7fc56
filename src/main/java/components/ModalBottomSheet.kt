/*
 * Wraps the Material3 ModalBottomSheet so a caller drives it through a SheetState flag and a
 * SheetProperties window setup. The flag and the Material sheet state are kept in step: a user
 * dismiss clears the flag, and clearing the flag runs the hide animation. Once both report hidden,
 * nothing is emitted. Vertical drags can be swallowed on the handle and the content, and the
 * sheet's dialog window gets the properties again after each composition of its content.
 */
package components

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogWindowProvider

/**
 * A Material3 modal bottom sheet shown while [state] is visible. Without [sheetGesturesEnabled]
 * drags on the handle and the content don't move the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    state: SheetState,
    modifier: Modifier,
    sheetGesturesEnabled: Boolean,
    sheetConfig: SheetConfig,
    sheetShape: Shape,
    containerColor: Color,
    scrimColor: Color,
    sheetElevation: Dp,
    properties: SheetProperties,
    horizontalAlignment: Alignment.Horizontal,
    skipPartiallyExpanded: Boolean,
    dragHandle: @Composable (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded)
    // Both must be false to leave: after the flag is cleared, sheet.isVisible stays true until
    // hide() finishes, so the sheet stays composed while it animates out.
    if (!state.isVisible && !sheet.isVisible) return
    // Consuming each vertical drag change keeps the sheet's own drag handling from seeing it;
    // pointerInput(Unit) keeps one detector for the life of the composition.
    val noDrag = if (sheetGesturesEnabled) Modifier else Modifier.pointerInput(Unit) {
        detectVerticalDragGestures { change, _ -> change.consume() }
    }
    // A user dismiss only clears the flag; the LaunchedEffect below then does the hiding.
    ModalBottomSheet(
        onDismissRequest = { state.isVisible = false },
        modifier = modifier,
        sheetState = sheet,
        sheetMaxWidth = if (properties.usePlatformDefaultWidth) BottomSheetDefaults.SheetMaxWidth else Dp.Infinity,
        shape = sheetShape,
        containerColor = containerColor,
        tonalElevation = sheetElevation,
        scrimColor = scrimColor,
        dragHandle = dragHandle?.let { handle -> { Box(noDrag) { handle() } } },
        properties = ModalBottomSheetProperties(properties.securePolicy, properties.dismissOnBackPress),
    ) {
        // The content runs inside the sheet's dialog window. When the view's parent is not a
        // DialogWindowProvider, window is null and no properties are applied.
        val window = (LocalView.current.parent as? DialogWindowProvider)?.window
        // SideEffect runs after every successful composition of the content, so the window
        // settings are written again on each recomposition.
        SideEffect { window?.let(properties::applyTo) }
        Column(noDrag.fillMaxWidth(), horizontalAlignment = horizontalAlignment) { content() }
    }
    // Hides the sheet with its animation when the caller clears the state.
    LaunchedEffect(state.isVisible) {
        // hide() suspends until the animation ends, and the effect restarts on each change of the
        // flag.
        if (!state.isVisible) sheet.hide()
    }
}
