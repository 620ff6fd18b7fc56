// Stands for Compose runtime's ComposableLambdaKt: b = composableLambda(composer, key, tracked = true, block).
package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
