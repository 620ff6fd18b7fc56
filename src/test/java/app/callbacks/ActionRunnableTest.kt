/*
 * Robolectric tests that build ActionRunnable from an integer kind and a target, call run once or
 * twice, and check what each kind does to its target. The kinds cover debounced and one-shot
 * actions, a switch, a refresher, the soft keyboard, releasing analytics listeners, releasing a
 * DRM session and a side sheet slide. JUnit makes a new instance for each test, so each test gets
 * its own set-up Activity. Tests that depend on posted work drain the main looper through its
 * shadow before asserting.
 */
package app.callbacks

import analytics.*
import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import androidx.media3.exoplayer.drm.*
import com.google.android.material.sidesheet.SideSheetBehavior
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun smallKinds() {
        var calls = ""
        // Two actions are offered in order, but the expected string holds b only once, so two runs
        // of kind 1 run only the latest offer and run it only once.
        val debouncer = widgets.Debouncer().apply { offer { calls += "a" }; offer { calls += "b" } }
        repeat(2) { ActionRunnable(1, debouncer).run() }
        val period = androidx.media3.exoplayer.source.m_2 { calls += "6" }
        // Running kind 6 twice still adds a single 6.
        repeat(2) { ActionRunnable(6, period).run() }
        ActionRunnable(8, controls.StateSwitch { calls += "8$it" }).run()
        ActionRunnable(0, panels.PanelRefresher { calls += "0" }).run()
        // Built in order: b, then 6, then 8 followed by the true passed to the switch, then 0.
        assertEquals("b68true0", calls)
    }

    @Test
    fun showsTheSoftKeyboard() {
        // The field is set as the content view and focused before kind 2 runs.
        val field = EditText(activity).also { activity.setContentView(it); it.requestFocus() }
        ActionRunnable(2, field).run()
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun releaseSendsPlayerReleasedThenDropsListeners() {
        val collector = AnalyticsCollector(activity.mainLooper)
        var released = 0
        collector.addListener(object : AnalyticsCallbacks {
            override fun onPlayerReleased(eventInfo: AnalyticsCallbacks.EventInfo) { released++ }
        })
        ActionRunnable(4, collector).run()
        // An event sent after the release must not reach the listener again, so the count stays at
        // one.
        collector.sendEvent(null, 1028, EventNotifier(null, 1))
        assertEquals(1, released)
    }

    @Test
    fun drmSessionIsReleasedOnce() {
        val manager = DefaultDrmSessionManager()
        val dispatcher = DrmSessionEventListener.EventDispatcher()
        val releases = mutableListOf<Any?>()
        val reference = manager.preacquireSession(dispatcher) { releases += it }
        // Releasing twice must call the release callback once, with the dispatcher given at
        // pre-acquire.
        repeat(2) { ActionRunnable(5, reference).run() }
        assertEquals(listOf(dispatcher), releases)
        assertTrue(manager.n.isEmpty())
    }

    @Test
    fun sideSheetSettlesThenTakesItsState() {
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val sheet = View(activity).also { parent.addView(it, 50, 50) }
        shadowOf(activity.mainLooper).idle()
        val behavior = SideSheetBehavior(sheet).apply { h = 2 }
        // The helper captures any view and has already started sliding the sheet to left 100
        // before the state change is requested.
        behavior.i = drag.DragHelper(ViewDragHelper.create(parent, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int) = true
        }).also { it.smoothSlideViewTo(sheet, 100, 0) })
        SideSheetBehavior.c_2(behavior).a(3)
        // Two seconds of looper time let the slide finish; only then are h and the sheet's left
        // edge compared with 3 and 100.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(3, 100), listOf(behavior.h, sheet.left))
    }
}
