/*
 * Robolectric tests for the back callback adapter and for the lifecycle observer that clears
 * InputMethodManager's pending served view. The adapter runs its lambda for kind 0 and a
 * BackHandler for kind 1.
 */
package app.callbacks

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackAndImeCallbacksTest {
    @Test
    fun backInvokedRunsTheLambdaOrTheHandler() {
        var calls = ""
        BackCallbackAdapter(0, { calls += "0" }).onBackInvoked()
        BackCallbackAdapter(1, uisupport.BackHandler { calls += "1" }).onBackInvoked()
        assertEquals("01", calls)
    }

    @Test
    fun destroyClearsTheLeakedNextServedView() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val imm = activity.getSystemService(InputMethodManager::class.java)
        // Opens a private InputMethodManager field by reflection so the test can plant views in it
        // and read them back.
        fun field(name: String) = InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        val next = field("mNextServedView")
        field("mServedView").set(imm, View(activity))
        next.set(imm, View(activity))
        activity.lifecycle.addObserver(InputMethodLeakFixer().also { it.activity = activity })
        controller.pause().stop()
        // This read happens after stop: the view must still be set at that point, so the clearing
        // happens on destroy.
        val stopped = next.get(imm)
        controller.destroy()
        assertEquals(listOf(true, null), listOf(stopped != null, next.get(imm)))
    }
}
