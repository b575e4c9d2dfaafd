package app.api

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import java.util.UUID
import accountmodel.AccountPatch
import model.AccountRequest
import mn.a_2
import mn.m_2

interface AccountsRepository {
    fun get(accountId: UUID, refresh: Boolean = false): m_2<Account>

    /** Fetches the account again and stores it in place of the cached one. */
    fun refreshAccount(accountId: UUID): m_2<Account>

    /** The id of the contract's account that has this email. */
    fun getByEmail(email: String): m_2<UUID>

    fun getAccountId(email: String): m_2<UUID>

    /** Changes the fields the patch sets and answers the changed account, which is stored. */
    fun patch(accountId: UUID, patch: AccountPatch): m_2<Account>

    /** Deletes the account and its sign-in identity. */
    fun delete(accountId: UUID): a_2

    /** Completes the account with the request's fields and answers the completed account, which is stored. */
    fun complete(accountId: UUID, request: AccountRequest): m_2<Account>
}
