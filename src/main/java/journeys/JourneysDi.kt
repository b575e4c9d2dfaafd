/*
 * Declares the journeys use case, whose Impl keeps a journey repository.
 */
package journeys

import repositories.JourneyRepository

interface GetJourneysUseCase {
    class Impl(val journeyRepository: JourneyRepository) : GetJourneysUseCase
}
