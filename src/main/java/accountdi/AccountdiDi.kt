package accountdi

import account.AccountModule
import accountdomain.LogoutUseCase

object AccountFragmentModule_ProvideFragmentFactory

object AccountModule_ProvideLoadAccountUseCaseFactory {
    @JvmStatic fun provideLoadAccountUseCase(accountModule: AccountModule, loadAccountUseCase: account.LoadAccountUseCase): accountdomain.LoadAccountUseCase = accountModule.provideLoadAccountUseCase(loadAccountUseCase)
}

object AccountModule_ProvideLogoutUseCaseFactory {
    @JvmStatic fun provideLogoutUseCase(accountModule: AccountModule, logoutUseCase: LogoutUseCase): LogoutUseCase = logoutUseCase
}
