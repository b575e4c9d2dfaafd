/*
 * Declares the account domain types; the sync and get Impls only hold the user repository and
 * account data source they are built with.
 */
package accountdomain

import android.os.Bundle

class AccountCache

class AccountScreenState(val bundle: Bundle)

class AccountStateHolder

class LoadAccountUseCase(val loadAccountUseCase: account.LoadAccountUseCase)

class LogoutUseCase

interface SyncAccount {
    class Impl(val userRepository: repository.UserRepository, val accountDataSource: datasource.AccountDataSource) : SyncAccount
}

interface GetAccount {
    class Impl(val accountDataSource: datasource.AccountDataSource) : GetAccount
}
