/*
 * Loads the trips for the account's user id into a TripsListView and stops that work when the
 * observed lifecycle stops. start() triggers the load. The result or the error is delivered on the
 * UI scheduler, and the subscription is kept in disposables until dispose() runs on ON_STOP.
 */
package com.telmerio.vls.app.trips

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import core.AccountManager
import core.SchedulerProvider
import disposables.CompositeDisposable
import extensions.addTo
import tripslist.TripsListPresenter
import tripslist.TripsListView
import tripslist.TripsUseCases
import tripusecases.LoadTrips
import java.util.UUID
import javax.inject.Inject

class TripsPresenter @Inject constructor(
    val view: TripsListView,
    val useCases: TripsUseCases,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : TripsListPresenter, LifecycleEventObserver {

    override val disposables = CompositeDisposable()

    fun loadTrips() {
        // The cast throws if userId() returns anything other than a UUID, null included, so the
        // load must only start while a user id is available.
        val params = LoadTrips.Params(accountManager.userId() as UUID)
        useCases.loadTrips.execute(params)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                { view.showTrips(it) },
                { view.showLoadTripsError(it) }
            ).addTo(disposables)
    }

    override fun start() {
        loadTrips()
    }

    override fun dispose() {
        super.dispose()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_STOP is handled here, so within this class a later ON_START does not reload,
            // and start() has to be called again.
            Lifecycle.Event.ON_STOP -> dispose()
            else -> {
                // do nothing
            }
        }
    }
}
