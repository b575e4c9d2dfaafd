/*
 * Writes the given presenter straight into the deposit fragment's field; the deposit module has no
 * members.
 */
package selfcaredeposit

import com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositFragment
import sg.SelfCareDepositMvpPresenter

object SelfCareDepositFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SelfCareDepositFragment, presenter: SelfCareDepositMvpPresenter) { fragment.presenter = presenter }
}

class SelfCareDepositModule
