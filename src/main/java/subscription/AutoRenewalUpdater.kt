/*
 * Switches auto-renewal on or off for the subscription of the given period item, then rebuilds
 * that item and pairs it with the subscription's statuses. For every Subscription emitted by
 * updateAutoRenewal, the matching period is found by id, a copy of the item receives the fresh
 * period and subscription, and getStatuses is called to build the Output.
 */
package subscription

import app.api.SubscriptionGateway
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus as Status
import javax.inject.Inject
import io.reactivex.Observable
import app.subscription.SubscriptionRenewalUseCase

class AutoRenewalUpdater @Inject constructor(
    private val repository: SubscriptionGateway
) : SubscriptionRenewalUseCase {
    override fun execute(input: SubscriptionRenewalUseCase.Input): Observable<SubscriptionRenewalUseCase.Output> {
        val periodItem = input.periodItem
        val subscriptionId = periodItem.period.subscriptionId
        return repository.updateAutoRenewal(input.accountId, subscriptionId, input.isAutoRenewal)
            .flatMapSingle { subscription: Subscription ->
                subscription.periods.first { it.id == periodItem.period.id }
                    .let {
                        // The first call above throws NoSuchElementException if the updated
                        // subscription has no period with the item's id, which fails the stream.
                        val updatedItem = periodItem.copy(period = it, subscription = subscription)
                        // Statuses are requested only after the update has emitted, once for each
                        // emitted subscription.
                        repository.getStatuses(input.accountId, subscriptionId)
                            .map { statuses: List<Status> ->
                                SubscriptionRenewalUseCase.Output(updatedItem, statuses)
                            }
                    }
            }
    }

}
