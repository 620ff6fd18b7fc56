/*
 * Lays out two nested boxes: the outer one takes the caller's modifier, and the inner one holds
 * content. On top of them sits an overlay of 64 dp, centered and animated on visible. The changed
 * and defaults bit fields decide whether the whole body can be skipped. When the body runs, each
 * box opens two replaceable groups, creates or reuses its node, and writes measure policy, local
 * map and key hash through the same setters. The overlay attaches semantics built from the
 * LocalContext value read before the boxes. A restart scope re-invokes the function with the same
 * arguments.
 */
@file:OptIn(InternalComposeApi::class)

package app.dialog

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.unit.dp
import o0.g5_2

// Shows the content, dimmed while [visible], with an animated overlay on top of it.
fun AnimatedContainer(
    modifier: Modifier?,
    visible: Boolean,
    content: (Composer, Int) -> Unit,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // dirty starts as the caller's changed bits and gains one 3-bit slot per parameter: bits 1–3
    // for modifier, 4–6 for visible and 7–9 for content. In each slot 2, 16 or 128 means the value
    // matched the last composition, and 4, 32 or 256 means it differs.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(87362977)
    val modifierDefaulted = defaults and 1
    var currentModifier: Modifier?
    if (modifierDefaulted != 0) {
        // A defaulted modifier gets 6 in its slot, so the composer is never asked about it. The
        // real default, Modifier, is applied only once the body runs.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        // The composer compares modifier only when the caller left the slot empty; otherwise the
        // caller's bits are kept unchanged.
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(visible)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // content is compared by instance, so a new lambda object counts as changed even if its
        // body is the same.
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Nothing changed since the last composition: skip.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
        // The mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Skipping
        // therefore needs all three slots to read unchanged and bit 0 clear. With visible changed,
        // its slot holds 32, which the mask drops, so the masked value is 130 and the body runs.
        composer.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        // The context is read here, outside the overlay lambda, so the lambda captures this value
        // instead of consuming LocalContext itself.
        val context = composer.consume(LocalContext)
        // Outer box.
        composer.startReplaceableGroup(733328855)
        val boxAlignment = Alignment.TopStart
        val measurePolicy = a0.e_2.c(boxAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val constructor = z1.e_2.a_2.b_5
        val materialized = x1.s_2.b(currentModifier!!)
        // Traced through: the modifier slot moves to bits 4–6, then to bits 13–15, and the 0x1c00
        // mask keeps only bits 10–12. So groupFlags is always 6, and the later (groupFlags shr 3)
        // and 0x70 is 0.
        val groupFlags = ((((dirty and 0xe) shl 3) and 0x70) shl 9) and 0x1c00 or 6
        val applier = composer.applier
        // Nodes are emitted only through an Applier. Any other applier ends in a thrown
        // NullPointerException.
        if (applier !is Applier<*>) {
            b1.e_2.e0()
            throw NullPointerException()
        }
        // While the composer is inserting, a new node is created from constructor; otherwise the
        // node already at this position is reused and brought up to date by the setter calls that
        // follow.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // These setters are fetched once and reused for the inner box, which uses the same
        // constructor.
        val setMeasurePolicy = z1.e_2.a_2.f_4
        b1.e_2.u0(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = z1.e_2.a_2.e_4
        b1.e_2.u0(composer, localMap, setLocalMap)
        val setKeyHash = z1.e_2.a_2.i
        // The key hash is written only when composer.inserting is set or the stored value differs from
        // keyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            a0.m_2.j(keyHash, composer, keyHash, setKeyHash)
        }
        a5.r_2.i((groupFlags shr 3) and 0x70, materialized, SkippableUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.a_2.a
        // While visible is true, the inner box and its content are drawn at alpha 0.2; when false
        // they are drawn at 1.0.
        val innerModifier = androidx.compose.foundation.layout.e_2.n(Modifier, null, 3).alpha(if (visible) 0.2f else 1.0f)
        // Inner box holding the content.
        composer.startReplaceableGroup(733328855)
        val innerMeasurePolicy = a0.e_2.c(boxAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = x1.s_2.b(innerModifier)
        if (applier !is Applier<*>) {
            b1.e_2.e0()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        b1.e_2.u0(composer, innerMeasurePolicy, setMeasurePolicy)
        b1.e_2.u0(composer, innerLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            a0.m_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash)
        }
        a5.r_2.i(0, innerMaterialized, SkippableUpdater(composer), composer, 2058660585)
        // content's slot at bits 7–9 is shifted down to bits 1–3 for this call, so an unchanged
        // 128 becomes 2 and a changed 256 becomes 4.
        h0.n0_2.a((dirty shr 6) and 0xe, content, composer, false, true)
        // These close the inner box's two replaceable groups, in reverse order of opening.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Each time the overlay composes, it builds a new ContextSemantics from the captured
        // context and attaches it through AppendedSemanticsElement with false as the second
        // argument.
        val overlay: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, overlayComposer, _ ->
            val semantics = ContextSemantics(context)
            g5_2.c(8, 0, 384, 26, 0L, 0L, overlayComposer, AppendedSemanticsElement(semantics, false))
        }
        // Passes the visible slot shifted to bits 1–3, so 32 becomes 4 and 16 becomes 2. The
        // overlay gets 64f through size and is placed by Alignment.Center.
        androidx.compose.animation.a_2.c(
            visible,
            boxScope.b(Modifier.size(64f.dp), Alignment.Center),
            null,
            null,
            null,
            composableLambda(composer, 1223620607, true, overlay),
            composer,
            ((dirty shr 3) and 0xe) or 0x30000,
            28,
        )
        a5.j_2.h(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Holds Modifier when defaults bit 0 was set and the body ran; after a skip it holds the
        // argument as given.
        val restartModifier = currentModifier
        // The restart lambda calls AnimatedContainer again with the same visible, content and
        // defaults, the captured modifier, and changed or 1 passed through a.a_2.G0.
        scope.updateScope { restartComposer: Composer, _: Int ->
            AnimatedContainer(restartModifier, visible, content, restartComposer, a.a_2.G0(changed or 1), defaults)
        }
    }
}
