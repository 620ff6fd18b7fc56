// Stands for Compose runtime's CompositionLocalKt: c = compositionLocalOf(defaultFactory).
package s0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object w_2 {
    @JvmStatic
    fun <T> c(defaultFactory: () -> T): ProvidableCompositionLocal<T> = compositionLocalOf(defaultFactory = defaultFactory)
}
