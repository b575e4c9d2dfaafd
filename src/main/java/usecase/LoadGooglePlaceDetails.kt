/*
 * Declares the use case that turns one GooglePlace into a stream of its GooglePlaceDetails. The
 * parameter class only wraps the place.
 */
package usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import io.reactivex.Observable

interface LoadGooglePlaceDetails : UseCase<LoadGooglePlaceDetails.GooglePlaceDetailsParameter, Observable<GooglePlaceDetails>> {

    data class GooglePlaceDetailsParameter(val place: GooglePlace)
}
