package formatters

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object Formatters {
    object PhoneFormatter {
        /**
         * The number in the given format, read as a number of the device's country unless it
         * starts with its international prefix. A number that cannot be read is given back as it
         * is.
         */
        fun formatPhone(phone: String?, format: PhoneNumberUtil.PhoneNumberFormat): String? {
            if (phone.isNullOrBlank()) return phone
            val util = PhoneNumberUtil.getInstance()
            return try {
                util.format(util.parse(phone, Locale.getDefault().country), format)
            } catch (e: NumberParseException) {
                phone
            }
        }
    }
}
