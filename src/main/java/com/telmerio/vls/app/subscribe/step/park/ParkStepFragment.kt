package com.telmerio.vls.app.subscribe.step.park

import com.telmerio.vls.app.base.BaseFragment
import parkstepdi.ParkStepView

/**
 * Subscribe step where the park of a parking offer is chosen.
 */
class ParkStepFragment : BaseFragment(), ParkStepView {
    lateinit var presenter: ParkStepPresenter
}
