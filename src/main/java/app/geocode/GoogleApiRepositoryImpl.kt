/*
 * Serves address lookups, place search and place details from one shared PlacesClient. Each result
 * is an Observable that runs the blocking client call on the io scheduler when subscribed. The
 * client connects on first use and is dropped by close, so a later request connects again.
 * Reverse-geocoded addresses are cached in memory by their coordinates.
 */
package app.geocode

import app.api.GoogleApiRepository
import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import io.reactivex.Completable
import io.reactivex.Observable
import places.Place
import places.PlacesClient
import scheduling.SchedulerProvider
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleApiRepositoryImpl @Inject constructor(
    private val schedulers: SchedulerProvider
) : GoogleApiRepository {

    private var client: PlacesClient? = null

    /**
     * Keyed by the exact latitude and longitude pair, so two points a hair apart are separate
     * entries. Nothing here removes entries, and close leaves them in place.
     */
    private val addresses = ConcurrentHashMap<Pair<Double, Double>, Address>()

    override fun getAddress(location: Location, refresh: Boolean): Observable<Address> = call {
        val key = location.latitude to location.longitude
        // With refresh set, the cache is not read, but the new result still replaces the cached
        // one.
        if (!refresh) {
            addresses[key]?.let { return@call it }
        }
        val place = client().reverseGeocode(location.latitude, location.longitude)
        Address(place.street, null, place.city, place.zipCode, place.country).also { addresses[key] = it }
    }

    override fun searchPlaces(query: String, radius: Double, location: Location): Observable<List<GooglePlace>> = call {
        client().search(query, location.latitude, location.longitude, radius)
            .map { GooglePlace(it.id, it.name, formatAddress(it)) }
    }

    override fun getPlaceDetails(place: GooglePlace): Observable<GooglePlaceDetails> = call {
        val details = client().details(place.placeId)
        GooglePlaceDetails(details.id, details.name, formatAddress(details), Location(details.latitude, details.longitude))
    }

    /**
     * Holds the same monitor as client(), so a close cannot interleave with a lazy connect.
     */
    override fun close(): Completable = Completable.fromAction {
        synchronized(this) {
            client?.disconnect()
            client = null
        }
    }

    /**
     * fromCallable runs the request only on subscription, and again on each subscription. A thrown
     * exception reaches onError. T is non-null because a callable returning null is itself an
     * error.
     */
    private fun <T : Any> call(request: () -> T): Observable<T> =
        Observable.fromCallable(request).subscribeOn(schedulers.io())

    @Synchronized
    private fun client(): PlacesClient = client ?: PlacesClient.connect().also { client = it }

    /**
     * A place with street S, zip code Z and city C gives "S, Z C".
     */
    private fun formatAddress(place: Place) = "${place.street}, ${place.zipCode} ${place.city}"
}
