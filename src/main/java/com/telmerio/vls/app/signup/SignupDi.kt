/*
 * Wiring for the sign-up screen. The static factories pass their inputs to SignUpModule. The
 * module builds the create and validate use cases from their Default forms, the interactor that
 * holds both, the contract and the view. The contract is the SignUpPresenter itself, and
 * SignUpView wraps the SignUpActivity.
 */
package com.telmerio.vls.app.signup

import android.app.Activity
import signupchecks.CreateAccountUseCase
import signupvalidation.ValidateAccountUseCase

object CreateAccountUseCaseFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, default: CreateAccountUseCase.Default): CreateAccountUseCase = signUpModule.provideCreateAccountUseCase(default)
}

class InjectSignUpActivityMembers

object SignUpContractFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, signUpPresenter: SignUpPresenter): SignUpModule.Contract = signUpModule.provideContract(signUpPresenter)
}

/**
 * Serves only to nest SignUpData, a subclass that adds nothing to the shared sign-up state class.
 */
interface SignUpForm {
    /**
     * What the steps of one sign-up share, as the activity component hands it out.
     */
    class SignUpData : com.telmerio.vls.app.signup.data.SignUpData()
}

/**
 * Carries the two use cases that the sign-up presenter reaches through it, with no logic of its
 * own.
 */
class SignUpInteractor(val createAccountUseCase: CreateAccountUseCase, val validateAccountUseCase: ValidateAccountUseCase)

object SignUpInteractorFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, createAccountUseCase: CreateAccountUseCase, validateAccountUseCase: ValidateAccountUseCase): SignUpInteractor = signUpModule.provideSignUpInteractor(createAccountUseCase, validateAccountUseCase)
}

class SignUpModule {
    /**
     * The presenter is returned as it is, since SignUpPresenter implements Contract.
     */
    fun provideContract(signUpPresenter: SignUpPresenter): Contract = signUpPresenter
    fun provideCreateAccountUseCase(default: CreateAccountUseCase.Default): CreateAccountUseCase = CreateAccountUseCase(default)
    fun provideSignUpInteractor(createAccountUseCase: CreateAccountUseCase, validateAccountUseCase: ValidateAccountUseCase): SignUpInteractor = SignUpInteractor(createAccountUseCase, validateAccountUseCase)
    fun provideSignUpView(signUpActivity: SignUpActivity): SignUpView = SignUpView(signUpActivity)
    fun provideValidateAccountUseCase(default: ValidateAccountUseCase.Default): ValidateAccountUseCase = ValidateAccountUseCase(default)
    companion object {
        // Throws ClassCastException when the activity is not a SignUpActivity.
        @JvmStatic fun provideSignUpActivity(activity: Activity): SignUpActivity = activity as SignUpActivity
    }
    /**
     * An empty marker type, with the presenter standing behind it.
     */
    interface Contract
}

class SignUpView(val signUpActivity: SignUpActivity)

object SignUpViewFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, signUpActivity: SignUpActivity): SignUpView = signUpModule.provideSignUpView(signUpActivity)
}

object ValidateAccountUseCaseFactory {
    @JvmStatic fun provide(signUpModule: SignUpModule, default: ValidateAccountUseCase.Default): ValidateAccountUseCase = signUpModule.provideValidateAccountUseCase(default)
}
