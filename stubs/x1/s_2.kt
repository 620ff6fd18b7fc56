// x1.s_2: ui's LayoutKt; b is materializerOf(modifier) in compiled form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf

object s_2 {
    // A plain cast: Kotlin's function-type cast would take the composable lambda's arity for 2.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.cast(): T = this as T

    // The updater's node type only types its update blocks; it is given as Any, visible to the callers.
    @JvmStatic
    fun b(modifier: Modifier): (SkippableUpdater<Any>, Composer, Int) -> Unit = materializerOf(modifier).cast()
}
