// v.l_2: animation-core's AnimationSpecKt: b is keyframes { }, a is infiniteRepeatable(animation).
package v

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

object l_2 {
    @JvmStatic
    fun b(init: (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit): KeyframesSpec<Float> = keyframes(init)

    @JvmStatic
    fun a(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)
}
