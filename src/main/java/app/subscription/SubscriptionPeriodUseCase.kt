/*
 * Declares a use case that takes an account identifier string and a period item and emits report
 * document models.
 */
package app.subscription

import app.report.ReportDocumentModel
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import io.reactivex.Observable
import app.usecase2.UseCase

interface SubscriptionPeriodUseCase : UseCase<SubscriptionPeriodUseCase.Input, Observable<ReportDocumentModel>> {

    data class Input(
            val accountIdentifier: String,
            val periodItem: PeriodItem
    )

}
