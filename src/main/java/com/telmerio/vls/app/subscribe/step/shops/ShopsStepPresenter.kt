package com.telmerio.vls.app.subscribe.step.shops

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.base.ShopsStepUseCases
import subscription.SubscriptionFlow
import tracking.Tracker

/**
 * Presenter of the shops step; the chosen shop goes into the subscription flow.
 */
class ShopsStepPresenter(
    val view: Fragment,
    val useCases: ShopsStepUseCases,
    val subscriptionFlow: SubscriptionFlow,
    val tracker: Tracker
)
