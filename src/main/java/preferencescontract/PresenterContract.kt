package preferencescontract

import accountmodel.AccountPatch
import app.rewards.UpdateReward
import mvp.BaseView

/**
 * Sends the preference changes of the preferences dialog, and redraws it.
 */
interface PresenterContract : BaseView {
    fun patchAccount(patchAccount: AccountPatch)
    fun updateReward(updateReward: UpdateReward)
    fun refreshView()
}
