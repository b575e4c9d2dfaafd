/*
 * Releases a bike only after a chain of checks: the user is authenticated, the account cached by
 * LoadDataUseCase is unlocked and has payment data, and every location the caller emits is close
 * enough to the station. After the location stream completes, current valid subscriptions and
 * offers are combined into periods. A single period is used directly, several are passed to the
 * caller's getSubscription to pick one, and the trip gateway then frees the bike with a smartphone
 * origin.
 */
package app.rental

import app.api.OffersRepository
import app.api.SubscriptionGateway
import app.api.TripGateway
import app.usecase2.UseCase
import auth.Authentication
import combiners.PeriodsCombiner
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import com.telmerio.cyclocity.vls.core.domain.model.trip.ReleaseBikeRequest
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import config.Behavior
import geo.DistanceCalculator
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable
import trips.ReleaseResult

interface ReleaseBikeUseCase : UseCase<ReleaseBikeUseCase.Input, Observable<ReleaseResult>> {

    data class Input(
            val bike: Bike,
            val myLocation: Observable<Location>,
            val station: Station,
            val openDataStation: OpenDataStation,
            val getSubscription: (List<PeriodItem>) -> Observable<Subscription>
    )

    class ReleaseBikeUseCaseImpl @Inject constructor(
            private val behavior: Behavior,
            private val tripsRepository: TripGateway,
            private val subscriptionsRepository: SubscriptionGateway,
            private val offersRepository: OffersRepository,
            private val authenticateUseCase: Authentication,
            private val loadDataUseCase: LoadDataUseCase
    ) : ReleaseBikeUseCase {

        override fun build(input: Input): Observable<ReleaseResult> {
            if (!authenticateUseCase.state.isAuthenticated) return Observable.error(AccountsException.Unauthenticated())

            // This reads the cached account without checking isLoaded, so LoadDataUseCase must
            // already have emitted, otherwise the lateinit read throws.
            val account = loadDataUseCase.output

            return when {
                // The lock check comes before the payment check, and both return error observables
                // at build time, before any location is subscribed.
                account.isLocked -> Observable.error(AccountsException.Locked())
                !account.paymentData.isSet -> Observable.error(AccountsException.InvalidPayment())
                else -> input.myLocation
                        .flatMapCompletable { myLocation ->
                            // check that we are close to the station
                            val position = input.station.position
                                    ?: input.openDataStation.position
                            // When the station has no position, the open data station's position
                            // is used instead. A distance above the contract maximum fails the
                            // whole stream with a proximity error, while a distance equal to the
                            // maximum passes.
                            if (DistanceCalculator.distance(myLocation, position) > behavior.contract.rental().maxDistanceClosestStation.value) {
                                throw LocationException.Proximity()
                            }

                            // Nothing is emitted here. andThen subscribes to the subscription
                            // lookup only once the location stream completes, so a location source
                            // that never completes never reaches a release.
                            return@flatMapCompletable Completable.complete()
                        }.andThen(getRentalSubscription(account))
                        .flatMap { periods ->
                            when (periods.size) {
                                // An empty period list fails with NoSubscription, and exactly one
                                // period skips the caller's chooser entirely.
                                0 -> throw AccountsException.NoSubscription()
                                1 -> Observable.just(periods.first().subscription)
                                else -> input.getSubscription(periods)
                            }
                        }.flatMap { subscription ->
                            tripsRepository.freeBike(
                                    account.id,
                                    subscription.id,
                                    ReleaseBikeRequest(
                                            input.bike.parkingFrameId,
                                            input.bike.parkingSlotId,
                                            input.bike.id,
                                            ReleaseBikeRequest.TypeFrom.SMARTPHONE
                                    )
                            )
                        }
            }
        }

        /**
         * Two of the zipped sources are just, and each emits a single item, so the zip yields at
         * most one period list even if the repositories emit more. CURRENT limits the combination
         * to current periods, and the empty list fills the third argument of combine.
         */
        private fun getRentalSubscription(account: Account): Observable<List<PeriodItem>> =
                Observable.zip(
                        subscriptionsRepository.getAllValid(account.id, false),
                        offersRepository.getOffers(false),
                        Observable.just(emptyList()),
                        Observable.just(SubscriptionPeriod.Type.CURRENT),
                        PeriodsCombiner::combine
                )
    }
}
