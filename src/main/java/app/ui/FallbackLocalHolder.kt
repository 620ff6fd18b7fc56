package app.ui

import app.callbacks.a0_2
import s0.w_2

object FallbackLocalHolder {
    /**
     * Defaults to null, so backHandler falls back to the view and Context lookups.
     */
    private val FallbackProvider = { null as a0_2? }

    @JvmField
    val fallbackLocal = w_2.c(FallbackProvider)
}
