/*
 * Loads statistics for one account over a date range, period and list of types. Dates are
 * formatted with UriHelper.DateFormatter, and StatisticsMapper converts the period and types. The
 * response is mapped back to domain Statistics on schedulers.net and handed to cacheListSingle.
 */
package app.repository

import app.api.StatisticsGateway
import app.mapper.StatisticsMapper
import cache.cacheListSingle
import com.telmerio.cyclocity.vls.core.domain.model.statistics.Statistics
import config.Behavior
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Single
import remote.StatisticsApi
import scheduling.SchedulerProvider
import util.UriHelper

class StatisticsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: StatisticsApi,
    private val schedulers: SchedulerProvider
) : StatisticsGateway, domain.StatisticsRepository {

    private val mapper = StatisticsMapper

    override fun getStatistics(
        accountId: UUID,
        startDate: Date,
        endDate: Date,
        period: Statistics.Period,
        types: List<Statistics.Type>,
        refresh: Boolean
    ): Single<List<Statistics>> {
        val contract = behavior.contract()
        // The remote types are spread as varargs, so an empty types list passes no type arguments
        // at all.
        return api.get(
            contract,
            accountId,
            UriHelper.DateFormatter.format(startDate),
            UriHelper.DateFormatter.format(endDate),
            mapper.toRemotePeriod(period),
            *mapper.toRemoteTypes(types.toList()).toTypedArray()
        )
            .subscribeOn(schedulers.net)
            .map { mapper.toDomainStatistics(it) }
            .cacheListSingle(
                "StatisticsRepository/get/" + contract + "/" + accountId + "/" + period + "/" + types.joinToString(
                    "-"
                ) + "/" + startDate + "-" + endDate, refresh
            )
    }
}
