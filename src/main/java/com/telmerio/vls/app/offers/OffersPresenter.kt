package com.telmerio.vls.app.offers

import accountstepdi.OffersInteractor
import common.ErrorHandler
import common.EventLogger
import offers.OffersView

/**
 * Presenter of the offers list.
 */
class OffersPresenter(
    val view: OffersView,
    val interactor: OffersInteractor,
    val eventLogger: EventLogger,
    val errorHandler: ErrorHandler
)
