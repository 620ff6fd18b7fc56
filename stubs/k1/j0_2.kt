// Stands for Compose's RectangleShapeKt: a = RectangleShape.
package k1

import androidx.compose.ui.graphics.RectangleShape

object j0_2 {
    @JvmField
    val a = RectangleShape
}
