/*
 * User state: the email, whether it is verified, and a nullable failed-attempts count.
 */
package app.account2

data class User(
    val email: String,
    val isEmailVerified: Boolean,
    val failedAttempts: Int?)
