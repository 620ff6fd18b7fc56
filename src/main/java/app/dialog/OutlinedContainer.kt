package app.dialog

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import o0.a7_2
import o0.z6
import s0.*

class OutlinedContainer(
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: z.l_2,
    @JvmField val colors: z6,
    @JvmField val shape: k1.o0_2,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when bit 1 of changed is set and bits 0 and 3 are clear.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a7_2.a_5.a(enabled, isError, interactionSource, colors, shape, composer, 196608, 0)
        }
    }
}
