/*
 * Reruns backHandler with the captured onBack and enabled when its recompose scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recomposes backHandler with the same arguments.
class BackHandlerRestarter(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val onBack: () -> Unit,
    @JvmField val enabled: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Or-ing 1 into changed marks the call as forced, so the rerun does not skip;
        // updateChangedFlags adjusts the other bits.
        ComposeUtils.backHandler(updateChangedFlags(changed or 1), defaults, composer, onBack, enabled)
    }
}
