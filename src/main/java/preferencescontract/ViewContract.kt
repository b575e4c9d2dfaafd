package preferencescontract

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward
import contractmodel.Contract
import mvp.PresenterView

/**
 * The preferences dialog: its switches drawn from the account, the reward and the contract.
 */
interface ViewContract : PresenterView<PresenterContract> {
    fun showLoading()
    fun hideLoading()
    fun showContract(account: Account, reward: Reward?, contract: Contract)
    fun showAccount(account: Account)
    fun showReward(reward: Reward)
    fun showErrorPopup(error: Throwable)
}
