/*
 * Forwards launches to the launcher held in LauncherHolder and exposes the contract as read-only
 * State. Launching throws IllegalStateException while no launcher is held, and the no-argument
 * override always throws.
 */
package app.ui

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ActivityResultLauncherWrapper<I, O>(
    @JvmField val launcher: LauncherHolder<I>,
    contractState: MutableState<ActivityResultContract<I, O>>,
) : f.c_2<I>() {

    @JvmField
    val contractState: State<ActivityResultContract<I, O>> = contractState

    override fun b() {
        throw UnsupportedOperationException("Registration is automatically handled by " +
                "rememberLauncherForActivityResult")
    }

    override fun a(input: I) {
        launcher.launcher?.a(input) ?: error("Launcher has not been initialized")
    }
}
