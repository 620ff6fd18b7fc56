// Stands for material3's IconButtonColors as R8 left it, colours as k1.s_2 Longs: e3_2(a, b, c, d) builds one; a, b, c, d = container, content, disabled container, disabled content.
package o0

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color
import k1.a_5

fun e3_2(a: Long, b: Long, c: Long, d: Long) =
    IconButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

val IconButtonColors.a: Long get() = containerColor.a_5

val IconButtonColors.b: Long get() = contentColor.a_5

val IconButtonColors.c: Long get() = disabledContainerColor.a_5

val IconButtonColors.d: Long get() = disabledContentColor.a_5
