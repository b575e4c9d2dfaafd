/*
 * StationSearchModule wraps a StationSearchUseCaseImpl in a new StationSearchUseCase, which just
 * keeps it.
 */
package stationsearch

import stationsearchimpl.StationSearchUseCaseImpl

class StationSearchModule {
    fun provideUseCase(stationSearchUseCaseImpl: StationSearchUseCaseImpl): StationSearchUseCase = StationSearchUseCase(stationSearchUseCaseImpl)
}

class StationSearchUseCase(val stationSearchUseCaseImpl: StationSearchUseCaseImpl)
