package common

import android.util.Patterns

/**
 * The rules the sign-in and sign-up forms check before anything is sent.
 */
object InputValidator {

    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * At least 8 characters, with at least one letter and one digit.
     */
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }
}
