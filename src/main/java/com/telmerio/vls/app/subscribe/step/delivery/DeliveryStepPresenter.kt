package com.telmerio.vls.app.subscribe.step.delivery

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.base.DeliveryNavigator
import com.telmerio.vls.app.base.DeliveryStepUseCases
import subscription.SubscriptionFlow
import tracking.Tracker

/**
 * Presenter of the delivery step; the choice goes into the subscription flow and the navigator
 * opens the next screen.
 */
class DeliveryStepPresenter(
    val view: Fragment,
    val useCases: DeliveryStepUseCases,
    val subscriptionFlow: SubscriptionFlow,
    val tracker: Tracker,
    val navigator: DeliveryNavigator
)
