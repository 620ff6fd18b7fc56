package app.util

import android.view.HapticFeedbackConstants
import android.view.View

object UiUtils {
    /**
     * Plays a short haptic tick on [view], as a slider does when it reaches either end.
     */
    fun performHaptic(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
