/*
 * Checks the menu builders under the Compose harness. DropdownMenuContent puts Dismiss and Enabled
 * after the caller's items, and each item closes the menu by clearing the expanded state.
 * NavTopAppBarContent's Back goes through the activity's back dispatcher.
 */
package app.menu

import androidx.activity.addCallback
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuContentTest {
    @Test
    fun menuShowsCallerItemsThenDismissAndEnabledItemsEachClosingIt() {
        // expanded starts true so the menu shows at once; enabled starts false so the Enabled item
        // can be seen to set it.
        val (expanded, enabled) = listOf(mutableStateOf(true), mutableStateOf(false))
        var dismissed = 0
        val ui = ComposeHarness().setContent {
            DropdownMenu(expanded.value, { expanded.value = false }) {
                DropdownMenuContent({ close -> DropdownMenuItem(text = { Text("Edit") }, onClick = close) },
                    { dismissed++ }, expanded, enabled)(this)
            }
        }
        assertEquals(listOf("Edit", "Dismiss", "Enabled"), ui.texts())
        ui.click("Edit")
        assertFalse(expanded.value)
        expanded.value = true
        // After expanded is set true again, 300 ms of idling lets the menu recompose and show its
        // items before the next click.
        ui.idle(300)
        ui.click("Dismiss")
        assertTrue(dismissed == 1 && !expanded.value)
        expanded.value = true
        ui.idle(300)
        ui.click("Enabled")
        assertTrue(enabled.value && !expanded.value && dismissed == 1)
    }

    @Test
    fun navigateUpGoesBackThroughTheScreensDispatcher() {
        val ui = ComposeHarness()
        var backs = 0
        ui.activity.onBackPressedDispatcher.addCallback { backs++ }
        ui.setContent { Row { NavTopAppBarContent(Navigator(ui.activity.onBackPressedDispatcher))(this) } }
        ui.click("Back")
        assertEquals(1, backs)
    }
}
