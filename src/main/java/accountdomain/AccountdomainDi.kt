package accountdomain

import android.os.Bundle

class AccountCache

class AccountScreenState(val bundle: Bundle)

class AccountStateHolder

class LoadAccountUseCase(val loadAccountUseCase: account.LoadAccountUseCase)

class LogoutUseCase
