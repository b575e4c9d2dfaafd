/*
 * Wires the profile screen together. Each provide method of ProfileModule builds one profile type
 * from the dependencies passed to it. The top-level factory objects each forward a static call to
 * a single module method, so a caller passes the module together with those dependencies.
 * ProfileContract bundles the update and get use cases into one value. provideAccount reads the
 * account out of the preferences dialog fragment.
 */
package profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment
import com.telmerio.vls.app.account.dialog.preferences.account
import domain.AccountGateway
import domain.ProfileGateway
import profiledata.GetProfileInteractor
import profiledata.UpdateProfileInteractor
import profiledi.ProfilePresenter
import profiledi.ProfileUserActions
import profiledomain.GetProfile
import profiledomain.UpdateProfile

class BookingsSettings

object GetProfileFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, getProfileInteractor: GetProfileInteractor): GetProfile = profileModule.provideGetProfile(getProfileInteractor)
}

/**
 * Carries UpdateProfile and GetProfile together, so both use cases are passed around as one value.
 */
class ProfileContract(val updateProfile: UpdateProfile, val getProfile: GetProfile)

object ProfileContractFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, updateProfile: UpdateProfile, getProfile: GetProfile): ProfileContract = profileModule.provideProfileContract(updateProfile, getProfile)
}

/**
 * Factory holds both gateways, and each create() call returns a new ProfileController that shares
 * them.
 */
class ProfileController(val accountGateway: AccountGateway, val profileGateway: ProfileGateway) {
    class Factory(val accountGateway: AccountGateway, val profileGateway: ProfileGateway) {
        fun create(): ProfileController = ProfileController(accountGateway, profileGateway)
    }
}

class ProfileModule {
    /** The account the preferences dialog was opened with. */
    fun provideAccount(fragment: Fragment): Account = (fragment as PreferencesDialogFragment).account
    fun provideGetProfile(getProfileInteractor: GetProfileInteractor): GetProfile = GetProfile(getProfileInteractor)
    fun provideProfileContract(updateProfile: UpdateProfile, getProfile: GetProfile): ProfileContract = ProfileContract(updateProfile, getProfile)
    /**
     * Each call wraps the implementation in a new ProfileMvpPresenter; nothing here keeps or
     * reuses an earlier one.
     */
    fun providePresenter(profilePresenterImpl: ProfilePresenterImpl): ProfileMvpPresenter = ProfileMvpPresenter(profilePresenterImpl)
    /**
     * Builds the same thing as provideProfileView: each call returns a new ProfileView around the
     * fragment.
     */
    fun provideView(fragment: Fragment): ProfileView = ProfileView(fragment)
    fun provideProfileNavigator(fragmentActivity: FragmentActivity): ProfileNavigator = ProfileNavigator(fragmentActivity)
    /**
     * Same construction as provideView; ProfileViewFactory reaches this method, while
     * ProfileModule_ProvideViewFactory reaches the other one.
     */
    fun provideProfileView(fragment: Fragment): ProfileView = ProfileView(fragment)
    fun provideUpdateProfile(updateProfileInteractor: UpdateProfileInteractor): UpdateProfile = UpdateProfile(updateProfileInteractor)
    fun provideUserActions(profilePresenter: ProfilePresenter): ProfileUserActions = ProfileUserActions(profilePresenter)
}

/**
 * Static forwarder to providePresenter on the module instance the caller supplies.
 */
object ProfileModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(profileModule: ProfileModule, profilePresenterImpl: ProfilePresenterImpl): ProfileMvpPresenter = profileModule.providePresenter(profilePresenterImpl)
}

object ProfileModule_ProvideViewFactory {
    @JvmStatic fun provideView(profileModule: ProfileModule, fragment: Fragment): ProfileView = profileModule.provideView(fragment)
}

class ProfileMvpPresenter(val profilePresenterImpl: ProfilePresenterImpl)

class ProfileNavigator(val fragmentActivity: FragmentActivity)

/**
 * Static forwarder to provideProfileNavigator; the navigator keeps the activity it is built with.
 */
object ProfileNavigatorFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, fragmentActivity: FragmentActivity): ProfileNavigator = profileModule.provideProfileNavigator(fragmentActivity)
}

class ProfilePresenterImpl

class ProfileView(val fragment: Fragment)

object ProfileViewFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, fragment: Fragment): ProfileView = profileModule.provideProfileView(fragment)
}

/**
 * Static forwarder to provideUpdateProfile, which wraps the interactor in a new UpdateProfile.
 */
object UpdateProfileFactory {
    @JvmStatic fun provide(profileModule: ProfileModule, updateProfileInteractor: UpdateProfileInteractor): UpdateProfile = profileModule.provideUpdateProfile(updateProfileInteractor)
}
