/*
 * Two text-field composables and a color helper. outlinedTextField and filledTextField record
 * which arguments changed in three bit-packed flag ints. They then either skip the body or fill in
 * defaults for arguments the caller omitted, pick a text color, and hand the value, callback and
 * merged style to h0.f_2.a together with a decoration lambda that lays out label, icons and
 * container. The two functions differ only in group keys, default shape, default colors and the
 * decoration and container they pass. textColorState supplies the text color whenever the style's
 * color equals k1.s_2.h. Defaults must be resolved before the color and decoration steps, because
 * those steps read the resolved locals with !!.
 */
@file:OptIn(InternalComposeApi::class)

package app.dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import h2.b
import k1.a_5
import k1.b
import k1.h
import o0.a7_2
import o0.g6_2
import o0.q
import o0.r4_2
import o0.w
import o0.x7_2

// Compiled-form composable: parameters left out by the caller are passed as null/0 and flagged in `default`.
public fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, textStyle: TextStyle?, label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?, trailingIcon: ((Composer, Int) -> Unit)?, prefix: ((Composer, Int) -> Unit)?,
    suffix: ((Composer, Int) -> Unit)?, supportingText: ((Composer, Int) -> Unit)?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?, composer: Composer,
    changed: Int, changed1: Int, changed2: Int, default: Int
) {
    // Parameters are copied into vars because the default block below reassigns them. The restart
    // lambda at the end reads these same locals when it runs, so a re-run receives the resolved
    // defaults rather than the nulls and zeros the caller passed.
    var modifier = modifier
    var enabled = enabled
    var readOnly = readOnly
    var textStyle = textStyle
    var label = label
    var placeholder = placeholder
    var leadingIcon = leadingIcon
    var trailingIcon = trailingIcon
    var prefix = prefix
    var suffix = suffix
    var supportingText = supportingText
    var isError = isError
    var visualTransformation = visualTransformation
    var keyboardOptions = keyboardOptions
    var keyboardActions = keyboardActions
    var singleLine = singleLine
    var maxLines = maxLines
    var minLines = minLines
    var interactionSource = interactionSource
    var shape = shape
    var colors = colors
    // dirty, dirty1 and dirty2 give each parameter a 3-bit slot starting at bit 1, ten slots per
    // int, with bit 0 kept apart. value sits in 0xe and onValueChange in 0x70, and dirty runs from
    // value to trailingIcon. dirty1 holds prefix to minLines, and dirty2 holds interactionSource,
    // shape and colors.
    var dirty = changed
    var dirty1 = changed1
    var dirty2 = changed2
    val startedComposer = composer.startRestartGroup(-678127003)
    // A slot is filled only when the caller left it at zero. An omitted parameter gets 6;
    // otherwise the result of startedComposer.changed picks 4 or 2. For value, that means `changed or
    // 6`, or else 4 or 2 ORed into changed.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (startedComposer.changed(value)) 4 else 2) or changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (startedComposer.changed(modifier)) 256 else 128)
    }
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (startedComposer.changed(enabled)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (startedComposer.changed(readOnly)) 16384 else 8192)
    }
    // textStyle gets no fixed 6 when omitted, because its default is read during composition. It
    // takes the low value instead, 65536, which is 2 placed in this slot at bit 16, and the slot
    // is cleared later once the default is known. maxLines, shape and colors follow the same rule.
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if ((default and 0x20) == 0 && startedComposer.changed(textStyle)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(label)) 1048576 else 524288)
    }
    if ((default and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(placeholder)) 8388608 else 4194304)
    }
    if ((default and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(leadingIcon)) 67108864 else 33554432)
    }
    if ((default and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(trailingIcon)) 536870912 else 268435456)
    }
    // dirty is full after ten slots, so prefix restarts at bit 1 of dirty1. This first write
    // starts from changed1, which dirty1 still equals at this point.
    if ((default and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (startedComposer.changedInstance(prefix)) 4 else 2)
    }
    if ((default and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changedInstance(suffix)) 32 else 16)
    }
    if ((default and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changedInstance(supportingText)) 256 else 128)
    }
    if ((default and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(isError)) 2048 else 1024)
    }
    if ((default and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(visualTransformation)) 16384 else 8192)
    }
    if ((default and 0x8000) != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(keyboardOptions)) 131072 else 65536)
    }
    if ((default and 0x10000) != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(keyboardActions)) 1048576 else 524288)
    }
    if ((default and 0x20000) != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0x1c00000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(singleLine)) 8388608 else 4194304)
    }
    if ((changed1 and 0xe000000) == 0) {
        // maxLines is handled like textStyle: an omitted value takes 33554432, the low value 2
        // moved into slot 9, instead of a fixed 6.
        dirty1 = dirty1 or (if ((default and 0x40000) == 0 && startedComposer.changed(maxLines)) 67108864 else 33554432)
    }
    if ((default and 0x80000) != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x70000000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(minLines)) 536870912 else 268435456)
    }
    // interactionSource opens dirty2 in the same way prefix opened dirty1, starting from changed2.
    if ((default and 0x100000) != 0) {
        dirty2 = changed2 or 6
    } else if ((changed2 and 0xe) == 0) {
        dirty2 = changed2 or (if (startedComposer.changed(interactionSource)) 4 else 2)
    }
    if ((changed2 and 0x70) == 0) {
        dirty2 = dirty2 or (if ((default and 0x200000) == 0 && startedComposer.changed(shape)) 32 else 16)
    }
    dirty2 = if ((changed2 and 0x380) == 0) {
        dirty2 or (if ((default and 0x400000) == 0 && startedComposer.changed(colors)) 256 else 128)
    } else {
        dirty2
    }
    // 306783378 is exactly the sum of the low values written by every else branch above:
    // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456. The test therefore passes only
    // when each of the ten masked slots shows that low value; 146 = 2+16+128 does the same for
    // dirty2's three slots. Bit 0 lies inside the mask and is clear in the pattern, so a call
    // whose changed has bit 0 set never takes this branch.
    if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 && (dirty2 and 0x2db) == 146 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        // The startDefaults call here and the endDefaults call after the default block bracket default
        // resolution. Both branches below must reach endDefaults.
        startedComposer.startDefaults()
        // When bit 0 of changed is set and defaultsInvalid is false, no defaults are recomputed, and the
        // values passed in, already resolved on the earlier run, are kept. Only the slots of the
        // four composition-dependent defaults are cleared, matching what the else branch does
        // after computing them.
        if ((changed and 1) != 0 && !startedComposer.defaultsInvalid) {
            startedComposer.skipToGroupEnd()
            if ((default and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((default and 0x40000) != 0) {
                dirty1 = dirty1 and 0xe000000.inv()
            }
            if ((default and 0x200000) != 0) {
                dirty2 = dirty2 and 0x70.inv()
            }
            if ((default and 0x400000) != 0) {
                dirty2 = dirty2 and 0x380.inv()
            }
        } else {
            // Each omitted parameter gets its default here, in parameter order. The order matters
            // because maxLines reads singleLine after singleLine's own default is set.
            if ((default and 4) != 0) {
                modifier = Modifier
            }
            if ((default and 8) != 0) {
                enabled = true
            }
            if ((default and 0x10) != 0) {
                readOnly = false
            }
            if ((default and 0x20) != 0) {
                // The default style comes from startedComposer.consume(LocalTextStyle). Clearing slot 0x70000
                // afterwards means the flags forwarded later carry no claim about this value.
                textStyle = startedComposer.consume(LocalTextStyle)
                dirty = dirty and 0x70000.inv()
            }
            if ((default and 0x40) != 0) {
                label = null
            }
            if ((default and 0x80) != 0) {
                placeholder = null
            }
            if ((default and 0x100) != 0) {
                leadingIcon = null
            }
            if ((default and 0x200) != 0) {
                trailingIcon = null
            }
            if ((default and 0x400) != 0) {
                prefix = null
            }
            if ((default and 0x800) != 0) {
                suffix = null
            }
            if ((default and 0x1000) != 0) {
                supportingText = null
            }
            if ((default and 0x2000) != 0) {
                isError = false
            }
            if ((default and 0x4000) != 0) {
                visualTransformation = VisualTransformation.None
            }
            if ((default and 0x8000) != 0) {
                keyboardOptions = KeyboardOptions.Default
            }
            if ((default and 0x10000) != 0) {
                keyboardActions = KeyboardActions.Default
            }
            if ((default and 0x20000) != 0) {
                singleLine = false
            }
            if ((default and 0x40000) != 0) {
                // For example, an omitted singleLine becomes false here, so an omitted maxLines
                // becomes Integer.MAX_VALUE; a caller passing singleLine = true gets maxLines 1.
                maxLines = if (singleLine) 1 else Integer.MAX_VALUE
                dirty1 = dirty1 and 0xe000000.inv()
            }
            if ((default and 0x80000) != 0) {
                minLines = 1
            }
            if ((default and 0x100000) != 0) {
                startedComposer.startReplaceableGroup(-153500131)
                val remembered = startedComposer.rememberedValue()
                // The value from startedComposer.rememberedValue() is reused as interactionSource unless it is
                // the Composer.Empty marker, in which case a5.v_2.m supplies it. The cast fails if
                // neither yields a MutableInteractionSource.
                interactionSource = (if (remembered === Composer.Empty) a5.v_2.m(startedComposer) else remembered) as MutableInteractionSource
                startedComposer.endReplaceableGroup()
            }
            if ((default and 0x200000) != 0) {
                startedComposer.startReplaceableGroup(-1066756961)
                // The outlined field defaults to the r0.b0_2.CornerExtraSmall shape, read inside
                // its own replaceable group.
                shape = g6_2.a(r0.b0_2.CornerExtraSmall, startedComposer)
                startedComposer.endReplaceableGroup()
                dirty2 = dirty2 and 0x70.inv()
            }
            if ((default and 0x400000) != 0) {
                // The default colors come from r4_2.c, with 6 passed as its flags. Slot 0x380 is
                // then cleared, as for the other computed defaults.
                colors = r4_2.c(startedComposer, 6)
                dirty2 = dirty2 and 0x380.inv()
            }
        }
        startedComposer.endDefaults()
        startedComposer.startReplaceableGroup(-153499850)
        // The style's own color wins unless it equals k1.s_2.h; only then is textColorState
        // consulted. textStyle is non-null here on every path, either passed in or defaulted
        // above.
        val styleColor = textStyle!!.b()
        val textColor = if (styleColor == k1.s_2.h) {
            textColorState(
                enabled,
                isError,
                interactionSource!!,
                startedComposer,
                (dirty shr 9 and 0xe) or (dirty1 shr 6 and 0x70) or (dirty2 shl 6 and 0x380)
            ).value.a_5
        } else {
            styleColor
        }
        startedComposer.endReplaceableGroup()
        // textStyle.merge receives an h2.z_2 built from textColor alone, with zero and null for its
        // other fields, so only the color is supplied here.
        val mergedTextStyle = textStyle!!.merge(h2.z_2(textColor, 0L, null, null, 0L, 0L, 16777214))
        // Only when a label is present is the modifier passed through semantics and then d_2.i,
        // with 8f as the second of its four float arguments and 0f for the rest. Without a label
        // the caller's modifier is used unchanged.
        val textFieldModifier = if (label != null) {
            androidx.compose.foundation.layout.d_2.i(modifier!!.semantics(true) {}, 0f, 8f, 0f, 0f, 13)
        } else {
            modifier!!
        }
        // The decoration lambda receives the inner text field from h0.f_2.a and must place it. It
        // has its own one-slot flag for innerTextField, filled the same way as the outer slots.
        val decorationBox = composableLambda(startedComposer, 94060955, true) { innerTextField: (Composer, Int) -> Unit, innerComposer: Composer, innerChanged: Int ->
            val innerDirty = if ((innerChanged and 0xe) == 0) {
                innerChanged or (if (innerComposer.changedInstance(innerTextField)) 4 else 2)
            } else {
                innerChanged
            }
            // 18 is the low value 2 in the innerTextField slot plus 16 in the next slot. This
            // lambda never writes that second slot, so the 16 must arrive in innerChanged.
            if ((innerDirty and 0x5b) == 18 && innerComposer.skipping) {
                innerComposer.skipToGroupEnd()
            } else {
                val horizontal = 12f
                val vertical = 10f
                // The constructor takes four values in alternating order, giving 12f to both
                // horizontal sides and 10f to both vertical ones.
                val contentPadding = PaddingValues(horizontal.dp, vertical.dp, horizontal.dp, vertical.dp)
                // The decoration call receives the resolved locals, with the container drawn by
                // SurfaceContainer from enabled, isError, interactionSource, colors and shape.
                // `innerDirty shl 3 and 0x70` moves the innerTextField slot into slot 2, matching
                // its second position here; for example, 2 becomes 16.
                r4_2.a_5.b(
                    value,
                    innerTextField,
                    enabled,
                    singleLine,
                    visualTransformation!!,
                    interactionSource!!,
                    isError,
                    label,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    prefix,
                    suffix,
                    supportingText,
                    colors!!,
                    contentPadding,
                    composableLambda(innerComposer, -648461016, true, SurfaceContainer(enabled, isError, interactionSource!!, colors!!, shape!!)),
                    innerComposer,
                    innerDirty shl 3 and 0x70,
                    14155776,
                    0
                )
            }
        }
        // dirty1 is shifted by 3 so its slots line up one parameter later in h0.f_2.a.
        // keyboardOptions moves from 0x70000 to 0x380000, and keyboardActions, singleLine and
        // maxLines follow in the next three slots.
        val shiftedDirty1 = dirty1 shl 3
        // The first flag int keeps value, onValueChange, enabled and readOnly in their own slots.
        // It drops the modifier and textStyle slots because textFieldModifier and mergedTextStyle
        // may differ from what was compared. In the second int, minLines moves via shr 27 into 0xe
        // and visualTransformation via shr 9 into 0x70, while interactionSource moves from dirty2
        // via shl 9 into 0x1c00.
        h0.f_2.a(
            value,
            onValueChange,
            textFieldModifier,
            enabled,
            readOnly,
            mergedTextStyle,
            keyboardOptions!!,
            keyboardActions!!,
            singleLine,
            maxLines,
            minLines,
            visualTransformation!!,
            null,
            interactionSource!!,
            null,
            decorationBox,
            startedComposer,
            (dirty and 0xe000) or ((dirty and 0xe) or (dirty and 0x70) or (dirty and 0x1c00)) or (shiftedDirty1 and 0x380000) or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000),
            (dirty1 shr 27 and 0xe) or 0x30000 or (dirty1 shr 9 and 0x70) or (dirty2 shl 9 and 0x1c00),
            20480
        )
    }
    // When startedComposer.endRestartGroup() returns a scope, updateScope gives it a lambda that
    // calls this function again with the captured locals and the same default mask. changed is ORed
    // with 1 before being passed through a.a_2.G0.
    val scope = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            outlinedTextField(
                value,
                onValueChange,
                modifier,
                enabled,
                readOnly,
                textStyle,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                isError,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                minLines,
                interactionSource,
                shape,
                colors,
                restartComposer,
                a.a_2.G0(changed or 1),
                a.a_2.G0(changed1),
                a.a_2.G0(changed2),
                default
            )
        }
    }
}

