// o0.p1_2: material3's ColorScheme under its minified name; its colours as R8 named the fields, packed as Long.
package o0

import androidx.compose.material3.ColorScheme

typealias p1_2 = ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()

val ColorScheme.q: Long get() = onSurface.value.toLong()

val ColorScheme.w: Long get() = error.value.toLong()
