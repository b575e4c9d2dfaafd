/*
 * Input for updating a user, where email, password and context are each nullable.
 */
package app.account2

data class UpdateUser(
    val email: String?,
    val password: String?,
    val context: String?)
