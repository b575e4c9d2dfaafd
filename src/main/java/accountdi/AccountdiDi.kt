/*
 * Static providers for the account screen: one casts the injected Fragment to AccountFragment, one
 * asks AccountModule for the domain load use case, and one hands back the logout use case it
 * receives.
 */
package accountdi

import account.AccountModule
import accountdomain.LogoutUseCase

object AccountFragmentModule_ProvideFragmentFactory {
    /**
     * Any fragment of another type fails here with ClassCastException.
     */
    @JvmStatic fun provideFragment(fragment: androidx.fragment.app.Fragment): com.telmerio.vls.app.account.AccountFragment =
        fragment as com.telmerio.vls.app.account.AccountFragment
}

object AccountModule_ProvideLoadAccountUseCaseFactory {
    @JvmStatic fun provideLoadAccountUseCase(accountModule: AccountModule, loadAccountUseCase: account.LoadAccountUseCase): accountdomain.LoadAccountUseCase = accountModule.provideLoadAccountUseCase(loadAccountUseCase)
}

object AccountModule_ProvideLogoutUseCaseFactory {
    @JvmStatic fun provideLogoutUseCase(accountModule: AccountModule, logoutUseCase: LogoutUseCase): LogoutUseCase = logoutUseCase
}
