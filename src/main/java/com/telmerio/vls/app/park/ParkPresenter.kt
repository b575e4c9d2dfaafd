/*
 * Drives the park screen as a lifecycle observer: on ON_START it shows the open-data park it was
 * built with and then loads the matching park through the use cases, and on ON_STOP it calls
 * stop(). Opening a park first checks the login and then location permission, and only then runs
 * the open use case, which is given a location stream. Progress and outcomes go back to the view.
 * Every subscription is added to the one shared CompositeDisposable.
 */
package com.telmerio.vls.app.park

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception.RetrofitApiException
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import com.telmerio.vls.app.dialogs.UserEvent
import extensions.addTo
import parkcontract.ParkUseCases
import parkcontract.ParkView
import parkcontract.Presenter
import services.AccountManager
import services.SchedulerProvider
import usecase.OpenParkUseCase
import java.util.UUID
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class ParkPresenter @Inject constructor(
    val view: ParkView,
    val useCases: ParkUseCases,
    val openDataPark: OpenDataPark,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : Presenter, LifecycleEventObserver {
    override val active: Boolean = false
    override val disposables = CompositeDisposable()

    /**
     * Hides the opening indicator first, whatever the error. Proximity location failures and
     * business API errors get their own messages, and any other throwable goes to the generic
     * error view.
     */
    private fun handleError(e: Throwable) {
        view.hideOpeningPark()
        when {
            e is LocationException.Proximity -> view.showProximityError()
            e is RetrofitApiException && e.apiError.isBusinessError -> view.showBusinessError()
            else -> view.showError(e)
        }
    }

    override fun onAttach() {
        return
    }

    override fun onDetach() {
        return
    }

    /**
     * Shows the open-data park at once, so the screen has content before the load finishes. Each
     * ON_START calls this again, so every return to the screen reloads the park.
     */
    override fun start() {
        view.showOpenDataPark(openDataPark)
        loadPark(true)
    }

    /**
     * A user who is not logged in gets a login prompt tagged OPEN_PARK. A logged-in user without
     * location permission only gets a permission request, and nothing is opened.
     */
    override fun onOpenParkClicked() {
        if (useCases.userSession.current.isLoggedIn) {
            if (view.hasLocationPermission()) {
                // The cast needs accountManager.userId to be a UUID at runtime; any other value
                // throws ClassCastException.
                val userId = accountManager.userId as UUID
                val park = useCases.loadPark.currentPark
                // The location stream is passed in unsubscribed. Its loading indicator appears
                // only when something subscribes to it, and doFinally hides it on completion,
                // error or disposal.
                val disposable = useCases.openPark
                    .execute(
                        OpenParkUseCase.Params(
                            userId, park, openDataPark,
                            view.getMyLocation()
                                .observeOn(schedulers.io())
                                .doOnSubscribe { _ -> view.showLocationLoading() }
                                .doFinally { view.hideLoading() }
                        )
                    )
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _ -> view.showOpeningPark() }
                    .subscribe(
                        { view.showParkOpened() },
                        { e -> handleError(e) }
                    )

                disposable.addTo(disposables)
            } else {
                view.requestLocationPermission()
            }
        } else {
            view.showLoginRequired(UserEvent.OPEN_PARK, true)
        }
    }

    /**
     * Prefers the location of the loaded park and falls back to the open-data location when that
     * one is null.
     */
    override fun locatePark() {
        val location = useCases.loadPark.currentPark.location ?: openDataPark.location
        view.showLocation(location)
    }

    /**
     * Only ON_START and ON_STOP are acted on; all other lifecycle events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> start()
            Lifecycle.Event.ON_STOP -> stop()
            else -> {
                /* no-op */
            }
        }
    }

    /**
     * Loads the park matching [openDataPark] and shows it.
     */
    fun loadPark(refreshMap: Boolean) {
        // Loading errors go to showLoadingError, not handleError, so they do not touch the opening
        // indicator.
        val disposable = useCases.loadPark.execute(openDataPark.id)
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
            .doOnSubscribe { _ -> view.showParkLoading() }
            .doFinally { view.hideParkLoading() }
            .subscribe(
                { value -> view.showPark(value) },
                { e -> view.showLoadingError(e) }
            )
        disposable.addTo(disposables)
    }
}
