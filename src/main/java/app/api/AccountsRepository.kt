package app.api

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import java.util.UUID
import accountmodel.AccountPatch
import model.AccountRequest
import io.reactivex.Completable
import io.reactivex.Observable

interface AccountsRepository {
    fun get(accountId: UUID, refresh: Boolean = false): Observable<Account>

    /** Fetches the account again and stores it in place of the cached one. */
    fun refreshAccount(accountId: UUID): Observable<Account>

    /** The id of the contract's account that has this email. */
    fun getByEmail(email: String): Observable<UUID>

    fun getAccountId(email: String): Observable<UUID>

    /** Changes the fields the patch sets and answers the changed account, which is stored. */
    fun patch(accountId: UUID, patch: AccountPatch): Observable<Account>

    /** Deletes the account and its sign-in identity. */
    fun delete(accountId: UUID): Completable

    /** Completes the account with the request's fields and answers the completed account, which is stored. */
    fun complete(accountId: UUID, request: AccountRequest): Observable<Account>
}
