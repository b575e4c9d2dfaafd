/*
 * Binds each search-domain interface, per activity component, to an object the graph already
 * provides, returning that same instance rather than building a new one. Each mapping holds only
 * because the argument's class implements the returned interface.
 */
package com.telmerio.vls.app.map.search

import app.trip.AccountIdsProvider
import app.trip.FavoriteStationsLoader
import app.trip.GoogleApiCloser
import app.trip.GooglePlaceDetailsProvider
import app.trip.GooglePlacesSearcher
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

/**
 * Gives each search use case its implementation.
 */
@InstallIn(ActivityComponent::class)
@Module
object SearchMapDomainModule {

    /**
     * The favourite station loader doubles as the RouteUseCase.
     */
    @Provides
    fun provideRouteUseCase(favoriteStationsLoader: FavoriteStationsLoader): RouteUseCase = favoriteStationsLoader

    @Provides
    fun provideNetworkUseCase(accountIdsProvider: AccountIdsProvider): NetworkUseCase = accountIdsProvider

    /**
     * The Config object itself is the FilterUseCase, so whoever provides FilterUseCase.Config
     * decides the filter behaviour.
     */
    @Provides
    fun provideFilterUseCase(filter: FilterUseCase.Config): FilterUseCase = filter

    @Provides
    fun provideCacheUseCase(placesSearcher: GooglePlacesSearcher): CacheUseCase = placesSearcher

    @Provides
    fun provideStorageUseCase(placeDetailsProvider: GooglePlaceDetailsProvider): StorageUseCase = placeDetailsProvider

    @Provides
    fun provideMarkerUseCase(apiCloser: GoogleApiCloser): MarkerUseCase = apiCloser
}
