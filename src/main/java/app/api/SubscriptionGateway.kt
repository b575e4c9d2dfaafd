/*
 * Reads and updates an account's subscriptions; most calls emit through Observable, while status
 * lookups use Single.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionPeriod
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

interface SubscriptionGateway {

    /**
     * Overloaded by the getAll at the end, which adds a SubscriptionPeriod.Type argument.
     */
    fun getAll(
        accountId: UUID,
        refresh: Boolean = true
    ): Observable<List<Subscription>>


    /**
     * Retrieve a list of [SubscriptionStatus]
     */
    fun getStatuses(
        accountId: UUID,
        subscriptionId: UUID,
        refresh: Boolean = true,
    ): Single<List<SubscriptionStatus>>

    /**
     * Sets the auto-renewal flag on one subscription and emits a Subscription.
     */
    fun updateAutoRenewal(
        accountId: UUID,
        subscriptionId: UUID,
        isAutoRenewal: Boolean,
        refresh: Boolean = true
    ): Observable<Subscription>

    fun getAllValid(
        accountId: UUID,
        refresh: Boolean = true
    ): Observable<List<Subscription>>

    /**
     * Looks up one subscription by its id within the given account.
     */
    fun get(
        accountId: UUID,
        id: UUID,
        refresh: Boolean = true,
    ): Observable<Subscription>

    /**
     * Same return shape as the plain getAll, narrowed by a SubscriptionPeriod.Type.
     */
    fun getAll(
        accountId: UUID,
        period: SubscriptionPeriod.Type,
        refresh: Boolean = true
    ): Observable<List<Subscription>>
}
