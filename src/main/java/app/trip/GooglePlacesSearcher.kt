package app.trip

import app.api.GoogleApiRepository
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import domain.CacheUseCase
import mn.m_2
import usecase.LoadGooglePlaces
import javax.inject.Inject

class GooglePlacesSearcher @Inject constructor(
    private val repository: GoogleApiRepository
) : CacheUseCase {

    override fun execute(input: LoadGooglePlaces.GooglePlacesParameter): m_2<List<GooglePlace>> =
        repository.searchPlaces(input.query, input.radius, input.location)
}
