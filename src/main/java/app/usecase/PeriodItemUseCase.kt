package app.usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import java.util.UUID
import mn.m_2

/**
 * The current period of an account's subscription, with its offer.
 */
interface PeriodItemUseCase : UseCase<PeriodItemUseCase.Input, m_2<PeriodItem>> {

    data class Input(val accountId: UUID, val subscriptionId: UUID)

    /** The period item the last execute gave. */
    val output: PeriodItem
}
