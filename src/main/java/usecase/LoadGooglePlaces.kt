/*
 * Declares the place search. Its parameter bundles the query text, a radius and the location the
 * radius is measured from, and a run yields an observable list of places.
 */
package usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import io.reactivex.Observable

/**
 * Places matching a query, within [GooglePlacesParameter.radius] metres of a location.
 */
interface LoadGooglePlaces : UseCase<LoadGooglePlaces.GooglePlacesParameter, Observable<List<GooglePlace>>> {

    data class GooglePlacesParameter(
        val query: String,
        val radius: Double,
        val location: Location
    )
}
