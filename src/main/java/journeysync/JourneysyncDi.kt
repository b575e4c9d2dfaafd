/*
 * Declares the journey sync use case, whose Impl keeps a journey data source.
 */
package journeysync

import datasources.JourneyDataSource

interface SyncJourneyUseCase {
    class Impl(val journeyDataSource: JourneyDataSource) : SyncJourneyUseCase
}
