/*
 * Sends the fields in the request to the repository to complete the current account, and emits the
 * completed account. The account id is taken from the account manager.
 */
package com.telmerio.vls.app.account.complete

import app.api.AccountsRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import io.reactivex.Observable
import javax.inject.Inject
import model.AccountRequest
import session.AccountManager

/**
 * Completes the signed-in account with the request's fields and gives back the completed account.
 */
interface CompleteAccountUseCase : UseCase<AccountRequest, Observable<Account>> {

    class Impl @Inject constructor(
        private val accountsRepository: AccountsRepository,
        private val accountManager: AccountManager
    ) : CompleteAccountUseCase {
        /**
         * defer reads accountManager.accountId only when subscribed, and again on each
         * subscription, so it uses the current id rather than the one present when execute was
         * called.
         */
        override fun execute(input: AccountRequest): Observable<Account> =
            Observable.defer { accountsRepository.complete(accountManager.accountId, input) }
    }
}
