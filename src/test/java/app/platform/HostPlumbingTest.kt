/*
 * Runs the Compose host plumbing in a Robolectric ComponentActivity. It covers the window
 * recomposer, which follows the lifecycle and view attachment, and ComposeHostView's window
 * position, touch mode and accessibility service list. It also covers adapters that turn lambdas
 * into pooling listeners, Runnables and Comparators. idle advances the main looper by 200 ms so
 * posted frames and lifecycle work run before each assertion.
 */
package app.platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.os.*
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.*
import androidx.compose.ui.platform.ComposeView
import androidx.customview.poolingcontainer.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HostPlumbingTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun recomposerRunsWhileStartedAndEndsOnDestroy() {
        val root = FrameLayout(activity).also(activity::setContentView)
        // The ComposeView below takes this recomposer as its parent context, so seen changes only
        // while the recomposer runs.
        val recomposer = WindowRecomposerFactory().createRecomposer(root)
        var count by mutableIntStateOf(0)
        var seen = -1
        root.addView(ComposeView(activity).apply { setParentCompositionContext(recomposer); setContent { seen = count } })
        idle()
        assertEquals(0, seen)
        controller.pause().stop()
        // While the activity is stopped, the state change is recorded but not recomposed, so seen
        // stays 0 until start.
        count = 1
        idle()
        assertEquals(0, seen)
        controller.start()
        idle()
        assertEquals(1, seen)
        controller.pause().stop().destroy()
        idle()
        assertEquals(Recomposer.State.ShutDown, recomposer.currentState.value)
    }

    @Test
    fun recomposerEndsOnDetachAndNeedsALifecycleOwner() {
        val recomposer = WindowRecomposerFactory().createRecomposer(FrameLayout(activity).also(activity::setContentView))
        // Swapping the content view detaches root, and the detach alone shuts the recomposer down.
        activity.setContentView(View(activity))
        idle()
        assertEquals(Recomposer.State.ShutDown, recomposer.currentState.value)
        // A view with no lifecycle owner in its tree makes createRecomposer throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { WindowRecomposerFactory().createRecomposer(View(activity)) }
    }

    @Test
    fun hostFollowsLayoutScrollAndTouchMode() {
        val host = ComposeHostView(activity)
        activity.setContentView(FrameLayout(activity).apply { setPadding(0, 30, 0, 0); addView(host) })
        idle()
        val y = host.windowPosition[1]
        assertTrue(y >= 30)
        host.offsetTopAndBottom(40)
        val observer = host.viewTreeObserver
        // Moving the view fires no scroll callback by itself, so the observer's dispatch is called
        // by reflection; the host then recomputes windowPosition, 40 px lower.
        ReflectionHelpers.callInstanceMethod<Unit>(observer, "dispatchOnScrollChanged")
        assertEquals(y + 40, host.windowPosition[1])
        val inTouchMode = ClassParameter.from(Boolean::class.javaPrimitiveType, false)
        ReflectionHelpers.callInstanceMethod<Unit>(observer, "dispatchOnTouchModeChanged", inTouchMode)
        assertEquals(r1.a_2(2), host.inputModeManager.b.value)
    }

    @Test
    fun enabledServicesFollowTheAccessibilityManager() {
        val delegate = ComposeHostView(activity).also(activity::setContentView).accessibilityDelegate
        val manager = shadowOf(delegate.accessibilityManager)
        val services = listOf(AccessibilityServiceInfo())
        manager.setEnabledAccessibilityServiceList(services)
        manager.setTouchExplorationEnabled(true)
        assertEquals(services, delegate.enabledServices)
        manager.setEnabled(false)
        // Turning the manager off empties enabledServices though the list is unchanged; turning it
        // on brings the list back.
        assertEquals(emptyList<Any>(), delegate.enabledServices)
        manager.setEnabled(true)
        assertEquals(services, delegate.enabledServices)
    }

    @Test
    fun callbackAdapterReleasesWhenThePoolReleasesTheView() {
        var released = 0
        val view = View(activity)
        view.addPoolingContainerListener(CallbackAdapter { released++ })
        view.callPoolingContainerOnRelease()
        assertEquals(1, released)
    }

    @Test
    fun functionsRunAsRunnableAndComparator() {
        var runs = 0
        DispatchRunnable({ runs++ }, 0).run()
        // With a second argument of 0 or 7, run calls the lambda once each, for two runs in all.
        DispatchRunnable({ runs++ }, 7).run()
        assertEquals(2, runs)
        val byValue = FunctionComparator { a, b -> (a as Int) - (b as Int) }
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(byValue))
    }
}
