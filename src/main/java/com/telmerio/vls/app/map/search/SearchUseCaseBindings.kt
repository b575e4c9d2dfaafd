package com.telmerio.vls.app.map.search

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import usecase.CloseGoogleApi
import usecase.LoadFavoriteStations
import usecase.LoadGooglePlaceDetails
import usecase.LoadGooglePlaces
import usecase.LoadSearch
import usecase.LoadStations
import app.trip.AccountIdsProvider
import app.trip.FavoriteStationsLoader
import app.trip.GoogleApiCloser
import app.trip.GooglePlaceDetailsProvider
import app.trip.GooglePlacesSearcher

/**
 * Maps each search use-case interface to its implementation. Installed in ActivityComponent, so
 * these bindings are resolved per activity and are unscoped.
 */
@InstallIn(ActivityComponent::class)
@Module
object SearchUseCaseBindings {

    /**
     * Bind the class used to load place details
     */
    @Provides
    fun bindLoadPlaceDetails(impl: GooglePlaceDetailsProvider): LoadGooglePlaceDetails = impl

    /**
     * Bind the class used to search google places
     */
    @Provides
    fun bindLoadGooglePlaces(impl: GooglePlacesSearcher): LoadGooglePlaces = impl

    /**
     * Bind the class used to load stations
     */
    @Provides
    fun bindLoadStations(impl: LoadStations.Impl): LoadStations = impl

    /**
     * Bind the class used to filter the station list for search
     */
    @Provides
    fun bindLoadSearch(impl: FavoriteStationsLoader): LoadSearch = impl

    /**
     * Bind the class used to load favorite stations
     */
    @Provides
    fun bindLoadFavoriteStations(impl: AccountIdsProvider): LoadFavoriteStations = impl

    @Provides
    fun bindCloseGoogleApi(impl: GoogleApiCloser): CloseGoogleApi = impl

}
