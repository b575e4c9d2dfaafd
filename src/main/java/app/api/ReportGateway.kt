package app.api

import io.reactivex.Observable
import java.util.UUID
import report.ReportDocumentModel

/**
 * accountId is a String here, whereas the other gateways take a UUID.
 */
interface ReportGateway {

    /**
     * Retrieve the subscription report document
     *
     * @return [Observable] fulfilled with [ReportDocumentModel]
     */
    fun getReportDocument(
        accountId: String,
        subscriptionId: UUID,
        periodId: UUID,
        refresh: Boolean = true
    ): Observable<ReportDocumentModel>
}
