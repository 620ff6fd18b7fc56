// b0.i0_2: foundation's LazyListLayoutInfo member as R8 named it: c() is the packed viewportSize.
package b0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

fun LazyListLayoutInfo.c(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)
