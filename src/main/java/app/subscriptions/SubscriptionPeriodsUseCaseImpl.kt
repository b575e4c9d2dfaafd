/*
 * Collects an account's future, current and past subscription periods into one list of period
 * items. Each period type is fetched on its own and paired with the offer list. PeriodCombiner
 * builds the items for that type. The three streams are then merged and flattened.
 */
package app.subscriptions

import app.api.OffersRepository
import app.api.SubscriptionGateway
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import java.util.UUID
import javax.inject.Inject
import mappers.PeriodCombiner
import io.reactivex.Observable
import io.reactivex.Single
import periods.SubscriptionPeriodsUseCase

class SubscriptionPeriodsUseCaseImpl @Inject constructor(
    private val repository: SubscriptionGateway,
    private val offersRepository: OffersRepository
): SubscriptionPeriodsUseCase {

    private fun fetchPeriods(
        accountId: UUID,
        type: SubscriptionPeriod.Type
    ): Observable<List<PeriodItem>> {
        // combineLatest first emits once all four sources have emitted, and it emits again
        // whenever periods or offers change. The status source is always an empty list, and the
        // type source emits once.
        return Observable.combineLatest(
            repository.getAll(accountId, type),
            offersRepository.getOffers(false),
            Observable.just(emptyList<Nothing>()),
            Observable.just(type)
        ) { periods, offers, status, periodType ->
            PeriodCombiner.combine(periods, offers, status, periodType)
        }
    }

    override fun call(input: SubscriptionPeriodsUseCase.Input): Single<List<PeriodItem>> {
        // toList emits only after all three merged streams complete. Items keep their emission
        // order, so types can interleave.
        return Observable.merge(
            fetchPeriods(input.accountId, SubscriptionPeriod.Type.FUTURE),
            fetchPeriods(input.accountId, SubscriptionPeriod.Type.CURRENT),
            fetchPeriods(input.accountId, SubscriptionPeriod.Type.PAST)
        ).flatMapIterable { it }
            .toList()
    }
}
