// Stands for Compose's OffsetKt: b(x, y) = Offset(x, y), packed in a Long as j1.c_2 reads it.
package s1

object c_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
