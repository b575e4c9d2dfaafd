/*
 * Drives the phone-number step. On lifecycle start it prefills the field from the stored account.
 * On submit it validates the view's input, builds an AccountRequest from the choices gathered in
 * earlier steps plus the phone, and runs the complete-account use case. Loading, errors and the
 * updated account are pushed back to the view from side-effect hooks on that single Rx chain, and
 * the caller sees only a Completable.
 */
package com.telmerio.vls.app.account.complete.step.phonenumber

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.vls.app.account.complete.UserChoices
import com.telmerio.vls.app.account.complete.AccountCompletionUseCases
import com.telmerio.vls.widget.stepper.StepException
import config.Behavior
import format.Formatters
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import model.AccountRequest
import mvp.SchedulerProvider
import app.account.PhoneNumberStepPresenterApi
import app.account.PhoneNumberStepView
import javax.inject.Inject
import java.util.Date

class PhoneNumberStepPresenter @Inject constructor(
    val view: PhoneNumberStepView,
    val userChoices: UserChoices,
    val useCases: AccountCompletionUseCases,
    val behavior: Behavior,
    private val schedulers: SchedulerProvider
) : PhoneNumberStepPresenterApi, LifecycleEventObserver {

    private val disposables = CompositeDisposable()

    private fun onCompleteAccountStarted(disposable: Disposable) {
        view.showLoading()
    }

    /**
     * Needs sex, first name and last name from earlier steps; if any is null it returns an error
     * at once, before the loading, error and account hooks are attached, so the view shows nothing
     * for that case.
     */
    private fun completeAccount(): Observable<Account> {
        val sex = userChoices.sex
        val firstName = userChoices.firstName
        val lastName = userChoices.lastName

        if (sex == null || firstName == null || lastName == null) {
            return Observable.error(StepException.Validation())
        }

        val birthDate = Formatters.DateFormatter.format(userChoices.birthday ?: Date())

        val phone = Formatters.DateFormatter.formatPhone(
            view.getPhoneNumber(),
            view.getPhoneCode().country
        )

        val accountRequest = AccountRequest(
            sex,
            firstName,
            lastName,
            birthDate,
            phone,
            userChoices.notificationToken
        )

        // Results are moved to the default scheduler before the view hooks run, and doFinally
        // hides loading on success, error and disposal alike, pairing with the showLoading done on
        // subscribe.
        return useCases.completeAccount
            .execute(accountRequest)
            .observeOn(schedulers.defaultScheduler())
            .doOnSubscribe(::onCompleteAccountStarted)
            .doFinally(view::hideLoading)
            .doOnNext(view::onAccountUpdated)
            .doOnError(view::showCompleteAccountError)
    }

    override fun onStart() {
        prefillPhoneNumber()
    }

    /**
     * Reads the account synchronously; if it has no phone nothing is shown, and the country passed
     * along is always the configured one, not one taken from the account.
     */
    fun prefillPhoneNumber() {
        useCases.userAccount
            .getAccount()
            .phone
            ?.let { phoneNumber ->
                view.showPhoneNumber(phoneNumber, behavior.countryCode)
            }
    }

    override fun getCountryCode(): String {
        return behavior.countryCode
    }

    fun isInputValid(): Boolean {
        return view.isPhoneNumberValid()
    }

    /**
     * An invalid number shows the dialog and fails without calling the use case; otherwise the
     * Account values are dropped, since the view already got them in doOnNext, and only completion
     * or error reaches the caller.
     */
    override fun submitPhoneNumber(): Completable {
        if (!isInputValid()) {
            view.showInvalidPhoneNumber()
            return Completable.error(StepException.Validation())
        }

        return completeAccount().ignoreElements()
    }

    override fun getDisposables(): CompositeDisposable = disposables

    /**
     * Only ON_START and ON_STOP are forwarded; every other lifecycle event is ignored.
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
