/*
 * Checks reset-form input and turns it into use-case Completables for the activity's step methods.
 * Invalid input makes the view show a dialog and returns an immediate StepException.Validation
 * error without touching any use case. Valid input runs the use case, moves delivery to the
 * default scheduler and hooks the view's loading and error callbacks onto subscribe, finish and
 * error. Lifecycle start and stop events arrive through onStateChanged.
 */
package com.telmerio.vls.app.account.reset

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.vls.widget.stepper.StepException
import ext.toCompletable
import javax.inject.Inject
import mvp.SchedulerProvider
import usecases.ResetPasswordUseCase
import usecases.UpdateUserUseCase
import validation.Validator
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * [ResetPasswordView] presenter
 */
class ResetPasswordPresenter @Inject constructor(
    val view: ResetPasswordView,
    val useCases: ResetPasswordUseCases,
    private val schedulers: SchedulerProvider
) : ResetPasswordPresenterContract, LifecycleEventObserver {

    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Nothing runs until the returned Completable is subscribed, so the loading indicator only
     * shows then; on error both showError and the hide call run.
     */
    override fun sendResetEmail(email: String): Completable {
        if (!Validator.isValidEmail(email)) {
            view.showInvalidEmail()
            return Completable.error(StepException.Validation())
        }

        // Delivers on the main thread. onEmailSendStarted starts the input's loading indicator,
        // onEmailSendFinished stops it, and failures go to showError.
        return useCases.resetPassword
            .execute(ResetPasswordUseCase.Params(email))
            .observeOn(schedulers.defaultScheduler())
            .doOnSubscribe { onEmailSendStarted(it) }
            .doFinally { onEmailSendFinished() }
            .doOnError { onEmailSendError(it) }
    }

    /**
     * Only the password is checked here; the email is passed on as received, and toCompletable
     * fits the use case's result to the contract's return type.
     */
    override fun updatePassword(
        email: String,
        password: String
    ): Completable {

        if (!Validator.isValidPassword(password)) {
            view.showInvalidPassword()
            return Completable.error(StepException.Validation())
        }

        return useCases.updateUser
            .execute(UpdateUserUseCase.Params(email, password))
            .observeOn(schedulers.defaultScheduler())
            .doOnSubscribe { onPasswordUpdateStarted(it) }
            .doFinally { onPasswordUpdateFinished() }
            .doOnError { onPasswordUpdateError(it) }
            .toCompletable()
    }

    /**
     * Only ON_START and ON_STOP are forwarded; every other event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {}
        }
    }

    override fun onStart() {}

    /**
     * Delegates to the onStop inherited through the contract.
     */
    override fun onStop() {
        super<ResetPasswordPresenterContract>.onStop()
    }

    /**
     * The disposable is not used; only the indicator is toggled.
     */
    private fun onEmailSendStarted(disposable: Disposable) {
        view.showEmailLoading()
    }

    private fun onEmailSendFinished() {
        view.hideEmailLoading()
    }

    private fun onEmailSendError(e: Throwable) {
        view.showError(e)
    }

    private fun onPasswordUpdateStarted(disposable: Disposable) {
        view.showPasswordLoading()
    }

    private fun onPasswordUpdateFinished() {
        view.hidePasswordLoading()
    }

    private fun onPasswordUpdateError(e: Throwable) {
        view.showError(e)
    }
}
