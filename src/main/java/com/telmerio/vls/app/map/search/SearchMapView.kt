/*
 * Declares what the search presenter can call on the map's search screen: read the query and
 * whether search is on, show station results, places, place details and favourites, and report
 * loading and errors. The last three defaults route the presenter's generic loading and error
 * calls to showLoading, hideLoading and showError, so an implementation needs to supply only those
 * three.
 */
package com.telmerio.vls.app.map.search

import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import mvp.PresenterView

/**
 * The search screen as SearchMapPresenter drives it.
 */
interface SearchMapView : PresenterView<SearchMapPresenterContract> {

    /** Starts searching as the user types; called again after every station load. */
    fun bindSearchInput()

    fun getSearchQuery(): String

    /**
     * The query is passed back with the results, so the screen can tell which search a list
     * answers.
     */
    fun showSearchResults(query: String, showProgress: Boolean, stations: List<OpenDataStation>)

    fun isSearchEnabled(): Boolean

    fun showGooglePlaces(showProgress: Boolean, googlePlaceList: List<GooglePlace>)

    fun showLoadGooglePlacesError(error: Throwable)

    fun showFavoriteStations(favoriteStations: List<Long>)

    fun showGooglePlaceDetails(detail: GooglePlaceDetails)

    fun showLoading()

    fun hideLoading()

    fun showError(error: Throwable)

    fun showLoadingIndicator() = showLoading()

    fun hideLoadingIndicator() = hideLoading()

    fun showErrorDialog(error: Throwable) = showError(error)
}
