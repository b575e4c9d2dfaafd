package preferencescontract

import accountmodel.AccountPatch
import app.rewards.UpdateReward2
import mvp.BaseView

/**
 * Sends the preference changes of the preferences dialog, and redraws it.
 */
interface PresenterContract : BaseView {
    fun patchAccount(patch: AccountPatch)
    fun updateReward(updateReward: UpdateReward2)
    fun refreshView()
}
