package format

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal.PhoneCode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * How dates and phone numbers are written in requests and shown.
 */
object Formatters {

    object DateFormatter {

        /** The date as yyyy-MM-dd. */
        fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

        /**
         * The number typed for the country, in international (E.164) form; throws
         * NumberParseException when it can't be read as a number.
         */
        fun formatPhone(number: String, country: String): String {
            val util = PhoneNumberUtil.getInstance()
            return util.format(util.parse(number, country), PhoneNumberUtil.PhoneNumberFormat.E164)
        }
    }

    object PhoneFormatter {

        /**
         * The country of the number, or the given country when the number names none.
         */
        fun phoneCodeFor(phoneNumber: String, country: String): PhoneCode {
            val region = try {
                PhoneNumberUtil.getInstance().getRegionCodeForNumber(PhoneNumberUtil.getInstance().parse(phoneNumber, country))
            } catch (e: NumberParseException) {
                null
            }
            return PhoneCode(region ?: country)
        }

        /** The number as written in its own country. */
        fun formatNumber(number: Phonenumber.PhoneNumber): String =
            PhoneNumberUtil.getInstance().format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
    }
}
