/*
 * Composition local whose default factory yields null when nothing is provided.
 */
package app.ui

import androidx.compose.runtime.compositionLocalOf

object NullLocalHolder {
    private val NullProvider = { null }

    @JvmField
    val localNull = compositionLocalOf(defaultFactory = NullProvider)
}
