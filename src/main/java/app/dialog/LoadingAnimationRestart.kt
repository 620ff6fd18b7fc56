/*
 * Restart lambda that LoadingAnimation registers. It ignores its incoming flags and calls
 * LoadingAnimation again with the stored size and color and with changed or 1 passed through
 * a.a_2.G0.
 */
package app.dialog

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Recomposes LoadingAnimation with the same arguments.
class LoadingAnimationRestart(
    @JvmField val size: Float,
    @JvmField val color: Long,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = a.a_2.G0(changed or 1)
        LoadingAnimation(size, updatedChanged, color, composer)
    }
}
