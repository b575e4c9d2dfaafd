package app.repository

import app.api.AccountsRepository
import app.mapper.AccountMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import mn.m_2
import remote.AccountApi
import scheduling.SchedulerProvider

class AccountsRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: AccountApi,
    private val schedulers: SchedulerProvider
) : AccountsRepository {

    private val mapper = AccountMapper

    override fun get(accountId: UUID, refresh: Boolean): m_2<Account> {
        val contract = behavior.contract()
        return api.get(contract, accountId)
            .z0(schedulers.net)
            .c0(mapper::map)
            .cacheSingle("AccountsService/get/$contract/$accountId", refresh)
    }

    override fun refreshAccount(accountId: UUID): m_2<Account> = get(accountId, true)

    override fun getByEmail(email: String): m_2<UUID> {
        return api.getByEmail(behavior.contract(), email)
            .z0(schedulers.net)
            .c0 { accounts -> accounts.first().id }
    }

    override fun getAccountId(email: String): m_2<UUID> = getByEmail(email)
}
