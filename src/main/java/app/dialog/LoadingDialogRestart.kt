/*
 * Restart lambda that LoadingDialog registers. It ignores its incoming flags and calls
 * LoadingDialog again with the stored defaults, onDismissRequest and dismissible and with changed
 * or 1 passed through a.a_2.G0.
 */
package app.dialog

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Recomposes LoadingDialog with the same arguments.
class LoadingDialogRestart(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val dismissible: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = a.a_2.G0(changed or 1)
        LoadingDialog(updatedChanged, defaults, composer, onDismissRequest, dismissible)
    }
}
