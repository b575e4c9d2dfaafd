package com.telmerio.vls.app.trips.details

import tripdetails.LoadTripMapUseCase
import tripdetailsimpl.LoadTripMapUseCaseImpl

object LoadDataUseCaseFactory

object LoadTripMapUseCaseFactory {
    @JvmStatic fun provide(tripDetailsModule: TripDetailsModule, loadTripMapUseCaseImpl: LoadTripMapUseCaseImpl): LoadTripMapUseCase = tripDetailsModule.provideLoadTripMapUseCase(loadTripMapUseCaseImpl)
}

object TripActivityFactory

class TripDetailsModule {
    fun provideLoadTripMapUseCase(loadTripMapUseCaseImpl: LoadTripMapUseCaseImpl): LoadTripMapUseCase = LoadTripMapUseCase(loadTripMapUseCaseImpl)
}

object TripInjector

interface TripInteractor

object TripInteractorFactory

object TripItemFactory

interface TripPresenterContract

object TripPresenterContractFactory

interface TripView

object TripViewFactory
