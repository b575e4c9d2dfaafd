/*
 * ReportStationUseCase.Default holds a report repository and a position provider.
 */
package stationreports

import positioning.PositionProvider
import repositories.ReportRepository

interface ReportStationUseCase {
    class Default(val reportRepository: ReportRepository, val positionProvider: PositionProvider)
}
