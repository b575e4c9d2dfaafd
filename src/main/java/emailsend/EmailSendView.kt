package emailsend

import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import mvp.PresenterView

/**
 * The complaint e-mail screen, driven by its presenter.
 */
interface EmailSendView : PresenterView<EmailSendPresenterContract> {

    fun showSubscriptionMail(mailData: SendMailData.Subscription)

    fun showTripMail(mailData: SendMailData.Trip)

    fun showTransactionMail(mailData: SendMailData.Transaction)

    fun showParkMail(mailData: SendMailData.Park)

    /** The account the e-mail is sent from. */
    fun showAccount(account: Account)

    fun showLoadDataError(error: Throwable)

    fun showProgress()

    fun hideProgress()

    fun showEmailSent()

    fun showErrorDialog(error: Throwable)

    fun closeView()
}
