package com.telmerio.vls.app.statistics

import com.telmerio.vls.app.base.BaseFragment
import statisticsdi.StatisticsView

/**
 * The user's statistics; the fragment component sets its presenter.
 */
class StatisticsFragment : BaseFragment(), StatisticsView {

    lateinit var presenter: StatisticsPresenter
}
