package com.telmerio.vls.app.subscribe.step.badge

import com.telmerio.vls.app.base.BaseFragment

/**
 * Subscribe step where the badge of the subscription is chosen.
 */
class BadgeStepFragment : BaseFragment() {
    lateinit var presenter: BadgeStepPresenter
}
