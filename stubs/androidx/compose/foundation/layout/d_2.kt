// androidx.compose.foundation.layout.d_2: foundation-layout's PaddingKt; i is padding(start, top, end, bottom) with a defaults mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        fun side(value: Float, bit: Int) = if ((defaults and bit) != 0) 0.dp else value.dp
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }
}
