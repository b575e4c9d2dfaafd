/*
 * Checks that StatisticsMapper.toValuesByDate turns a Statistics record's string keys into dates
 * anchored on today, according to the period.
 */
package app.mapper

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.statistics.Statistics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class StatisticsMapperTest {

    /**
     * Builds a trips-count record whose total is the sum of its values, so only the period and the
     * keys differ between cases.
     */
    private fun valuesOf(period: Statistics.Period, values: Map<String, Int>) =
        StatisticsMapper.toValuesByDate(Statistics(Statistics.Type.TRIPS_COUNTS, values.values.sum(), period, values))

    @Test
    fun monthKeysAreDaysOfTheCurrentMonth() {
        val today = LocalDate.now()
        assertEquals(
            mapOf(today.withDayOfMonth(1) to 2, today.withDayOfMonth(3) to 5),
            valuesOf(Statistics.Period.MONTH, mapOf("1" to 2, "3" to 5))
        )
    }

    @Test
    fun weekAndYearKeysAreDayAndMonthNames() {
        val today = LocalDate.now()
        // Week keys are day names and year keys are month names. MONDAY maps to today moved to
        // this week's Monday, and MARCH maps to today moved into March.
        assertEquals(mapOf(today.with(DayOfWeek.MONDAY) to 4), valuesOf(Statistics.Period.WEEK, mapOf("MONDAY" to 4)))
        assertEquals(mapOf(today.with(Month.MARCH) to 7), valuesOf(Statistics.Period.YEAR, mapOf("MARCH" to 7)))
    }
}
