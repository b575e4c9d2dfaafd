package tripslist

import disposables.CompositeDisposable

/**
 * Presenter of the trips list: start loads the trips, dispose drops the loads in flight.
 */
interface TripsListPresenter {
    val disposables: CompositeDisposable

    fun start()

    fun dispose() {
        disposables.clear()
    }
}
