/*
 * Wires the statistics fragment. A static helper sets its presenter field, and StatisticsModule
 * builds the interactor from the statistics use case. The module returns the fragment itself as
 * the StatisticsView.
 */
package statistics

import com.telmerio.vls.app.statistics.StatisticsFragment
import com.telmerio.vls.app.statistics.StatisticsPresenter
import statisticsdi.StatisticsInteractor
import statisticsdi.StatisticsView
import vd.StatisticsUseCase

object StatisticsFragmentInjector {
    @JvmStatic fun injectPresenter(statisticsFragment: StatisticsFragment, statisticsPresenter: StatisticsPresenter) {
        statisticsFragment.presenter = statisticsPresenter
    }
}

class StatisticsModule {
    fun provideInteractor(statisticsUseCase: StatisticsUseCase): StatisticsInteractor = StatisticsInteractor(statisticsUseCase)
    /**
     * No wrapper is created; the fragment is returned as the view because StatisticsFragment
     * implements StatisticsView.
     */
    fun provideView(statisticsFragment: StatisticsFragment): StatisticsView = statisticsFragment
}
