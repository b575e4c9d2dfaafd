/*
 * Lists what the account presenter can make its screen do. It can toggle loading, error and retry
 * states and switch between subscriber and non-subscriber layouts. It can show the account,
 * reward, subscriptions or period, and report load or unsubscribe failures through their own error
 * calls.
 */
package accountcontract

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward

/**
 * The account screen: the profile, the reward balance and the subscriptions.
 */
interface AccountView {
    fun showLoading()
    fun hideLoading()
    fun hideError()
    fun showRetry()
    fun close()
    fun showSubscriber()
    fun showNonSubscriber()
    fun showAccount(account: Account)
    fun showReward(reward: Reward)
    fun showSubscriptions(subscriptions: List<Subscription>)
    fun showLoadDataError(error: Throwable)
    fun showPeriod(period: PeriodItem)
    fun showNoEngagement()
    fun showUnsubscribed()
    fun showUnsubscribeError(error: Throwable)
    fun setCurrencyEnabled(enabled: Boolean)
}
