package com.telmerio.vls.app.itinerary

import app.trip.map.ItineraryView
import common.ErrorHandler
import offersdi.ItineraryArrival
import offersdi.ItineraryDeparture
import offersdi.ItineraryInteractor

/**
 * Presenter of the itinerary map: keeps the view, its interactor, the departure, the arrival and
 * the error handler.
 */
class ItineraryPresenter(
    val view: ItineraryView,
    val interactor: ItineraryInteractor,
    val departure: ItineraryDeparture,
    val arrival: ItineraryArrival,
    val errorHandler: ErrorHandler
)
