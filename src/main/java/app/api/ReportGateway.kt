package app.api

import mn.m_2
import java.util.UUID
import report.ReportDocumentModel

/**
 * accountId is a String here, whereas the other gateways take a UUID.
 */
interface ReportGateway {

    /**
     * Retrieve the subscription report document
     *
     * @return [m_2] fulfilled with [ReportDocumentModel]
     */
    fun getReportDocument(
        accountId: String,
        subscriptionId: UUID,
        periodId: UUID,
        refresh: Boolean = true
    ): m_2<ReportDocumentModel>
}
