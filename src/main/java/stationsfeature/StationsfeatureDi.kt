/*
 * Groups a location source with the station search and favorites use cases in StationsUseCases.
 * StationsModule builds that holder, and a static factory delegates to the module with the same
 * arguments.
 */
package stationsfeature

import com.telmerio.vls.app.pay.step.cardbrand.StationsFavoritesUseCase
import com.telmerio.vls.app.pay.step.cardbrand.StationsSearchUseCase
import location.LocationSource

class StationsModule {
    /**
     * Arguments keep constructor order, and each call builds a new holder.
     */
    fun provideUseCases(locationSource: LocationSource, stationsSearchUseCase: StationsSearchUseCase, stationsFavoritesUseCase: StationsFavoritesUseCase): StationsUseCases = StationsUseCases(locationSource, stationsSearchUseCase, stationsFavoritesUseCase)
}

object StationsModule_ProvideUseCasesFactory {
    /**
     * Adds nothing to the module call; the result is whatever provideUseCases builds.
     */
    @JvmStatic fun provideUseCases(stationsModule: StationsModule, locationSource: LocationSource, stationsSearchUseCase: StationsSearchUseCase, stationsFavoritesUseCase: StationsFavoritesUseCase): StationsUseCases = stationsModule.provideUseCases(locationSource, stationsSearchUseCase, stationsFavoritesUseCase)
}

class StationsUseCases(val locationSource: LocationSource, val stationsSearchUseCase: StationsSearchUseCase, val stationsFavoritesUseCase: StationsFavoritesUseCase)
