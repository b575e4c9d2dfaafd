package app.statistics

import com.telmerio.cyclocity.vls.core.domain.model.statistics.Statistics
import javax.inject.Inject
import mn.ReactiveListSingle
import app.api.StatisticsGateway
import vd.StatisticsUseCase
import vd.StatisticsUseCase.StatisticsInput

class StatisticsFetcher @Inject constructor(private val repository: StatisticsGateway): StatisticsUseCase {

    /**
     * The six input fields pass straight through, in getStatistics' order.
     */
    override fun fetch(input: StatisticsInput): ReactiveListSingle<List<Statistics>> =
            repository.getStatistics(input.accountId, input.startDate, input.endDate, input.period, input.types, input.refresh)
}
