/*
 * Declares a use case that takes an account id, a period item and an auto-renewal flag, and emits
 * the period item with its subscription statuses.
 */
package app.subscription

import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus
import java.util.UUID
import io.reactivex.Observable
import app.usecase2.UseCase

interface SubscriptionRenewalUseCase : UseCase<SubscriptionRenewalUseCase.Input, Observable<SubscriptionRenewalUseCase.Output>> {

    data class Input(
            val accountId: UUID,
            val periodItem: PeriodItem,
            val isAutoRenewal: Boolean
    )

    /**
     * Unlike the badge use case's output, this carries no badge.
     */
    data class Output(
            val periodItem: PeriodItem,
            val status: List<SubscriptionStatus>
    )
}
