/*
 * Compose tests for the outlined and filled text fields, called directly with a default mask, and
 * for textColorState. The first test checks that both fields show their labels and hand typed text
 * to onValueChange. It also checks that an error field draws its text in the error colour. The
 * second test checks colour precedence: disabled wins over error, and error wins over the plain
 * enabled colour.
 */
package app.dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    @Suppress("UNCHECKED_CAST")
    private fun label(text: String): (Composer, Int) -> Unit {
        val content: @Composable () -> Unit = { Text(text) }
        return content as (Composer, Int) -> Unit
    }

    // Every argument left out but value, onValueChange, label and isError.
    private val defaults = 0x7fffff and (1 or 2 or 0x40 or 0x2000).inv()

    private fun ComposeHarness.colorOf(text: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        // Fills the list with the text's layout and returns the colour from its style.
        node(text).config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single().layoutInput.style.color
    }

    @Test
    fun bothFieldsShowTheirLabelAndHandTypedTextOnInTheErrorColour() {
        var outlined by mutableStateOf("old")
        var filled by mutableStateOf("first")
        var error = Color.Unspecified
        val ui = ComposeHarness().setContent {
            error = MaterialTheme.colorScheme.error
            outlinedTextField(outlined, { outlined = it }, null, false, false, null, label("Name"), null, null, null,
                null, null, null, true, null, null, null, false, 0, 0, null, null, null, currentComposer, 0, 0, 0, defaults)
            filledTextField(filled, { filled = it }, null, false, false, null, label("Note"), null, null, null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 0, 0, 0, defaults)
        }
        assertTrue(ui.has("Name") && ui.has("Note"))
        ui.type("old", "new name").type("first", "second")
        assertEquals("new name", outlined)
        assertEquals("second", filled)
        // The outlined field passes isError true, so its typed text is drawn in the error colour.
        assertEquals(error, ui.colorOf("new name"))
    }

    @Test
    fun textColourFollowsDisabledThenErrorThenFocus() {
        val colors = mutableListOf<Color>()
        var onSurface = Color.Unspecified
        var error = Color.Unspecified
        ComposeHarness().setContent {
            onSurface = MaterialTheme.colorScheme.onSurface
            error = MaterialTheme.colorScheme.error
            val source = remember { MutableInteractionSource() }
            for ((enabled, isError) in listOf(false to true, true to true, true to false)) {
                // Each pair gives one colour from the same interaction source, which never reports
                // focus.
                colors += textColorState(enabled, isError, source, currentComposer, 0).value
            }
        }
        // Composition may run more than once and append more colours, so only the first three are
        // compared. Disabled gives onSurface at alpha 0.32 even with an error. Enabled with an
        // error gives the error colour, and enabled without one gives onSurface at 0.95.
        assertEquals(listOf(onSurface.copy(alpha = 0.32f), error, onSurface.copy(alpha = 0.95f)), colors.take(3))
    }
}
