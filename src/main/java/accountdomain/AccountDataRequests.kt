package accountdomain

import app.api.AccountsRepository
import app.api.SubscriptionGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import io.reactivex.Observable
import io.reactivex.functions.Function3
import java.util.UUID
import javax.inject.Inject
import rewards.RewardsRepository

/**
 * What the account screen shows: the account, its reward points and, for a subscriber, its valid
 * subscriptions.
 */
interface AccountDataRequests : UseCase<AccountDataRequests.Load, Observable<AccountDataRequests.Result>> {

    data class Load(val email: String, val accountId: UUID, val subscriber: Boolean)

    /**
     * reward is null when the account has none to show.
     */
    data class Result(val account: Account, val reward: Reward?, val subscriptions: List<Subscription>)

    class Impl @Inject constructor(
        private val accountsRepository: AccountsRepository,
        private val rewardsRepository: RewardsRepository,
        private val subscriptionGateway: SubscriptionGateway
    ) : AccountDataRequests {

        override fun execute(input: Load): Observable<Result> {
            // A failed reward lookup leaves the reward out rather than failing the screen.
            val reward = rewardsRepository.getLast(input.accountId, true)
                .map { listOf(it) }
                .onErrorReturnItem(emptyList())
            val subscriptions = if (input.subscriber) {
                subscriptionGateway.getAllValid(input.accountId)
            } else {
                Observable.just(emptyList())
            }
            return Observable.zip(
                    accountsRepository.get(input.accountId, true),
                    reward,
                    subscriptions,
                    Function3<Account, List<Reward>, List<Subscription>, Result> { account, rewards, valid ->
                        Result(account, rewards.firstOrNull(), valid)
                    }
                )
        }
    }
}
