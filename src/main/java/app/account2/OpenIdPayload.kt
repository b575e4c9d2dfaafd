/*
 * Answer of a token check: tokens, e-mail, and nullable action and context.
 */
package app.account2

data class OpenIdPayload(
    val action: String?,
    val context: String?,
    val idToken: String,
    val refreshToken: String,
    val email: String)
