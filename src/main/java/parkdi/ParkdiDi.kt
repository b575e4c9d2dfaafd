package parkdi

import park.ParkModule
import parkdomain.GetParkUseCase

class GetParkUseCaseImpl

object ParkFragmentModule_ProvideFragmentFactory

object ParkModule_ProvideGetParkUseCaseFactory {
    @JvmStatic fun provideGetParkUseCase(parkModule: ParkModule, getParkUseCaseImpl: GetParkUseCaseImpl): GetParkUseCase = parkModule.provideGetParkUseCase(getParkUseCaseImpl)
}

object ParkModule_ProvideOpenDataParkFactory
