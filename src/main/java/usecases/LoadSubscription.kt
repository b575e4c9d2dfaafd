package usecases

import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import io.reactivex.Observable
import java.util.UUID

/**
 * The current period of one subscription of the user.
 */
interface LoadSubscription {

    fun execute(params: Params): Observable<PeriodItem>

    /**
     * [userId] is the account; [subscriptionId] the subscription, within that account.
     */
    data class Params(
        val userId: UUID,
        val subscriptionId: UUID
    )
}
