// o0.r4_2: material3's OutlinedTextFieldDefaults: a_5 is the object (a ContainerBox, b DecorationBox), c is colors().
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package o0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

object r4_2 {
    object a_5 {
        // Border thicknesses in dp; defaults bits 5 and 6 leave them at the focused and unfocused defaults.
        @JvmStatic
        fun a(
            enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors,
            shape: Shape, focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer,
            changed: Int, defaults: Int,
        ) {
            // Bits other than 5 and 6 are ignored here, so shape is always used as passed, unlike
            // the library's ContainerBox, which falls back to OutlinedTextFieldDefaults.shape.
            val box: @Composable () -> Unit = {
                OutlinedTextFieldDefaults.ContainerBox(
                    enabled, isError, interactionSource, colors, shape,
                    if ((defaults and 0x20) != 0) OutlinedTextFieldDefaults.FocusedBorderThickness else focusedBorderThickness.dp,
                    if ((defaults and 0x40) != 0) OutlinedTextFieldDefaults.UnfocusedBorderThickness else unfocusedBorderThickness.dp,
                )
            }
            (box as (Composer, Int) -> Unit)(composer, 0)
        }

        // Its caller gives every argument (defaults 0).
        @JvmStatic
        fun b(
            value: String, innerTextField: (Composer, Int) -> Unit, enabled: Boolean, singleLine: Boolean,
            visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
            label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?,
            leadingIcon: ((Composer, Int) -> Unit)?, trailingIcon: ((Composer, Int) -> Unit)?,
            prefix: ((Composer, Int) -> Unit)?, suffix: ((Composer, Int) -> Unit)?,
            supportingText: ((Composer, Int) -> Unit)?, colors: TextFieldColors, contentPadding: PaddingValues,
            container: (Composer, Int) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) {
            // The defaults argument is never read here, so no set bit restores a default, unlike
            // the library's DecorationBox, which gives left-out parameters their default values.
            val box: @Composable () -> Unit = {
                OutlinedTextFieldDefaults.DecorationBox(
                    value, innerTextField as @Composable () -> Unit, enabled, singleLine, visualTransformation,
                    interactionSource, isError, label as (@Composable () -> Unit)?,
                    placeholder as (@Composable () -> Unit)?, leadingIcon as (@Composable () -> Unit)?,
                    trailingIcon as (@Composable () -> Unit)?, prefix as (@Composable () -> Unit)?,
                    suffix as (@Composable () -> Unit)?, supportingText as (@Composable () -> Unit)?, colors,
                    contentPadding, container as @Composable () -> Unit,
                )
            }
            (box as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    @JvmStatic
    fun c(composer: Composer, changed: Int): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
