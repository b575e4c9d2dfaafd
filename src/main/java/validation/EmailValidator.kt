package validation

object EmailValidator {
    fun isValid(email: CharSequence?): Boolean = InputValidator.isValidEmail(email)
}
