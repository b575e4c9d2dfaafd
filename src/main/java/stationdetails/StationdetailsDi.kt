/*
 * Declares station detail types. LoadStationBikesUseCase.Default receives its configuration, four
 * repositories, position provider and station selection through the constructor, while the other
 * three classes are empty.
 */
package stationdetails

import config.AppConfiguration
import positioning.PositionProvider
import repositories.BikeRepository
import repositories.ContractRepository
import repositories.ParkRepository
import repositories.UserRepository
import stations.StationStore

interface LoadStationBikesUseCase {
    class Default(val appConfiguration: AppConfiguration, val parkRepository: ParkRepository, val userRepository: UserRepository, val contractRepository: ContractRepository, val positionProvider: PositionProvider, val stationSelection: StationSelection)
}

class StationRentalState

class StationSelection

class StationTimer
