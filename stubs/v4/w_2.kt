// media3's Util (androidx.media3.common.util.Util) under its minified name: binary search floor and constrain value.
package v4

import androidx.media3.common.util.Util

object w_2 {
    /** binarySearchFloor staying in bounds (0 when nothing lies below), the fourth argument R8 folded. */
    @JvmStatic
    fun e(array: LongArray, value: Long, inclusive: Boolean): Int = Util.binarySearchFloor(array, value, inclusive, true)

    @JvmStatic
    fun i(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}
