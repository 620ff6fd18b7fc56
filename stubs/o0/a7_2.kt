// o0.a7_2: material3's TextFieldDefaults: a_5 is the object (a ContainerBox, b DecorationBox), c the colours of a scheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package o0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object a7_2 {
    object a_5 {
        /**
         * The defaults and changed arguments are not read here, so shape is always used as passed;
         * the library's ContainerBox falls back to TextFieldDefaults.shape when shape is left out.
         */
        @JvmStatic
        fun a(
            enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors,
            shape: Shape, composer: Composer, changed: Int, defaults: Int,
        ) {
            val box: @Composable () -> Unit = { TextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape) }
            (box as (Composer, Int) -> Unit)(composer, 0)
        }

        // Its caller gives every argument but shape (defaults bit 14).
        @JvmStatic
        fun b(
            value: String, innerTextField: (Composer, Int) -> Unit, enabled: Boolean, singleLine: Boolean,
            visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
            label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?,
            leadingIcon: ((Composer, Int) -> Unit)?, trailingIcon: ((Composer, Int) -> Unit)?,
            prefix: ((Composer, Int) -> Unit)?, suffix: ((Composer, Int) -> Unit)?,
            supportingText: ((Composer, Int) -> Unit)?, shape: Shape?, colors: TextFieldColors,
            contentPadding: PaddingValues, container: (Composer, Int) -> Any?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) {
            // Only bit 14 is read; other defaults bits are ignored here, unlike DecorationBox,
            // whose left-out parameters take their defaults.
            val box: @Composable () -> Unit = {
                TextFieldDefaults.DecorationBox(
                    value, innerTextField as @Composable () -> Unit, enabled, singleLine, visualTransformation,
                    interactionSource, isError, label as (@Composable () -> Unit)?,
                    placeholder as (@Composable () -> Unit)?, leadingIcon as (@Composable () -> Unit)?,
                    trailingIcon as (@Composable () -> Unit)?, prefix as (@Composable () -> Unit)?,
                    suffix as (@Composable () -> Unit)?, supportingText as (@Composable () -> Unit)?,
                    if ((defaults and 0x4000) != 0) TextFieldDefaults.shape else shape!!, colors, contentPadding,
                    container as @Composable () -> Unit,
                )
            }
            (box as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    @JvmStatic
    fun c(colorScheme: ColorScheme, composer: Composer): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = { with(TextFieldDefaults) { colorScheme.defaultTextFieldColors } }
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
