/*
 * Composable lambda that passes its stored enabled, isError, interaction source, colors and shape
 * to a7_2.a_5.a with 196608 and 0.
 */
package app.dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import o0.a7_2

class OutlinedContainer(
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val colors: TextFieldColors,
    @JvmField val shape: Shape,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // It skips only when bits 0 and 3 are clear, bit 1 is set and the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a7_2.a_5.a(enabled, isError, interactionSource, colors, shape, composer, 196608, 0)
        }
    }
}
