// Stands for material3's IconButtonColors, colours as k1.s_2 Longs: a, b, c, d = container, content, disabled container, disabled content.
package o0

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color
import k1.a_5

typealias e3_2 = IconButtonColors

fun e3_2(a: Long, b: Long, c: Long, d: Long) =
    IconButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

val IconButtonColors.a: Long get() = containerColor.a_5

val IconButtonColors.b: Long get() = contentColor.a_5

val IconButtonColors.c: Long get() = disabledContainerColor.a_5

val IconButtonColors.d: Long get() = disabledContentColor.a_5
