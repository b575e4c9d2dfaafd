package app.usecase

/**
 * The ids of the signed-in account's favourite stations.
 */
typealias StationsUseCase = usecase.LoadFavoriteStations
