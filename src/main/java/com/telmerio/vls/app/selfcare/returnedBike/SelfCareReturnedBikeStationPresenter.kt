package com.telmerio.vls.app.selfcare.returnedBike

import returnedbikefeature.ReturnedBikeMvpPresenter
import returnedbikefeature.ReturnedBikeUseCases
import returnedbikefeature.ReturnedBikeView
import tracking.SessionManager
import tracking.Tracker

/**
 * Presenter of the returned-bike step, over the station lookup and the support request.
 */
class SelfCareReturnedBikeStationPresenter(
    val view: ReturnedBikeView,
    val useCases: ReturnedBikeUseCases,
    private val tracker: Tracker,
    private val sessionManager: SessionManager
) : ReturnedBikeMvpPresenter
