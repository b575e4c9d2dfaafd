/*
 * Declares a use case that takes an account id and a period item and emits outputs pairing that
 * period with subscription statuses and an optional badge.
 */
package app.subscription

import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.SubscriptionStatus
import java.util.UUID
import io.reactivex.Observable
import app.usecase2.UseCase

interface SubscriptionBadgeUseCase : UseCase<SubscriptionBadgeUseCase.Input, Observable<SubscriptionBadgeUseCase.Output>> {

    /**
     * Returns whatever the output property currently holds, so the default is only as fresh as the
     * last assignment to it.
     */
    fun getDefaultOutput(): Output = output

    /** The last output the use case produced. */
    var output: Output

    data class Input(
            val accountId: UUID,
            val periodItem: PeriodItem
    )

    data class Output(
            val periodItem: PeriodItem,
            val status: List<SubscriptionStatus>,
            val badge: Badge?
    )
}
