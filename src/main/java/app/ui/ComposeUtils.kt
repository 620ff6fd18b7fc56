/*
 * Gathers static helpers in a companion; the class's own overrides return fixed values. The
 * composable helpers drive a Composer by hand. They open groups, fold per-parameter change bits
 * into a dirty mask, skip when no input changed, and register a restarter that reruns them with
 * the same arguments. The color helpers cache their result on the color scheme. The rest order
 * completion items, clamp layout bounds, convert JSON maps, read emoji font metadata and start
 * suspend blocks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.c_4
import androidx.compose.ui.node.k
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.callbacks.b0_2
import app.callbacks.c0_2
import app.platform.q2_2
import i4.a
import i4.b
import i4.c
import i4.d
import io.github.rosemoe.sora.lang.completion.CompletionItem
import io.github.rosemoe.sora.lang.completion.CompletionItemKind
import io.github.rosemoe.sora.lang.completion.SortedCompletionItem
import j1.b
import j1.d
import j1.e
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.ConcurrentSkipListMap
import k1.a_5
import k1.b
import k1.c
import k1.g
import k1.h
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import o0.R
import o0.T
import o0.a
import o0.b
import o0.c
import o0.d
import o0.e3_2
import o0.k8_2
import o0.p
import o0.q1_2
import qd.d
import qd.f
import r0.b
import r0.d
import r0.e
import r0.f
import r0.f0_2
import s0.j0_2
import sg.g0_2
import tagdialog.TagDataText
import tagdialog.TagDialogButtons
import tagdialog.TagDialogRestarter
import tagdialog.TagDialogSingletons
import w3.l0_2
import x1.T
import x1.a
import x1.g


class ComposeUtils : le.b_2, l0_2, yc.n_2 {
    companion object {
        // Compiled form of a back handler composable: explicit composer and change/default flags.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun backHandler(changed: Int, defaults: Int, composer: Composer, onBack: () -> Unit, enabled: Boolean) {
            var isEnabled = enabled
            val restartGroup = composer.startRestartGroup(-361453782)
            // Defaults value 1 means enabled was not supplied. Its slot is then forced to static
            // (6), and isEnabled becomes true before use and before it is handed to the restarter.
            val enabledDefaulted = defaults and 1
            // In changed, enabled uses bits 1-3 (0xe) and onBack uses bits 4-6 (0x70). In each
            // slot 1 means same, 2 different and 3 static. An empty slot makes the composer
            // decide, storing 4 or 2.
            var dirty = if (enabledDefaulted != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (restartGroup.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restartGroup.changed(onBack)) 32 else 16)
            }
            // The mask 0x5b keeps bit 0 and the low two bits of each slot, and 18 means both slots
            // are "same". Example: changed 0 with nothing changed gives dirty 2 | 16 = 18, so the
            // body is skipped when the composer is skipping.
            if ((dirty and 0x5b) == 18 && restartGroup.skipping) {
                restartGroup.skipToGroupEnd()
            } else {
                if (enabledDefaulted != 0) {
                    isEnabled = true
                }
                val currentOnBack = zh.f_2.m0(onBack, restartGroup)
                restartGroup.startReplaceableGroup(-3687241)
                // The callback is created on first composition only, so the updater and the effect
                // always get the same instance.
                var callback = restartGroup.rememberedValue()
                if (callback === Composer.Empty) {
                    callback = BackHandlerCallback(isEnabled, currentOnBack)
                    restartGroup.updateRememberedValue(callback)
                }
                restartGroup.endReplaceableGroup()
                val backCallback = callback as BackHandlerCallback
                restartGroup.startReplaceableGroup(-3686552)
                val callbackChanged = restartGroup.changed(backCallback)
                // The plain or runs both changed() calls every time. Each call consumes a composer
                // slot, so skipping one would shift every later read.
                val inputsChanged = restartGroup.changed(isEnabled) or callbackChanged
                var updater = restartGroup.rememberedValue()
                if (inputsChanged || updater === Composer.Empty) {
                    updater = BackHandlerEnabledUpdater(backCallback, isEnabled)
                    restartGroup.updateRememberedValue(updater)
                }
                restartGroup.endReplaceableGroup()
                // The updater runs only after the composition is applied, never during it.
                restartGroup.recordSideEffect(updater as () -> Unit)
                restartGroup.startReplaceableGroup(-2068013981)
                // The owner is searched in this order: fallbackLocal, then the sequence from
                // LocalView through b0_2 and c0_2, then the LocalContext chain. If all three fail,
                // composition throws.
                var owner = restartGroup.consume(FallbackLocalHolder.fallbackLocal)
                restartGroup.startReplaceableGroup(1680121597)
                if (owner == null) {
                    val view = restartGroup.consume(LocalView)
                    owner = generateSequence(view, b0_2.a as (View) -> View?)
                        .mapNotNull(c0_2.a as (View) -> OnBackPressedDispatcherOwner?)
                        .firstOrNull()
                }
                restartGroup.endReplaceableGroup()
                // The walk stops at the first context that is not a ContextWrapper, null included,
                // and that context itself is never checked.
                if (owner == null) {
                    // Unwrap the context chain up to the first dispatcher owner
                    var context = restartGroup.consume(LocalContext) as Context?
                    while (context is ContextWrapper) {
                        if (context is OnBackPressedDispatcherOwner) {
                            owner = context
                            break
                        }
                        context = context.baseContext
                    }
                }
                restartGroup.endReplaceableGroup()
                if (owner == null) {
                    throw IllegalStateException(
                        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                    )
                }
                val dispatcher = owner.onBackPressedDispatcher
                val lifecycleOwner = restartGroup.consume(LocalLifecycleOwner)
                j0_2.a(lifecycleOwner, dispatcher, BackHandlerEffect(dispatcher, lifecycleOwner, backCallback), restartGroup)
            }
            // endRestartGroup returns null when nothing read here can invalidate the scope.
            // Otherwise the restarter reruns backHandler with the original flags and the resolved
            // isEnabled.
            val scope = restartGroup.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BackHandlerRestarter(changed, defaults, onBack, isEnabled))
            }
        }

        @JvmStatic
        fun tagDataDialog(
            changed: Int,
            composer: Composer,
            tagData: String,
            onDismissRequest: () -> Unit,
            onConfirm: () -> Unit,
        ) {
            val restartGroup = composer.startRestartGroup(1244500520)
            // The slots are tagData 0xe, onDismissRequest 0x70 and onConfirm 0x380. The lambdas go
            // through changedInstance, which compares identity, so a new lambda instance counts as
            // changed.
            var dirty = if ((changed and 0xe) == 0) {
                (if (restartGroup.changed(tagData)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restartGroup.changedInstance(onDismissRequest)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restartGroup.changedInstance(onConfirm)) 256 else 128)
            }
            // The mask 0x2db keeps bit 0 and the low two bits of all three slots, and 146 = 2 | 16
            // | 128 is the all-same state. Example: changed 0 with no input changed gives 146, so
            // the dialog is skipped.
            if ((dirty and 0x2db) == 146 && restartGroup.skipping) {
                restartGroup.skipToGroupEnd()
            } else {
                // Only the onDismissRequest slot of dirty is passed on, merged with constant
                // flags. Both content lambdas are tracked and keyed within this restart group.
                ba.c_2.a(
                    null, onDismissRequest, null, TagDialogSingletons.title,
                    composableLambda(restartGroup, -1297625243, true, TagDataText(tagData)), null,
                    composableLambda(restartGroup, -2113672473, true, TagDialogButtons(onDismissRequest, onConfirm)),
                    restartGroup, (dirty and 0x70) or 0x186c00, 37
                )
            }
            val scope = restartGroup.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TagDialogRestarter(changed, tagData, onDismissRequest, onConfirm))
            }
        }

        /**
         * Uses String.serializer() wrapped twice in g0_2. Any exception is printed and gives "",
         * so the caller always gets a string.
         */
        @JvmStatic
        fun encodeMapToJson(map: Map<*, *>): String = try {
            ga.c_2.a().b(g0_2(g0_2(String.serializer())), map)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        @JvmStatic
        fun compareCompletionItems(a: CompletionItem, b: CompletionItem): Int {
            // A Snippet sorts before any other d value. When both d values are equal, or neither
            // is Snippet, this step decides nothing.
            val kindA = a.d
            val kindB = b.d
            if (kindA != kindB) {
                if (kindA == CompletionItemKind.Snippet) {
                    return -1
                }
                if (kindB == CompletionItemKind.Snippet) {
                    return 1
                }
            }

            val textA = null.toNonNullString()
            val textB = null.toNonNullString()
            val textCompare = textA.compareTo(textB)

            if (textCompare < 0) {
                return -1
            }

            if (textCompare > 0) {
                return 1
            }

            // Labels use String.compareTo, which is case-sensitive by UTF-16 unit, and a null
            // label becomes a single space. Example: "Abc" against "abc" gives -1, because 'A'
            // (65) is below 'a' (97).
            val labelA = a.label.toNonNullString()
            val labelB = b.label.toNonNullString()
            val labelCompare = labelA.compareTo(labelB)

            if (labelCompare < 0) {
                return -1
            }

            if (labelCompare > 0) {
                return 1
            }

            // A null d counts as 0, and the raw difference is returned. Example: values 5 and 2
            // give 3, not 1.
            val kindCompare = (a.d?.value ?: 0) - (b.d?.value ?: 0)
            if (kindCompare != 0) {
                return kindCompare
            }

            val priorityA = a.f
            val priorityB = b.f
            // Applies only when both sides are wrappers. The higher score sorts first, and a tie
            // recurses into the wrapped items.
            if (priorityA is SortedCompletionItem && priorityB is SortedCompletionItem) {
                val scoreA = priorityA.score.score
                val scoreB = priorityB.score.score
                if (scoreA > scoreB) {
                    return -1
                } else if (scoreA < scoreB) {
                    return 1
                }
                // The recursion stops at the first wrapped pair that differs on an earlier key or
                // is not wrapped on both sides.
                return compareCompletionItems(priorityA.completionItem, priorityB.completionItem)
            }

            // kindCompare is always 0 here, so items equal on every key above compare equal.
            return kindCompare
        }

        @JvmStatic
        fun iconButtonColors(composer: Composer): IconButtonColors {
            // Both return paths close the outer group first; returning without doing so would
            // unbalance the composer's groups.
            composer.startReplaceableGroup(-1519621781)
            val colorScheme = composer.consume(q1_2.a_5)
            composer.startReplaceableGroup(1437915677)
            // The cache in colorScheme.T is built from the LocalContentColor current at first use
            // and is not rebuilt afterwards for that scheme.
            var cachedColors = colorScheme.T
            if (cachedColors == null) {
                val transparent = k1.s_2.g
                cachedColors = e3_2(
                    transparent,
                    composer.consume(LocalContentColor).a_5,
                    transparent,
                    k1.s_2.b(composer.consume(LocalContentColor).a_5, 0.38f)
                )
                colorScheme.T = cachedColors
            }
            composer.endReplaceableGroup()
            val contentColor = composer.consume(LocalContentColor).a_5
            // When k1.s_2.c(cachedColors.b, contentColor) holds, the cached instance is returned.
            // Otherwise a new e3_2 is built on each call, and the cache keeps its first value.
            if (k1.s_2.c(cachedColors.b, contentColor)) {
                composer.endReplaceableGroup()
                return cachedColors
            }

            // The disabled content color is the content color at 0.38 alpha. An unspecified value
            // falls back to the cached color.
            val fadedContentColor = k1.s_2.b(contentColor, 0.38f)
            val unspecified = k1.s_2.h
            val enabledContentColor = if (contentColor == unspecified) cachedColors.b else contentColor
            val disabledContentColor = if (fadedContentColor == unspecified) {
                cachedColors.d
            } else {
                fadedContentColor
            }

            val colors = e3_2(
                cachedColors.a,
                enabledContentColor,
                cachedColors.c,
                disabledContentColor
            )
            composer.endReplaceableGroup()
            return colors
        }

        @JvmStatic
        inline fun selectionModeName(mode: Int): String = fun(): String {
            // 0 to 3 map to names, and every other value, negatives included, gives "Invalid".
            // Example: 2 gives "Words" and 4 gives "Invalid".
            if (areIntsEqual(mode, 0)) {
                return "None"
            }
            if (areIntsEqual(mode, 1)) {
                return "Characters"
            }
            if (areIntsEqual(mode, 2)) {
                return "Words"
            }
            return if (areIntsEqual(mode, 3)) {
                "Sentences"
            } else {
                "Invalid"
            }
        }.invoke()

        /**
         * Follows parentLayoutCoordinates until it yields null. If the topmost result is an o_2,
         * it then follows k until null and returns the last node.
         */
        @JvmStatic
        fun LayoutCoordinates.findRootNode(): LayoutCoordinates = generateSequence(this) { it.parentLayoutCoordinates }.last().let { root ->
            (root as? androidx.compose.ui.node.o_2)?.let {
                generateSequence(it) { node -> node.k }.last()
            } ?: root
        }

        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoordinates): Rect {
            val root = coordinates.findRootNode()
            val bounds = coordinates.findRootNode().localBoundingBoxOf(coordinates, true)
            // root.a() is split into its high and low 32 bits. Example: 0x0000043800000780 gives
            // 1080 and 1920.
            val rootWidth = (root.a() shr 32).toInt().toFloat()
            val rootHeight = (root.a() and 0xffffffffL).toInt().toFloat()
            // Each edge is clamped into the root extent. With width 1080, a left of -20 becomes 0
            // and a right of 1200 becomes 1080.
            val left = bounds.left.coerceIn(0f, rootWidth)
            val top = bounds.top.coerceIn(0f, rootHeight)
            val right = bounds.right.coerceIn(0f, rootWidth)
            val bottom = bounds.bottom.coerceIn(0f, rootHeight)
            // Bounds that clip to zero width or height return Rect.Zero without mapping.
            if (left == right || top == bottom) {
                return Rect.Zero
            }
            // Each corner is mapped separately, and the result is the min and max over all four,
            // so corner order after mapping does not matter. Example: mapped x values 10, 50, 5
            // and 45 give minX 5 and maxX 50.
            val topLeft = root.g(s1.c_2.b(left, top))
            val topRight = root.g(s1.c_2.b(right, top))
            val bottomRight = root.g(s1.c_2.b(right, bottom))
            val bottomLeft = root.g(s1.c_2.b(left, bottom))
            var minX = j1.c_2.d(topLeft)
            for (x in floatArrayOf(j1.c_2.d(topRight), j1.c_2.d(bottomLeft), j1.c_2.d(bottomRight))) {
                minX = Math.min(minX, x)
            }
            var minY = j1.c_2.e(topLeft)
            for (y in floatArrayOf(j1.c_2.e(topRight), j1.c_2.e(bottomLeft), j1.c_2.e(bottomRight))) {
                minY = Math.min(minY, y)
            }
            var maxX = j1.c_2.d(topLeft)
            for (x in floatArrayOf(j1.c_2.d(topRight), j1.c_2.d(bottomLeft), j1.c_2.d(bottomRight))) {
                maxX = Math.max(maxX, x)
            }
            var maxY = j1.c_2.e(topLeft)
            for (y in floatArrayOf(j1.c_2.e(topRight), j1.c_2.e(bottomLeft), j1.c_2.e(bottomRight))) {
                maxY = Math.max(maxY, y)
            }
            return Rect(minX, minY, maxX, maxY)
        }

        @JvmStatic
        fun intEquals(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        inline fun areIntsEqual(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun valueEquals(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun addShadow(
            modifier: Modifier,
            elevation: Float,
            shape: Shape,
            defaults: Int,
        ): Modifier {
            // Bit 2 selects RectangleShape as the shape. Bit 4 clips only when elevation > 0. Bits 8
            // and 0x10 use k1.c0_2.a for the ambient and spot colors. With a bit clear, the given
            // shape, no clip and 0L are used.
            val shadowShape = if ((defaults and 2) != 0) RectangleShape else shape
            val clip = if ((defaults and 4) != 0) elevation.compareTo(0f) > 0 else false
            val ambientColor = if ((defaults and 8) != 0) k1.c0_2.a else 0L
            val spotColor = if ((defaults and 0x10) != 0) k1.c0_2.a else 0L
            // Float.compareTo uses a total order, so NaN counts as above 0 and -0f as below. Since
            // clip needs positive elevation, an elevation of 0 returns the modifier unchanged
            // whatever defaults holds.
            return if (elevation.compareTo(0f) > 0 || clip) {
                q2_2.a(
                    modifier,
                    NoInspectorInfo,
                    Modifier.graphicsLayer(
                        h1.m_2(elevation, shadowShape, clip, ambientColor, spotColor)
                    )
                )
            } else {
                modifier
            }
        }

        @JvmStatic
        fun nodeBoundsInWindow(node: LayoutCoordinates): Rect {
            // With a parent, the box is taken from the parent, cast to o_2, and stays in the
            // parent's space. A root uses the high and low 32 bits of c_4 as the size of a box at
            // the origin.
            val parent = node.parentLayoutCoordinates
            return if (parent != null) {
                (parent as androidx.compose.ui.node.o_2).localBoundingBoxOf(node, true)
            } else {
                val size = node.c_4
                Rect(0f, 0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
            }
        }

        /**
         * Same as encodeMapToJson with a single g0_2 layer; failures are printed and give "".
         */
        @JvmStatic
        fun Map<*, *>.encodeToJson(): String = try {
            ga.c_2.a().b(g0_2(String.serializer()), this)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        @JvmStatic
        fun parseJsonToMap(json: String): Map<*, *> {
            // A null result, whether decoded or from a printed exception, becomes an empty map.
            val decoded = try {
                ga.c_2.a().a(g0_2(String.serializer()).nullable, json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return decoded as Map<*, *>? ?: emptyMap<Any?, Any?>()
        }

        @JvmStatic
        fun parseJsonToNestedMap(json: String): Map<*, *> {
            // Same handling as parseJsonToMap, with g0_2 applied twice.
            val decoded = try {
                ga.c_2.a().a(g0_2(g0_2(String.serializer())).nullable, json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return decoded as Map<*, *>? ?: emptyMap<Any?, Any?>()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataList {
            // duplicate() shares the bytes but has its own position and byte order, so the
            // caller's buffer is not moved; the returned MetadataList keeps this duplicate.
            val data: ByteBuffer = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            // skip the sfnt version
            (data as Buffer).position(data.position() + 4)
            // The count is read unsigned. Zero tables skips the search and ends in the exception
            // below, and more than 100 is rejected.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // skip searchRange, entrySelector and rangeShift
            (data as Buffer).position(data.position() + 6)
            var metaOffset = -1L
            // Each 16-byte record is read as tag, skipped checksum, offset and skipped length. The
            // offset is masked so it stays unsigned.
            for (i in 0 until tableCount) {
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // 'meta' table tag
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The skip is measured from the current position, after the records already read,
                // and lands on the meta table. The 12 bytes skipped next come before the data-map
                // count.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val mapCount = data.int.toLong() and 0xffffffffL
                var i = 0
                // Each 12-byte map record holds a tag, an offset from the meta table start and a
                // length that is read and dropped. The first record with a matching tag wins.
                while (i < mapCount) {
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    // 'Emji' or 'emji' metadata tag
                    if (tag != 1164798569 && tag != 1701669481) {
                        i++
                        continue
                    }
                    (data as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadata = MetadataList()
                    // The data is a little-endian flatbuffer. The int at the start gives the root
                    // relative to that position, and the int at the root is subtracted to reach
                    // the vtable. Example: position 1000 holding 12 gives root 1012, and 8 there
                    // gives vtable 1004.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.position() + data.getInt(data.position())
                    metadata.b = data
                    metadata.a = rootOffset
                    val vtable = rootOffset - data.getInt(rootOffset)
                    metadata.c = vtable
                    metadata.d = metadata.b.getShort(vtable).toInt()
                    return metadata
                }
            }
            // Reached when there is no meta table or none of its records matches.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun topAppBarColors(composer: Composer): TopAppBarColors {
            composer.startReplaceableGroup(-1388520854)
            val colorScheme = composer.consume(q1_2.a_5)
            // Built once per color scheme and stored in colorScheme.R; later calls return it
            // without reading the scheme again.
            var barColors = colorScheme.R
            if (barColors == null) {
                val surface = r0.e_2.Surface
                val containerColor = q1_2.d(colorScheme, surface)
                // The scrolled color departs from the surface color only when k1.s_2.c holds for
                // the surface color and colorScheme.p.
                val scrolledContainerColor = if (k1.s_2.c(q1_2.d(colorScheme, surface), colorScheme.p)) {
                    q1_2.g(colorScheme, f0_2.e)
                } else {
                    q1_2.d(colorScheme, surface)
                }
                barColors = k8_2(
                    containerColor,
                    scrolledContainerColor,
                    q1_2.d(colorScheme, f0_2.d),
                    q1_2.d(colorScheme, f0_2.b),
                    q1_2.d(colorScheme, f0_2.f)
                )
                colorScheme.R = barColors
            }
            composer.endReplaceableGroup()
            return barColors
        }

        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun <R : Continuation<*>, T> launchSuspend(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>,
        ) {
            // The coroutine is created unstarted, wrapped with the interceptor of completion's
            // context and resumed with Unit, so a dispatcher can schedule its first step. A throw
            // while starting reaches completion as a failure and is then rethrown.
            try {
                block.createCoroutineUnintercepted(receiver, completion)
                    .intercepted()
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        val LayoutCoordinates.positionInRoot: Long
            get() = T(j1.c_2.b)

        /**
         * null becomes a single space, not an empty string. A String is returned as the same
         * instance, and other sequences go through toString().
         */
        @JvmStatic
        fun CharSequence?.toNonNullString(): String = when (this) {
            null -> " "
            is String -> this
            else -> toString()
        }
    }

    /**
     * The overrides return fixed results: a and b do nothing, d gives a one-element array, and e
     * gives a new empty ConcurrentSkipListMap on each call.
     */
    override fun a(view: View) {}

    override fun b() {}

    override fun d(): Array<String> = arrayOf("CLIPBOARD")

    override fun e(): Any = ConcurrentSkipListMap<Any, Any>()
}
