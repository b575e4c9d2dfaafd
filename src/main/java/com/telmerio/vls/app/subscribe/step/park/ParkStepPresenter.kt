package com.telmerio.vls.app.subscribe.step.park

import com.telmerio.vls.app.subscribe.step.payment.SubscribeNavigator
import common.ErrorHandler
import parkstepdi.ParkStepInteractor
import parkstepdi.ParkStepUserActions
import parkstepdi.ParkStepView
import subscribeflow.SubscriptionFlow

/**
 * Presenter of the park step; it also receives the user's actions on the step.
 */
class ParkStepPresenter(
    val view: ParkStepView,
    val interactor: ParkStepInteractor,
    val subscriptionFlow: SubscriptionFlow,
    val errorHandler: ErrorHandler,
    val navigator: SubscribeNavigator
) : ParkStepUserActions
