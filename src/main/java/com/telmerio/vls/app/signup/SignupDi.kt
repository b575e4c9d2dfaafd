package com.telmerio.vls.app.signup

import signupchecks.CreateAccountUseCase
import signupvalidation.ValidateAccountUseCase

object CreateAccountUseCaseFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, default: CreateAccountUseCase.Default): CreateAccountUseCase = signUpModule.provideCreateAccountUseCase(default)
}

object SignUpContractFactory

interface SignUpForm

class SignUpInteractor(val createAccountUseCase: CreateAccountUseCase, val validateAccountUseCase: ValidateAccountUseCase)

object SignUpInteractorFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, createAccountUseCase: CreateAccountUseCase, validateAccountUseCase: ValidateAccountUseCase): SignUpInteractor = signUpModule.provideSignUpInteractor(createAccountUseCase, validateAccountUseCase)
}

class SignUpModule {
    fun provideCreateAccountUseCase(default: CreateAccountUseCase.Default): CreateAccountUseCase = CreateAccountUseCase(default)
    fun provideSignUpInteractor(createAccountUseCase: CreateAccountUseCase, validateAccountUseCase: ValidateAccountUseCase): SignUpInteractor = SignUpInteractor(createAccountUseCase, validateAccountUseCase)
    fun provideValidateAccountUseCase(default: ValidateAccountUseCase.Default): ValidateAccountUseCase = ValidateAccountUseCase(default)
    interface Contract
}

interface SignUpView

object SignUpViewFactory

object ValidateAccountUseCaseFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, default: ValidateAccountUseCase.Default): ValidateAccountUseCase = signUpModule.provideValidateAccountUseCase(default)
}
