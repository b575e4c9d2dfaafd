/*
 * Static functions the dependency graph calls for the delete-account screen. They cast the
 * Activity, set the presenter field, and pass the interactor, presenter contract and view requests
 * on to DeleteAccountModule.
 */
package com.telmerio.vls.app.account.delete

import usecase.DeleteAccount
import android.app.Activity

object DeleteAccountActivityFactory {
    /**
     * Throws ClassCastException when the activity is another screen.
     */
    @JvmStatic fun provide(activity: Activity): DeleteAccountActivity = activity as DeleteAccountActivity
}

object DeleteAccountInjector {
    @JvmStatic fun setPresenter(activity: DeleteAccountActivity, presenter: DeleteAccountPresenterInterface) {
        activity.presenter = presenter
    }
}

/**
 * An interactor is usable wherever the delete-account use cases are asked for.
 */
interface DeleteAccountInteractor : DeleteAccountUseCases

object DeleteAccountInteractorFactory {
    @JvmStatic fun provide(module: DeleteAccountModule, deleteAccountUseCase: DeleteAccount): DeleteAccountInteractor =
        module.provideInteractor(deleteAccountUseCase)
}

interface DeleteAccountPresenterContract : DeleteAccountPresenterInterface

object DeleteAccountPresenterContractFactory {
    @JvmStatic fun provide(module: DeleteAccountModule, presenter: DeleteAccountPresenter): DeleteAccountPresenterContract =
        module.providePresenterContract(presenter)
}

object DeleteAccountViewFactory {
    @JvmStatic fun provide(module: DeleteAccountModule, activity: DeleteAccountActivity): DeleteAccountView = module.bindView(activity)
}
