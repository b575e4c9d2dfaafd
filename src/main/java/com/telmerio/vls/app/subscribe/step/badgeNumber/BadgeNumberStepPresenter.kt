package com.telmerio.vls.app.subscribe.step.badgeNumber

import subscription.SubscriptionState

/**
 * Presenter of the badge number step: validates the number and keeps it in the subscription state.
 */
class BadgeNumberStepPresenter(
    val validator: BadgeNumberValidator,
    val subscriptionState: SubscriptionState
)
