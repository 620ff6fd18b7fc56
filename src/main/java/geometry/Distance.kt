package geometry

import geomath.GeoMath

/** An x and y gap packed in one Long by [GeoMath.distance]: x in the high 32 bits, y in the low. */
@JvmInline
value class Distance(val value: Long) {
    companion object {
        fun x(value: Long): Float = Float.fromBits((value ushr 32).toInt())

        fun y(value: Long): Float = Float.fromBits(value.toInt())

        fun plus(a: Long, b: Long): Long = GeoMath.distance(x(a) + x(b), y(a) + y(b))
    }
}
