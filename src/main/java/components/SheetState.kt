package components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether a [modalBottomSheet] shows. Set it to show or hide the sheet; the sheet clears it when
 * the user dismisses it.
 */
@Stable
class SheetState(isVisible: Boolean = false) {
    var isVisible by mutableStateOf(isVisible)
}
