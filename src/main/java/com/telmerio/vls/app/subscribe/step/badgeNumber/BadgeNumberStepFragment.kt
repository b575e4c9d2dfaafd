package com.telmerio.vls.app.subscribe.step.badgeNumber

import com.telmerio.vls.app.base.BaseFragment

/**
 * Subscribe step where the number of an owned badge is entered.
 */
class BadgeNumberStepFragment : BaseFragment() {
    lateinit var presenter: BadgeNumberStepPresenter
}
