/*
 * Compose test for LabelSlider. Its two buttons step the value and stop at the ends. A drag set
 * through SetProgress reports its raw value, and haptic feedback comes only when that value
 * reaches an end.
 */
package app.dialog

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabelSliderTest {
    @Test
    fun buttonsStepAndClampDragsReportRawValuesWithHapticOnlyAtTheEnds() {
        var value by mutableStateOf(0.5f)
        val ui = ComposeHarness().setContent {
            LabelSlider(value = value, onValueChange = { value = it }, text = "Speed")
        }
        // The step buttons are the nodes that offer a long-click action; the first one decreases
        // the value.
        fun buttons() = ui.nodes().filter { SemanticsActions.OnLongClick in it.config }
        fun longClick(i: Int) = buttons()[i].config[SemanticsActions.OnLongClick].action!!().also { ui.idle() }
        ui.click(buttons()[0])
        longClick(0)
        longClick(1)
        // The two long clicks cancel out, which leaves one click of 0.01: 0.5 − 0.01 = 0.49. The
        // next click on the second button brings the value back to 0.5.
        assertEquals(0.49f, value, 1e-5f)
        ui.click(buttons()[1])
        assertEquals(0.5f, value, 1e-5f)
        value = 0.95f
        ui.idle()
        longClick(1)
        // A long click from 0.95 stops at 1, and the increase button is then disabled.
        assertEquals(1f, value)
        assertTrue(SemanticsProperties.Disabled in buttons()[1].config)

        val view = shadowOf((ui.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0))
        val setProgress = ui.nodes().single { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!
        setProgress(0.3f)
        assertEquals(0.3f, value)
        // -1 means no haptic feedback so far, since 0.3 is not an end.
        assertEquals(-1, view.lastHapticFeedbackPerformed())
        setProgress(0f)
        assertEquals(0f, value)
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, view.lastHapticFeedbackPerformed())
    }
}
