/*
 * Holds the current login state, rebuilt from the account manager and compared with a previous
 * snapshot to detect login, token or account changes. Output counts as complete, and so
 * authenticated, once an email and an account id are both set; the token is not needed. The
 * setters only patch the stored state, and the next execute replaces it with the account manager's
 * values.
 */
package auth

import java.util.UUID
import javax.inject.Inject
import app.usecase2.UseCase
import session.AccountManager

interface Authentication : UseCase<Authentication.Input, Boolean> {

    val state: Output

    fun setEmail(email: String)

    fun setAccountId(accountId: UUID)

    data class Input(
        val last: Output
    )

    data class Output(
        val email: String?,
        val token: String?,
        val accountId: UUID?
    ) {
        val isComplete = email != null && accountId != null

        val isAuthenticated: Boolean
            get() = isComplete

        val userId: UUID?
            get() = accountId
    }

    class AuthenticationImpl @Inject constructor(
        private val accountManager: AccountManager
    ) : Authentication {

        override var state: Output = Output(null, null, null)

        // Stores the current login state and reports whether it differs from the last one
        override fun execute(input: Input): Boolean {
            val output = Output(
                accountManager.email,
                accountManager.token,
                accountManager.accountId
            )
            // For example, a last state and a new one that differ only in token return true
            // through tokenChanged alone.
            val loggedChanged = output.isComplete != input.last.isComplete
            val tokenChanged = output.token != input.last.token
            val accountIdChanged = output.accountId != input.last.accountId
            state = output
            return loggedChanged || tokenChanged || accountIdChanged
        }

        override fun setEmail(email: String) {
            state = state.copy(email = email)
        }

        override fun setAccountId(accountId: UUID) {
            state = state.copy(accountId = accountId)
        }
    }
}
