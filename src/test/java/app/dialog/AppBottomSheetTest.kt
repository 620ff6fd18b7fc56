/*
 * Compose test that drives AppBottomSheet through its initial value. The drag handle's actions
 * follow the peeked and expanded states. Moving to collapsed, or pressing back, removes the body
 * and calls the dismiss callback. That callback comes at least 200 ms after the collapse is
 * requested.
 */
package app.dialog

import android.os.SystemClock
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.dp
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sheetstate.SheetValue

@RunWith(RobolectricTestRunner::class)
class AppBottomSheetTest {
    @Test
    fun movesToInitialValueAndReportsEachCollapse200MsLater() {
        var initial by mutableStateOf(SheetValue.Peeked)
        val dismissedAt = mutableListOf<Long>()
        val ui = ComposeHarness().setContent {
            AppBottomSheet(initial, { dismissedAt += SystemClock.uptimeMillis() }) { Text("sheet body", Modifier.height(2000.dp)) }
        }.idle(500)
        // The drag handle offers to expand a peeked sheet and to collapse an expanded one.
        assertTrue(SemanticsActions.Expand in ui.node("Drag handle").parent!!.config)
        initial = SheetValue.Expanded
        ui.idle(500)
        assertTrue(SemanticsActions.Collapse in ui.node("Drag handle").parent!!.config)

        // Uptime is read before the change, so the recorded gap runs from the collapse request to
        // the callback.
        val collapsedAt = SystemClock.uptimeMillis()
        initial = SheetValue.Collapsed
        ui.idle(500)
        // Exactly one dismissal so far, and it came no sooner than 200 ms after the request.
        assertEquals(listOf(true), dismissedAt.map { it - collapsedAt >= 200 })
        assertFalse(ui.has("sheet body"))

        initial = SheetValue.Peeked
        ui.idle(500).pressBack().idle(500)
        assertFalse(ui.has("sheet body"))
        // Back from the peeked sheet gives the second dismissal.
        assertEquals(2, dismissedAt.size)
    }
}
