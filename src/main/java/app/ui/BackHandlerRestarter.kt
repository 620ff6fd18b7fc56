@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recomposes backHandler with the same arguments.
class BackHandlerRestarter(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val onBack: () -> Unit,
    @JvmField val enabled: Boolean,
) : Lambda<Unit>(2), (s0.i_2, Int) -> Unit {

    override fun invoke(composer: s0.i_2, flags: Int) {
        ComposeUtils.backHandler(updateChangedFlags(changed or 1), defaults, composer, onBack, enabled)
    }
}
