package stolenbike

import stationdata.StationLookup
import supportdomain.SupportRequestUseCase

class SelfCareStolenBikeModule

class StolenBikeModule {
    fun provideUseCases(stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): StolenBikeUseCases = StolenBikeUseCases(stationLookup, supportRequestUseCase)
}

object StolenBikeModule_ProvidePresenterFactory

object StolenBikeModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(stolenBikeModule: StolenBikeModule, stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): StolenBikeUseCases = stolenBikeModule.provideUseCases(stationLookup, supportRequestUseCase)
}

object StolenBikeModule_ProvideViewFactory

interface StolenBikeMvpPresenter

class StolenBikeUseCases(val stationLookup: StationLookup, val supportRequestUseCase: SupportRequestUseCase)

interface StolenBikeView
