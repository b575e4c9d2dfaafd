/*
 * Holds the subscription flow and an activity navigator in lateinit fields; reading either before
 * it is assigned throws.
 */
package com.telmerio.vls.app.subscribe.step.done

import activityhelper.ActivityNavigator
import com.telmerio.vls.app.base.BaseFragment
import flow.SubscriptionFlow

/**
 * Last step of the subscription flow.
 */
class DoneStepFragment : BaseFragment() {
    lateinit var subscriptionFlow: SubscriptionFlow
    lateinit var activityNavigator: ActivityNavigator
}
