/*
 * Wiring for the account edit screen. Static factories cast the Activity and ask AccountEditModule
 * for the view, the presenter contract and the interactor, and AccountEditInjector fills the
 * activity's two injected fields. The module hands back the activity itself as the view and the
 * presenter itself as its contract.
 */
package com.telmerio.vls.app.account.edit

import account.LoadAccountUseCase
import account.UpdateAccountUseCase
import android.app.Activity
import tracking.Behavior

object AccountEditActivityFactory {
    /**
     * Throws ClassCastException when the activity is another screen.
     */
    @JvmStatic fun provide(activity: Activity): AccountEditActivity = activity as AccountEditActivity
}

object AccountEditInjector {
    @JvmStatic fun setPresenter(activity: AccountEditActivity, presenter: AccountEditPresenterContract) {
        activity.presenter = presenter
    }

    /**
     * Stores the tracking behaviour in the activity's injected field.
     */
    @JvmStatic fun setBehavior(activity: AccountEditActivity, behavior: Behavior) {
        activity.behavior = behavior
    }
}

/**
 * Holds the use cases that load and update the account.
 */
class AccountEditInteractor(val loadAccountUseCase: LoadAccountUseCase, val updateAccountUseCase: UpdateAccountUseCase)

object AccountEditInteractorFactory {
    /**
     * Goes through the module, which builds a new interactor on every call.
     */
    @JvmStatic fun provide(accountEditModule: AccountEditModule, loadAccountUseCase: LoadAccountUseCase, updateAccountUseCase: UpdateAccountUseCase): AccountEditInteractor = accountEditModule.provideAccountEditInteractor(loadAccountUseCase, updateAccountUseCase)
}

class AccountEditModule {
    fun provideView(activity: AccountEditActivity): AccountEditView = activity

    fun providePresenterContract(presenter: AccountEditPresenter): AccountEditPresenterContract = presenter

    fun provideAccountEditInteractor(loadAccountUseCase: LoadAccountUseCase, updateAccountUseCase: UpdateAccountUseCase): AccountEditInteractor = AccountEditInteractor(loadAccountUseCase, updateAccountUseCase)
}

/**
 * Empty marker types; AccountEditPresenter implements this one and AccountEditActivity implements
 * AccountEditView.
 */
interface AccountEditPresenterContract

object AccountEditPresenterContractFactory {
    @JvmStatic fun provide(module: AccountEditModule, presenter: AccountEditPresenter): AccountEditPresenterContract =
        module.providePresenterContract(presenter)
}

interface AccountEditView

object AccountEditViewFactory {
    @JvmStatic fun provide(module: AccountEditModule, activity: AccountEditActivity): AccountEditView = module.provideView(activity)
}

/**
 * The part of the activity component that injects [AccountEditActivity].
 */
interface AccountEditComponent {
    fun injectAccountEditActivity(activity: AccountEditActivity)
}
