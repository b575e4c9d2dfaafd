package subscriptions

import com.telmerio.vls.app.subscriptions.SubscriptionsFragment
import com.telmerio.vls.app.subscriptions.SubscriptionsPresenter

object SubscriptionsFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SubscriptionsFragment, presenter: SubscriptionsPresenter) {
        fragment.presenter = presenter
    }
}

class SubscriptionsModule
