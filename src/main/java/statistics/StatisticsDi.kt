package statistics

import statisticsdi.StatisticsInteractor
import vd.StatisticsUseCase

object StatisticsFragmentInjector

class StatisticsModule {
    fun provideInteractor(statisticsUseCase: StatisticsUseCase): StatisticsInteractor = StatisticsInteractor(statisticsUseCase)
}
