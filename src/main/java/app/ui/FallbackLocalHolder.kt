package app.ui

import androidx.compose.runtime.compositionLocalOf
import app.callbacks.a0_2

object FallbackLocalHolder {
    /**
     * Defaults to null, so backHandler falls back to the view and Context lookups.
     */
    private val FallbackProvider = { null as a0_2? }

    @JvmField
    val fallbackLocal = compositionLocalOf(defaultFactory = FallbackProvider)
}
