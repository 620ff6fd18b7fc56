// j1.c_2: ui-geometry's Offset under its minified name; R8 passes offsets as their packed Long value.
package j1

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

// Offset.Unspecified (both coordinates NaN), packed: x in the high 32 bits, y in the low ones.
val Offset.Companion.d: Long
    get() = Float.NaN.toRawBits().toLong().let { (it shl 32) or it }
