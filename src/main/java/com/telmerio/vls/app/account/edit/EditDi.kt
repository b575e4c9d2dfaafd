package com.telmerio.vls.app.account.edit

import account.LoadAccountUseCase
import account.UpdateAccountUseCase

object AccountEditActivityFactory

object AccountEditInjector

class AccountEditInteractor(val loadAccountUseCase: LoadAccountUseCase, val updateAccountUseCase: UpdateAccountUseCase)

object AccountEditInteractorFactory {
    @JvmStatic fun provide(accountEditModule: AccountEditModule, loadAccountUseCase: LoadAccountUseCase, updateAccountUseCase: UpdateAccountUseCase): AccountEditInteractor = accountEditModule.provideAccountEditInteractor(loadAccountUseCase, updateAccountUseCase)
}

class AccountEditModule {
    fun provideAccountEditInteractor(loadAccountUseCase: LoadAccountUseCase, updateAccountUseCase: UpdateAccountUseCase): AccountEditInteractor = AccountEditInteractor(loadAccountUseCase, updateAccountUseCase)
}

interface AccountEditPresenterContract

object AccountEditPresenterContractFactory

interface AccountEditView

object AccountEditViewFactory
