/*
 * Input for creating a user; the account type and context may be null.
 */
package app.account2

import com.telmerio.cyclocity.vls.core.domain.model.offers.AccountType

data class CreateUser(
    val email: String,
    val password: String,
    val type: AccountType?,
    val context: String?)
