package formatting

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Dates, times and amounts as the screens show them, in the user's locale.
     */
    object Formatter {
        fun format(date: Date, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        /**
         * [month] counts from 1 (January).
         */
        fun formatDate(year: Int, month: Int, day: Int, pattern: String): String =
            format(Calendar.getInstance().apply { set(year, month - 1, day) }.time, pattern)

        fun formatTime(hourOfDay: Int, minute: Int, second: Int, pattern: String): String =
            format(Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, second)
            }.time, pattern)

        /**
         * Euros, in the user's locale format.
         */
        fun formatAmount(amount: Double): String =
            NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance("EUR") }.format(amount)
    }
}
