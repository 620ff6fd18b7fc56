package app.ui

import s0.h1_2
import s0.l3_2

class ActivityResultLauncherWrapper<I, O>(
    @JvmField val launcher: LauncherHolder<I>,
    contractState: h1_2<g.a_2<I, O>>,
) : f.c_2<I>() {

    @JvmField
    val contractState: l3_2<g.a_2<I, O>> = contractState

    /**
     * Calling b always throws.
     */
    override fun b() {
        throw UnsupportedOperationException("Registration is automatically handled by " +
                "rememberLauncherForActivityResult")
    }

    /**
     * Throws IllegalStateException while launcher.launcher is still null.
     */
    override fun a(input: I) {
        launcher.launcher?.a(input) ?: error("Launcher has not been initialized")
    }
}
