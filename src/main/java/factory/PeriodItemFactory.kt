/*
 * Classifies subscription periods by date as past, current or future. The periods of the requested
 * kind become PeriodItems, each carrying the offer whose id matches the period's offerId.
 */
package factory

import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus
import java.util.Date

/**
 * Builds the period items of a list of subscriptions: one item per period of the wanted type,
 * with the offer of that period. combine and calculate are the same job under the names other
 * callers use.
 */
object PeriodItemFactory {
    /**
     * Status and type are passed through unchanged; offer is null when no offer matched.
     */
    fun createPeriodItem(
        period: SubscriptionPeriod,
        subscription: Subscription,
        status: List<SubscriptionStatus>,
        offer: Offer?,
        type: SubscriptionPeriod.Type
    ) = PeriodItem(period, subscription, status, offer, type)

    fun createPeriodItems(
        subscriptions: List<Subscription>,
        offers: List<Offer>,
        status: List<SubscriptionStatus>,
        type: SubscriptionPeriod.Type
    ): List<PeriodItem> {
        // Read once, so that every period in one call is judged against the same instant.
        val now = Date()
        // The output keeps subscription order and period order within each subscription. A
        // subscription with no period of the type adds nothing, and an empty list gives an empty
        // result. find takes the first offer with a matching id, or null.
        return subscriptions.flatMap { subscription ->
            subscription.periods
                .filter { typeOf(it, now) == type }
                .map { period -> createPeriodItem(period, subscription, status, offers.find { it.id == period.offerId }, type) }
        }
    }

    fun combine(
        subscriptions: List<Subscription>,
        offers: List<Offer>,
        status: List<SubscriptionStatus>,
        type: SubscriptionPeriod.Type
    ): List<PeriodItem> = createPeriodItems(subscriptions, offers, status, type)

    fun calculate(
        subscriptions: List<Subscription>,
        offers: List<Offer>,
        status: List<SubscriptionStatus>,
        type: SubscriptionPeriod.Type
    ): List<PeriodItem> = createPeriodItems(subscriptions, offers, status, type)

    /**
     * FUTURE while now is before the start, PAST once now is after a non-null end, and CURRENT
     * otherwise, so a null end never gives PAST. Example: start day 10, end day 20: now day 15
     * gives CURRENT, and day 25 gives PAST.
     */
    private fun typeOf(period: SubscriptionPeriod, now: Date) = when {
        // before is strict, so a period whose start equals now counts as started.
        now.before(period.validityStart) -> SubscriptionPeriod.Type.FUTURE
        // after is strict, so at exactly the end instant the period is still CURRENT.
        period.validityEnd?.let { now.after(it) } == true -> SubscriptionPeriod.Type.PAST
        else -> SubscriptionPeriod.Type.CURRENT
    }
}
