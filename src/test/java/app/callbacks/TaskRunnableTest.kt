/*
 * Robolectric tests that run TaskRunnable with an integer kind and a target, then check each
 * kind's effect. The kinds cover callbacks, time text, a profile marker file, recreation, emoji
 * metadata loading, a countdown, circle layout, bracket highlighting, hiding views and directory
 * listing. The tests also check how TextInputController folds queued keyboard and input commands.
 * The controller is kept so that a test can see recreation swap the activity. idle drains the
 * looper of any work a run posted.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat.*
import androidx.emoji2.text.*
import countdown.PendingCounter
import editor.*
import me.rosuh.filepicker.FilePickerActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panels.*
import textinput.*
import textinput.TextInputController.Command.*
import java.io.File
import java.nio.*

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = controller.get()
    private fun idle() = shadowOf(activity.mainLooper).idle()

    @Test
    fun smallKinds() {
        var calls = ""
        TaskRunnable(0, DeferredAction { calls += "0" }).run()
        TaskRunnable(17, PanelRefresher { calls += "17" }).run()
        TaskRunnable(8, androidx.media3.ui.b_2 { position, canceled -> calls += " $position $canceled" }).run()
        // The target reports 65,000 ms, which kind 9 turns into the text 01:05, one minute and
        // five seconds.
        val controls = androidx.media3.ui.c_2 { 65_000 }.also { TaskRunnable(9, it).run() }
        TaskRunnable(10, media.StartHost(object : Animatable {
            override fun start() { calls += " started" }
            override fun stop() {}
            override fun isRunning() = false
        })).run()
        // Parts in order: 0, 17, position 0 and canceled false from kind 8, started from kind 10,
        // then the formatted position.
        assertEquals("017 0 false started 01:05", calls + " " + controls.positionText)
        TaskRunnable(1, activity).run()
        // Kind 1 leaves a profileInstalled marker file in the app's files directory.
        assertTrue(File(activity.filesDir, "profileInstalled").exists())
    }

    // Sends the commands to a fresh controller and drains the looper. Returns the reset, show and
    // hide calls as r, s and h, followed by the number of commands still queued.
    private fun fold(vararg commands: TextInputController.Command, focused: Boolean = true): String {
        val field = EditText(activity).also { activity.setContentView(it); if (focused) it.requestFocus() }
        var calls = ""
        val input = TextInputController(field, object : InputMethodController(field) {
            override fun resetInput() { calls += "r" }
            override fun showSoftInput() { calls += "s" }
            override fun hideSoftInput() { calls += "h" }
        })
        commands.forEach { input.send(it) }
        idle()
        return calls + input.commandQueue.size
    }

    @Test
    fun foldsTextInputCommands() {
        // A later ShowKeyboard cancels an earlier HideKeyboard. Start, Stop, Show yields a hide,
        // then a reset, and no show. Of two keyboard commands the last wins. An unfocused field
        // gets no calls. The queue ends empty in every case.
        assertEquals("rs0", fold(StartInput, HideKeyboard, ShowKeyboard))
        assertEquals("hr0", fold(StartInput, StopInput, ShowKeyboard))
        assertEquals("h0", fold(ShowKeyboard, HideKeyboard))
        assertEquals("0", fold(StartInput, focused = false))
    }

    @Test
    fun recreatesUnlessFinishing() {
        TaskRunnable(3, activity).run()
        idle()
        // Kind 3 recreates the activity, so the controller now hands out a new instance; once that
        // instance is finishing, kind 3 leaves it in place.
        val recreated = controller.get()
        assertTrue(recreated !== activity)
        recreated.finish()
        TaskRunnable(3, recreated).run()
        idle()
        assertTrue(recreated === controller.get())
    }

    // An sfnt with one 'meta' table whose 'Emji' map points at a little-endian flatbuffer.
    private val emojiFont = ByteBuffer.allocate(68).putInt(0x10000).putShort(1).put(ByteArray(6))
        .putInt(0x6D657461).putInt(0).putInt(28).putInt(40).put(ByteArray(12)).putInt(1)
        .putInt(0x456D6A69).putInt(28).putInt(12).order(ByteOrder.LITTLE_ENDIAN)
        .putInt(8).putShort(4).putShort(4).putInt(4).array()

    private fun loadEmoji(font: ByteArray, viaLoader: Boolean): Any {
        val file = File(activity.filesDir, "emoji.ttf").apply { writeBytes(font) }
        // Serves the font written above as the only fetch result, with status 0.
        val helper = object : g_2.a_2() {
            override fun fetchFonts(context: Context, request: FontRequest) =
                FontFamilyResult(0, arrayOf(FontInfo(Uri.fromFile(file), 0, 400, false, 0)))
        }
        val results = mutableListOf<Any>()
        // The executor runs each task on the calling thread, so loading finishes inside run.
        val loader = g_2.b_2(activity, FontRequest("p", "q", "emoji", listOf()), helper) { it.run() }
        loader.h = object : d_2.i_2() {
            override fun b(metadataRepo: h_2) { results += metadataRepo }
            override fun a(throwable: Throwable) { results += throwable }
        }
        // Whichever path starts the load, the following ActionRunnable kind 3 must add nothing,
        // since single requires exactly one reported outcome.
        if (viaLoader) ActionRunnable(3, loader).run() else TaskRunnable(4, loader).run()
        ActionRunnable(3, loader).run()
        return results.single()
    }

    @Test
    fun loadsEmojiMetadataOrReportsTheFailure() {
        assertTrue(loadEmoji(emojiFont, viaLoader = true) is h_2)
        // A 40-byte copy with one byte zeroed must fail, and the failure reaches the callback as
        // an IOException.
        assertTrue(loadEmoji(emojiFont.copyOf(40).also { it[13] = 0 }, viaLoader = false) is java.io.IOException)
    }

    @Test
    fun countsDown() {
        assertTrue(PendingCounter(1).also { TaskRunnable(6, it).run() }.run { isDone && !isCompletedExceptionally })
        val over = PendingCounter(0).also { TaskRunnable(6, it).run() }
        // A counter at zero fails on kind 6; join wraps the failure, and its cause is an
        // IllegalStateException.
        assertTrue(assertThrows(Exception::class.java) { over.join() }.cause is IllegalStateException)
        val released = PendingCounter(1).apply { this.released = true }.also { TaskRunnable(6, it).run() }
        // With released set, kind 6 leaves the count at 1 and the counter unfinished.
        assertTrue(!released.isDone && released.remaining == 1)
    }

    @Test
    fun deadKindsThrow() {
        for ((kind, target) in listOf(5 to Any(), 11 to observers.ObserverHost(), 12 to observers.ObserverClient())) {
            assertThrows(RuntimeException::class.java) { TaskRunnable(kind, target).run() }
        }
    }

    @Test
    fun placesChildrenOnACircle() {
        val group = com.google.android.material.timepicker.d_2(activity).apply { radius = 100; repeat(4) { addView(View(activity)) } }
        TaskRunnable(14, group).run()
        // With radius 100, the two checked offsets add up to twice the radius, 200, within 0.01.
        assertEquals(200f, group.getChildAt(1).translationX + group.getChildAt(2).translationY, 0.01f)
    }

    @Test
    fun highlightsTheBracketAtTheCursor() {
        val view = EditorView(activity).apply { setText("f(a[b])"); setSelection(7) }
        val updater = HighlightUpdater(view, BracketFinder()).also { TaskRunnable(15, it).run() }
        // A cursor at 7 sits just after the closing parenthesis at index 6, whose partner is at 1;
        // the bracket by the cursor comes first in the result.
        assertArrayEquals(intArrayOf(6, 1), updater.highlight)
        view.setSelection(3)
        TaskRunnable(15, updater).run()
        view.setSelection(0, 2)
        TaskRunnable(15, updater).run()
        // Cursor 3 sits on the bracket at 3, which is matched by the one at 5; the range selection
        // 0 to 2 leaves that highlight unchanged.
        assertArrayEquals(intArrayOf(3, 5), updater.highlight)
    }

    @Test
    fun hidesLoadingAndEmptyViews() {
        val panel = PanelController(PanelBinding(View(activity))).apply { loading = true }
        TaskRunnable(16, PanelController.HideTask(panel)).run()
        val empty = View(activity)
        TaskRunnable(7, me.rosuh.filepicker.widget.RecyclerViewFilePicker(activity).apply { emptyView = empty }).run()
        // Kind 16 clears loading and hides the loading view; kind 7 hides the picker's empty view.
        assertEquals(listOf(false, View.GONE, View.GONE), listOf(panel.loading, panel.binding.let { it as PanelBinding }.loadingView.visibility, empty.visibility))
    }

    @Test
    fun listsTheCurrentDirectory() {
        val root = Environment.getExternalStorageDirectory()
        val sub = File(root, "b").apply { mkdirs(); File(this, "c").writeText("c") }
        File(root, "a").writeText("a")
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java).setup().get()
        TaskRunnable(18, picker).run()
        idle()
        // Kind 18 lists the storage root: the file a and the directory b, but not b's contents.
        assertEquals(listOf(File(root, "a"), sub), picker.shownFiles)
        picker.L.add(pickermodel.DirEntry(sub.path))
        TaskRunnable(18, picker).run()
        idle()
        // With an entry for b added to L, kind 18 lists b's contents, and the navigation holds the
        // root, then b.
        assertEquals(listOf(File(sub, "c")), picker.shownFiles)
        assertEquals(listOf(root.path, sub.path), picker.shownNavigation.map { it.dirPath })
    }
}
