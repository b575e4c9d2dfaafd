package com.telmerio.vls.app.map.search

import base.BaseView
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.map.Location

/**
 * These are the requests the search screen makes of its presenter. Every result or error comes
 * back through SearchMapView callbacks, not through return values.
 */
interface SearchMapPresenterContract : BaseView, SearchPresenterContract {

    /**
     * Search stations according to a query string.
     *
     * @param query The query string
     * @param showProgress True if the progress bar should be shown till the search is finished
     */
    fun searchStations(query: String, showProgress: Boolean)

    /**
     * Search Google places according to a query string, around the given location.
     *
     * @param query The query string
     * @param location Current location
     * @param showProgress True if the progress bar should be shown till the search is finished
     */
    fun searchGooglePlaces(query: String, location: Location?, showProgress: Boolean)

    /**
     * Load stations. Used for search function.
     */
    fun loadStations()

    /**
     * Load the details of a place.
     *
     * @param place the [GooglePlace] to get details from.
     */
    fun loadPlaceDetails(place: GooglePlace)

    /**
     * Load my favorite stations.
     */
    fun loadFavoriteStations()
}
