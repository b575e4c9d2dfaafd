/*
 * Reads and updates an account's subscriptions for the contract from Behavior. Each direct call
 * goes through SubscriptionApi, maps with SubscriptionMapper, subscribes on schedulers.net, and
 * passes a key plus the refresh flag to cacheSingle or cacheListSingle. getAllValid chains these
 * calls: it takes CURRENT subscriptions and drops those whose isValid is false. It then calls
 * getStatuses for each remaining subscription and keeps it only if no status is blocking,
 * collecting survivors into one list once upstream completes. With three current subscriptions,
 * one invalid and one with a blocking status, it emits a list of one. Because flatMap is used, the
 * survivors may arrive in a different order.
 */
package app.repository

import app.api.SubscriptionGateway
import app.mapper.SubscriptionMapper
import cache.cacheListSingle
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Single
import remote.SubscriptionApi
import scheduling.SchedulerProvider
import subscription.SubscriptionAutoRenewalModel

class SubscriptionRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: SubscriptionApi,
    private val schedulers: SchedulerProvider
) : domain.SubscriptionRepository(), SubscriptionGateway {

    private val mapper = SubscriptionMapper

    override fun getAll(accountId: UUID, refresh: Boolean): Observable<List<Subscription>> {
        val contract = behavior.contract()
        // Asks for every period type at once by joining all SubscriptionPeriod.Type values with
        // commas, so types A and B give "A,B". The key holds only the account.
        return api.getAll(contract, accountId, enumValues<SubscriptionPeriod.Type>().joinToString(","))
            .map(mapper::toDomainSubscriptions)
            .subscribeOn(schedulers.net)
            .cacheSingle("SubscriptionsRepository/getAll/$accountId", refresh)
    }

    override fun getStatuses(
        accountId: UUID,
        subscriptionId: UUID,
        refresh: Boolean
    ): Single<List<SubscriptionStatus>> {
        val contract = behavior.contract()
        // Statuses come back as a Single and go through cacheListSingle, unlike the Observable
        // methods here.
        return api.getStatuses(contract, accountId, subscriptionId)
            .map(mapper::toDomainSubscriptionStatuses)
            .subscribeOn(schedulers.net)
            .cacheListSingle("SubscriptionsRepository/getStatuses/$accountId/$subscriptionId", refresh)
    }

    /**
     * The key is per account, subscription and flag, so enabling and disabling auto-renewal are
     * kept apart.
     */
    override fun updateAutoRenewal(
        accountId: UUID,
        subscriptionId: UUID,
        isAutoRenewal: Boolean,
        refresh: Boolean
    ): Observable<Subscription> {
        val contract = behavior.contract()
        // The boolean is wrapped in SubscriptionAutoRenewalModel and then mapped to the remote
        // body.
        return api.subscriptionAutoRenewal(
            contract,
            accountId,
            subscriptionId,
            mapper.toSubscriptionAutoRenewal(SubscriptionAutoRenewalModel(isAutoRenewal))
        )
            .map(mapper::toDomainSubscription)
            .subscribeOn(schedulers.net)
            .cacheSingle("SubscriptionsRepository/updateAutoRenewal/$accountId/$subscriptionId/$isAutoRenewal", refresh)
    }

    // Current subscriptions that pass the filter and have no blocking status
    override fun getAllValid(accountId: UUID, refresh: Boolean): Observable<List<Subscription>> =
        getAll(accountId, SubscriptionPeriod.Type.CURRENT, refresh)
            .flatMapIterable { subscriptions -> subscriptions }
            .filter { subscription -> subscription.isValid }
            .flatMapMaybe { subscription ->
                getStatuses(accountId, subscription.id, refresh)
                    .filter { statuses -> statuses.none(SubscriptionStatus::isBlocking) }
                    .map { subscription }
            }
            .toList()
            .toObservable()

    override fun get(accountId: UUID, id: UUID, refresh: Boolean): Observable<Subscription> {
        val contract = behavior.contract()
        return api.get(contract, accountId, id)
            .map(mapper::toDomainSubscription)
            .subscribeOn(schedulers.net)
            .cacheSingle("SubscriptionsRepository/get/$accountId/$id", refresh)
    }

    override fun getAll(accountId: UUID, period: SubscriptionPeriod.Type, refresh: Boolean): Observable<List<Subscription>> {
        val contract = behavior.contract()
        // The period is converted by the mapper and also appears in the key, so each period passes
        // a key distinct from the all-periods getAll.
        return api.getAll(contract, accountId, mapper.toRemotePeriodType(period))
            .map(mapper::toDomainSubscriptions)
            .subscribeOn(schedulers.net)
            .cacheSingle("SubscriptionsRepository/getAll/$accountId/$period", refresh)
    }
}
