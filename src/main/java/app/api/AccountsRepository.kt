package app.api

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import java.util.UUID
import mn.m_2

interface AccountsRepository {
    fun get(accountId: UUID, refresh: Boolean = false): m_2<Account>

    /** Fetches the account again and stores it in place of the cached one. */
    fun refreshAccount(accountId: UUID): m_2<Account>

    /** The id of the contract's account that has this email. */
    fun getByEmail(email: String): m_2<UUID>

    fun getAccountId(email: String): m_2<UUID>
}
