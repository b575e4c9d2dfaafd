/*
 * Checks an e-mail by handing it, null included, to common.InputValidator.isValidEmail.
 */
package validation

import common.InputValidator

object EmailValidator {
    fun isValid(email: String?): Boolean = InputValidator.isValidEmail(email)
}
