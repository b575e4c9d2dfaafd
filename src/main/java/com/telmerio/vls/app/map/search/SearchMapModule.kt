/*
 * Wires the search screen's MVP parts for one activity: the activity serves as SearchMapView, the
 * presenter as its contract, and six domain use cases are packed into a SearchMapInteractor. The
 * interactor's properties are filled by position, so the constructor argument order decides which
 * use case backs which property.
 */
package com.telmerio.vls.app.map.search

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import domain.CacheUseCase
import domain.FilterUseCase
import domain.MarkerUseCase
import domain.NetworkUseCase
import domain.RouteUseCase
import domain.StorageUseCase
import usecase.CloseGoogleApi
import usecase.LoadFavoriteStations
import usecase.LoadGooglePlaceDetails
import usecase.LoadGooglePlaces
import usecase.LoadSearch
import usecase.LoadStations

@InstallIn(ActivityComponent::class)
@Module
class SearchMapModule {

    @Provides
    fun provideView(activity: SearchMapActivity): SearchMapView = activity

    @Provides
    fun providePresenter(presenter: SearchMapPresenter): SearchMapPresenterContract = presenter

    /**
     * Positions map route to loadSearch, cache to loadGooglePlaces, storage to
     * loadGooglePlaceDetails, network to loadFavoriteStations, filter to loadStations and marker
     * to closeGoogleApi.
     */
    @Suppress("LongParameterList")
    @Provides
    fun provideInteractor(
        route: RouteUseCase,
        network: NetworkUseCase,
        filter: FilterUseCase,
        cache: CacheUseCase,
        storage: StorageUseCase,
        marker: MarkerUseCase
    ): SearchMapInteractor = SearchMapInteractorImpl(route, cache, storage, network, filter, marker)

    @Suppress("LongParameterList")
    private class SearchMapInteractorImpl(
        override val loadSearch: LoadSearch,
        override val loadGooglePlaces: LoadGooglePlaces,
        override val loadGooglePlaceDetails: LoadGooglePlaceDetails,
        override val loadFavoriteStations: LoadFavoriteStations,
        override val loadStations: LoadStations,
        override val closeGoogleApi: CloseGoogleApi
    ) : SearchMapInteractor
}
