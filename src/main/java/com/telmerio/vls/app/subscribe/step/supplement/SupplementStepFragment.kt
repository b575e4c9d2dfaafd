package com.telmerio.vls.app.subscribe.step.supplement

import com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement
import com.telmerio.vls.app.base.BaseFragment
import supplementstepdi.SupplementStepView

/**
 * Subscribe step where a supplement is added to the offer.
 */
class SupplementStepFragment : BaseFragment(), SupplementStepView {
    lateinit var presenter: SupplementStepPresenter

    /** The supplement this step is shown for, set by the flow that opens the step. */
    lateinit var supplement: Supplement
}
