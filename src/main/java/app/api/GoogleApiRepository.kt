package app.api

import com.telmerio.cyclocity.vls.core.domain.model.account.Address
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import mn.a_2
import mn.m_2

/**
 * The place search, place details and reverse geocoding services.
 */
interface GoogleApiRepository {

    /** The postal address at the location; a stored answer is reused unless [refresh]. */
    fun getAddress(location: Location, refresh: Boolean): m_2<Address>

    /** Places matching the query within [radius] metres of the location. */
    fun searchPlaces(query: String, radius: Double, location: Location): m_2<List<GooglePlace>>

    fun getPlaceDetails(place: GooglePlace): m_2<GooglePlaceDetails>

    /** Closes the connection to the services; the next call opens a new one. */
    fun close(): a_2
}
