/*
 * Reads, looks up, changes, completes and deletes accounts on the server of the contract named by
 * Behavior, subscribing each call on the network scheduler. get, patch and complete all go through
 * cachedAccount. It maps the remote account with AccountMapper and stores it under a key built
 * from the contract and the account id. A patched or completed account therefore replaces the one
 * get returns; both of those calls pass refresh as true.
 */
package app.repository

import app.api.AccountsRepository
import app.mapper.AccountMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.account.Account as RemoteAccount
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import accountmodel.AccountPatch
import model.AccountRequest
import io.reactivex.Completable
import io.reactivex.Observable
import remote.AccountApi
import scheduling.SchedulerProvider

class AccountsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: AccountApi,
    private val schedulers: SchedulerProvider
) : AccountsRepository {

    private val mapper = AccountMapper

    override fun get(accountId: UUID, refresh: Boolean): Observable<Account> =
        cachedAccount(accountId, refresh) { api.get(it, accountId) }

    override fun refreshAccount(accountId: UUID): Observable<Account> = get(accountId, true)

    /**
     * Takes the id of the first account that the email search returns. An empty answer makes
     * first() throw NoSuchElementException, which reaches subscribers as an error.
     */
    override fun getByEmail(email: String): Observable<UUID> {
        return api.getByEmail(behavior.contract(), email)
            .subscribeOn(schedulers.net)
            .map { accounts -> accounts.first().id }
    }

    override fun getAccountId(email: String): Observable<UUID> = getByEmail(email)

    override fun patch(accountId: UUID, patch: AccountPatch): Observable<Account> =
        cachedAccount(accountId, true) { api.patch(it, accountId, patch) }

    override fun delete(accountId: UUID): Completable {
        return api.delete(behavior.contract(), accountId).subscribeOn(schedulers.net)
    }

    override fun complete(accountId: UUID, request: AccountRequest): Observable<Account> =
        cachedAccount(accountId, true) { api.complete(it, accountId, request) }

    /** The account the contract's server answers, kept in the cache under one key; refresh asks it anew. */
    private fun cachedAccount(accountId: UUID, refresh: Boolean, call: (String) -> Observable<RemoteAccount>): Observable<Account> {
        // The contract is read once, so the call and the cache key name the same contract.
        val contract = behavior.contract()
        return call(contract)
            .subscribeOn(schedulers.net)
            .map(mapper::map)
            .cacheSingle("AccountsService/get/$contract/$accountId", refresh)
    }
}
