package com.telmerio.vls.app.subscribe.step.payment

import common.ErrorHandler
import paymentstepdi.PaymentStepInteractor
import paymentstepdi.PaymentStepUserActions
import paymentstepdi.PaymentStepView
import session.UserSession
import subscribeflow.SubscriptionFlow

/**
 * Presenter of the payment step; it also receives the user's actions on the step.
 */
class PaymentStepPresenter(
    val view: PaymentStepView,
    val interactor: PaymentStepInteractor,
    val subscriptionFlow: SubscriptionFlow,
    val userSession: UserSession,
    val errorHandler: ErrorHandler,
    val navigator: SubscribeNavigator
) : PaymentStepUserActions
