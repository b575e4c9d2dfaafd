package com.telmerio.vls.app.reclamation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import emailsend.EmailSendPresenterContract
import emailsend.EmailSendUseCases
import emailsend.EmailSendView
import extensions.addTo
import mail.MailBody
import mailing.LoadDataUseCase.LoadDataParams
import mailing.SendEmailUseCase.SendEmailParams
import presentation.AccountProvider
import presentation.SchedulerProvider
import java.util.UUID
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class EmailSendPresenter @Inject constructor(
    val view: EmailSendView,
    private val mailData: SendMailData,
    private val accountManager: AccountProvider,
    val useCases: EmailSendUseCases,
    private val schedulers: SchedulerProvider
) : emailsendfeature.EmailSendMvpPresenter, LifecycleEventObserver {

    override val disposables = CompositeDisposable()

    private fun loadData() {
        val loadDataParams = LoadDataParams(getAccountId())
        useCases.loadData.execute(loadDataParams)
            .observeOn(schedulers.ui())
            .doOnSubscribe(::onLoadDataStarted)
            .doFinally { view.hideProgress() }
            .subscribe(
                { view.showAccount(it) },
                { view.showLoadDataError(it) }
            )
            .addTo(disposables)
    }

    /**
     * Send email
     *
     * @param mailBody the body of the email
     */
    override fun sendEmail(mailBody: MailBody) {
        val emailParams = SendEmailParams(getAccountId(), mailData, mailBody)
        useCases.sendEmail.execute(emailParams)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showProgress() }
            .doOnComplete(::onEmailSent)
            .doFinally { view.hideProgress() }
            .subscribe(
                { view.closeView() },
                { view.showErrorDialog(it) }
            )
            .addTo(disposables)
    }

    /**
     * Handle data
     */
    override fun displayMailData() {
        if (mailData is SendMailData.Subscription) {
            view.showSubscriptionMail(mailData)
        } else if (mailData is SendMailData.Trip) {
            view.showTripMail(mailData)
        } else if (mailData is SendMailData.Transaction) {
            view.showTransactionMail(mailData)
        } else if (mailData is SendMailData.Park) {
            view.showParkMail(mailData)
        }

        loadData()
    }

    /**
     * Detect if the lifecycle owner state is changed
     *
     * @param source an object that depends on the lifecycle
     * @param event  the event of the lifecycle owner
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> displayMailData()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
                // nothing
            }
        }
    }

    /**
     * Get account id
     *
     * @return [UUID] of the current account, throws if there is none
     */
    private fun getAccountId(): UUID =
        accountManager.currentAccountId() as UUID

    /**
     * Called when the load data use case is subscribed
     *
     * @param disposable
     */
    private fun onLoadDataStarted(disposable: Disposable) = view.showProgress()

    /**
     * Called when the email is sent
     */
    private fun onEmailSent() = view.showEmailSent()
}
