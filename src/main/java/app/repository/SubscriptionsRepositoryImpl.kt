/*
 * Fetches one report document for an account, subscription and period from SubscriptionApi under
 * the current contract. The call is subscribed on the io scheduler, mapped with
 * ReportDocumentMapper and wrapped by CacheHelper.
 */
package app.repository

import offers.ReportDocumentModel
import app.api.ReportGateway
import remote.SubscriptionApi
import io.reactivex.Observable
import mappers.ReportDocumentMapper
import scheduling.SchedulerProvider
import caching.CacheHelper
import settings.Behavior
import java.util.UUID
import javax.inject.Inject

class SubscriptionsRepositoryImpl @Inject constructor(
        private val behavior: Behavior,
        private val api: SubscriptionApi,
        private val schedulers: SchedulerProvider
): ReportGateway, domain.SubscriptionsRepository {

    // region getReportDocument
    override fun getReportDocument(
        accountId: String,
        subscriptionId: UUID,
        periodId: UUID,
        refresh: Boolean
    ): Observable<ReportDocumentModel> {
        // Read on each call, so the request uses the contract Behavior reports at that moment.
        val contract = behavior.contract()
        // Results are cached through CacheHelper under this key per account, subscription and
        // period, and refresh is passed on to it.
        val key = "SubscriptionsRepository/getReportDocument/$accountId/$subscriptionId/$periodId"

        // The contract and all three ids are sent.
        return api.getReportDocument(contract, accountId, subscriptionId, periodId)
                  .subscribeOn(schedulers.io())
                  .map(ReportDocumentMapper::map)
                  .let{ CacheHelper.cache(it, key, refresh) }
    }
    // endregion
}
