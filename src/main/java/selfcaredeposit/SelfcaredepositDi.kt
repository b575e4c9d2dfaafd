package selfcaredeposit

import com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositFragment
import sg.SelfCareDepositPresenter2

object SelfCareDepositFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SelfCareDepositFragment, presenter: SelfCareDepositPresenter2) { fragment.presenter = presenter }
}

class SelfCareDepositModule
