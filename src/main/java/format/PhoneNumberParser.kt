package format

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

object PhoneNumberParser {

    /**
     * Parses a number in international form (starting with "+"); throws NumberParseException for
     * any other.
     */
    fun parse(phoneNumber: String): Phonenumber.PhoneNumber =
        PhoneNumberUtil.getInstance().parse(phoneNumber, UNKNOWN_REGION)

    private const val UNKNOWN_REGION = "ZZ"
}
