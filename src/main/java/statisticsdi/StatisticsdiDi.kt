package statisticsdi

import statistics.StatisticsModule
import vd.StatisticsUseCase

object StatisticsFragmentModule_ProvideFragmentFactory

class StatisticsInteractor(val statisticsUseCase: StatisticsUseCase)

object StatisticsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(statisticsModule: StatisticsModule, statisticsUseCase: StatisticsUseCase): StatisticsInteractor = statisticsModule.provideInteractor(statisticsUseCase)
}

object StatisticsModule_ProvideViewFactory

interface StatisticsView
