// g0.f_2: foundation's RoundedCornerShapeKt; a is CircleShape.
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
