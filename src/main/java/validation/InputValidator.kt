package validation

import android.util.Patterns
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.internal.PhoneCode

/**
 * Checks what the user typed before it is sent.
 */
object InputValidator {

    private const val PASSWORD_MIN_LENGTH = 8

    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * At least 8 characters, with a lower-case letter, an upper-case letter and a digit.
     */
    fun isValidPassword(password: CharSequence?): Boolean =
        password != null &&
            password.length >= PASSWORD_MIN_LENGTH &&
            password.any { it.isLowerCase() } &&
            password.any { it.isUpperCase() } &&
            password.any { it.isDigit() }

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
