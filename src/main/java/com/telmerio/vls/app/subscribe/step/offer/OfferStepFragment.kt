package com.telmerio.vls.app.subscribe.step.offer

import com.telmerio.vls.app.base.BaseFragment
import offerstepdi.OfferStepView

/**
 * Subscribe step where the offer is chosen.
 */
class OfferStepFragment : BaseFragment(), OfferStepView {
    lateinit var presenter: OfferStepPresenter
}
