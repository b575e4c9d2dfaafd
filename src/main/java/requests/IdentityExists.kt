package requests

/**
 * Asks whether the identity server knows an identity.
 */
sealed class IdentityExists {
    data class Email(val email: String) : IdentityExists()
}
