// k1.s_2: ui-graphics' Color under its minified name; R8 passes colours as their packed Long value.
package k1

import androidx.compose.ui.graphics.Color

typealias s_2 = Color

// The boxed colour of a packed value.
fun s_2(value: Long): Color = Color(value.toULong())

val Color.a_5: Long get() = value.toLong()

val Color.Companion.g: Long get() = Transparent.a_5

val Color.Companion.h: Long get() = Unspecified.a_5

// copy(alpha = alpha) on a packed colour.
fun Color.Companion.b(color: Long, alpha: Float): Long = s_2(color).copy(alpha = alpha).a_5
