package com.telmerio.vls.app.stationevents

import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetActivePageUseCaseImpl
import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetEventDetailsUseCaseImpl
import stationeventsdomain.GetActivePageUseCase
import stationeventsdomain.GetEventDetailsUseCase

class OverviewAccountUseCase

class OverviewOffersUseCase

class OverviewTripsUseCase

object StationEventsFragmentInjector

object StationEventsFragmentModule_ProvideFragmentFactory

class StationEventsInteractor(val getActivePageUseCase: GetActivePageUseCase, val getEventDetailsUseCase: GetEventDetailsUseCase)

class StationEventsModule {
    fun provideGetActivePageUseCase(getActivePageUseCaseImpl: GetActivePageUseCaseImpl): GetActivePageUseCase = GetActivePageUseCase(getActivePageUseCaseImpl)
    fun provideGetEventDetailsUseCase(getEventDetailsUseCaseImpl: GetEventDetailsUseCaseImpl): GetEventDetailsUseCase = GetEventDetailsUseCase(getEventDetailsUseCaseImpl)
    fun provideInteractor(getActivePageUseCase: GetActivePageUseCase, getEventDetailsUseCase: GetEventDetailsUseCase): StationEventsInteractor = StationEventsInteractor(getActivePageUseCase, getEventDetailsUseCase)
}

object StationEventsModule_ProvideGetActivePageUseCaseFactory {
    @JvmStatic fun provideGetActivePageUseCase(stationEventsModule: StationEventsModule, getActivePageUseCaseImpl: GetActivePageUseCaseImpl): GetActivePageUseCase = stationEventsModule.provideGetActivePageUseCase(getActivePageUseCaseImpl)
}

object StationEventsModule_ProvideGetEventDetailsUseCaseFactory {
    @JvmStatic fun provideGetEventDetailsUseCase(stationEventsModule: StationEventsModule, getEventDetailsUseCaseImpl: GetEventDetailsUseCaseImpl): GetEventDetailsUseCase = stationEventsModule.provideGetEventDetailsUseCase(getEventDetailsUseCaseImpl)
}

object StationEventsModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(stationEventsModule: StationEventsModule, getActivePageUseCase: GetActivePageUseCase, getEventDetailsUseCase: GetEventDetailsUseCase): StationEventsInteractor = stationEventsModule.provideInteractor(getActivePageUseCase, getEventDetailsUseCase)
}

object StationEventsModule_ProvidePresenterFactory

object StationEventsModule_ProvideViewFactory

interface StationEventsView
