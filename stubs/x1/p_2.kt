// Stands for Compose UI's LayoutCoordinates members as R8 named them: offsets and sizes travel packed in a Long, as in the compiled code.
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import j1.d
import j1.e

/** size, width in the high 32 bits and height in the low 32. */
fun LayoutCoordinates.a(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

fun LayoutCoordinates.g(relativeToLocal: Long): Long = pack(localToWindow(unpack(relativeToLocal)))

fun LayoutCoordinates.T(relativeToLocal: Long): Long = pack(localToRoot(unpack(relativeToLocal)))

private fun unpack(offset: Long) = Offset(Offset.d(offset), Offset.e(offset))

private fun pack(offset: Offset) = s1.c_2.b(offset.x, offset.y)
