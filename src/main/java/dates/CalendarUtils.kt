/*
 * Small helpers over java.util that give the current instant as a Date and order two Dates,
 * negative when the first is earlier.
 */
package dates

import java.util.Calendar
import java.util.Date

object CalendarUtils {

    fun now(): Date = Calendar.getInstance().time

    fun compare(date: Date, other: Date): Int = date.compareTo(other)
}
