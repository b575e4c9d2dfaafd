package preferencescontract

import accountmodel.AccountPatch
import app.rewards.UpdateReward
import mvp.BaseView

/**
 * Sends the preference changes of the preferences dialog, and redraws it.
 */
interface PresenterContract : BaseView {
    fun patchAccount(patch: AccountPatch)
    fun updateReward(update: UpdateReward)
    fun refreshView()
}
