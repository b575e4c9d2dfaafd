/*
 * Validates and submits a new email address for the signed-in user, returning a Completable that
 * the change-mail step waits on. A valid address becomes a use-case request whose loading and
 * failures are shown on ChangeMailView. An invalid one is rejected at once, with no request sent.
 */
package com.telmerio.vls.app.account.changeMail

import base.AccountManager
import base.SchedulerProvider
import com.telmerio.vls.widget.stepper.StepException
import java.util.UUID
import javax.inject.Inject
import maildomain.ChangeMailUseCase
import validation.EmailValidator
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class ChangeMailPresenterImpl @Inject constructor(
    val view: ChangeMailView,
    val useCases: ChangeMailUseCasesProvider,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : ChangeMailPresenter {

    override val disposables = CompositeDisposable()

    override fun validateChangeMail(email: String): Completable {
        // The invalid-address dialog appears as soon as this method is called. The valid branch
        // does nothing until the returned Completable is subscribed.
        return if (EmailValidator.isValid(email)) {
            ChangeMailUseCase.Params(
                accountManager.uuid as UUID,
                email
            )
                .let { params ->
                    useCases
                        .changeMailUseCase
                        .execute(params)
                        .observeOn(schedulers.applySchedulers())
                        .doOnSubscribe { view.showEmailLoading() }
                        .doFinally { view.hideEmailLoading() }
                        .doOnError { view.showError(it) }
                }
        } else {
            view.showInvalidEmail()
            // Fails the returned Completable with a validation error instead of calling the use
            // case.
            Completable.error(StepException.Validation())
        }
    }
}
