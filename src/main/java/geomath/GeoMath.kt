package geomath

object GeoMath {
    /** Packs the x and y gaps into one Long, read back by geometry.Distance. */
    fun distance(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
