/*
 * Loads one subscription for an account and builds a current PeriodItem from its first period and
 * that period's offer. The last result is kept in output as it is emitted.
 */
package app.trip

import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod

import app.usecase.PeriodItemUseCase

import javax.inject.Inject

import io.reactivex.Observable

import app.api.OffersRepository
import app.api.SubscriptionGateway
import factory.PeriodItemFactory

class SubscriptionOfferLoader @Inject constructor(
    private val subscriptionsRepository: SubscriptionGateway,
    private val offersRepository: OffersRepository
) : PeriodItemUseCase {

    /**
     * Reading this before execute has emitted throws UninitializedPropertyAccessException.
     */
    override lateinit var output: PeriodItem

    override fun execute(input: PeriodItemUseCase.Input): Observable<PeriodItem> {
        return subscriptionsRepository.get(input.accountId, input.subscriptionId, false)
            .flatMap { loadPeriodItem(it) }
            .doOnNext { output = it }
    }

    /**
     * first() throws NoSuchElementException when the subscription has no periods. Because this
     * runs inside flatMap, that becomes an error of the stream.
     */
    private fun loadPeriodItem(subscription: Subscription) =
        subscription.periods.first().let { period ->
            offersRepository.getOffer(period.offerId, false)
                .map { offer ->
                    PeriodItemFactory.createPeriodItem(period, subscription, emptyList(), offer, SubscriptionPeriod.Type.CURRENT)
                }
        }

}
