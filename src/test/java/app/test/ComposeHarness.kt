package app.test

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Stands in for ui-test-junit4 (not served): composes content in a Robolectric ComponentActivity,
 * finds semantics nodes by text in every Compose root (dialog and popup windows too), acts through
 * semantics actions and idles the main looper frame by frame.
 */
class ComposeHarness(activityClass: Class<out ComponentActivity> = ComponentActivity::class.java, intent: Intent? = null) {
    private val roots = mutableListOf<ViewRootForTest>()

    init {
        open += this
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames wait for the clock to reach the next vsync; otherwise each frame advances the clock
        // itself and an endless animation never lets the looper go idle.
        ShadowChoreographer.setPaused(true)
    }

    companion object {
        private val open = mutableListOf<ComposeHarness>()

        /**
         * Ends the activities a test left open and runs out the frames they asked for. Robolectric
         * clears the looper between tests, and a Compose dispatch lost there would leave the shared
         * UI dispatcher waiting for ever in every later test. TestApplication calls it after each test.
         */
        fun closeAll() {
            open.forEach { runCatching { it.controller.pause().stop().destroy() } }
            open.clear()
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        }
    }

    val controller = Robolectric.buildActivity(activityClass, intent).setup()
    val activity: ComponentActivity get() = controller.get()

    fun setContent(content: @Composable () -> Unit): ComposeHarness {
        activity.setContent(content = content)
        return idle()
    }

    /** Runs frames and posted work for [millis] of the main looper's clock. */
    fun idle(millis: Long = 100): ComposeHarness {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        do {
            looper.idleFor(Duration.ofMillis(16))
            left -= 16
        } while (left > 0)
        looper.idle()
        return this
    }

    /** Every semantics node of every attached Compose root, unmerged. */
    fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap(::nodesOf)

    private fun nodesOf(root: ViewRootForTest): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts, editable texts and content descriptions shown, in tree order. */
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    fun has(text: String) = nodes().any { text in textsOf(it) }

    /** The node showing [text]; with an action wanted, its nearest ancestor that has it. */
    fun node(text: String): SemanticsNode = nodes().firstOrNull { text in textsOf(it) }
        ?: throw AssertionError("no node shows '$text' among ${texts()}")

    private fun <T> withAction(text: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T {
        var n: SemanticsNode? = node(text)
        while (n != null) {
            n.config.getOrNull(key)?.let { return it }
            n = n.parent
        }
        throw AssertionError("'$text' has no ${key.name}")
    }

    fun click(text: String): ComposeHarness {
        withAction(text, SemanticsActions.OnClick).action!!.invoke()
        return idle()
    }

    fun click(node: SemanticsNode): ComposeHarness {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return idle()
    }

    /** Sends a back key press to the window of the newest Compose root (a dialog when one shows). */
    fun pressBack(): ComposeHarness {
        val view = roots.last { it.view.isAttachedToWindow }.view.rootView
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return idle()
    }

    fun longClick(text: String): ComposeHarness {
        withAction(text, SemanticsActions.OnLongClick).action!!.invoke()
        return idle()
    }

    /** Replaces the text of the editable field showing [current]. */
    fun type(current: String, value: String): ComposeHarness {
        withAction(current, SemanticsActions.SetText).action!!.invoke(AnnotatedString(value))
        return idle()
    }

    /** Drags the node showing [text] down by [dy] pixels in touch events on its window, then lifts. */
    fun drag(text: String, dy: Float): ComposeHarness {
        val center = node(text).boundsInWindow.center
        val window = roots.last { r -> r.view.isAttachedToWindow && nodesOf(r).any { text in textsOf(it) } }.view.rootView
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, center.x, y, 0)
            window.dispatchTouchEvent(e)
            e.recycle()
            idle(16)
        }
        send(android.view.MotionEvent.ACTION_DOWN, center.y)
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, center.y + dy * i / 10)
        send(android.view.MotionEvent.ACTION_UP, center.y + dy)
        return idle()
    }
}
