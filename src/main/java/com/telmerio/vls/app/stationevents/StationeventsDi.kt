/*
 * Wires the station events screen. StationEventsModule builds the two domain use cases from their
 * implementations, joins them into StationEventsInteractor, and hands out the fragment as
 * StationEventsView and the presenter as StationEventsMvpPresenter without wrapping either. Each
 * object named after a module method forwards one call to that method, with the module passed in.
 * StationEventsFragmentInjector assigns the presenter to the fragment. Both use cases have to
 * exist before the interactor can be built.
 */
package com.telmerio.vls.app.stationevents

import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetActivePageUseCaseImpl
import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetEventDetailsUseCaseImpl
import stationeventsdomain.GetActivePageUseCase
import stationeventsdomain.GetEventDetailsUseCase

/**
 * Declares no members; only the type itself exists.
 */
class OverviewAccountUseCase

class OverviewOffersUseCase

class OverviewTripsUseCase

object StationEventsFragmentInjector {
    @JvmStatic fun injectPresenter(stationEventsFragment: StationEventsFragment, stationEventsPresenter: StationEventsMvpPresenter) {
        // Overwrites any presenter that was set before.
        stationEventsFragment.presenter = stationEventsPresenter
    }
}

object StationEventsFragmentModule_ProvideFragmentFactory {
    /**
     * The cast is unchecked, so any other Fragment type throws ClassCastException.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): StationEventsFragment = fragment as StationEventsFragment
}

/**
 * Only holds the two use cases it is built with.
 */
class StationEventsInteractor(val getActivePageUseCase: GetActivePageUseCase, val getEventDetailsUseCase: GetEventDetailsUseCase)

class StationEventsModule {
    /**
     * Builds a GetActivePageUseCase around the given implementation each time it is called.
     */
    fun provideGetActivePageUseCase(getActivePageUseCaseImpl: GetActivePageUseCaseImpl): GetActivePageUseCase = GetActivePageUseCase(getActivePageUseCaseImpl)
    fun provideGetEventDetailsUseCase(getEventDetailsUseCaseImpl: GetEventDetailsUseCaseImpl): GetEventDetailsUseCase = GetEventDetailsUseCase(getEventDetailsUseCaseImpl)
    fun provideInteractor(getActivePageUseCase: GetActivePageUseCase, getEventDetailsUseCase: GetEventDetailsUseCase): StationEventsInteractor = StationEventsInteractor(getActivePageUseCase, getEventDetailsUseCase)
    /**
     * Returns the same presenter object, typed only as its contract.
     */
    fun providePresenter(stationEventsPresenter: StationEventsPresenter): StationEventsMvpPresenter = stationEventsPresenter
    /**
     * The fragment itself serves as the view, so StationEventsFragment has to implement
     * StationEventsView for this line to compile.
     */
    fun provideView(stationEventsFragment: StationEventsFragment): StationEventsView = stationEventsFragment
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

object StationEventsModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(stationEventsModule: StationEventsModule, stationEventsPresenter: StationEventsPresenter): StationEventsMvpPresenter = stationEventsModule.providePresenter(stationEventsPresenter)
}

/**
 * Marker interface with no members.
 */
interface StationEventsMvpPresenter

object StationEventsModule_ProvideViewFactory {
    @JvmStatic fun provideView(stationEventsModule: StationEventsModule, stationEventsFragment: StationEventsFragment): StationEventsView = stationEventsModule.provideView(stationEventsFragment)
}

interface StationEventsView
