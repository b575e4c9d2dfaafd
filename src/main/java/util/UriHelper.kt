package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UriHelper {
    /** Dates, times and amounts as the screens show them. */
    val Formatter get() = formatting.DateUtils.Formatter

    /** Dates as the API's query parameters take them: "yyyy-MM-dd". */
    object DateFormatter {
        fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }
}
