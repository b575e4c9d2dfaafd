/*
 * Wires the account screen: the injector object sets the navigator, presenter and Didomi instance
 * straight into fields of AccountFragment, while AccountModule builds the navigator, screen state,
 * view and load use case. The static factory objects hand these out by forwarding to the module
 * they are given. The factories keep no state, so each call asks that module anew.
 */
package account

import accountdomain.AccountScreenState
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object AccountFragmentInjector {
    @JvmStatic fun injectNavigator(fragment: com.telmerio.vls.app.account.AccountFragment, navigator: navigation.Navigator) {
        fragment.navigator = navigator
    }

    @JvmStatic fun injectPresenter(fragment: com.telmerio.vls.app.account.AccountFragment, presenter: accountcontract.AccountPresenterContract) {
        fragment.presenter = presenter
    }

    @JvmStatic fun injectDidomi(fragment: com.telmerio.vls.app.account.AccountFragment, didomi: io.didomi.sdk.Didomi) {
        fragment.didomi = didomi
    }
}

class AccountModule {
    fun provideAccountNavigator(fragmentActivity: FragmentActivity): AccountNavigator = AccountNavigator(fragmentActivity)
    fun provideAccountScreenState(bundle: Bundle): AccountScreenState = AccountScreenState(bundle)
    /**
     * The fragment itself serves as the view, so a fragment that does not implement AccountView
     * fails here with ClassCastException.
     */
    fun provideAccountView(fragment: Fragment): AccountView = fragment as AccountView
    /**
     * Wraps the account-package use case in the domain one; the two share a name but are separate
     * types, which is why the package prefixes are written out.
     */
    fun provideLoadAccountUseCase(loadAccountUseCase: account.LoadAccountUseCase): accountdomain.LoadAccountUseCase = accountdomain.LoadAccountUseCase(loadAccountUseCase)
}

class AccountNavigator(val fragmentActivity: FragmentActivity)

object AccountNavigatorFactory {
    @JvmStatic fun provide(accountModule: AccountModule, fragmentActivity: FragmentActivity): AccountNavigator = accountModule.provideAccountNavigator(fragmentActivity)
}

object AccountScreenStateFactory {
    @JvmStatic fun provide(accountModule: AccountModule, bundle: Bundle): AccountScreenState = accountModule.provideAccountScreenState(bundle)
}

interface AccountView : accountcontract.AccountView

object AccountViewFactory {
    @JvmStatic fun provide(accountModule: AccountModule, fragment: Fragment): AccountView = accountModule.provideAccountView(fragment)
}

interface AddressRepository

class CardBrands

class CompleteProfileUseCase

class LoadAccountUseCase

interface SessionStore

class UpdateAccountUseCase
