/*
 * Converts statistics period and type enums in both directions and turns a remote statistics
 * record into the domain one, whose values are keyed by a LocalDate placed around today's date.
 * Each enum converter is an exhaustive when, so a new constant on either side stops compilation
 * until it is mapped.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.domain.model.statistics.Statistics

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.statistics.Statistics as RemoteStatistics

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.MonthDay

object StatisticsMapper {
    fun toRemotePeriod(model: Statistics.Period) = when (model) {
        Statistics.Period.WEEK -> RemoteStatistics.Period.WEEK
        Statistics.Period.MONTH -> RemoteStatistics.Period.MONTH
        Statistics.Period.YEAR -> RemoteStatistics.Period.YEAR
    }

    fun toRemoteType(model: Statistics.Type) = when (model) {
        Statistics.Type.TRIPS_DURATIONS -> RemoteStatistics.Type.TRIPS_DURATIONS
        Statistics.Type.TRIPS_COUNTS -> RemoteStatistics.Type.TRIPS_COUNTS
    }

    fun toDomainPeriod(dto: RemoteStatistics.Period) = when (dto) {
        RemoteStatistics.Period.WEEK -> Statistics.Period.WEEK
        RemoteStatistics.Period.MONTH -> Statistics.Period.MONTH
        RemoteStatistics.Period.YEAR -> Statistics.Period.YEAR
    }

    fun toDomainType(dto: RemoteStatistics.Type) = when (dto) {
        RemoteStatistics.Type.TRIPS_DURATIONS -> Statistics.Type.TRIPS_DURATIONS
        RemoteStatistics.Type.TRIPS_COUNTS -> Statistics.Type.TRIPS_COUNTS
    }

    fun toDomainStatistics(dto: RemoteStatistics) = Statistics(
        statType = toDomainType(dto.statsType),
        periodTotal = dto.periodTotal,
        periodicity = toDomainPeriod(dto.periodicity),
        valuesByDate = toValuesByDate(dto)
    )

    fun toDomainStatistics(dto: Iterable<RemoteStatistics>): List<Statistics> = dto.map(::toDomainStatistics)

    fun toRemoteTypes(model: Iterable<Statistics.Type>) = model.map(::toRemoteType)

    // Keys are day-of-week names, days of the month or month names depending on the periodicity
    fun toValuesByDate(dto: RemoteStatistics): Map<LocalDate, Int> = with(dto) {
        // Every key is resolved relative to the date at call time, so the same response mapped on
        // different days gives different dates.
        val base = LocalDate.now()

        when (periodicity) {
            // Keys must be exact DayOfWeek constant names such as MONDAY, or valueOf throws; the
            // date moves within the current Monday-to-Sunday week, so with today a Wednesday on
            // day 10, MONDAY gives day 8 and FRIDAY day 12.
            RemoteStatistics.Period.WEEK -> values.entries.associate { base.with(DayOfWeek.valueOf(it.key)) to it.value }
            // The key must parse as an Int, or toInt throws. The day must exist in the current
            // month.
            RemoteStatistics.Period.MONTH -> values.entries.associate { base.withDayOfMonth(it.key.toInt()) to it.value }
            // Keys must be Month constant names such as FEBRUARY; year and day of month are kept
            // and a day past the month's end is clamped, so day 31 with FEBRUARY gives the last
            // day of February.
            RemoteStatistics.Period.YEAR -> values.entries.associate { base.with(Month.valueOf(it.key)) to it.value }
        }
    }
}
