/*
 * Compose tests for several dialog parts: a button group's selection and label colours, and an
 * exposed dropdown whose picked entry closes the menu and reports its value and label. They also
 * cover a toggle button's description and a broadcast receiver tied to a disposable effect. Label
 * colours are read from each text node's layout result, whose style carries the colour the text
 * was drawn with.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DialogPartsTest {
    @Test
    fun buttonGroupMarksTheSelectedButtonAndReportsTheClickedIndex() {
        var selected by mutableStateOf(0)
        val ui = ComposeHarness().setContent {
            ButtonGroup(count = 3, selectedIndex = selected, labels = arrayOf("Low", "Mid", "High"),
                selectedContentColor = Color.Red, unselectedContentColor = Color.Blue, selectedBorderColor = Color.Green) { selected = it }
        }
        ui.click("High")
        // Clicking High reports index 2, which the callback writes back as the selection.
        assertEquals(2, selected)
        // distinct drops repeats where one selected button yields the same label more than once.
        assertEquals(listOf("High"), ui.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap(ui::textsOf).distinct())
        // Labels take the content colours, not the border colour.
        assertEquals(listOf(Color.Blue, Color.Red), listOf("Low", "High").map { label ->
            val results = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with this label's layout, whose style colour is
            // then checked.
            ui.nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(label) }
                .config[SemanticsActions.GetTextLayoutResult].action!!(results)
            results.single().layoutInput.style.color
        })
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun dropdownEntryPickedClosesTheMenuReportsValueAndLabelAndTheFieldShowsIt() {
        val selection = Ref.ObjectRef<String>().apply { element = "Female" }
        // expanded starts false and dialogShown starts true, so the test can see a pick clear
        // both.
        val (expanded, dialogShown) = List(2) { mutableStateOf(false) }
        dialogShown.value = true
        var picked: Pair<Any, String>? = null
        val ui = ComposeHarness().setContent {
            ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
                ExposedDropdownBoxContent(selection, true, { Text("Voice") }, {}, expanded, listOf("Female", "Male"),
                    { a, b -> a == b }, 1, listOf(1, 2), EntryChangeAction(dialogShown) { v, l -> picked = v to l })(this)
            }
        }
        // Clicking the field's current text opens the menu, which adds both entries after the
        // field text and its label.
        ui.click("Female")
        assertEquals(listOf("Female", "Voice", "Female", "Male"), ui.texts())
        ui.click("Male")
        // Male is the second entry, so its value is the second of 1 and 2.
        assertEquals(2 to "Male", picked)
        assertFalse(expanded.value || dialogShown.value)
        // After 300 ms the menu is gone and the field shows the picked label.
        assertEquals(listOf("Male", "Voice"), ui.idle(300).texts())
    }

    @Test
    fun toggleButtonDescribesCloseWhenExpandedAndStartOtherwise() {
        val ui = ComposeHarness().setContent {
            Column { listOf(true, false).forEach { ToggleButtonContent(it, mutableStateOf(1f))(Icons.Filled.Add) } }
        }
        assertEquals(listOf("Close", "Start"), ui.texts())
    }

    @Test
    fun broadcastsReachTheCurrentCallbackUntilTheEffectIsDisposed() {
        val got = mutableListOf<String>()
        var onIntent by mutableStateOf<(Intent?) -> Unit>({ got += "first" })
        var registered by mutableStateOf(true)
        val ui = ComposeHarness()
        val context = ui.activity.applicationContext
        ui.setContent {
            // rememberUpdatedState lets the one registered receiver call whichever lambda is
            // current, so swapping onIntent needs no new registration.
            val callback = rememberUpdatedState(onIntent)
            // Keyed on Unit, the effect registers once and stays until registered turns false; the
            // returned registration then unregisters the receiver.
            if (registered) DisposableEffect(Unit) {
                val receiver = CallbackReceiver(callback)
                context.registerReceiver(receiver, IntentFilter("app.TEST"), Context.RECEIVER_NOT_EXPORTED)
                ReceiverRegistration({ r, c -> c.unregisterReceiver(r) }, receiver, context)
            }
        }
        fun send() = context.sendBroadcast(Intent("app.TEST")).also { ui.idle() }
        send()
        onIntent = { got += "second:" + it?.action }
        ui.idle()
        send()
        registered = false
        ui.idle()
        send()
        // first arrived before the swap, the send after the swap carries the action, and the send
        // after disposal added nothing.
        assertEquals(listOf("first", "second:app.TEST"), got)
    }
}
