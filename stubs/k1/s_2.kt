// Stands for Compose's Color, whose value travels as a Long in this code: a_5 = value, g = Transparent, h = Unspecified, b = copy(alpha), c = equals.
package k1

import androidx.compose.ui.graphics.Color

typealias s_2 = Color

val Color.a_5: Long get() = value.toLong()

val Color.Companion.g: Long get() = Transparent.a_5

val Color.Companion.h: Long get() = Unspecified.a_5

fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).a_5

fun Color.Companion.c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
