/*
 * Declares the location use case, which wraps an Impl over the location repository.
 */
package locationusecases

import repositories.LocationRepository

class GetLocationUseCase(val impl: GetLocationUseCase.Impl) {
    class Impl(val locationRepository: LocationRepository)
}
