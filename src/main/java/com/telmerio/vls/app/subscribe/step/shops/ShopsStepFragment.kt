package com.telmerio.vls.app.subscribe.step.shops

import com.telmerio.vls.app.base.BaseFragment

/**
 * Subscribe step where the shop the badge is collected from is chosen.
 */
class ShopsStepFragment : BaseFragment() {
    lateinit var presenter: ShopsStepPresenter
}
