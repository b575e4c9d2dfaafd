// Server layer: stands for the place search, place details and reverse geocoding web services (not
// reachable): a small in-memory service that answers from the places it holds. A client is opened
// with connect() and refuses calls once disconnected.
package places

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class Place(
    val id: String,
    val name: String,
    val street: String,
    val zipCode: String,
    val city: String,
    val country: String,
    val latitude: Double,
    val longitude: Double
)

class PlaceNotFoundException(message: String) : Exception(message)

class PlacesClient private constructor() {

    @Volatile
    var isConnected = true
        private set

    fun disconnect() {
        isConnected = false
    }

    /** Places whose name or street holds every word of the query, within radius metres, nearest first. */
    fun search(query: String, latitude: Double, longitude: Double, radius: Double): List<Place> {
        checkConnected()
        val words = query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return places
            .filter { place -> words.all { place.name.contains(it, true) || place.street.contains(it, true) } }
            .map { it to distance(latitude, longitude, it.latitude, it.longitude) }
            .filter { it.second <= radius }
            .sortedBy { it.second }
            .map { it.first }
    }

    fun details(placeId: String): Place {
        checkConnected()
        return places.firstOrNull { it.id == placeId } ?: throw PlaceNotFoundException("No place $placeId")
    }

    /** The held place nearest to the position, when one lies within 500 metres. */
    fun reverseGeocode(latitude: Double, longitude: Double): Place {
        checkConnected()
        return places
            .map { it to distance(latitude, longitude, it.latitude, it.longitude) }
            .filter { it.second <= 500.0 }
            .minByOrNull { it.second }
            ?.first ?: throw PlaceNotFoundException("No address at $latitude,$longitude")
    }

    private fun checkConnected() {
        check(isConnected) { "Client disconnected" }
    }

    companion object {
        private val places = CopyOnWriteArrayList(
            listOf(
                Place("place-central-station", "Central Station", "3 Station Square", "54000", "Riverside", "FR", 48.6896, 6.1743),
                Place("place-town-hall", "Town Hall", "1 Market Street", "54000", "Riverside", "FR", 48.6936, 6.1833),
                Place("place-university", "University Campus", "34 College Avenue", "54000", "Riverside", "FR", 48.6820, 6.1610),
                Place("place-riverside-park", "Riverside Park", "2 Quay Road", "54000", "Riverside", "FR", 48.6960, 6.1950),
                Place("place-hospital", "General Hospital", "29 Health Lane", "54100", "Riverside", "FR", 48.6780, 6.1900),
                Place("place-museum", "Fine Arts Museum", "3 Gallery Place", "54000", "Riverside", "FR", 48.6940, 6.1820)
            )
        )

        fun connect(): PlacesClient = PlacesClient()

        /** Adds a place the services answer with from now on. */
        fun add(place: Place) {
            places.add(place)
        }

        private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
            return 6_371_000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
        }
    }
}
