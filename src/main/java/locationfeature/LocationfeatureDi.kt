/*
 * Wraps a GetLocationUseCase.Impl in a new GetLocationUseCase. The static factory forwards to the
 * module instance it is passed.
 */
package locationfeature

import locationusecases.GetLocationUseCase

class LocationModule {
    fun provideUseCase(impl: GetLocationUseCase.Impl): GetLocationUseCase = GetLocationUseCase(impl)
}

object LocationModule_ProvideUseCaseFactory {
    @JvmStatic fun provideUseCase(locationModule: LocationModule, impl: GetLocationUseCase.Impl): GetLocationUseCase = locationModule.provideUseCase(impl)
}
