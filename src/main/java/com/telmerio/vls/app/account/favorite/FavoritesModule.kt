/*
 * Wires the favorites screen: the activity is handed out as its view, the presenter implementation
 * through its contract, and the two use cases bound in the bindings module are grouped into one
 * holder object.
 */
package com.telmerio.vls.app.account.favorite

import dagger.Module
import dagger.Provides
import app.account4.BookmarksUseCase
import app.account4.OpenDataStationsUseCase

/**
 * [FavoritesStationsActivity] module
 */
@Module
class FavoritesModule {

    /**
     * The activity is returned unchanged, so Dagger must already have the activity instance in its
     * graph.
     */
    @Provides
    fun provideView(activity: FavoritesStationsActivity): FavoritesStationsView =
        activity

    @Provides
    fun providePresenter(impl: FavoritesStationsPresenter)
            : FavoritesStationsPresenterContract =
        impl

    /**
     * Wraps both use cases in one object so they are injected as a single dependency; the
     * arguments go to the holder's constructor in the same order.
     */
    @Provides
    fun provideUseCases(
        getAllStations: OpenDataStationsUseCase,
        deleteStationBookmarks: BookmarksUseCase
    ): FavoritesUseCases =
        FavoritesUseCasesImpl(getAllStations, deleteStationBookmarks)

    /**
     * Loading reads the bookmarked stations, deleting removes one bookmark.
     */
    fun provideInteractor(
        loadFavorites: favorites.LoadFavoritesUseCase,
        deleteFavorite: favorites.DeleteFavoriteUseCase
    ): FavoritesStationsInteractor =
        FavoritesStationsInteractorImpl(loadFavorites, deleteFavorite)

    private class FavoritesStationsInteractorImpl(
        override val allStations: OpenDataStationsUseCase,
        override val deleteStationBookmarks: BookmarksUseCase
    ) : FavoritesStationsInteractor

    /**
     * Plain holder whose properties return the two use cases it was built with; it has no behavior
     * of its own.
     */
    @Suppress("LongParameterList")
    private class FavoritesUseCasesImpl constructor(
        override val allStations: OpenDataStationsUseCase,
        override val deleteStationBookmarks: BookmarksUseCase
    ) : FavoritesUseCases
}
