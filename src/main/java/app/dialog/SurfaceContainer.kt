/*
 * Composable lambda that passes its stored enabled, isError, interaction source, colors and shape
 * to r4_2.a_5.a, together with 0.0f twice, 12582912 and 96.
 */
package app.dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import o0.r4_2

class SurfaceContainer(
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val colors: TextFieldColors,
    @JvmField val shape: Shape,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The skip test matches OutlinedContainer's: bits 0 and 3 clear, bit 1 set, and the
        // composer skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            r4_2.a_5.a(enabled, isError, interactionSource, colors, shape, 0.0f, 0.0f, composer, 12582912, 96)
        }
    }
}
