package app.statistics

import com.telmerio.cyclocity.vls.core.domain.model.statistics.Statistics
import javax.inject.Inject
import io.reactivex.Single
import app.api.StatisticsGateway
import vd.StatisticsUseCase
import vd.StatisticsUseCase.StatisticsInput

class StatisticsFetcher @Inject constructor(private val repository: StatisticsGateway): StatisticsUseCase {

    /**
     * The six input fields pass straight through, in the order of getStatistics' parameters.
     */
    override fun fetch(input: StatisticsInput): Single<List<Statistics>> =
            repository.getStatistics(input.accountId, input.startDate, input.endDate, input.period, input.types, input.refresh)
}
