/*
 * Loads the favourite stations of the signed-in account and deletes their bookmarks through the
 * two use cases, delivering results on the UI scheduler. Both calls start from the account uuid in
 * AccountManager and return at once when there is none, so nothing loads and no loading shows.
 * Each stream shows loading on subscribe, hides it when it ends and is kept in the shared
 * disposables, so it can be disposed along with the others.
 */
package com.telmerio.vls.app.account.favorite

import app.account4.BookmarksUseCase
import app.account4.OpenDataStationsUseCase
import base.AccountManager
import base.SchedulerProvider
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import extensions.addTo
import javax.inject.Inject
import mvp.StartStopPresenter
import io.reactivex.disposables.CompositeDisposable

/**
 * Favourite stations presenter: the stations bookmarked on the signed-in account.
 */
class FavoritesStationsPresenter @Inject constructor(
    val view: FavoritesStationsView,
    val useCases: FavoritesUseCases,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : FavoritesStationsPresenterContract, StartStopPresenter {

    override val disposables = CompositeDisposable()

    override fun onStart() {
        // Reloads on each onStart, so coming back to the screen refreshes the list.
        loadStations()
    }

    override fun loadStations() {
        val accountId = accountManager.uuid ?: return
        // doFinally hides the loading after success, error or disposal alike.
        useCases.allStations
            .execute(OpenDataStationsUseCase.Input(accountId))
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(view::showStations, view::showLoadStationsError)
            .addTo(disposables)
    }

    /**
     * The station leaves the list once its bookmark is deleted.
     */
    override fun deleteStation(station: OpenDataStation) {
        val accountId = accountManager.uuid ?: return
        useCases.deleteStationBookmarks
            .execute(BookmarksUseCase.Input(accountId, station.number))
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ view.removeStation(station) }, view::showDeleteStationError)
            .addTo(disposables)
    }
}
