package stationdomain

class StationUseCase
