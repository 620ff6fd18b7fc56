/*
 * Decides whether a waypoint list counts as a straight route. For each consecutive pair it feeds
 * the absolute x and y differences to GeoMath.distance, combines those values with Distance.plus,
 * and then compares the y and x parts of the total.
 */
package app.geo

import geometry.Distance
import geomath.GeoMath
import route.Waypoint
import kotlin.math.abs

object RouteChecker {

    @JvmStatic
    fun isStraightRoute(points: ArrayList<Waypoint>): Boolean {
        if (points.size < 2) return true

        val gaps = points
            .windowed(2)
            .map { (prev, next) ->
                // Distance
                Distance(
                    GeoMath.distance(
                        abs(Distance.x(prev.location().point()) - Distance.x(next.location().point())),
                        abs(Distance.y(prev.location().point()) - Distance.y(next.location().point()))
                    )
                )
            }

        // At least two points give at least one gap, so reduce never sees an empty list; for
        // example, three points give two gaps to combine.
        return when (gaps.size) {
            1 -> gaps.first().value
            else -> gaps.reduce { acc, gap -> Distance(Distance.plus(acc.value, gap.value)) }.value
        }.let {
            return Distance.y(it) < Distance.x(it)
        }

    }

}
