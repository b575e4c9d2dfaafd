/*
 * Wires the trip detail screen by hand. Each Factory object has a static provide that passes its
 * arguments to the matching TripDetailsModule method, and TripInjector fills the activity's
 * lateinit fields. The two use case implementations become LoadDataUseCase and LoadTripMapUseCase,
 * and both go into a TripInteractor. TripPresenter takes that interactor along with the TripView
 * and TripItem that come from the TripActivity. The module keeps no state, so each provide call
 * builds its result anew, except where it returns the instance it was given.
 */
package com.telmerio.vls.app.trips.details

import android.app.Activity
import app.ext.trip
import app.rental.LoadDataUseCase
import com.telmerio.cyclocity.vls.core.domain.model.trip.TripItem
import config.Behavior
import data.SubscriptionRepository
import paymentflow.TripsDetailsDependency
import tripdetails.LoadTripMapUseCase
import tripdetailsimpl.LoadTripMapUseCaseImpl

object LoadDataUseCaseFactory {
    @JvmStatic fun provide(tripDetailsModule: TripDetailsModule, loadDataUseCaseImpl: LoadDataUseCase.LoadDataUseCaseImpl): LoadDataUseCase = tripDetailsModule.provideLoadDataUseCase(loadDataUseCaseImpl)
}

object LoadTripMapUseCaseFactory {
    @JvmStatic fun provide(tripDetailsModule: TripDetailsModule, loadTripMapUseCaseImpl: LoadTripMapUseCaseImpl): LoadTripMapUseCase = tripDetailsModule.provideLoadTripMapUseCase(loadTripMapUseCaseImpl)
}

object TripActivityFactory {
    /**
     * Throws ClassCastException when the activity is not a TripActivity; the result is the same
     * object, only typed.
     */
    @JvmStatic fun provide(activity: Activity): TripActivity = activity as TripActivity
}

class TripDetailsModule {
    /**
     * Returns the implementation it is given, upcast, so no new object is made.
     */
    fun provideLoadDataUseCase(loadDataUseCaseImpl: LoadDataUseCase.LoadDataUseCaseImpl): LoadDataUseCase = loadDataUseCaseImpl
    /**
     * Unlike the use case above, wraps the implementation in a new LoadTripMapUseCase on every
     * call.
     */
    fun provideLoadTripMapUseCase(loadTripMapUseCaseImpl: LoadTripMapUseCaseImpl): LoadTripMapUseCase = LoadTripMapUseCase(loadTripMapUseCaseImpl)
    fun provideTripInteractor(loadDataUseCase: LoadDataUseCase, loadTripMapUseCase: LoadTripMapUseCase): TripInteractor = TripInteractor(loadDataUseCase, loadTripMapUseCase)

    /** The trip put in the extras of the activity's intent. */
    fun provideTripItem(tripActivity: TripActivity): TripItem = TripItem(tripActivity.intent.trip!!)
    fun provideTripPresenterContract(tripPresenter: TripPresenter): TripPresenterContract = tripPresenter
    fun provideTripView(tripActivity: TripActivity): TripView = tripActivity
}

/**
 * TripActivity declares these fields lateinit, so each setter must run before the activity reads
 * its field, or that read throws UninitializedPropertyAccessException.
 */
object TripInjector {
    @JvmStatic fun setBehavior(tripActivity: TripActivity, behavior: Behavior) {
        tripActivity.behavior = behavior
    }

    @JvmStatic fun setTripModule(tripActivity: TripActivity, tripModule: TripsDetailsDependency) {
        tripActivity.tripModule = tripModule
    }

    @JvmStatic fun setSubscriptionRepository(tripActivity: TripActivity, subscriptionRepository: SubscriptionRepository) {
        tripActivity.subscriptionRepository = subscriptionRepository
    }
}

/**
 * Holds the two use cases for TripPresenter and adds no behaviour of its own.
 */
class TripInteractor(val loadDataUseCase: LoadDataUseCase, val loadTripMapUseCase: LoadTripMapUseCase)

object TripInteractorFactory {
    @JvmStatic fun provide(tripDetailsModule: TripDetailsModule, loadDataUseCase: LoadDataUseCase, loadTripMapUseCase: LoadTripMapUseCase): TripInteractor = tripDetailsModule.provideTripInteractor(loadDataUseCase, loadTripMapUseCase)
}

object TripItemFactory {
    /**
     * The !! in provideTripItem makes this throw NullPointerException when the intent carries no
     * trip.
     */
    @JvmStatic fun provide(tripDetailsModule: TripDetailsModule, tripActivity: TripActivity): TripItem = tripDetailsModule.provideTripItem(tripActivity)
}

/**
 * A marker with no members; TripPresenter implements it.
 */
interface TripPresenterContract

object TripPresenterContractFactory {
    @JvmStatic fun provide(tripDetailsModule: TripDetailsModule, tripPresenter: TripPresenter): TripPresenterContract = tripDetailsModule.provideTripPresenterContract(tripPresenter)
}

/**
 * A marker with no members; TripActivity implements it.
 */
interface TripView

object TripViewFactory {
    @JvmStatic fun provide(tripDetailsModule: TripDetailsModule, tripActivity: TripActivity): TripView = tripDetailsModule.provideTripView(tripActivity)
}
