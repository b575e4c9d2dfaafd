package com.telmerio.vls.app.subscribe.step.badge

import presentation.AnalyticsTracker
import signupformdi.BadgeOptions
import subscription.SubscriptionState

/**
 * Presenter of the badge step: validates the choice among the badge options, keeps it in the
 * subscription state and moves the flow on through the router.
 */
class BadgeStepPresenter(
    val validator: BadgeStepValidator,
    val badgeOptions: BadgeOptions,
    val subscriptionState: SubscriptionState,
    val analyticsTracker: AnalyticsTracker,
    val router: SubscribeStepRouter
)
