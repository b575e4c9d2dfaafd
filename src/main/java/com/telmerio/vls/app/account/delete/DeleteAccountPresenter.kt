/*
 * Validates the e-mail for account deletion and, if it passes, runs the delete use case, with the
 * view's e-mail loading state shown from subscription until the request ends.
 */
package com.telmerio.vls.app.account.delete

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.vls.widget.stepper.StepException
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import mvp.SchedulerProvider
import usecase.DeleteAccount
import validation.InputValidator
import javax.inject.Inject

class DeleteAccountPresenter @Inject constructor(
    val view: DeleteAccountView,
    val useCases: DeleteAccountUseCases,
    private val schedulers: SchedulerProvider
) : DeleteAccountPresenterContract, LifecycleEventObserver {

    override val disposables = CompositeDisposable()

    /**
     * A malformed e-mail shows the error dialog and returns a Validation error without calling the
     * use case; otherwise loading starts only when the caller subscribes, and doFinally hides it
     * on completion, error or disposal.
     */
    override fun deleteAccount(email: String): Completable {
        if (!InputValidator.isValidEmail(email)) {
            view.showInvalidEmailError()
            return Completable.error(StepException.Validation())
        }

        val request = DeleteAccount.Params(email)

        return useCases.deleteAccount
            .execute(request)
            .observeOn(schedulers.defaultScheduler())
            .doOnSubscribe { onDeleteRequestStarted(it) }
            .doFinally { onDeleteRequestFinished() }
    }

    private fun onDeleteRequestStarted(disposable: Disposable) {
        view.showEmailLoading()
    }

    private fun onDeleteRequestFinished() {
        view.hideEmailLoading()
    }

    override fun onStart() {}

    /**
     * Forwards only ON_START and ON_STOP, and onStart does nothing here.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
            }
        }
    }
}
