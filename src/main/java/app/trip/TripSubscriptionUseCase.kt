/*
 * Attaches a trip's subscription to the station nearest the user's location. execute runs one
 * chain: check the location, pick the nearest station, load its full details, fetch ongoing trips,
 * build current period items for them, choose one trip and add the station through the via
 * repository. The station and the trips are stored in fields between steps, so addTripSubscription
 * and resolveTrip rely on loadTrips and onTripsLoaded having run earlier in the same chain. Any
 * failed step, including a thrown ViaException, ends the Single with an error.
 */
package app.trip

import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.map.exception.ViaException

import javax.inject.Inject

import app.api.BikesRepository
import app.api.OffersRepository
import app.api.StationGateway
import app.api.SubscriptionGateway
import app.api.SubscriptionViaGateway
import app.api.TripGateway
import app.usecase.SubscriptionUseCase
import behavior.Behavior
import extensions.nearestStation
import extensions.requireFull
import extensions.verifyLocationIsAvailable
import factory.PeriodItemFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import via.CreateViaModel

class TripSubscriptionUseCase @Inject constructor(
    private val behavior: Behavior,
    private val viaRepository: SubscriptionViaGateway,
    private val bikesRepository: BikesRepository,
    private val stationsRepository: StationGateway,
    private val subscriptionsRepository: SubscriptionGateway,
    private val offersRepository: OffersRepository,
    private val tripsRepository: TripGateway) : SubscriptionUseCase {

    /**
     * Set by loadTrips and read when the subscription is added; it keeps its value across
     * executions.
     */
    private var station: OpenDataStation? = null
    private var trips: List<Trip>? = null

    private var disposer = CompositeDisposable()

    private fun addTripSubscription(station: OpenDataStation?, trip: Trip): Single<Boolean> {
        // A null station throws here, inside flatMap, so the Single fails with a NOK transaction
        // exception.
        station ?: throw ViaException.TransactionException(TransactionState.NOK.name)
        return viaRepository.addSubscriptionVia(trip.subscriptionId!!, CreateViaModel(station.id))
            .map { transactionState ->
                if (transactionState != TransactionState.OK) {
                    // Any state other than OK becomes an error carrying that state's name; OK maps
                    // to true.
                    throw ViaException.TransactionException(transactionState.name)
                }

                return@map true
            }
    }

    override fun execute(input: SubscriptionUseCase.Input): Single<Boolean> {
        return verifyLocationIsAvailable(input.location)
            .flatMap { nearbyStations(it, input) }
            .flatMap { loadStationDetails(it) }
            .flatMap { loadTrips(it, input) }
            .flatMap { onTripsLoaded(it, input) }
            .flatMap { resolveTrip(it, input) }
            .flatMap { addTripSubscription(station, it) }
            .doOnSubscribe(disposer::add)
    }

    private fun nearbyStations(location: Location, input: SubscriptionUseCase.Input) =
        behavior.nearestStation(input.stations, location)

    private fun loadStationDetails(station: OpenDataStation) =
        station.requireFull(bikesRepository, stationsRepository)

    private fun loadTrips(station: OpenDataStation, input: SubscriptionUseCase.Input): Single<List<Trip>> {
        this.station = station
        // singleOrError fails if the trips stream completes empty or emits more than one list.
        return tripsRepository.getOnGoingTrips(input.accountId, true).singleOrError()
    }

    private fun onTripsLoaded(trips: List<Trip>, input: SubscriptionUseCase.Input): Single<List<PeriodItem>> {
        this.trips = trips
        // Example: trips with subscription ids 5 and 7, and current periods for subscriptions 5, 6
        // and 7, leave the items for 5 and 7.
        return loadPeriodItems(input, trips)
    }

    // Keeps only the current periods that belong to one of the loaded trips
    private fun loadPeriodItems(input: SubscriptionUseCase.Input, trips: List<Trip>) =
        Observable.zip(
            subscriptionsRepository.getAll(input.accountId, false),
            offersRepository.getOffers(false),
            Observable.just(emptyList()),
            Observable.just(SubscriptionPeriod.Type.CURRENT),
            PeriodItemFactory::createPeriodItems)
            .map { it.toList().filter { trips.map { trip -> trip.subscriptionId }.contains(it.subscription.id) } }
            .singleOrError()

    // With several trips, the caller picks the subscription whose trip is used
    private fun resolveTrip(periods: List<PeriodItem>, input: SubscriptionUseCase.Input) =
        trips?.let {
            // A single trip is used directly, without calling the input's getSubscription
            // callback.
            if (it.size == 1) {
                return@let Single.just(it.first())
            }

            // first throws NoSuchElementException if no trip has the chosen subscription's id.
            return@let input.getSubscription.invoke(periods)
                .map { subscription ->
                    it.first { trip -> trip.subscriptionId == subscription.id }
                }
        } ?: throw ViaException.TransactionException(TransactionState.NOK.name)

    override fun dispose() {
        // clear disposes the tracked subscriptions but, unlike dispose, leaves the container
        // usable for later execute calls.
        disposer.clear()
    }
}
