package periods

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import java.util.UUID
import io.reactivex.Single

/** All the account's periods, future, current and past, as period items. */
interface SubscriptionPeriodsUseCase : UseCase<SubscriptionPeriodsUseCase.Input, Single<List<PeriodItem>>> {
    data class Input(val accountId: UUID)
}
