package periods

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import java.util.UUID
import mn.s_2

/** All the account's periods, future, current and past, as period items. */
interface SubscriptionPeriodsUseCase : UseCase<SubscriptionPeriodsUseCase.Input, s_2<List<PeriodItem>>> {
    data class Input(val accountId: UUID)
}
