/*
 * Static functions the dependency graph calls for the reset-password screen. They cast the
 * Activity, set its presenter field, and get the interactor, presenter contract and view from
 * ResetPasswordModule.
 */
package com.telmerio.vls.app.account.reset

import android.app.Activity
import passwordreset.RequestResetUseCase
import passwordreset.ResetPasswordUseCase

object ResetPasswordActivityFactory {
    /**
     * Throws ClassCastException when the activity is another screen.
     */
    @JvmStatic fun provide(activity: Activity): ResetPasswordActivity = activity as ResetPasswordActivity
}

object ResetPasswordInjector {
    @JvmStatic fun setResetPasswordPresenter(activity: ResetPasswordActivity, presenter: ResetPasswordPresenterContract) {
        activity.presenter = presenter
    }
}

/**
 * The interactor is also a ResetPasswordUseCases, so it can serve where those use cases are asked
 * for.
 */
interface ResetPasswordInteractor : ResetPasswordUseCases

object ResetPasswordInteractorFactory {
    @JvmStatic fun provide(module: ResetPasswordModule, requestReset: RequestResetUseCase, resetPassword: ResetPasswordUseCase): ResetPasswordInteractor =
        module.provideInteractor(requestReset, resetPassword)
}

object ResetPasswordPresenterContractFactory {
    @JvmStatic fun provide(module: ResetPasswordModule, presenter: ResetPasswordPresenter): ResetPasswordPresenterContract =
        module.providePresenter(presenter)
}

object ResetPasswordViewFactory {
    @JvmStatic fun provide(module: ResetPasswordModule, activity: ResetPasswordActivity): ResetPasswordView = module.provideView(activity)
}
