package selfcarebase

import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import scheduling.SchedulerProvider

/**
 * Sets the members of [SelfCareBaseFragment] that the self-care screens get beyond those of
 * InjectableFragment.
 */
object SelfCareBaseFragmentInjector {
    @JvmStatic fun injectAccountManager(fragment: SelfCareBaseFragment, accountManager: AccountManager) {
        fragment.accountManager = accountManager
    }

    @JvmStatic fun injectSchedulers(fragment: SelfCareBaseFragment, schedulers: SchedulerProvider) {
        fragment.schedulers = schedulers
    }
}
