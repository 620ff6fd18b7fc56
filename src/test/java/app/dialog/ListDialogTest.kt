/*
 * Compose test for ListDialogContent: each item's label is shown through the given row, the
 * selection is marked with the Selected property, and a click reports both item and label. A
 * single-choice list marks the row whose item equals selected. A multi-choice list marks the
 * labels named in the comma-separated string.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListDialogTest {
    /**
     * Shows only the label and ignores the other two arguments.
     */
    private val row: @Composable RowScope.(Boolean, String, Any?) -> Unit = { _, label, _ -> Text(label) }

    /**
     * Unchecked cast that lets the row lambda be passed where ListDialogContent expects a
     * different function type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.cast(): T = this as T

    private fun show(multi: Boolean, selected: Any?, selectedLabels: String, onSelect: (Any?, String) -> Unit): ComposeHarness {
        val state = LazyListState()
        // Not laid out yet: no viewport.
        assertTrue(ListStateValue(state)() as Boolean)
        val ui = ComposeHarness().setContent {
            ListDialogContent(
                state, listOf("One", "Two", "Three"), multi, listOf(1, 2, 3), EqualityComparator, selected,
                mutableStateOf(selectedLabels), LocalView.current, LocalContext.current, onSelect,
                row.cast(),
            )(currentComposer, 0)
        }
        // Once the list is laid out it has a viewport, and the value turns false.
        assertFalse(ListStateValue(state)() as Boolean)
        return ui
    }

    /**
     * A label counts as selected when its node or any ancestor has Selected set to true.
     */
    private fun ComposeHarness.selected() = listOf("One", "Two", "Three").filter { label ->
        generateSequence(node(label)) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Selected) == true }
    }

    @Test
    fun rowsShowEachLabelMarkTheSelectionAndReportClicks() {
        val picked = mutableListOf<Pair<Any?, String>>()
        val single = show(false, 2, "", { item, label -> picked += item to label })
        assertEquals(listOf("Two"), single.selected())
        single.click("Three")
        // Item 3 pairs with label Three because both sit at the same position in their lists.
        assertEquals(listOf<Pair<Any?, String>>(3 to "Three"), picked)

        assertEquals(listOf("One", "Three"), show(true, null, "One,Three", { _, _ -> }).selected())
    }
}
