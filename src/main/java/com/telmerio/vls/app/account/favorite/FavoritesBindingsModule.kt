/*
 * Binds the station-list and bookmark use-case interfaces to their concrete implementation
 * classes, so Dagger can inject either one wherever its interface type is requested.
 */
package com.telmerio.vls.app.account.favorite

import dagger.Module
import dagger.Provides
import app.account4.BookmarksUseCase
import app.account4.OpenDataStationsUseCase

/**
 * Defines Dagger bindings for injection arguments
 */
@Module
object FavoritesBindingsModule {
    @Provides
    fun bindGetAllStations(impl: OpenDataStationsUseCase.OpenDataStationsUseCaseImpl):
            OpenDataStationsUseCase = impl

    @Provides
    fun bindDeleteStationBookmarks(impl: BookmarksUseCase.BookmarksUseCaseImpl): BookmarksUseCase =
        impl
}
