/*
 * Searches places by passing the query, radius and location to the repository, returning the
 * repository's Observable unchanged, with no filtering or caching added.
 */
package app.trip

import app.api.GoogleApiRepository
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import domain.CacheUseCase
import io.reactivex.Observable
import usecase.LoadGooglePlaces
import javax.inject.Inject

class GooglePlacesSearcher @Inject constructor(
    private val repository: GoogleApiRepository
) : CacheUseCase {

    override fun execute(input: LoadGooglePlaces.GooglePlacesParameter): Observable<List<GooglePlace>> =
        repository.searchPlaces(input.query, input.radius, input.location)
}
