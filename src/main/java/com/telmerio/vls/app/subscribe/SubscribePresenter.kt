package com.telmerio.vls.app.subscribe

import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.domain.subscribe.SubscribeAction
import payment.PaymentHandler
import presentation.ErrorReporter
import presentation.SchedulerProvider

/**
 * Presenter of the subscribe screen: the offer and the period come from the intent of the host
 * activity, the offers are loaded and bought through the interactor.
 */
class SubscribePresenter(
    val view: SubscribeView,
    val interactor: SubscribeInteractor,
    val paymentHandler: PaymentHandler,
    val offer: Offer,
    val periodItem: PeriodItem,
    val errorReporter: ErrorReporter,
    val schedulerProvider: SchedulerProvider,
    val subscribeAction: SubscribeAction
) : SubscribePresenterContract
