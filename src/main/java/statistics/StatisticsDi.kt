package statistics

object StatisticsFragmentInjector

class StatisticsModule
