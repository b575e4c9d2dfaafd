package stationdomain

interface StationUseCase
