/*
 * LoadingDialog passes onDismissRequest, a w2.q_2 built from dismissible, and
 * LoadingDialogLambdas.content to w2.b_2.a. LoadingAnimation draws a ring of the given size that
 * rotates toward 360 over a 600 ms keyframes spec, repeated without end. Its 12-wide circular
 * border uses a brush whose three stops end in color. Both functions use their changed bits to
 * decide whether to skip, then register a restart object holding their arguments.
 */
package app.dialog

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import j1.d
import k1.b
import k1.g
import o0.g5_2

fun LoadingDialog(
    changed: Int,
    defaults: Int,
    parentComposer: Composer,
    onDismissRequest: () -> Unit,
    dismissible: Boolean,
) {
    var currentDismissible = dismissible
    val composer = parentComposer.startRestartGroup(-24976762)
    var dirty: Int
    if ((defaults and 1) != 0) {
        // With defaults bit 0 set, the onDismissRequest slot is marked 6 and never compared.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dismissibleDefaulted = defaults and 2
    if (dismissibleDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(currentDismissible)) 32 else 16)
    }
    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. Skipping therefore needs both slots
    // unchanged and bit 0 clear.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (dismissibleDefaulted != 0) {
            // A defaulted dismissible becomes false, and only when the body runs.
            currentDismissible = false
        }
        // (dirty and 0xe) or 0x180 passes onDismissRequest's slot in bits 1–3 together with 0x180.
        w2.b_2.a(
            onDismissRequest,
            w2.q_2(currentDismissible, 6),
            LoadingDialogLambdas.content,
            composer,
            (dirty and 0xe) or 0x180,
            0,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps defaults, so on restart a defaulted dismissible is set to false
        // again whatever value was stored.
        scope.updateScope(LoadingDialogRestart(changed, defaults, onDismissRequest, currentDismissible))
    }
}

// Animated ring whose border fades into [color].
fun LoadingAnimation(size: Float, changed: Int, color: Long, parentComposer: Composer) {
    val composer = parentComposer.startRestartGroup(831858053)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(size)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The color slot uses bits 4–6, where 16 means unchanged and 32 means changed.
    val colorDirty = if ((changed and 0x70) == 0) dirty or (if (composer.changed(color)) 32 else 16) else dirty
    if ((colorDirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The rotation's target is 360.0f. The keyframes spec gets its 600 ms duration from
        // KeyframeDurationSetter and is wrapped in infiniteRepeatable.
        val rotation = v.o0_2.a(
            v.o0_2.c("", composer, 0),
            360.0f,
            infiniteRepeatable(keyframes(KeyframeDurationSetter)),
            "",
            composer,
            29112,
            0,
        )
        // rotation.value is read here during composition, so every new rotation value reaches the
        // modifier.
        val rotatedModifier = Modifier.size(size.dp).rotate(rotation.value)
        // The three stops are k1.s_2.g, color scaled by 0.1f through k1.s_2.b, and color itself,
        // in that order.
        val colorStops = arrayOfNulls<Color>(3)
        val startColor = k1.s_2.g
        colorStops[0] = k1.s_2(startColor)
        val fadedColor = k1.s_2.b(color, 0.1f)
        colorStops[1] = k1.s_2(fadedColor)
        colorStops[2] = k1.s_2(color)
        val colors = listOf(*colorStops)
        val gradientCenter = j1.c_2.d
        val brush = k1.s0_2(gradientCenter, colors)
        // The border element takes width 12f, the three-stop brush and CircleShape, and is chained
        // after the size and rotation.
        g5_2.a(
            1.0f,
            rotatedModifier.then(BorderModifierNodeElement(12f, brush, CircleShape)),
            startColor,
            1,
            0L,
            0,
            composer,
            3462,
            48,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LoadingAnimationRestart(size, color, changed))
    }
}
