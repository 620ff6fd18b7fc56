// b0.a_2: foundation's LazyDslKt; a is LazyColumn in compiled form (defaults mask picks the arguments left out).
package b0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        val list: @Composable () -> Unit = {
            val reverse = given(3) && reverseLayout
            LazyColumn(
                if (given(0)) modifier!! else Modifier,
                if (given(1)) state!! else rememberLazyListState(),
                if (given(2)) contentPadding!! else PaddingValues(0.dp),
                reverse,
                if (given(4)) verticalArrangement!! else if (reverse) Arrangement.Bottom else Arrangement.Top,
                if (given(5)) horizontalAlignment!! else Alignment.Start,
                if (given(6)) flingBehavior!! else ScrollableDefaults.flingBehavior(),
                !given(7) || userScrollEnabled,
                content,
            )
        }
        // changed is ignored and 0 goes in its place, so the caller's bits about unchanged
        // arguments are not used to skip work, as they are in the compiled LazyColumn.
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
