/*
 * Sets a PaymentsFragment's presenter field; PaymentsModule and PaymentsPresenter here are empty
 * classes with no members.
 */
package payments

import com.telmerio.vls.app.payments.PaymentsFragment
import com.telmerio.vls.app.payments.PaymentsPresenterContract

object PaymentsFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: PaymentsFragment, presenter: PaymentsPresenterContract) {
        fragment.presenter = presenter
    }
}

class PaymentsModule

class PaymentsPresenter
