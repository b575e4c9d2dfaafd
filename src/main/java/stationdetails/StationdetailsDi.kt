package stationdetails

import positioning.PositionProvider
import repositories.BikeRepository
import repositories.ContractRepository
import repositories.UserRepository
import stations.StationStore

interface LoadStationDetailsUseCase {
    class Default(val bikeRepository: BikeRepository, val stationStore: StationStore, val userRepository: UserRepository, val contractRepository: ContractRepository, val positionProvider: PositionProvider, val stationSelection: StationSelection)
}

class StationRentalState

class StationSelection

class StationTimer
