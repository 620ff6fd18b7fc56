// k1.s0_2: ui-graphics' SweepGradient(center, colors), center given as a packed Offset.
package k1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun s0_2(center: Long, colors: List<Color?>): Brush =
    Brush.sweepGradient(colors.map { it!! }, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
