// a0.n1_2: foundation-layout's PaddingValuesImpl(start, top, end, bottom), values in dp.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun n1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
