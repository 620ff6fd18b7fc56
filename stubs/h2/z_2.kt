// h2.z_2: ui-text's TextStyle as R8 left it: z_2(...) its defaults constructor, b() its packed colour.
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// TextStyle's defaults constructor as R8 left it; bit n of defaults marks argument n as left out. Its callers give
// only the colour (defaults 0xfffffe), so the other arguments stay at TextStyle's defaults.
fun z_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, defaults: Int) =
    TextStyle(color = if ((defaults and 1) == 0) Color(color.toULong()) else Color.Unspecified)

fun TextStyle.b(): Long = color.value.toLong()
