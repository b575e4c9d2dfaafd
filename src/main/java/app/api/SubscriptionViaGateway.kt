/*
 * Attaches a via built from CreateViaModel to a subscription and reports a TransactionState once.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.TransactionState
import io.reactivex.Single
import via.CreateViaModel
import java.util.UUID

interface SubscriptionViaGateway {
    fun addSubscriptionVia(
        subscriptionId: UUID,
        createVia: CreateViaModel,
        refresh: Boolean = true
    ): Single<TransactionState>
}
