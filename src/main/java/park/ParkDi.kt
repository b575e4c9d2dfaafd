package park

import parkdi.GetParkUseCaseImpl
import parkdomain.GetParkUseCase

object ParkActivityFactory

object ParkFragmentInjector

class ParkModule {
    fun provideGetParkUseCase(getParkUseCaseImpl: GetParkUseCaseImpl): GetParkUseCase = GetParkUseCase(getParkUseCaseImpl)
}
