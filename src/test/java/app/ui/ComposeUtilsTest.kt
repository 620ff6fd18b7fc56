/*
 * Tests ComposeUtils and its helper objects one by one under Robolectric, mostly by composing them
 * in a ComposeHarness and reading back what they produced. Several helpers take a Composer and
 * changed-flag integers as plain arguments, so the tests pass currentComposer and 0 in their
 * place. Results are observed through side lists, captured locals, semantics texts or objects
 * built by hand, such as a font file written byte by byte and a GraphicsLayerScope filled from a
 * modifier. Each test builds its own harness, so no state is shared between them.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataList
import app.test.ComposeHarness
import io.github.rosemoe.sora.lang.completion.*
import io.github.rosemoe.sora.text.Content
import io.github.rosemoe.sora.widget.CodeEditor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.*

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    @Test
    fun setActivityContentComposesIntoANewViewThenReusesIt() {
        val harness = ComposeHarness()
        val activity = harness.activity
        // Each call composes a fresh lambda on the same activity; the second call must reuse the
        // ComposeView the first one added rather than add another.
        val show = { text: String ->
            val content: @Composable () -> Unit = { Text(text) }
            with(ActivityContentSetter) { activity.setActivityContent(composableLambdaInstance(1, true, content)) }
            harness.idle()
        }
        show("first")
        val frame = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = frame.getChildAt(0)
        assertTrue(view is ComposeView && harness.has("first"))
        show("second")
        assertSame(view, frame.getChildAt(0))
        // Only the new text is left, so the old content was replaced, not stacked.
        assertEquals(listOf("second"), harness.texts())
    }

    @Test
    fun backHandlerGetsBackPressesWhileEnabledFromTheOwnerFoundFirst() {
        val backs = mutableListOf<String>()
        val enabled = mutableStateOf(true)
        // Starts non-null so the assertion below proves the local was read as null rather than
        // left unset.
        var nullLocal: Any? = Unit
        val harness = ComposeHarness()
        val owner = object : OnBackPressedDispatcherOwner {
            override val onBackPressedDispatcher = OnBackPressedDispatcher()
            override val lifecycle = harness.activity.lifecycle
        }
        harness.setContent {
            nullLocal = NullLocalHolder.localNull.current
            // No owner is provided around this handler, so it is reached through the activity's
            // dispatcher and records "view"; enabled comes from state, so changing it recomposes
            // the handler.
            ComposeUtils.backHandler(0, 0, currentComposer, { backs += "view" }, enabled.value)
            // The provided owner comes first; a defaulted enabled counts as true.
            CompositionLocalProvider(FallbackLocalHolder.fallbackLocal provides owner) {
                ComposeUtils.backHandler(0, 1, currentComposer, { backs += "local" }, false)
            }
        }
        val dispatcher = harness.activity.onBackPressedDispatcher
        dispatcher.onBackPressed()
        owner.onBackPressedDispatcher.onBackPressed()
        // After disabling and idling, the activity's back press no longer reaches the handler, so
        // backs holds only the two presses made while it was enabled.
        enabled.value = false
        harness.idle()
        dispatcher.onBackPressed()
        assertEquals(listOf("view", "local"), backs)
        assertNull(nullLocal)
        val app = harness.activity.application
        val ownerless = ComposeHarness()
        // With a plain View and the application as context, no dispatcher owner can be found, and
        // the composition fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            ownerless.setContent {
                CompositionLocalProvider(LocalView provides View(app), LocalContext provides app) {
                    ComposeUtils.backHandler(0, 0, currentComposer, {}, true)
                }
            }
        }
        // Runs what the failed composition left posted, which would stall later recompositions.
        ownerless.idle()
    }

    @Test
    fun launcherWrapperLaunchesThroughTheHeldLauncherOnceSet() {
        val holder = LauncherHolder<String>()
        val wrapper = ActivityResultLauncherWrapper(holder, mutableStateOf(ActivityResultContracts.GetContent()))
        // Launching before holder.launcher is set fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { wrapper.a("image/*") }
        val launched = mutableListOf<String>()
        holder.launcher = object : f.c_2<String>() {
            override fun a(input: String) { launched += input }
            override fun b() {}
        }
        // Once a launcher is held, calling a on the wrapper reaches the held object's a with the
        // same input.
        wrapper.a("image/*")
        assertEquals(listOf("image/*"), launched)
        // Calling b on the wrapper throws instead of reaching the held object's b.
        assertThrows(UnsupportedOperationException::class.java) { wrapper.b() }
    }

    @Test
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun colorsComeFromTheSchemeAndTheContentColorAndAreCached() {
        val scheme = darkColorScheme()
        val bars = mutableListOf<TopAppBarColors>()
        val icons = mutableListOf<IconButtonColors>()
        ComposeHarness().setContent {
            MaterialTheme(scheme) {
                // Called twice in one composition; the second call must return the very same
                // object.
                repeat(2) { bars += ComposeUtils.topAppBarColors(currentComposer) }
                for (color in listOf(Color.Red, Color.Blue)) {
                    CompositionLocalProvider(LocalContentColor provides color) { icons += ComposeUtils.iconButtonColors(currentComposer) }
                }
            }
        }
        val onSurface = scheme.onSurface
        // Container from surface, scrolled container from surface at 3 dp elevation, onSurface for
        // the navigation icon and the title, onSurfaceVariant for the actions.
        assertEquals(TopAppBarColors(scheme.surface, scheme.surfaceColorAtElevation(3.dp), onSurface, onSurface, scheme.onSurfaceVariant), bars[0])
        assertSame(bars[0], bars[1])
        for ((colors, color) in icons.zip(listOf(Color.Red, Color.Blue))) {
            // Each icon button takes the current content colour, with 38 percent alpha when
            // disabled, and transparent containers in both states.
            assertEquals(IconButtonColors(Color.Transparent, color, Color.Transparent, color.copy(alpha = 0.38f)), colors)
        }
    }

    // Finds the first inspectable element with a function-valued property, takes it as the
    // graphics layer block and runs it on a fresh scope, so the scope's fields show what the
    // shadow sets.
    private fun shadowOf(modifier: Modifier) = GraphicsLayerScope().also { scope ->
        val block = modifier.foldIn<Any?>(null) { found, element ->
            found ?: (element as? InspectableValue)?.inspectableElements?.firstOrNull { it.value is Function1<*, *> }?.value
        }
        (block as GraphicsLayerScope.() -> Unit)(scope)
    }

    @Test
    fun addShadowLayersAShadowOnlyWhenItShows() {
        // Zero elevation returns the very modifier passed in.
        assertSame(Modifier, ComposeUtils.addShadow(Modifier, 0f, CircleShape, 0x1e))
        val defaults = shadowOf(ComposeUtils.addShadow(Modifier, 4f, CircleShape, 0x1e))
        // With 0x1e as the last argument, the CircleShape passed is not used: the layer has a
        // rectangle shape, clipping on and the default shadow colour.
        assertEquals(listOf(4f, RectangleShape, true, DefaultShadowColor), defaults.run { listOf(shadowElevation, shape, clip, spotShadowColor) })
        val given = shadowOf(ComposeUtils.addShadow(Modifier, 2f, CircleShape, 0))
        // With 0 as the last argument, the given shape is kept, clipping is off and the ambient
        // colour is Color(0UL).
        assertEquals(listOf(CircleShape, false, Color(0UL)), given.run { listOf(shape, clip, ambientShadowColor) })
    }

    @Test
    fun boundsHelpersAgreeWithTheLayoutCoordinates() {
        val placed = arrayOfNulls<LayoutCoordinates>(2)
        ComposeHarness().setContent {
            Box(Modifier.padding(start = 10.dp, top = 20.dp)) {
                Box(Modifier.size(30.dp, 40.dp).onGloballyPositioned { placed[0] = it })
                // Moved 500 dp to the left, so the box lies wholly outside the window.
                Box(Modifier.offset((-500).dp).size(10.dp).onGloballyPositioned { placed[1] = it })
            }
        }
        val (inside, outside) = placed.map { it!! }
        assertEquals(inside.boundsInWindow(), ComposeUtils.boundsInWindow(inside))
        // A node wholly outside the window gives Rect.Zero.
        assertEquals(Rect.Zero, ComposeUtils.boundsInWindow(outside))
        // nodeBoundsInWindow agrees with boundsInParent for both the inner box and the root.
        assertEquals(inside.boundsInParent(), ComposeUtils.nodeBoundsInWindow(inside))
        val root = with(ComposeUtils) { inside.findRootNode() }
        assertSame(inside.findRootCoordinates(), root)
        assertEquals(root.boundsInParent(), ComposeUtils.nodeBoundsInWindow(root))
        val position = with(ComposeUtils) { inside.positionInRoot }
        // positionInRoot comes packed in a Long: the high 32 bits hold the float bits of x and the
        // low 32 bits those of y.
        assertEquals(inside.positionInRoot(), Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }

    @Test
    fun tagDataDialogShowsTheDataAndReportsItsButtons() {
        val calls = mutableListOf<String>()
        var data by mutableStateOf("k=v")
        val harness = ComposeHarness().setContent {
            val tag = data
            ComposeUtils.tagDataDialog(0, currentComposer, tag, { calls += "dismiss $tag" }, { calls += "confirm $tag" })
        }
        assertTrue(harness.has("Tag data") && harness.has("k=v"))
        harness.click("Cancel")
        data = "a=b" // composed again while open: the new data and callbacks take over
        harness.idle()
        assertTrue(harness.has("a=b") && !harness.has("k=v"))
        harness.click("OK")
        // Cancel reported the data of the first composition and OK that of the second, so each
        // click uses the callbacks of the latest composition.
        assertEquals(listOf("dismiss k=v", "confirm a=b"), calls)
    }

    @Test
    fun selectionModeNamesAndInstanceMembersBuildFreshValues() {
        // Modes 0 to 3 have names, and 4 gives Invalid.
        assertEquals(listOf("None", "Characters", "Words", "Sentences", "Invalid"), (0..4).map { ComposeUtils.selectionModeName(it) })
        val utils = ComposeUtils()
        assertArrayEquals(arrayOf("CLIPBOARD"), utils.d())
        // Each call to e builds a new map.
        assertTrue(utils.e() is ConcurrentSkipListMap<*, *> && utils.e() !== utils.e())
    }

    @Test
    fun launchSuspendHandsResultsAndFailuresToCompletion() {
        var result: Result<Int>? = null
        val completion = Continuation<Int>(EmptyCoroutineContext) { result = it }
        // A block that returns at once hands its value to completion as a success.
        ComposeUtils.launchSuspend({ 42 }, completion, completion)
        assertEquals(42, result!!.getOrThrow())
        // An interceptor that throws makes launching fail; the same failure still reaches
        // completion as its result.
        val noDispatch = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = error("no dispatch")
        }
        val failing = Continuation<Int>(noDispatch) { result = it }
        assertThrows(IllegalStateException::class.java) { ComposeUtils.launchSuspend({ 1 }, failing, failing) }
        assertEquals("no dispatch", result!!.exceptionOrNull()!!.message)
    }

    // A font whose one table has one data map over a MetadataList of version 7.
    private fun font(tableTag: String, mapTag: String): java.nio.MappedByteBuffer {
        // The metadata list is a FlatBuffer of version 7, which the test reads back through
        // readMetadata's result.
        val builder = FlatBufferBuilder()
        builder.finish(MetadataList.createMetadataList(builder, 7, 0, 0))
        val list = builder.sizedByteArray()
        val tag = { s: String -> ByteBuffer.wrap(s.toByteArray()).int }
        // A header with one table record, then that table with one map record, then the list;
        // tableTag and mapTag decide whether readMetadata finds the list.
        val bytes = ByteBuffer.allocate(28 + 28 + list.size)
            .putInt(0x10000).putShort(1).putShort(0).putShort(0).putShort(0)
            .putInt(tag(tableTag)).putInt(0).putInt(28).putInt(16 + 12 + list.size)
            .putInt(1).putInt(0).putInt(0).putInt(1)
            .putInt(tag(mapTag)).putInt(28).putInt(list.size)
            .put(list).array()
        val file = File.createTempFile("font", ".ttf").apply { writeBytes(bytes); deleteOnExit() }
        // Mapped read-only, because readMetadata takes a MappedByteBuffer.
        return FileChannel.open(file.toPath()).use { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }
    }

    @Test
    fun readMetadataFindsTheEmojiMetadataOrThrows() {
        assertEquals(7, ComposeUtils.readMetadata(font("meta", "Emji")).version())
        // A table tag other than meta makes readMetadata throw IOException.
        assertThrows(IOException::class.java) { ComposeUtils.readMetadata(font("head", "Emji")) }
    }

    @Test
    fun jsonMapsRoundTripAndFailuresGiveEmptyResults() {
        val nested = mapOf("a" to mapOf("x" to "1"), "b" to emptyMap<String, String>())
        // A map of maps, including an empty inner map, survives encoding and parsing unchanged.
        assertEquals(nested, ComposeUtils.parseJsonToNestedMap(ComposeUtils.encodeMapToJson(nested)))
        val flat = mapOf("k" to "v")
        assertEquals(flat, ComposeUtils.parseJsonToMap(with(ComposeUtils) { flat.encodeToJson() }))
        // Text that is not JSON parses to an empty map.
        assertEquals(emptyMap<Any, Any>(), ComposeUtils.parseJsonToMap("{not json"))
        // A flat map of strings cannot be encoded by the nested encoder, and the result is an
        // empty string.
        assertEquals("", ComposeUtils.encodeMapToJson(flat))
    }

    // A minimal CompletionItem that sets kind and extra; performing the completion does nothing.
    private class Item(label: String, kind: CompletionItemKind?, extra: Any? = null) : CompletionItem(label) {
        init { this.kind = kind; this.extra = extra }

        override fun performCompletion(editor: CodeEditor, text: Content, line: Int, column: Int) {}
    }

    @Test
    fun completionItemsSortSnippetsFirstThenByLabelKindAndScore() {
        val compare = ComposeUtils::compareCompletionItems
        val keyword = CompletionItemKind.Keyword
        // A snippet sorts before a keyword even though its label comes later.
        assertEquals(-1, compare(Item("z", CompletionItemKind.Snippet), Item("a", keyword)))
        assertEquals(-1, compare(Item("a", keyword), Item("b", keyword)))
        // For equal labels the result is the difference of the two kinds' values.
        assertEquals(keyword.value - CompletionItemKind.Method.value, compare(Item("a", keyword), Item("a", CompletionItemKind.Method)))
        // The score comes from a SortedCompletionItem stored in extra; the higher score sorts
        // first, so 1 against 5 gives 1 and equal scores give 0.
        val scored = { score: Int -> Item("a", null, SortedCompletionItem(Item("w", null), FuzzyScore(score, 0, mutableListOf()))) }
        assertEquals(1, compare(scored(1), scored(5)))
        assertEquals(0, compare(scored(5), scored(5)))
    }
}
