package usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import mn.m_2

interface LoadGooglePlaceDetails : UseCase<LoadGooglePlaceDetails.GooglePlaceDetailsParameter, m_2<GooglePlaceDetails>> {

    data class GooglePlaceDetailsParameter(val place: GooglePlace)
}
