package app.api

import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The place search, place details and reverse geocoding services.
 */
interface GoogleApiRepository {

    /** The postal address at the location; a stored answer is reused unless [refresh]. */
    fun getAddress(location: Location, refresh: Boolean): Observable<Address>

    /** Places matching the query within [radius] metres of the location. */
    fun searchPlaces(query: String, radius: Double, location: Location): Observable<List<GooglePlace>>

    fun getPlaceDetails(place: GooglePlace): Observable<GooglePlaceDetails>

    /** Closes the connection to the services; the next call opens a new one. */
    fun close(): Completable
}
