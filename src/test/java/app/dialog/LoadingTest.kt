/*
 * Compose tests for LoadingDialog, AnimatedContainer and the confirm label. LoadingDialog shows a
 * progress ring and lets back dismiss it only while it is dismissible. AnimatedContainer keeps its
 * content and overlays a Loading indicator only while visible.
 */
package app.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingTest {
    /**
     * Casts a composable lambda to the function type, taking a Composer and an Int, that
     * AnimatedContainer accepts as content.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compiled(content: @Composable () -> Unit) = content as (Composer, Int) -> Unit

    @Test
    fun loadingDialogShowsTheRingAndBackDismissesOnlyWhenDismissible() {
        var dismissed = 0
        var dismissible by mutableStateOf(true)
        var defaults by mutableStateOf(0)
        val ui = ComposeHarness().setContent { LoadingDialog(0, defaults, currentComposer, { dismissed++ }, dismissible) }
        // A node with progress range info stands for the ring.
        assertTrue(ui.nodes().any { SemanticsProperties.ProgressBarRangeInfo in it.config })
        ui.pressBack()
        assertEquals(1, dismissed)
        dismissible = false
        ui.idle().pressBack()
        // Not dismissible, so back leaves the count at one.
        assertEquals(1, dismissed)
        // A defaulted dismissible is false whatever is passed.
        dismissible = true
        defaults = 2
        ui.idle().pressBack()
        assertEquals(1, dismissed)
    }

    @Test
    fun animatedContainerOverlaysProgressOnlyWhileVisible() {
        var visible by mutableStateOf(true)
        val content = compiled { Text("Body") }
        val ui = ComposeHarness().setContent { AnimatedContainer(null, visible, content, currentComposer, 0, 1) }
        assertTrue(ui.has("Body"))
        assertTrue(ui.has("Loading"))
        visible = false
        // A second of looper time lets the overlay finish leaving before the check.
        ui.idle(1000)
        assertTrue(ui.has("Body"))
        assertFalse(ui.has("Loading"))
    }

    @Test
    fun confirmLabelReadsConfirm() {
        val ui = ComposeHarness().setContent { Row { confirmLambda(this, currentComposer, 0) } }
        // The label is compared with its exact escaped text.
        assertTrue(ui.has("\u786e\u5b9a"))
    }
}
