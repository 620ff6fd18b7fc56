// b0.i0_2: foundation's LazyListState under its minified name; i() is layoutInfo, whose c() is the packed viewportSize.
package b0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias i0_2 = LazyListState

fun LazyListState.i(): LazyListLayoutInfo = layoutInfo

fun LazyListLayoutInfo.c(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)
