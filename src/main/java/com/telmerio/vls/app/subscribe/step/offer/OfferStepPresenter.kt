package com.telmerio.vls.app.subscribe.step.offer

import com.telmerio.vls.app.subscribe.step.payment.SubscribeNavigator
import common.ErrorHandler
import offerstepdi.OfferStepInteractor
import offerstepdi.OfferStepUserActions
import offerstepdi.OfferStepView
import subscribeflow.SubscriptionFlow

/**
 * Presenter of the offer step; it also receives the user's actions on the step.
 */
class OfferStepPresenter(
    val view: OfferStepView,
    val interactor: OfferStepInteractor,
    val subscriptionFlow: SubscriptionFlow,
    val errorHandler: ErrorHandler,
    val navigator: SubscribeNavigator
) : OfferStepUserActions
