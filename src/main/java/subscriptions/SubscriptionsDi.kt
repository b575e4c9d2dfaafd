package subscriptions

import com.telmerio.vls.app.subscriptions.SubscriptionsFragment
import com.telmerio.vls.app.subscriptions.SubscriptionsPresenter
import repository.ContractRepository

object SubscriptionsFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SubscriptionsFragment, presenter: SubscriptionsPresenter) {
        fragment.presenter = presenter
    }
}

class SubscriptionsModule

/**
 * Gives the user's subscriptions; Impl reads them through the contract repository.
 */
interface GetSubscriptions {
    class Impl(val contractRepository: ContractRepository) : GetSubscriptions
}
