/*
 * Loads the account through LoadAccountUseCase, called with true, and stores every emitted account
 * in output before it fetches that account's valid subscriptions. Each subscription emission is
 * mapped back to the same account, so the subscription data itself is discarded. Other use cases
 * read output directly and rely on build having emitted at least once.
 */
package app.rental

import accounts.LoadAccountUseCase
import app.api.SubscriptionGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import javax.inject.Inject
import io.reactivex.Observable

interface LoadDataUseCase : UseCase.UnitUseCase<Observable<Account>> {

    val output: Account

    val account: Account get() = output

    val isLoaded: Boolean

    class LoadDataUseCaseImpl @Inject constructor(
        private val subscriptionsRepository: SubscriptionGateway,
        private val loadAccountUseCase: LoadAccountUseCase
    ) : LoadDataUseCase {

        override lateinit var output: Account

        override fun build(): Observable<Account> {
            return loadAccountUseCase.build(true)
                    .doOnNext { output = it }
                    .flatMap { account ->
                        // loads the account's subscriptions, then passes the account on
                        subscriptionsRepository.getAllValid(account.id)
                                .map { account }

                    }
        }

        /**
         * Reading output before the first emission throws, because it is lateinit, so callers
         * check this first.
         */
        override val isLoaded: Boolean
            get() = ::output.isInitialized
    }
}
