/*
 * Books a bike at a station for the signed-in account as one reactive chain of checks. execute
 * refuses unauthenticated, locked or unpaid accounts up front. It then loads the latest reward
 * with the reward configurations, checks the booking cost, builds the current subscription
 * periods, settles on one subscription and sends the booking request. Each step runs only after
 * the one before it emits, so an error or an empty stream at any point stops the booking.
 */
package app.rental

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import com.telmerio.cyclocity.vls.domain.rewards.RewardsException
import javax.inject.Inject
import app.api.BookingsRepository
import app.api.OffersRepository
import app.api.SubscriptionGateway
import app.usecase2.UseCase
import auth.Authentication
import bookings.Booking
import bookings.BookingRequest
import calculation.Calculator
import io.reactivex.Observable
import rewards.RewardsRepository

interface BookingUseCase : UseCase<BookingUseCase.Input, Observable<Booking>> {

    /**
     * Besides the station and bike, carries two caller callbacks. observeSufficientRewards
     * receives the enabled booking configuration, and each true it emits lets the chain go on.
     * getSubscription is asked only when more than one period is available.
     */
    data class Input(
        val station: Station,
        val bike: Bike,
        val observeSufficientRewards: (Configuration) -> Observable<Boolean>,
        val getSubscription: (List<PeriodItem>) -> Observable<Subscription>
    )

    class BookingUseCaseImpl @Inject constructor(
        private val bookingsRepository: BookingsRepository,
        private val rewardsRepository: RewardsRepository,
        private val subscriptionsRepository: SubscriptionGateway,
        private val offersRepository: OffersRepository,
        private val authenticateUseCase: Authentication,
        private val loadDataUseCase: LoadDataUseCase
    ) : BookingUseCase {

        private val calculator: Calculator = Calculator

        /**
         * Zips the account's valid subscriptions and the offers with a fixed empty status list and
         * the CURRENT period type, then lets the calculator turn them into period items. Both
         * fixed sources emit exactly one item, so zip emits at most one period list per call.
         */
        private fun buildPeriods(account: Account): Observable<List<PeriodItem>> {
            val subscriptions = subscriptionsRepository.getAllValid(account.id, false)
            val offers = offersRepository.getOffers(false)
            val statuses = Observable.just(emptyList<Nothing>())
            val type = Observable.just(SubscriptionPeriod.Type.CURRENT)

            return Observable.zip(subscriptions, offers, statuses, type) { subscriptionList, offerList, statusList, periodType ->
                calculator.calculate(subscriptionList, offerList, statusList, periodType)
            }
        }

        /**
         * A failed fetch of the last reward does not stop booking: it continues with
         * Reward.empty(), and the balance check runs against that value.
         */
        private fun loadRewards(account: Account): Observable<Pair<Reward, List<Configuration>>> {
            return rewardsRepository.getLast(account.id, forceRefresh = false)
                .onErrorReturnItem(Reward.empty())
                .flatMap { reward ->
                    loadConfigurations(reward)
                }
        }

        private fun loadConfigurations(reward: Reward): Observable<Pair<Reward, List<Configuration>>> {
            return rewardsRepository.getAll()
                .map { pairRewards(reward, it) }
        }

        private fun observeSufficientRewards(
            input: Input,
            reward: Reward,
            configurations: List<Configuration>
        ): Observable<Boolean> {
            val configuration = configurations.find { it.name == Configuration.Name.BIKE_BOOKING }

            // Checks run in order: a missing or disabled BIKE_BOOKING configuration fails with
            // NotConfigured, then a balance below its cost fails with Insufficient, and only then
            // is the caller consulted. For example, balance 3 with cost 5 errors without calling
            // the callback.
            return when {
                configuration == null || !configuration.isEnabled ->
                    Observable.error(RewardsException.NotConfigured())
                reward.balance < configuration.cost ->
                    Observable.error(RewardsException.Insufficient())
                else -> input.observeSufficientRewards(configuration)
                    .takeWhile { 
                        isTrue(it)
                    }
            }
        }

        private fun pickSubscription(
            input: Input,
            periods: List<PeriodItem>
        ): Observable<Subscription> {
            // With no period there is no subscription to book with. Exactly one is used without
            // asking, and only two or more defer to the caller.
            return when (periods.size) {
                0 -> Observable.error(AccountsException.NoSubscription())
                1 -> Observable.just(periods.single().subscription)
                else -> input.getSubscription(periods)
            }
        }

        private fun createBooking(
            input: Input,
            account: Account,
            subscription: Subscription
        ): Observable<Booking> {
            val station = input.station.id
            val bikeNumber = input.bike.stationNumber
            // Both numbers must be present. A throw here happens inside the flatMap chain, so
            // RxJava delivers it to the subscriber as an error.
            if (bikeNumber == null) throw Exception("Station number are null")
            val standNumber = input.bike.standNumber?.toShort()
                ?: throw Exception("Stand number are null")
            val subscriptionId = subscription.id
            val vehicleId = input.bike.id
            val booking = BookingRequest(station, input.bike.number, standNumber, subscriptionId, vehicleId)
            return bookingsRepository.createBooking(account.id, booking)
        }

        override fun execute(input: Input): Observable<Booking> {
            // Complete means an email and an account id are both known; the token is not checked.
            if (!authenticateUseCase
                    .state
                    .isComplete
            ) {
                return Observable.error(AccountsException.Unauthenticated())
            }
            val account = loadDataUseCase.account
            return when {
                account
                    .isLocked -> Observable.error(AccountsException.Locked())
                !account
                    .payment
                    .isValid -> Observable.error(AccountsException.InvalidPayment())
                else -> loadRewards(account)
                    .flatMap {
                        checkRewards(input, it)
                    }
                    .flatMap { loadPeriods(account) }
                    .flatMap { pickSubscriptionStep(input, it) }
                    .flatMap { createBookingStep(input, account, it) }
            }
        }

        private fun loadPeriods(account: Account): Observable<List<PeriodItem>> {
            return buildPeriods(account)
        }

        private fun pickSubscriptionStep(
            input: Input,
            periods: List<PeriodItem>
        ): Observable<Subscription> {
            return pickSubscription(input, periods)
        }

        private fun createBookingStep(
            input: Input,
            account: Account,
            subscription: Subscription
        ): Observable<Booking> {
            return createBooking(input, account, subscription)
        }

        private fun pairRewards(
            reward: Reward,
            configurations: List<Configuration>
        ): Pair<Reward, List<Configuration>> {
            return reward to configurations
        }

        private fun isTrue(value: Boolean): Boolean {
            return value
        }

        private fun checkRewards(
            input: Input,
            pair: Pair<Reward, List<Configuration>>
        ): Observable<Boolean> {
            return observeSufficientRewards(input, pair.first, pair.second)
        }
    }
}
