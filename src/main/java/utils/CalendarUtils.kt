package utils

import java.util.Calendar

object CalendarUtils {
    /**
     * The calendar moved by the given number of months (back when negative).
     */
    fun add(calendar: Calendar, months: Int): Calendar = calendar.apply { add(Calendar.MONTH, months) }
}
