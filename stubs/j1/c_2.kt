// Stands for Compose's Offset, packed in a Long (x in the high 32 bits, y in the low): b = Zero, d(o) = x, e(o) = y.
package j1

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

val Offset.Companion.b: Long get() = s1.c_2.b(0f, 0f)

fun Offset.Companion.d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

fun Offset.Companion.e(offset: Long): Float = Float.fromBits(offset.toInt())
