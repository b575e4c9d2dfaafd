package com.telmerio.vls.app.signin

import password.PasswordResetAction
import signindata.SignInUseCaseImpl
import signindomain.SignInUseCase
import usecase.HubResetPasswordUseCase

object PasswordResetProvider {
    @JvmStatic fun providePasswordResetAction(signInModule: SignInModule, hubResetPasswordUseCase: HubResetPasswordUseCase): PasswordResetAction = signInModule.providePasswordResetAction(hubResetPasswordUseCase)
}

object SignInActivityProvider

object SignInInjector

interface SignInInteractor

object SignInInteractorFactory

class SignInModule {
    fun providePasswordResetAction(hubResetPasswordUseCase: HubResetPasswordUseCase): PasswordResetAction = PasswordResetAction(hubResetPasswordUseCase)
    fun provideSignInUseCase(signInUseCaseImpl: SignInUseCaseImpl): SignInUseCase = SignInUseCase(signInUseCaseImpl)
}

interface SignInPresenterContract

object SignInPresenterContractFactory

object SignInUseCaseFactory {
    @JvmStatic fun provide(signInModule: SignInModule, signInUseCaseImpl: SignInUseCaseImpl): SignInUseCase = signInModule.provideSignInUseCase(signInUseCaseImpl)
}

object SignInViewFactory
