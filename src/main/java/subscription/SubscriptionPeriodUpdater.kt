/*
 * Refreshes a subscription period item by reloading its subscription and statuses, and also the
 * offer's badge when the item's subscription has one. The sources are combined with
 * Observable.zip. Each result is stored in the output property before it is returned, so output
 * holds the latest value built.
 */
package subscription

import app.api.OffersRepository
import app.api.SubscriptionGateway
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus as Status
import javax.inject.Inject
import io.reactivex.Observable
import app.subscription.SubscriptionBadgeUseCase

class SubscriptionPeriodUpdater @Inject constructor(
    private val repository: SubscriptionGateway,
    private val offersRepository: OffersRepository
) : SubscriptionBadgeUseCase {

    /**
     * Set only inside the two apply functions; reading it before an execute stream has produced a
     * value throws UninitializedPropertyAccessException.
     */
    override lateinit var output: SubscriptionBadgeUseCase.Output

    override fun execute(input: SubscriptionBadgeUseCase.Input): Observable<SubscriptionBadgeUseCase.Output> {
        val subscriptionId = input.periodItem.period.subscriptionId
        val selectedSubscription = input.periodItem.subscription
        // The branch is chosen from the subscription already held in the item, not from the
        // reloaded one. For example, hasBadge true gives a three-way zip that also asks
        // OffersRepository for the offer's badge.
        return when {
            (selectedSubscription.hasBadge) -> {
                // zip pairs emissions by index, so the statuses source, converted with
                // toObservable, limits this to one Output. A failure in any source fails the whole
                // result.
                Observable.zip(
                    repository.get(input.accountId, subscriptionId),
                    repository.getStatuses(input.accountId, subscriptionId).toObservable(),
                    offersRepository.getBadge(selectedSubscription.offerId)
                ) { subscription, statuses, badge ->
                    applyPeriodResult(input, subscription, statuses, badge)
                }
            }
            else -> Observable.zip(
                repository.get(input.accountId, subscriptionId),
                repository.getStatuses(input.accountId, subscriptionId).toObservable()
            ) { subscription, statuses ->
                applyPeriodResultWithoutBadge(input, subscription, statuses)
            }
        }
    }

    private fun applyPeriodResult(input: SubscriptionBadgeUseCase.Input, subscription : Subscription,statuses: List<Status>, badge : Badge) : SubscriptionBadgeUseCase.Output {
        val periodItem = input.periodItem
        // first throws NoSuchElementException when the reloaded subscription has no period with
        // the item's id.
        subscription.periods.first { it.id == input.periodItem.period.id }
            .let {
                output = SubscriptionBadgeUseCase.Output(
                    periodItem.copy(period = it, subscription = subscription),statuses,badge)
            }
        return this@SubscriptionPeriodUpdater.output
    }

    /**
     * Same as applyPeriodResult, except that the Output carries a null badge.
     */
    private fun applyPeriodResultWithoutBadge(input: SubscriptionBadgeUseCase.Input, subscription : Subscription,statuses: List<Status>) : SubscriptionBadgeUseCase.Output {
        val periodItem = input.periodItem
        subscription.periods.first { it.id == input.periodItem.period.id }
            .let {
                output = SubscriptionBadgeUseCase.Output(
                    periodItem.copy(period = it, subscription = subscription),statuses,null)
            }
        return this@SubscriptionPeriodUpdater.output
    }

}
