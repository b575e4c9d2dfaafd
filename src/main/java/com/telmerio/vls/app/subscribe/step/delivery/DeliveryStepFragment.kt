package com.telmerio.vls.app.subscribe.step.delivery

import com.telmerio.vls.app.base.BaseFragment

/**
 * Subscribe step where the way the badge is delivered is chosen.
 */
class DeliveryStepFragment : BaseFragment() {
    lateinit var presenter: DeliveryStepPresenter
}
