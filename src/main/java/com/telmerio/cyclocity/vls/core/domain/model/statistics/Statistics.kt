/*
 * Trip statistics for a period. Values are keyed by calendar date rather than by the JSON's
 * day-name, day-of-month or month-name strings.
 */
package com.telmerio.cyclocity.vls.core.domain.model.statistics

import org.threeten.bp.LocalDate

data class Statistics(
    val statType: Type,
    val periodTotal: Int,
    val periodicity: Period,
    val valuesByDate: Map<LocalDate, Int>
) {
    enum class Type {
        TRIPS_DURATIONS,
        TRIPS_COUNTS
    }

    enum class Period {
        WEEK,
        MONTH,
        YEAR
    }
}
