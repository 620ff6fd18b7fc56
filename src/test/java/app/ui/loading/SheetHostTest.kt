/*
 * Checks that SheetHost.modalBottomSheet shows its content only while the SheetState is visible. A
 * back press must hide the sheet by setting isVisible back to false. The sheet's dialog window
 * must give a black navigation bar.
 */
package app.ui.loading

import android.graphics.Color
import androidx.compose.material3.Text
import app.test.ComposeHarness
import components.SheetState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SheetHostTest {
    @Test
    fun showsWhileVisibleWithTheDefaultWindowPropertiesAndBackHidesIt() {
        val state = SheetState()
        val ui = ComposeHarness().setContent { SheetHost.modalBottomSheet(state) { Text("sheet content") } }
        assertFalse(ui.has("sheet content"))

        // Changing the state alone opens the sheet; no new setContent is made.
        state.isVisible = true
        ui.idle(500)
        assertTrue(ui.has("sheet content"))
        // No navigation bar inset here, so the bar is not light and gets black.
        assertEquals(Color.BLACK, ShadowDialog.getLatestDialog().window!!.navigationBarColor)

        ui.pressBack().idle(500)
        assertFalse(state.isVisible)
        assertFalse(ui.has("sheet content"))
    }
}
