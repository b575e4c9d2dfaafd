/*
 * Wraps a WatchLocationUseCase.Impl in a new WatchLocationUseCase. The static factory forwards the
 * same argument to the module instance it is passed.
 */
package locationevents

import eventusecases.WatchLocationUseCase

class LocationEventsModule {
    fun provideUseCase(impl: WatchLocationUseCase.Impl): WatchLocationUseCase = WatchLocationUseCase(impl)
}

object LocationEventsModule_ProvideUseCaseFactory {
    @JvmStatic fun provideUseCase(locationEventsModule: LocationEventsModule, impl: WatchLocationUseCase.Impl): WatchLocationUseCase = locationEventsModule.provideUseCase(impl)
}
