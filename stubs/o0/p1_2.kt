// o0.p1_2: material3's ColorScheme under its minified name; h, o, s are its colours as R8 named the fields.
package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

typealias p1_2 = ColorScheme

val ColorScheme.h: Color get() = secondaryContainer

val ColorScheme.o: Color get() = onBackground

val ColorScheme.s: Color get() = onSurfaceVariant
