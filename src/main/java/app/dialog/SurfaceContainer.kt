package app.dialog

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import o0.r4_2
import o0.z6
import s0.*

class SurfaceContainer(
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: z.l_2,
    @JvmField val colors: z6,
    @JvmField val shape: k1.o0_2,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 96 sets bits 5 and 6, the positions of the two 0.0f arguments.
            r4_2.a_5.a(enabled, isError, interactionSource, colors, shape, 0.0f, 0.0f, composer, 12582912, 96)
        }
    }
}
