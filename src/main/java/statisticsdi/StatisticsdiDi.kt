/*
 * Declares the statistics interactor, the view type and three static factories. One casts a
 * Fragment to StatisticsFragment and throws ClassCastException for any other type; the other two
 * delegate to the matching StatisticsModule method with the same arguments.
 */
package statisticsdi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.statistics.StatisticsFragment
import statistics.StatisticsModule
import vd.StatisticsUseCase

object StatisticsFragmentModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): StatisticsFragment = fragment as StatisticsFragment
}

/**
 * Holds the statistics use case it is built with and defines no methods of its own.
 */
class StatisticsInteractor(val statisticsUseCase: StatisticsUseCase)

object StatisticsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(statisticsModule: StatisticsModule, statisticsUseCase: StatisticsUseCase): StatisticsInteractor = statisticsModule.provideInteractor(statisticsUseCase)
}

object StatisticsModule_ProvideViewFactory {
    @JvmStatic fun provideView(statisticsModule: StatisticsModule, statisticsFragment: StatisticsFragment): StatisticsView = statisticsModule.provideView(statisticsFragment)
}

interface StatisticsView
