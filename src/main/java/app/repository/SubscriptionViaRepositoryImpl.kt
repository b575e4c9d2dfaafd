/*
 * Adds a via to a subscription of the configured contract, converting the model with
 * SubscriptionMapper. The outcome is cached under a key of contract, subscription and via.
 */
package app.repository

import app.api.SubscriptionViaGateway
import app.mapper.SubscriptionMapper
import cache.cacheListSingle
import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Single
import remote.SubscriptionApi
import scheduling.SchedulerProvider
import session.AccountManager
import via.CreateViaModel

/** The via is set for the signed-in account; the server's acceptance is the OK state. */
class SubscriptionViaRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: SubscriptionApi,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : SubscriptionViaGateway {

    override fun addSubscriptionVia(
        subscriptionId: UUID,
        createVia: CreateViaModel,
        refresh: Boolean
    ): Single<TransactionState> {
        val contract = behavior.contract()
        // Whatever the server emits is replaced by TransactionState.OK. singleOrError then fails
        // with NoSuchElementException if nothing arrives and with IllegalArgumentException if more
        // than one item does.
        return api.addVia(contract, accountManager.accountId, subscriptionId, SubscriptionMapper.toCreateVia(createVia))
            .subscribeOn(schedulers.net)
            .map { TransactionState.OK }
            .singleOrError()
            .cacheListSingle("SubscriptionsService/addVia/$contract/$subscriptionId/${createVia.via}", refresh)
    }
}
