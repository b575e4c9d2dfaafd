package r9

import java.util.Date

object UriHelper {
    object DateFormatter {
        fun format(date: Date): String = util.UriHelper.DateFormatter.format(date)
    }
}
