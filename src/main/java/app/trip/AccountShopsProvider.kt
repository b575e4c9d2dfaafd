package app.trip

import app.api.AccountsRepository
import app.api.ShopsRepository
import com.telmerio.cyclocity.vls.core.domain.model.account.Alert
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.model.shops.Shop
import mn.m_2
import session.AccountManager
import usecases.LoadAlerts
import javax.inject.Inject

class AccountShopsProvider @Inject constructor(
    private val accountManager: AccountManager,
    private val accountsRepository: AccountsRepository,
    private val shopsRepository: ShopsRepository
) : LoadAlerts {

    override fun build(): m_2<LoadAlerts.Result> {
        val accountId = accountManager.accountId ?: return m_2.I(AccountsException.Unauthenticated())
        // Shops that cannot be loaded leave the result without shops rather than failing it.
        val shops: m_2<List<List<Shop>>> = shopsRepository.getShops().c0 { listOf(it) }.j0 { emptyList() }
        return m_2.h(accountsRepository.get(accountId, true), shops) { account, loaded ->
            LoadAlerts.Result(Alert.of(account), account, loaded.firstOrNull())
        }
    }
}