// Compiled-form composable: parameters left out by the caller are passed as null/0 and flagged in `default`.
public fun filledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    label: ((Composer, Int) -> Unit)?,
    placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    prefix: ((Composer, Int) -> Unit)?,
    suffix: ((Composer, Int) -> Unit)?,
    supportingText: ((Composer, Int) -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    default: Int
) {
    // Parameter handling matches outlinedTextField step for step. Only the keys given to startRestartGroup and startReplaceableGroup,
    // the default shape, the default colors and the decoration call differ, so changes to the flag
    // layout must be made in both functions.
    var modifier = modifier
    var enabled = enabled
    var readOnly = readOnly
    var textStyle = textStyle
    var label = label
    var placeholder = placeholder
    var leadingIcon = leadingIcon
    var trailingIcon = trailingIcon
    var prefix = prefix
    var suffix = suffix
    var supportingText = supportingText
    var isError = isError
    var visualTransformation = visualTransformation
    var keyboardOptions = keyboardOptions
    var keyboardActions = keyboardActions
    var singleLine = singleLine
    var maxLines = maxLines
    var minLines = minLines
    var interactionSource = interactionSource
    var shape = shape
    var colors = colors
    var dirty = changed
    var dirty1 = changed1
    var dirty2 = changed2
    // This key is distinct from the outlined field's, so the two functions never share a group.
    val startedComposer = composer.startRestartGroup(-1582523270)
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (startedComposer.changed(value)) 4 else 2) or changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (startedComposer.changed(modifier)) 256 else 128)
    }
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (startedComposer.changed(enabled)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (startedComposer.changed(readOnly)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if ((default and 0x20) == 0 && startedComposer.changed(textStyle)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(label)) 1048576 else 524288)
    }
    if ((default and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(placeholder)) 8388608 else 4194304)
    }
    if ((default and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(leadingIcon)) 67108864 else 33554432)
    }
    if ((default and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(trailingIcon)) 536870912 else 268435456)
    }
    if ((default and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (startedComposer.changedInstance(prefix)) 4 else 2)
    }
    if ((default and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changedInstance(suffix)) 32 else 16)
    }
    if ((default and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changedInstance(supportingText)) 256 else 128)
    }
    if ((default and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(isError)) 2048 else 1024)
    }
    if ((default and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(visualTransformation)) 16384 else 8192)
    }
    if ((default and 0x8000) != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(keyboardOptions)) 131072 else 65536)
    }
    if ((default and 0x10000) != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(keyboardActions)) 1048576 else 524288)
    }
    if ((default and 0x20000) != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0x1c00000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(singleLine)) 8388608 else 4194304)
    }
    if ((changed1 and 0xe000000) == 0) {
        dirty1 = dirty1 or (if ((default and 0x40000) == 0 && startedComposer.changed(maxLines)) 67108864 else 33554432)
    }
    if ((default and 0x80000) != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x70000000) == 0) {
        dirty1 = dirty1 or (if (startedComposer.changed(minLines)) 536870912 else 268435456)
    }
    if ((default and 0x100000) != 0) {
        dirty2 = changed2 or 6
    } else if ((changed2 and 0xe) == 0) {
        dirty2 = changed2 or (if (startedComposer.changed(interactionSource)) 4 else 2)
    }
    if ((changed2 and 0x70) == 0) {
        dirty2 = dirty2 or (if ((default and 0x200000) == 0 && startedComposer.changed(shape)) 32 else 16)
    }
    dirty2 = if ((changed2 and 0x380) == 0) {
        dirty2 or (if ((default and 0x400000) == 0 && startedComposer.changed(colors)) 256 else 128)
    } else {
        dirty2
    }
    // The skip test uses the same sums as outlinedTextField: 306783378 for dirty and dirty1 and
    // 146 for dirty2.
    if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 && (dirty2 and 0x2db) == 146 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        startedComposer.startDefaults()
        // As in the outlined field, a re-run with bit 0 set keeps the resolved values it was given
        // and only clears the four computed-default slots.
        if ((changed and 1) != 0 && !startedComposer.defaultsInvalid) {
            startedComposer.skipToGroupEnd()
            if ((default and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((default and 0x40000) != 0) {
                dirty1 = dirty1 and 0xe000000.inv()
            }
            if ((default and 0x200000) != 0) {
                dirty2 = dirty2 and 0x70.inv()
            }
            if ((default and 0x400000) != 0) {
                dirty2 = dirty2 and 0x380.inv()
            }
        } else {
            if ((default and 4) != 0) {
                modifier = Modifier
            }
            if ((default and 8) != 0) {
                enabled = true
            }
            if ((default and 0x10) != 0) {
                readOnly = false
            }
            if ((default and 0x20) != 0) {
                textStyle = startedComposer.consume(LocalTextStyle)
                dirty = dirty and 0x70000.inv()
            }
            if ((default and 0x40) != 0) {
                label = null
            }
            if ((default and 0x80) != 0) {
                placeholder = null
            }
            if ((default and 0x100) != 0) {
                leadingIcon = null
            }
            if ((default and 0x200) != 0) {
                trailingIcon = null
            }
            if ((default and 0x400) != 0) {
                prefix = null
            }
            if ((default and 0x800) != 0) {
                suffix = null
            }
            if ((default and 0x1000) != 0) {
                supportingText = null
            }
            if ((default and 0x2000) != 0) {
                isError = false
            }
            if ((default and 0x4000) != 0) {
                visualTransformation = VisualTransformation.None
            }
            if ((default and 0x8000) != 0) {
                keyboardOptions = KeyboardOptions.Default
            }
            if ((default and 0x10000) != 0) {
                keyboardActions = KeyboardActions.Default
            }
            if ((default and 0x20000) != 0) {
                singleLine = false
            }
            if ((default and 0x40000) != 0) {
                // The same dependency holds here: singleLine must already be resolved before
                // maxLines is derived from it.
                maxLines = if (singleLine) 1 else Integer.MAX_VALUE
                dirty1 = dirty1 and 0xe000000.inv()
            }
            if ((default and 0x80000) != 0) {
                minLines = 1
            }
            if ((default and 0x100000) != 0) {
                startedComposer.startReplaceableGroup(1166131491)
                val remembered = startedComposer.rememberedValue()
                interactionSource = (if (remembered === Composer.Empty) a5.v_2.m(startedComposer) else remembered) as MutableInteractionSource
                startedComposer.endReplaceableGroup()
            }
            if ((default and 0x200000) != 0) {
                startedComposer.startReplaceableGroup(-1941327459)
                // The filled field defaults to r0.b0_2.CornerExtraSmallTop rather than
                // CornerExtraSmall.
                shape = g6_2.a(r0.b0_2.CornerExtraSmallTop, startedComposer)
                startedComposer.endReplaceableGroup()
                dirty2 = dirty2 and 0x70.inv()
            }
            if ((default and 0x400000) != 0) {
                startedComposer.startReplaceableGroup(831731228)
                // The default colors come from a7_2.c, given the value read from
                // startedComposer.consume(o0.q1_2.a_5), and are wrapped in their own replaceable group, unlike
                // the outlined default.
                colors = a7_2.c(startedComposer.consume(o0.q1_2.a_5), startedComposer)
                startedComposer.endReplaceableGroup()
                dirty2 = dirty2 and 0x380.inv()
            }
        }
        startedComposer.endDefaults()
        startedComposer.startReplaceableGroup(1166131756)
        val styleColor = textStyle!!.b()
        // The text color follows the same rule as the outlined field, with identical flag
        // re-packing for textColorState.
        val textColor = if (styleColor == k1.s_2.h) {
            textColorState(
                enabled,
                isError,
                interactionSource!!,
                startedComposer,
                (dirty shr 9 and 0xe) or (dirty1 shr 6 and 0x70) or (dirty2 shl 6 and 0x380)
            ).value.a_5
        } else {
            styleColor
        }
        startedComposer.endReplaceableGroup()
        val mergedTextStyle = textStyle!!.merge(h2.z_2(textColor, 0L, null, null, 0L, 0L, 16777214))
        val textFieldModifier = if (label != null) {
            androidx.compose.foundation.layout.d_2.i(modifier!!.semantics(true) {}, 0f, 8f, 0f, 0f, 13)
        } else {
            modifier!!
        }
        val decorationBox = composableLambda(startedComposer, -882684240, true) { innerTextField: (Composer, Int) -> Unit, innerComposer: Composer, innerChanged: Int ->
            val innerDirty = if ((innerChanged and 0xe) == 0) {
                innerChanged or (if (innerComposer.changedInstance(innerTextField)) 4 else 2)
            } else {
                innerChanged
            }
            if ((innerDirty and 0x5b) == 18 && innerComposer.skipping) {
                innerComposer.skipToGroupEnd()
            } else {
                val horizontal = 12f
                val vertical = 10f
                val contentPadding = PaddingValues(horizontal.dp, vertical.dp, horizontal.dp, vertical.dp)
                // The filled decoration takes one more argument than r4_2.a_5.b: a null before
                // colors. Its container is FilledContainer, built from the same five values as
                // OutlinedContainer.
                a7_2.a_5.b(
                    value,
                    innerTextField,
                    enabled,
                    singleLine,
                    visualTransformation!!,
                    interactionSource!!,
                    isError,
                    label,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    prefix,
                    suffix,
                    supportingText,
                    null,
                    colors!!,
                    contentPadding,
                    composableLambda(innerComposer, -1551322306, true, FilledContainer(enabled, isError, interactionSource!!, colors!!, shape!!)),
                    innerComposer,
                    innerDirty shl 3 and 0x70,
                    114819072,
                    16384
                )
            }
        }
        val shiftedDirty1 = dirty1 shl 3
        // The flag mapping into h0.f_2.a is the same as in outlinedTextField, since both pass
        // their arguments in the same order.
        h0.f_2.a(
            value,
            onValueChange,
            textFieldModifier,
            enabled,
            readOnly,
            mergedTextStyle,
            keyboardOptions!!,
            keyboardActions!!,
            singleLine,
            maxLines,
            minLines,
            visualTransformation!!,
            null,
            interactionSource!!,
            null,
            decorationBox,
            startedComposer,
            (dirty and 0xe000) or ((dirty and 0xe) or (dirty and 0x70) or (dirty and 0x1c00)) or (shiftedDirty1 and 0x380000) or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000),
            (dirty1 shr 27 and 0xe) or 0x30000 or (dirty1 shr 9 and 0x70) or (dirty2 shl 9 and 0x1c00),
            20480
        )
    }
    val scope = startedComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda mirrors the outlined one but re-enters filledTextField.
        scope.updateScope { restartComposer: Composer, _: Int ->
            filledTextField(
                value,
                onValueChange,
                modifier,
                enabled,
                readOnly,
                textStyle,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                isError,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                minLines,
                interactionSource,
                shape,
                colors,
                restartComposer,
                a.a_2.G0(changed or 1),
                a.a_2.G0(changed1),
                a.a_2.G0(changed2),
                default
            )
        }
    }
}

