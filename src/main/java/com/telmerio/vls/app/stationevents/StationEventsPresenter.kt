package com.telmerio.vls.app.stationevents

import common.ErrorHandler

/**
 * Presenter of the station events: keeps the view, its interactor and the error handler.
 */
class StationEventsPresenter(
    val view: StationEventsView,
    val interactor: StationEventsInteractor,
    val errorHandler: ErrorHandler
) : StationEventsMvpPresenter
