/*
 * Drives the trip-defect view. On each ON_START it loads the defects for the ended trip's id. On
 * confirm it builds a CreateDefect request from the user id, kiwiId, the trip id, and the view's
 * selection, comment and blocking flag. Both requests call view.showLoading on subscribe, deliver
 * on the UI scheduler and are held in disposables, which dispose() releases on ON_STOP.
 */
package com.telmerio.vls.app.trips.defects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification
import core.AccountManager
import core.SchedulerProvider
import defectusecases.CreateDefect
import disposables.CompositeDisposable
import extensions.addTo
import tripdefects.DefectsPresenter
import tripdefects.DefectsUseCases
import tripdefects.DefectsView
import java.util.UUID
import javax.inject.Inject

class TripDefectsPresenter @Inject constructor(
    private val notification: TripEndedNotification,
    private val kiwiId: Long,
    val view: DefectsView,
    val useCases: DefectsUseCases,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : DefectsPresenter, LifecycleEventObserver {

    override val disposables = CompositeDisposable()

    fun loadData() {
        useCases.loadData.execute(notification.tripId.toLong())
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                { view.showDefects(it) },
                { view.showError(it) }
            ).addTo(disposables)
    }

    override fun createDefect() {
        // The selection, comment and blocking flag are read from the view once, here. The defect
        // later passed to finishWithDefect is this captured input.defect, not a fresh read. The
        // userId cast throws unless the call returns a UUID.
        val input = CreateDefect.Params(
            accountManager.userId() as UUID,
            kiwiId,
            notification.tripId.toLong(),
            defect = view.getSelectedDefect(),
            comment = view.getComment(),
            blocking = view.isBlocking()
        )
        useCases.createDefect.execute(input)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doOnComplete { view.onDefectSubmitted() }
            .subscribe(
                { view.finishWithDefect(input.defect) },
                { view.onCreateError(it) }
            ).addTo(disposables)
    }

    override fun start() {
        loadData()
    }

    override fun dispose() {
        super.dispose()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Each ON_START reloads the defect list, so coming back from a stop fetches it again.
            Lifecycle.Event.ON_START -> start()
            Lifecycle.Event.ON_STOP -> dispose()
            else -> {
                // do nothing
            }
        }
    }
}
