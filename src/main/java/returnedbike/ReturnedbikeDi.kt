package returnedbike

import returnedbikefeature.ReturnedBikeUseCases
import stationdata.StationLookup
import supportdomain.SupportRequestUseCase

class ReturnedBikeModule {
    fun provideUseCases(stationLookup: StationLookup, supportRequestUseCase: SupportRequestUseCase): ReturnedBikeUseCases = ReturnedBikeUseCases(stationLookup, supportRequestUseCase)
}

object SelfCareReturnedBikeStationFragmentInjector

class SelfCareReturnedBikeStationModule