/**
 * Returns a state holding the text color, chosen in fixed priority. Disabled beats error, error
 * beats isHovered, and the remaining case comes last; for example, enabled = false with isError =
 * true still takes the disabled branch. changed uses the same 3-bit slots as the callers: enabled,
 * isError, then interactionSource.
 */
public fun textColorState(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource, composer: Composer, changed: Int): MutableState<Color> {
    composer.startReplaceableGroup(460472852)
    // `changed shr 6 and 14` moves the interactionSource slot, the third one, into the first slot,
    // which is the position of interactionSource in b1.e_2.N's own arguments.
    val isHovered = b1.e_2.N(interactionSource, composer, changed shr 6 and 14)
    val value: Long
    // Each branch opens its own replaceable group with a distinct key and closes it before leaving.
    // This keeps the start and end calls paired whichever branch runs.
    if (!enabled) {
        composer.startReplaceableGroup(1835172343)
        // The disabled color is the q field of the value read from composer.consume(o0.q1_2.a_5), passed
        // through k1.s_2.b with 0.32f.
        value = k1.s_2.b(composer.consume(o0.q1_2.a_5).q, 0.32f)
        composer.endReplaceableGroup()
    } else if (isError) {
        composer.startReplaceableGroup(1835172408)
        value = composer.consume(o0.q1_2.a_5).w
        composer.endReplaceableGroup()
    } else if (isHovered.value) {
        composer.startReplaceableGroup(1835172459)
        value = composer.consume(o0.q1_2.a_5).q
        composer.endReplaceableGroup()
    } else {
        composer.startReplaceableGroup(1835172521)
        // The default case uses the same q field as the hovered case, passed through k1.s_2.b with
        // 0.95f instead of being used as is.
        value = k1.s_2.b(composer.consume(o0.q1_2.a_5).q, 0.95f)
        composer.endReplaceableGroup()
    }
    // The chosen Long is wrapped in k1.s_2 and handed to zh.f_2.m0, whose result is returned. The
    // closing endReplaceableGroup pairs with the startReplaceableGroup call at the top of the
    // function.
    val colorState = zh.f_2.m0(k1.s_2(value), composer)
    composer.endReplaceableGroup()
    return colorState
}
