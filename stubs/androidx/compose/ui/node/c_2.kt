// Stands for the LayoutCoordinates that ComposeUtils.nodeBoundsInWindow measures; c_4 = size, packed as in x1.p_2.a().
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import x1.a

typealias c_2 = LayoutCoordinates

val LayoutCoordinates.c_4: Long get() = a()
