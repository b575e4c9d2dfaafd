/*
 * Wiring helpers for the change-mail screen. They cast the activity to ChangeMailActivity, store
 * the presenter into it, and hand the creation of the interactor, presenter contract and view to
 * ChangeMailModule. The interactor and presenter contract types are declared here with no members
 * of their own.
 */
package com.telmerio.vls.app.account.changeMail

import android.app.Activity
import maildomain.ChangeMailUseCase

object ChangeMailActivityFactory {
    /**
     * Throws ClassCastException if called with any other activity.
     */
    @JvmStatic fun provide(activity: Activity): ChangeMailActivity = activity as ChangeMailActivity
}

object ChangeMailInjector {
    @JvmStatic fun setChangeMailPresenter(activity: ChangeMailActivity, presenter: ChangeMailPresenter) {
        activity.presenter = presenter
    }
}

interface ChangeMailInteractor : ChangeMailUseCasesProvider

object ChangeMailInteractorFactory {
    /**
     * Delegates to the module, so the module decides how the use case becomes an interactor.
     */
    @JvmStatic fun provide(module: ChangeMailModule, changeMailUseCase: ChangeMailUseCase): ChangeMailInteractor =
        module.provideInteractor(changeMailUseCase)
}

interface ChangeMailPresenterContract

object ChangeMailPresenterContractFactory {
    @JvmStatic fun provide(module: ChangeMailModule, presenter: ChangeMailPresenter): ChangeMailPresenterContract =
        module.providePresenterContract(presenter)
}

object ChangeMailViewFactory {
    @JvmStatic fun provide(module: ChangeMailModule, activity: ChangeMailActivity): ChangeMailView = module.provideView(activity)
}
