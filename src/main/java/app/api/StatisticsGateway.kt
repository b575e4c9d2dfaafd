/*
 * Fetches an account's statistics between two dates for the given period and types, emitted once
 * through a Single.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.statistics.Statistics
import io.reactivex.Single
import java.util.Date
import java.util.UUID

interface StatisticsGateway {

    fun getStatistics(
        accountId: UUID,
        startDate: Date,
        endDate: Date,
        period: Statistics.Period,
        types: List<Statistics.Type>,
        refresh: Boolean
    ): Single<List<Statistics>>
}
