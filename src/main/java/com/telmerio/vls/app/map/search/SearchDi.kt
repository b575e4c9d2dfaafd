/*
 * Bundles the six search use cases into one holder and offers static factories for it, for the
 * search screen and for the presenter contract, so Java-style callers can build these objects.
 * SearchMapActivityFactory hands the activity to SearchMapActivityProvider, and
 * SearchPresenterContractFactory defers to SearchMapModule.providePresenter.
 */
package com.telmerio.vls.app.map.search

import android.app.Activity
import searchusecases.SaveSearchUseCase
import searchusecases.SearchAddressesUseCase
import searchusecases.SearchFavoritesUseCase
import searchusecases.SearchHistoryUseCase
import searchusecases.SearchPlacesUseCase
import searchusecases.SearchStationsUseCase

class SearchInteractor(
    val searchStations: SearchStationsUseCase,
    val searchAddresses: SearchAddressesUseCase,
    val searchHistory: SearchHistoryUseCase,
    val saveSearch: SaveSearchUseCase,
    val searchFavorites: SearchFavoritesUseCase,
    val searchPlaces: SearchPlacesUseCase
)

object SearchInteractorFactory {
    /**
     * Builds a new SearchInteractor on each call, passing the use cases through in the order the
     * holder declares them.
     */
    @JvmStatic fun provide(
        searchMapModule: SearchMapModule,
        searchStations: SearchStationsUseCase,
        searchAddresses: SearchAddressesUseCase,
        searchHistory: SearchHistoryUseCase,
        saveSearch: SaveSearchUseCase,
        searchFavorites: SearchFavoritesUseCase,
        searchPlaces: SearchPlacesUseCase
    ): SearchInteractor = SearchInteractor(searchStations, searchAddresses, searchHistory, saveSearch, searchFavorites, searchPlaces)
}

object SearchMapActivityFactory {
    @JvmStatic fun provide(activity: Activity): SearchMapActivity = SearchMapActivityProvider.provideSearchMapActivity(activity)
}

interface SearchPresenterContract

object SearchPresenterContractFactory {
    /**
     * Returns whatever the module's providePresenter gives for this presenter, which is the same
     * presenter instance.
     */
    @JvmStatic fun provide(searchMapModule: SearchMapModule, searchMapPresenter: SearchMapPresenter): SearchPresenterContract = searchMapModule.providePresenter(searchMapPresenter)
}
