package app.ui

/**
 * Holds the launcher that [ActivityResultLauncherWrapper] launches through; null until it is registered.
 */
class LauncherHolder<I> {
    @JvmField
    var launcher: f.c_2<I>? = null
}
