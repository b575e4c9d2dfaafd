package com.telmerio.vls.app.statistics

import common.ErrorHandler
import common.EventLogger
import statisticsdi.StatisticsInteractor
import statisticsdi.StatisticsView

/**
 * Presenter of the statistics screen: keeps the view, its interactor, the event logger and the
 * error handler.
 */
class StatisticsPresenter(
    val view: StatisticsView,
    val interactor: StatisticsInteractor,
    val eventLogger: EventLogger,
    val errorHandler: ErrorHandler
)
