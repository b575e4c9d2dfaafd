/*
 * Loads one place's details by passing the parameter's place to the repository, returning the
 * repository's Observable as is, with no caching or error handling added.
 */
package app.trip

import app.api.GoogleApiRepository
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import domain.StorageUseCase
import io.reactivex.Observable
import usecase.LoadGooglePlaceDetails
import javax.inject.Inject

class GooglePlaceDetailsProvider @Inject constructor(
    private val repository: GoogleApiRepository
) : StorageUseCase {

    override fun execute(input: LoadGooglePlaceDetails.GooglePlaceDetailsParameter): Observable<GooglePlaceDetails> =
        repository.getPlaceDetails(input.place)
}
