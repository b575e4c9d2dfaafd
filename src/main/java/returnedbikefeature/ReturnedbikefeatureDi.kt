package returnedbikefeature

import returnedbike.ReturnedBikeModule
import stationdata.StationLookup
import supportdomain.SupportRequestUseCase

class OffersDetailsUseCase

object ReturnedBikeModule_ProvideFragmentFactory

object ReturnedBikeModule_ProvidePresenterFactory

object ReturnedBikeModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(returnedBikeModule: ReturnedBikeModule, stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): ReturnedBikeUseCases = returnedBikeModule.provideUseCases(stationLookup, supportRequestUseCase)
}

object ReturnedBikeModule_ProvideViewFactory

interface ReturnedBikeMvpPresenter

class ReturnedBikeUseCases(val stationLookup: StationLookup, val supportRequestUseCase: SupportRequestUseCase)

interface ReturnedBikeView
