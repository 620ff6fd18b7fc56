// h0.f_2: foundation's BasicTextFieldKt; a is BasicTextField(value: String, ...) in compiled form.
package h0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object f_2 {
    // A plain cast: Kotlin's function-type cast would take a composable lambda's arity for 2.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.cast(): T = this as T

    // Only onTextLayout and cursorBrush may be left out (defaults bits 12 and 14); the callers give the rest.
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation,
        onTextLayout: ((TextLayoutResult) -> Unit)?, interactionSource: MutableInteractionSource?, cursorBrush: Brush?,
        decorationBox: (Any, Composer, Int) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            BasicTextField(
                value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation,
                if ((defaults and 0x1000) != 0) ({}) else onTextLayout!!,
                interactionSource,
                if ((defaults and 0x4000) != 0) SolidColor(Color.Black) else cursorBrush!!,
                decorationBox.cast<@Composable (@Composable () -> Unit) -> Unit>(),
            )
        }
        // changed and changed1 are ignored and 0 goes in their place, so the caller's stability
        // bits are not used to skip work, as they are in the compiled BasicTextField.
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}
