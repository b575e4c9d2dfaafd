/*
 * Declares the sign-up form's interactor, presenter, user actions and view. SignUpFormModule
 * builds each of them by passing its arguments to the matching constructor. A static factory per
 * provider delegates to one module method with the same arguments.
 */
package signupformdi

import accountactions.ConsentUseCase
import accountactions.RegisterUseCase
import androidx.fragment.app.Fragment
import settingsdi.FormValidator
import subscriptiondomain.SubscriptionDraft

class BadgeOptions

/**
 * The validator is the same settingsdi.FormValidator type that SettingsInteractor takes; the
 * interactor only holds its four collaborators and defines no methods.
 */
class SignUpFormInteractor(val subscriptionDraft: SubscriptionDraft, val registerUseCase: RegisterUseCase, val formValidator: FormValidator, val consentUseCase: ConsentUseCase)

class SignUpFormModule {
    fun provideInteractor(subscriptionDraft: SubscriptionDraft, registerUseCase: RegisterUseCase, formValidator: FormValidator, consentUseCase: ConsentUseCase): SignUpFormInteractor = SignUpFormInteractor(subscriptionDraft, registerUseCase, formValidator, consentUseCase)
    /**
     * Each call wraps the given presenter in a new SignUpFormUserActions.
     */
    fun provideUserActions(signUpFormPresenter: SignUpFormPresenter): SignUpFormUserActions = SignUpFormUserActions(signUpFormPresenter)
    /**
     * Wraps whatever Fragment it is given; no cast to a specific fragment type happens here.
     */
    fun provideView(fragment: Fragment): SignUpFormView = SignUpFormView(fragment)
}

object SignUpFormModule_ProvideInteractorFactory {
    /**
     * Forwards the four arguments unchanged to the module, so the result is the new interactor
     * provideInteractor builds.
     */
    @JvmStatic fun provideInteractor(signUpFormModule: SignUpFormModule, subscriptionDraft: SubscriptionDraft, registerUseCase: RegisterUseCase, formValidator: FormValidator, consentUseCase: ConsentUseCase): SignUpFormInteractor = signUpFormModule.provideInteractor(subscriptionDraft, registerUseCase, formValidator, consentUseCase)
}

object SignUpFormModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(signUpFormModule: SignUpFormModule, signUpFormPresenter: SignUpFormPresenter): SignUpFormUserActions = signUpFormModule.provideUserActions(signUpFormPresenter)
}

object SignUpFormModule_ProvideViewFactory {
    @JvmStatic fun provideView(signUpFormModule: SignUpFormModule, fragment: Fragment): SignUpFormView = signUpFormModule.provideView(fragment)
}

class SignUpFormPresenter

class SignUpFormUserActions(val signUpFormPresenter: SignUpFormPresenter)

class SignUpFormView(val fragment: Fragment)
