package com.telmerio.vls.app.trips.details

import com.telmerio.cyclocity.vls.core.domain.model.trip.TripItem
import presentation.ErrorReporter
import presentation.SchedulerProvider

/**
 * Presenter of the trip detail: keeps the view, its interactor, the trip and the services it is
 * given.
 */
class TripPresenter(
    val view: TripView,
    val interactor: TripInteractor,
    val tripItem: TripItem,
    val errorReporter: ErrorReporter,
    val schedulers: SchedulerProvider
) : TripPresenterContract
