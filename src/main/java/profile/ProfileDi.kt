package profile

import domain.AccountGateway
import domain.ProfileGateway
import profiledata.GetProfileInteractor
import profiledata.UpdateProfileInteractor
import profiledomain.GetProfile
import profiledomain.UpdateProfile

object GetProfileFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, getProfileInteractor: GetProfileInteractor): GetProfile = profileModule.provideGetProfile(getProfileInteractor)
}

class ProfileContract(val updateProfile: UpdateProfile, val getProfile: GetProfile)

object ProfileContractFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, updateProfile: UpdateProfile, getProfile: GetProfile): ProfileContract = profileModule.provideProfileContract(updateProfile, getProfile)
}

class ProfileController(val accountGateway: AccountGateway, val profileGateway: ProfileGateway) {
    class Factory(val accountGateway: AccountGateway, val profileGateway: ProfileGateway) {
        fun create(): ProfileController = ProfileController(accountGateway, profileGateway)
    }
}

class ProfileModule {
    fun provideGetProfile(getProfileInteractor: GetProfileInteractor): GetProfile = GetProfile(getProfileInteractor)
    fun provideProfileContract(updateProfile: UpdateProfile, getProfile: GetProfile): ProfileContract = ProfileContract(updateProfile, getProfile)
    fun provideUpdateProfile(updateProfileInteractor: UpdateProfileInteractor): UpdateProfile = UpdateProfile(updateProfileInteractor)
}

object ProfileModule_ProvidePresenterFactory

object ProfileModule_ProvideViewFactory

interface ProfileMvpPresenter

interface ProfileNavigator

object ProfileNavigatorFactory

interface ProfileView

object ProfileViewFactory

object UpdateProfileFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, updateProfileInteractor: UpdateProfileInteractor): UpdateProfile = profileModule.provideUpdateProfile(updateProfileInteractor)
}
