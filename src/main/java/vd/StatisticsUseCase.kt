/*
 * Declares the statistics fetch. Its input names the account, a start and end date, the period,
 * the statistic types and a refresh flag, and one list comes back.
 */
package vd

import com.telmerio.cyclocity.vls.core.domain.model.statistics.Statistics
import java.util.Date
import java.util.UUID
import io.reactivex.Single

interface StatisticsUseCase {
    fun fetch(input: StatisticsInput): Single<List<Statistics>>

    data class StatisticsInput(
        val accountId: UUID,
        val startDate: Date,
        val endDate: Date,
        val period: Statistics.Period,
        val types: List<Statistics.Type>,
        val refresh: Boolean
    )
}
