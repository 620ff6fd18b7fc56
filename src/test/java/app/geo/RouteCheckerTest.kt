/*
 * Checks RouteChecker.isStraightRoute on waypoints built from x,y pairs. Empty and one-point
 * routes count as straight; otherwise the summed absolute x gaps must outweigh the summed absolute
 * y gaps.
 */
package app.geo

import geomath.GeoMath
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import route.Waypoint

class RouteCheckerTest {
    /**
     * Takes consecutive floats as pairs and makes one Waypoint per pair from the pair's
     * GeoMath.distance result, so callers pass an even count.
     */
    private fun route(vararg xy: Float) =
        ArrayList(xy.toList().chunked(2).map { (x, y) -> Waypoint(Waypoint.Location(GeoMath.distance(x, y))) })

    @Test
    fun routeIsStraightWhenItsXGapsOutweighItsYGaps() {
        assertTrue(RouteChecker.isStraightRoute(route()))
        assertTrue(RouteChecker.isStraightRoute(route(5f, 5f)))
        assertTrue(RouteChecker.isStraightRoute(route(0f, 0f, -10f, 3f)))
        assertFalse(RouteChecker.isStraightRoute(route(0f, 0f, 3f, -10f)))
        // Gaps add up as absolute values: x 4 + 4 = 8 against y 3 + 3 = 6, then 6 against 8.
        assertTrue(RouteChecker.isStraightRoute(route(0f, 0f, 4f, 3f, 0f, 6f)))
        assertFalse(RouteChecker.isStraightRoute(route(0f, 0f, 3f, 4f, 0f, 8f)))
        assertFalse(ReturnFalse() || ReturnFalseAlt())
    }
}
