// v.o0_2: animation-core's InfiniteTransitionKt: c is rememberInfiniteTransition, a is animateFloat (R8 dropped its initial value 0f).
package v

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object o0_2 {
    @JvmStatic
    fun c(label: String, composer: Composer, changed: Int): InfiniteTransition {
        val transition: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label) }
        @Suppress("UNCHECKED_CAST")
        return (transition as (Composer, Int) -> InfiniteTransition)(composer, 0)
    }

    /**
     * The defaults argument is ignored here, so label is always used as passed; the library's
     * animateFloat supplies its own label when it is left out.
     */
    @JvmStatic
    fun a(
        transition: InfiniteTransition, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> {
        val value: @Composable () -> State<Float> = { transition.animateFloat(0f, targetValue, animationSpec, label) }
        @Suppress("UNCHECKED_CAST")
        return (value as (Composer, Int) -> State<Float>)(composer, 0) as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
    }
}
