package profiledi

import profile.ProfileModule

object ProfileModule_ProvideAccountFactory

object ProfileModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(profileModule: ProfileModule, profilePresenter: ProfilePresenter): ProfileUserActions = profileModule.provideUserActions(profilePresenter)
}

class ProfilePresenter

class ProfileUserActions(val profilePresenter: ProfilePresenter)
