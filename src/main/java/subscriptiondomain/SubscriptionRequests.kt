package subscriptiondomain

import app.usecase.PeriodItemUseCase
import java.util.UUID

/**
 * The requests of the subscription use cases.
 */
object SubscriptionRequests {

    /** The current period of the account's subscription. */
    fun currentPeriod(accountId: UUID, subscriptionId: UUID) = PeriodItemUseCase.Input(accountId, subscriptionId)
}
