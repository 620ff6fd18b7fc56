// Stands for a LayoutCoordinates member as R8 named it in ComposeUtils.nodeBoundsInWindow: c_4 = size, packed as in x1.p_2.a().
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import x1.a

val LayoutCoordinates.c_4: Long get() = a()
