package drag

import androidx.customview.widget.ViewDragHelper

/**
 * Steps a view that a ViewDragHelper is settling; true while it is still moving.
 */
class DragHelper(private val helper: ViewDragHelper) {
    fun continueSettling(): Boolean = helper.continueSettling(true)
}
