/*
 * Checks an email from the sign-up email step and reports the outcome both to the view and as a
 * Completable for the stepper. A badly formed address fails at once. Otherwise the email is saved
 * through the view and looked up with the getUser use case, with results observed on the UI
 * scheduler and the loading indicator shown around the request. The lookup becomes a Boolean
 * stream, true when the email is free or unverified and false after a dialog was shown, which
 * toStepCompletable converts. Subscriptions are added to disposables, and stop events are
 * forwarded to LifecyclePresenter.onStop.
 */
package com.telmerio.vls.app.signup.step.email

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.exception.RetrofitApiException
import com.telmerio.vls.app.signup.SignUpUseCases
import com.telmerio.vls.widget.stepper.StepException
import contract.LifecyclePresenter
import contract.SignUpEmailView
import extensions.disposeOn
import extensions.toStepCompletable
import javax.inject.Inject
import requests.IdentityExists
import scheduling.SchedulerProvider
import timber.log.Timber
import validation.EmailValidator
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class SignUpEmailPresenter @Inject constructor(
    val view: SignUpEmailView,
    val useCases: SignUpUseCases,
    private val schedulers: SchedulerProvider
) : LifecyclePresenter, LifecycleEventObserver {

    override val disposables = CompositeDisposable()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
                // do nothing
            }
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
        super<LifecyclePresenter>.onStop()
    }

    /**
     * Validates the user email by performing an `IdentityExists` call. Depending on the result,
     * a [StepException] might be thrown to cancel current step move.
     */
    fun checkEmail(email: String): Completable {
        if (!EmailValidator.isValid(email)) {
            view.showEmailInvalid()

            return Completable.error(StepException.Validation())
        }

        // Observable.create defers its body, so saving the email and sending the request happen on
        // each subscription, not when checkEmail is called.
        return Observable.create<Boolean> { subscriber ->
            view.saveEmail(email)
            val identityExists = IdentityExists.Email(email)

            useCases.getUser
                .execute(identityExists)
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    view.showEmailLoading()
                }
                .doFinally {
                    view.hideEmailLoading()
                }
                .subscribe(
                    {
                        // A verified email belongs to an existing account, so the exists dialog is
                        // shown and false is emitted, while an unverified one emits true.
                        if (it.isEmailVerified) {
                            view.showEmailExists()

                            subscriber.onNext(false)
                        } else {
                            subscriber.onNext(true)
                        }

                        subscriber.onComplete()
                    },
                    {
                        // A not-found API error means no user has this email, the expected case
                        // for a new sign-up, so true is emitted. Any other failure shows an error
                        // dialog and emits false.
                        if (it is RetrofitApiException && it.apiError.isNotFound) {
                            Timber.tag("SignUpActivity")
                                .i("The user does not exist yet, continuing sign-up")

                            subscriber.onNext(true)
                        } else {
                            Timber.tag("SignUpActivity")
                                .d(it, "An error occurred while checking identity existence")

                            view.showCheckError(it)

                            subscriber.onNext(false)
                        }

                        subscriber.onComplete()
                    }
                )
                .disposeOn(disposables)
        }.toStepCompletable()
    }
}
