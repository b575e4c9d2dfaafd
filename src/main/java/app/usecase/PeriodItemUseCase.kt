package app.usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import io.reactivex.Observable
import usecases.LoadSubscription
import java.util.UUID

/**
 * The current period of one subscription of an account; the map calls it as LoadSubscription.
 */
interface PeriodItemUseCase : UseCase<PeriodItemUseCase.Input, Observable<PeriodItem>>, LoadSubscription {

    data class Input(
        val accountId: UUID,
        val subscriptionId: UUID
    )

    val output: PeriodItem

    override fun execute(params: LoadSubscription.Params): Observable<PeriodItem> =
        execute(Input(params.userId, params.subscriptionId))
}
