package route

/** A point of a route. */
class Waypoint(private val location: Location) {
    fun location(): Location = location

    /** Where a waypoint lies: x and y packed in one Long, as geomath.GeoMath packs them. */
    class Location(private val point: Long) {
        fun point(): Long = point
    }
}
