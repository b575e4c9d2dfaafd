package domain

import app.api.OpenDataRepository
import usecase.CloseGoogleApi
import usecase.LoadFavoriteStations
import usecase.LoadGooglePlaceDetails
import usecase.LoadGooglePlaces
import usecase.LoadSearch
import usecase.LoadStations
import javax.inject.Inject

/*
 * The search screen's use cases under the names its providers use: each is the usecase type of
 * the same job.
 */

interface RouteUseCase : LoadSearch

interface NetworkUseCase : LoadFavoriteStations

interface CacheUseCase : LoadGooglePlaces

interface StorageUseCase : LoadGooglePlaceDetails

interface MarkerUseCase : CloseGoogleApi

interface FilterUseCase : LoadStations {

    class Config @Inject constructor(
        openDataRepository: OpenDataRepository
    ) : LoadStations.Impl(openDataRepository), FilterUseCase
}
