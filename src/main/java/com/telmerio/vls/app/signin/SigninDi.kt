/*
 * Wiring for the sign-in screen. Each static provider either casts the activity or passes its
 * inputs to SignInModule. The module builds the password-reset action, the interactor, the
 * presenter contract, the view and the use case. The view is the SignInActivity itself, and
 * SignInInjector sets the presenter on that activity.
 */
package com.telmerio.vls.app.signin

import android.app.Activity
import com.telmerio.vls.app.redirect.SignInLauncher
import password.PasswordResetAction
import signindata.SignInUseCaseImpl
import signindomain.SignInUseCase
import usecase.HubResetPasswordUseCase

object PasswordResetProvider {
    @JvmStatic fun providePasswordResetAction(signInModule: SignInModule, hubResetPasswordUseCase: HubResetPasswordUseCase): PasswordResetAction = signInModule.providePasswordResetAction(hubResetPasswordUseCase)
}

object SignInActivityProvider {
    /**
     * Throws ClassCastException when the activity is not a SignInActivity, and SignInView is
     * provided from this same instance.
     */
    @JvmStatic fun provideSignInActivity(activity: Activity): SignInActivity = activity as SignInActivity
}

object SignInInjector {
    /**
     * Sets the presenter on the activity by plain assignment, so a second call replaces the
     * earlier presenter.
     */
    @JvmStatic fun setSignInPresenter(activity: SignInActivity, presenter: SignInPresenter) {
        activity.presenter = presenter
    }
}

/**
 * Holds the sign-in use case and the launcher together and has no logic of its own.
 */
class SignInInteractor(val signInUseCase: SignInUseCase, val signInLauncher: SignInLauncher)

object SignInInteractorFactory {
    @JvmStatic fun provide(signInModule: SignInModule, signInUseCase: SignInUseCase, signInLauncher: SignInLauncher): SignInInteractor = signInModule.provideSignInInteractor(signInUseCase, signInLauncher)
}

class SignInModule {
    fun providePasswordResetAction(hubResetPasswordUseCase: HubResetPasswordUseCase): PasswordResetAction = PasswordResetAction(hubResetPasswordUseCase)
    fun provideSignInInteractor(signInUseCase: SignInUseCase, signInLauncher: SignInLauncher): SignInInteractor = SignInInteractor(signInUseCase, signInLauncher)
    fun provideSignInPresenterContract(signInPresenter: SignInPresenter): SignInPresenterContract = SignInPresenterContract(signInPresenter)
    /**
     * No new object is made here: the SignInActivity is returned as its own SignInView.
     */
    fun provideSignInView(signInActivity: SignInActivity): SignInView = signInActivity
    fun provideSignInUseCase(signInUseCaseImpl: SignInUseCaseImpl): SignInUseCase = SignInUseCase(signInUseCaseImpl)
}

class SignInPresenterContract(val signInPresenter: SignInPresenter)

object SignInPresenterContractFactory {
    @JvmStatic fun provide(signInModule: SignInModule, signInPresenter: SignInPresenter): SignInPresenterContract = signInModule.provideSignInPresenterContract(signInPresenter)
}

object SignInUseCaseFactory {
    @JvmStatic fun provide(signInModule: SignInModule, signInUseCaseImpl: SignInUseCaseImpl): SignInUseCase = signInModule.provideSignInUseCase(signInUseCaseImpl)
}

object SignInViewFactory {
    @JvmStatic fun provide(signInModule: SignInModule, signInActivity: SignInActivity): SignInView = signInModule.provideSignInView(signInActivity)
}
