/*
 * Drives the search screen by running the use cases in SearchUseCases and passing their results to
 * the view. loadStations caches the station list, binds the input and runs a first search. Later
 * searches send that cached list with each query, and the view may chain a place lookup onto the
 * results. Every subscription joins disposables, and the latest place lookup is also held in
 * placesSearch so that a new station search can cancel it. Indicator calls wrap searches only when
 * showProgress is true.
 */
package com.telmerio.vls.app.map.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import base.SchedulerProvider
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import extensions.addTo
import geo.LocationData
import javax.inject.Inject
import usecase.LoadGooglePlaceDetails
import usecase.LoadGooglePlaces
import usecase.LoadSearch
import io.reactivex.disposables.CompositeDisposable

class SearchMapPresenter @Inject constructor(
        val view: SearchMapView,
        val useCases: SearchUseCases,
        private val schedulers: SchedulerProvider
) : SearchMapPresenterContract, LifecycleEventObserver {

    /**
     * Empty until loadStations succeeds; it is passed along with each query to loadSearch.
     */
    private var stations: List<OpenDataStation> = emptyList()

    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holds only the latest place request. Earlier ones stay in disposables but are no longer
     * referenced here.
     */
    private var placesSearch: io.reactivex.disposables.Disposable? = null

    override fun searchStations(query: String, showProgress: Boolean) {
        // The list is rebuilt for this query, so places still coming for an earlier one are dropped.
        placesSearch?.dispose()
        // doFinally hides the indicator on success, on error or on disposal, so a cancelled search
        // does not leave it shown.
        useCases.loadSearch
                .execute(LoadSearch.SearchParameter(query, stations))
                .observeOn(schedulers.applySchedulers())
                .doOnSubscribe {
                    if (showProgress) {
                        view.showLoadingIndicator()
                    }
                }
                .doFinally {
                    if (showProgress) {
                        view.hideLoadingIndicator()
                    }
                }
                .subscribe({
                    // Passes query and showProgress back so the view can start a place search with
                    // the same indicator setting.
                    view.showSearchResults(query, showProgress, it)
                }, {
                    view.showErrorDialog(it)
                })
                .addTo(disposables)
    }

    override fun searchGooglePlaces(query: String, location: Location?, showProgress: Boolean) {
        // The subscription is also stored in placesSearch, so the next searchStations call can
        // dispose it before stale places reach a list rebuilt for a newer query.
        useCases.loadGooglePlaces
                .execute(
                        LoadGooglePlaces.GooglePlacesParameter(
                                query,
                                50000.0,
                                if (location == null || location.latitude == 0.0 || location.longitude == 0.0) {
                                    // A missing location, or one with either coordinate exactly
                                    // 0.0 such as (48.69, 0.0), is replaced by the default
                                    // location.
                                    LocationData.defaultLocation()
                                } else {
                                    location
                                }
                        )
                )
                .observeOn(schedulers.applySchedulers())
                .doOnSubscribe {
                    if (showProgress) {
                        view.showLoadingIndicator()
                    }
                }
                .doFinally {
                    if (showProgress) {
                        view.hideLoadingIndicator()
                    }
                }
                .subscribe({
                    view.showGooglePlaces(showProgress, it)
                }, {
                    view.showLoadGooglePlacesError(it)
                })
                .addTo(disposables)
                .also { placesSearch = it }
    }

    override fun loadStations() {
        useCases.loadStations
                .execute()
                .observeOn(schedulers.applySchedulers())
                .doOnSubscribe {
                    // Uses showLoading rather than showLoadingIndicator. With no doFinally, the
                    // loading bar is hidden by hand in both callbacks.
                    view.showLoading()
                }
                .subscribe({
                    // Order matters here. Stations must be cached before searchStations reads
                    // them, and the input is bound only now, so edits made earlier start no
                    // search.
                    stations = it
                    view.bindSearchInput()
                    // Runs once with whatever has been typed so far, without the progress
                    // indicator.
                    searchStations(view.getSearchQuery(), false)
                    view.hideLoading()
                }, {
                    view.hideLoading()
                    view.showErrorDialog(it)
                })
                .addTo(disposables)
    }

    override fun loadPlaceDetails(place: GooglePlace) {
        val parameter = LoadGooglePlaceDetails.GooglePlaceDetailsParameter(place)
        useCases.loadGooglePlaceDetails
                .execute(parameter)
                .observeOn(schedulers.applySchedulers())
                .doOnSubscribe {
                    view.showLoadingIndicator()
                }
                .doFinally {
                    view.hideLoadingIndicator()
                }
                .subscribe({
                    // On success the view finishes with the details, so this is the last step of
                    // choosing a place.
                    view.showGooglePlaceDetails(it)
                }, {
                    view.showErrorDialog(it)
                })
                .addTo(disposables)
    }

    override fun loadFavoriteStations() {
        useCases.loadFavoriteStations
                .execute()
                .observeOn(schedulers.applySchedulers())
                .doOnSubscribe {
                    // Unlike station searches, this always shows the indicator.
                    view.showLoadingIndicator()
                }
                .doFinally {
                    view.hideLoadingIndicator()
                }
                .subscribe({
                    view.showFavoriteStations(it)
                }, {
                    view.showErrorDialog(it)
                })
                .addTo(disposables)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_STOP is handled, and it forwards to onStop; every other event is ignored.
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
            }
        }
    }
}
