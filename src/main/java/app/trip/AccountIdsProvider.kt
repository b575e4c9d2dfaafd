package app.trip

import app.api.AccountsRepository
import domain.NetworkUseCase
import mn.m_2
import session.AccountManager
import javax.inject.Inject

class AccountIdsProvider @Inject constructor(
    private val accountManager: AccountManager,
    private val accountsRepository: AccountsRepository
) : NetworkUseCase {

    override fun build(): m_2<List<Long>> {
        // Signed out, there are no favourites.
        val accountId = accountManager.accountId ?: return m_2.b0(emptyList())
        return accountsRepository.get(accountId).c0 { it.stations }
    }
}
