/*
 * Use case holders: each keeps the single repository or data source it is given.
 */
package eventusecases

import repositories.LocationRepository

class WatchLocationUseCase(val impl: WatchLocationUseCase.Impl) {
    class Impl(val locationRepository: LocationRepository)
}

interface GetEventsUseCase {
    class Impl(val eventDataSource: datasources.EventDataSource) : GetEventsUseCase
}
