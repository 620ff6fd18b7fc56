// Stands for Compose's Rect: a, b, c, d = left, top, right, bottom; e = Rect.Zero.
package j1

import androidx.compose.ui.geometry.Rect

typealias d_2 = Rect

val Rect.a: Float get() = left

val Rect.b: Float get() = top

val Rect.c: Float get() = right

val Rect.d: Float get() = bottom

val Rect.Companion.e: Rect get() = Zero
