/*
 * Checks the small helpers directly: flag actions clear or toggle a state, and the comparator
 * tests equality. Step actions report true for increase and false for decrease, and the content
 * wrapper draws its content.
 */
package app.dialog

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
class SmallHelpersTest {
    @Test
    fun flagActionsAndStepCallbacksDoWhatTheirNamesSay() {
        val flag = mutableStateOf(true)
        ClearFlagAction(flag)()
        assertFalse(flag.value)
        flag.value = true
        SetFalseAction(flag)()
        assertFalse(flag.value)
        // Toggling twice from false goes to true, then back to false.
        ToggleStateAction(flag).also { it(); assertTrue(flag.value); it() }
        assertFalse(flag.value)
        IgnoreStringAction("anything")

        // A new String with the same character is equal to "a" but not the same instance, so the
        // comparator must go by equals.
        assertTrue(EqualityComparator(String(charArrayOf('a')), "a"))
        assertFalse(EqualityComparator(1, 2))

        val steps = mutableListOf<Boolean>()
        IncreaseAction { steps += it }()
        IncreaseCallback { steps += it }()
        DecreaseAction { steps += it }()
        DecreaseCallback { steps += it }()
        // Both increase helpers report true and both decrease helpers report false.
        assertEquals(listOf(true, true, false, false), steps)

        val wrapped = ContentWrapper { Text("wrapped") }
        assertTrue(ComposeHarness().setContent { wrapped() }.has("wrapped"))
    }
}
