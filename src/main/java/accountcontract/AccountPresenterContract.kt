package accountcontract

import base.BasePresenter
import java.util.UUID

interface AccountPresenterContract : BasePresenter {
    fun onReload()
    fun onRetry()
    fun onClose()
    fun loadData()

    /**
     * Shows the current period of the subscription.
     */
    fun loadPeriod(subscriptionId: UUID?)
    fun unsubscribe()
    fun loadConfigurations()
}
