// androidx.compose.animation.a_2: animation's AnimatedVisibilityKt; c is AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    // A plain cast: Kotlin's function-type cast would take a composable lambda's arity for 2.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.cast(): T = this as T

    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: (AnimatedVisibilityScope, Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        val animated: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) enter!! else fadeIn() + expandIn(),
                if (given(3)) exit!! else shrinkOut() + fadeOut(),
                if (given(4)) label!! else "AnimatedVisibility",
                content.cast<@Composable AnimatedVisibilityScope.() -> Unit>(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (animated as (Composer, Int) -> Unit)(composer, 0)
    }
}
