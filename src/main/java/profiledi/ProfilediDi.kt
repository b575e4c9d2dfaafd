/*
 * Static forwarders to ProfileModule's provideAccount and provideUserActions, along with
 * ProfileUserActions, which keeps the ProfilePresenter it wraps.
 */
package profiledi

import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import profile.ProfileModule

/**
 * provideAccount casts the fragment, so any fragment other than the preferences dialog makes this
 * call throw.
 */
object ProfileModule_ProvideAccountFactory {
    @JvmStatic fun provideAccount(profileModule: ProfileModule, fragment: Fragment): Account = profileModule.provideAccount(fragment)
}

object ProfileModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(profileModule: ProfileModule, profilePresenter: ProfilePresenter): ProfileUserActions = profileModule.provideUserActions(profilePresenter)
}

class ProfilePresenter

class ProfileUserActions(val profilePresenter: ProfilePresenter)
