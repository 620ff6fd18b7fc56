// o0.g6_2: material3's ShapesKt; a is a ShapeKeyTokens' value in the current theme's shapes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object g6_2 {
    @JvmStatic
    fun a(token: Enum<*>, composer: Composer): Shape {
        val shape: @Composable () -> Shape = { (token as ShapeKeyTokens).value }
        @Suppress("UNCHECKED_CAST")
        return (shape as (Composer, Int) -> Shape)(composer, 0)
    }
}
