package com.telmerio.vls.app.statistics

import com.telmerio.vls.AppFragmentComponent
import com.telmerio.vls.app.base.BaseFragment
import statisticsdi.StatisticsView

/**
 * The user's statistics; the fragment component sets its presenter.
 */
class StatisticsFragment : BaseFragment(), StatisticsView {

    lateinit var presenter: StatisticsPresenter

    /**
     * Injected by the fragment component's overload for this screen.
     */
    override fun injectMembers() {
        (generatedComponent() as AppFragmentComponent).inject(this)
    }
}
