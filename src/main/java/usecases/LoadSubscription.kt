package usecases

import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import mn.m_2
import java.util.UUID

/**
 * The current period of one subscription of the user.
 */
interface LoadSubscription {

    fun execute(params: Params): m_2<PeriodItem>

    /**
     * [userId] is the account; [subscriptionId] the subscription, within that account.
     */
    data class Params(
        val userId: UUID,
        val subscriptionId: UUID
    )
}
