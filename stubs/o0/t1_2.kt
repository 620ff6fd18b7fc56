// Stands for material3's ContentColorKt: a_5 = LocalContentColor.
package o0

import androidx.compose.material3.LocalContentColor

object t1_2 {
    @JvmField
    val a_5 = LocalContentColor
}
