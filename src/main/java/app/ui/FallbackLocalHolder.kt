/*
 * Composition local for a dispatcher owner, null unless provided; backHandler reads it first.
 */
package app.ui

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.compositionLocalOf

object FallbackLocalHolder {
    private val FallbackProvider = { null as OnBackPressedDispatcherOwner? }

    @JvmField
    val fallbackLocal = compositionLocalOf(defaultFactory = FallbackProvider)
}
