/*
 * Computes the distance in metres between two locations with the haversine formula on a sphere of
 * the Earth's mean radius.
 */
package geo

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceCalculator {

    private const val EARTH_RADIUS_METRES = 6_371_000.0

    /**
     * The great-circle distance between the two positions, in metres.
     */
    fun distance(from: Location, to: Location): Double {
        val dLatitude = Math.toRadians(to.latitude - from.latitude)
        val dLongitude = Math.toRadians(to.longitude - from.longitude)
        // a is the haversine of the central angle and lies between 0 and 1.
        val a = sin(dLatitude / 2).pow(2) +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLongitude / 2).pow(2)
        // Example: points one degree of latitude apart give about 111,195 m.
        return EARTH_RADIUS_METRES * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}
