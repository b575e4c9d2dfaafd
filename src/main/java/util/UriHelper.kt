package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UriHelper {
    /** Dates as the API's query parameters take them: "yyyy-MM-dd". */
    object DateFormatter {
        fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }
}
