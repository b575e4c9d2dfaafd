package com.telmerio.vls.app.signup.step.password

import app.account2.CreateUser
import com.telmerio.vls.app.signup.SignUpUseCases
import com.telmerio.vls.widget.stepper.StepException
import common.InputValidator
import contract.LifecyclePresenter
import javax.inject.Inject
import mvp.StartStopPresenter
import scheduling.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/**
 * Creates the user's identity and account for the password step, and reacts only to lifecycle
 * start and stop.
 */
class SignUpPasswordPresenter @Inject constructor(
    val view: SignUpPasswordView,
    val useCases: SignUpUseCases,
    private val schedulers: SchedulerProvider
) : LifecyclePresenter, StartStopPresenter {

    override val disposables = CompositeDisposable()

    /**
     * A password that breaks the rules fails at once with a validation StepException, with nothing
     * sent; otherwise the step moves on once the identity and the account exist.
     */
    fun createAccount(email: String, password: String): Completable {
        if (!InputValidator.isValidPassword(password)) {
            view.showPasswordInvalid()

            return Completable.error(StepException.Validation())
        }

        return useCases.createUser.execute(CreateUser(email, password, null, null)).ignoreElements()
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showPasswordLoading() }
            .doFinally { view.hidePasswordLoading() }
            .doOnError { view.showCreateError(it) }
    }
}
