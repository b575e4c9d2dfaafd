/*
 * Loads the report document for one subscription period. It passes the account identifier, the
 * period's subscription id and the period id straight to ReportGateway and returns its Observable
 * unchanged.
 */
package subscription

import app.api.ReportGateway
import javax.inject.Inject
import io.reactivex.Observable
import report.ReportDocumentModel
import app.subscription.SubscriptionPeriodUseCase

class SubscriptionPeriodLoader @Inject constructor(
    private val repository: ReportGateway
) : SubscriptionPeriodUseCase {
    override fun execute(input: SubscriptionPeriodUseCase.Input): Observable<ReportDocumentModel> {
        val period = input.periodItem.period
        val subscriptionId = period.subscriptionId
        return repository.getReportDocument(input.accountIdentifier, subscriptionId, period.id)
    }
}
