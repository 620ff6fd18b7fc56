/*
 * Forwards every slider drag value to onValueChange, then plays a haptic only when the value sits
 * exactly on either end of the range.
 */
package app.dialog

import android.view.View
import app.util.UiUtils

internal class SliderValueChange(
    private val onValueChange: (Float) -> Unit,
    private val valueRange: ClosedFloatingPointRange<Float>,
    val view: View,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        onValueChange(value)

        // With range 0..1, a value of 0.5 returns here, while 0 or 1 go on to the haptic.
        if (value != valueRange.start && value != valueRange.endInclusive) {
            return
        }
        UiUtils.performHaptic(view)
    }
}
