/*
 * Groups the five use cases the search presenter reads as properties, so one injected object
 * supplies them all.
 */
package com.telmerio.vls.app.map.search

import usecase.LoadFavoriteStations
import usecase.LoadGooglePlaceDetails
import usecase.LoadGooglePlaces
import usecase.LoadSearch
import usecase.LoadStations

interface SearchUseCases {

    val loadSearch: LoadSearch

    val loadGooglePlaces: LoadGooglePlaces

    val loadGooglePlaceDetails: LoadGooglePlaceDetails

    val loadFavoriteStations: LoadFavoriteStations

    val loadStations: LoadStations

}
