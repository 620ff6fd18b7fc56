/*
 * Composes every ConfigActions item in one Column, then checks the texts they show, in order, and
 * the colour of the Delete text. The five items whose names end in Icon show no text, so thirteen
 * items give eight texts.
 */
package app.ui.configactions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigActionsTest {
    @Test
    fun itemsShowTheirTextsAndIconsAndDeleteInTheErrorColour() {
        // Read inside the composition, so the check uses the theme's error colour rather than a
        // fixed value.
        var error = Color.Unspecified
        val ui = ComposeHarness().setContent {
            error = MaterialTheme.colorScheme.error
            Column {
                with(ConfigActions) {
                    listOf(
                        speechRuleManagerItem, navBackItem, addConfigItem, importConfigItem, importConfigIconItem,
                        exportConfigItem, exportConfigIconItem, desktopShortcutItem, desktopShortcutIconItem,
                        exportConfigDialogItem, exportConfigDialogIconItem, deleteItem, deleteIconItem,
                    ).forEach { it(currentComposer, 0) }
                }
            }
        }
        assertEquals(
            listOf("Speech rule manager", "Back", "Add config", "Import config", "Export config", "Desktop shortcut",
                "Export config", "Delete"),
            ui.texts(),
        )
        val results = mutableListOf<TextLayoutResult>()
        // The semantics action hands back the laid-out text, whose style carries the colour Delete
        // was drawn with.
        ui.node("Delete").config[SemanticsActions.GetTextLayoutResult].action!!(results)
        assertEquals(error, results.single().layoutInput.style.color)
    }
}
