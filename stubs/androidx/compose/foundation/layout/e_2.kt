// androidx.compose.foundation.layout.e_2: foundation-layout's SizeKt; n is wrapContentSize with a defaults mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun n(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if ((defaults and 1) != 0) Alignment.Center else align!!)
}
