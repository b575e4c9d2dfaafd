package com.telmerio.vls.app.signin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.account2.OpenIdPayload
import app.api.AccountsRepository
import auth.Authentication
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager
import common.InputValidator
import config.Behavior
import extensions.addTo
import javax.inject.Inject
import mvp.BaseView
import scheduling.SchedulerProvider
import token.TokenUseCase
import io.reactivex.disposables.CompositeDisposable

/**
 * Signs the user in: the identity server checks e-mail and password, then the account id of the
 * e-mail is looked up and the device registered, as after a sign-in link.
 */
class SignInPresenter @Inject constructor(
    val view: SignInView,
    private val signIn: SignInUseCase,
    private val accountsRepository: AccountsRepository,
    private val registerDevice: TokenUseCase,
    private val authenticate: Authentication,
    private val accountManager: AccountManager,
    private val behavior: Behavior,
    private val navigator: SignInNavigator,
    private val schedulers: SchedulerProvider
) : BaseView, LifecycleEventObserver {

    override val disposables = CompositeDisposable()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> view.fillEmailFromIntent()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
            }
        }
    }

    /**
     * Nothing is sent while the e-mail or the password is empty or not valid.
     */
    fun onSignInClicked() {
        val email = view.email
        val password = view.password
        if (!InputValidator.isValidEmail(email) || !InputValidator.isValidPassword(password)) {
            view.showCredentialErrors(email, password)
            return
        }

        signIn.execute(SignInUseCase.Input(email, password))
            .doOnNext { accountManager.saveOpenIdPayload(it) }
            .flatMap { payload ->
                accountsRepository.getAccountId(payload.email)
                    .doOnNext(accountManager::saveAccountId)
                    .map { payload }
            }
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showProgress() }
            .subscribe(::onSignedIn, ::onSignInError)
            .addTo(disposables)
    }

    private fun onSignInError(error: Throwable) {
        view.hideProgress()
        view.showError(error)
    }

    private fun onSignedIn(payload: OpenIdPayload) {
        authenticate.execute(Authentication.Input(authenticate.state))

        registerDevice.execute()
            .observeOn(schedulers.ui())
            .doFinally { view.hideProgress() }
            .subscribe({ view.onAuthenticated(payload) }, { view.showRegisterDeviceError(it) })
            .addTo(disposables)
    }

    fun onForgotPasswordClicked() {
        navigator.openResetPassword(view.email)
    }

    /**
     * Where the contract asks for account migration, the user is asked first whether they already
     * have a subscription.
     */
    fun onCreateAccountClicked() {
        if (behavior.contract.settings().isMigrationRequired) {
            view.showMigrationDialog(behavior.baseUrl() + "account/migration/login")
        } else {
            view.openAccountFlow()
        }
    }

    /**
     * The account flow has given back the e-mail of the account it made; it fills the form, and
     * the user signs in with its password.
     */
    fun onAccountChosen() {
    }
}
