package validation

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal.PhoneCode

/**
 * Checks what the user typed before it is sent: e-mail and password as the sign-in form checks
 * them, and phone numbers.
 */
object InputValidator {

    fun isValidEmail(email: String?): Boolean = common.InputValidator.isValidEmail(email)

    fun isValidPassword(password: String?): Boolean = common.InputValidator.isValidPassword(password)

    /**
     * Whether the number is a valid phone number of the code's country. Without a code, it is not.
     */
    fun isValid(phoneNumber: String?, phoneCode: PhoneCode?): Boolean {
        if (phoneNumber.isNullOrBlank() || phoneCode == null) return false
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.isValidNumberForRegion(util.parse(phoneNumber, phoneCode.country), phoneCode.country)
        } catch (e: NumberParseException) {
            false
        }
    }
}
