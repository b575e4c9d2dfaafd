package com.telmerio.vls.app.subscriptions.details

import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import presentation.ErrorReporter
import presentation.SchedulerProvider

/**
 * Presenter of the subscription details: the shown period and the interactor that loads the
 * subscription, its details and its history.
 */
class SubscriptionPresenter(
    val view: SubscriptionView,
    val periodItem: PeriodItem,
    val interactor: SubscriptionInteractor,
    val errorReporter: ErrorReporter,
    val schedulerProvider: SchedulerProvider
) : SubscriptionPresenterContract
