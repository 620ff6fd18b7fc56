// androidx.compose.foundation.layout.e_2: foundation-layout's SizeKt; h is size, n is wrapContentSize with a defaults mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun n(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if ((defaults and 1) != 0) Alignment.Center else align!!)
}
