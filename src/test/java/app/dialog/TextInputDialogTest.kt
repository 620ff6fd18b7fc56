/*
 * Checks that TextInputDialog sends each edit back through its change callback, that a back press
 * calls only the dismiss callback, and that clicking the button calls only the confirm callback.
 * The text is held in snapshot state, so the dialog recomposes with each edited value.
 */
package app.dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputDialogTest {
    @Test
    fun editsReachTheCallerTheButtonConfirmsAndDismissNeverDoes() {
        var text by mutableStateOf("old")
        var confirmed = 0
        var dismissed = 0
        val ui = ComposeHarness().setContent {
            TextInputDialog("Rename", text, { text = it }, { dismissed++ }, { confirmed++ })
        }
        assertTrue(ui.has("Rename"))
        // type finds the editable node showing "old" and invokes its SetText action, so the new
        // value reaches text only through the change lambda.
        ui.type("old", "new name")
        assertEquals("new name", text)
        assertTrue(ui.has("new name"))

        ui.pressBack()
        assertEquals(1, dismissed)
        assertEquals(0, confirmed)

        ui.click(ui.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button })
        assertEquals(1, confirmed)
        assertEquals(1, dismissed)
    }
}
