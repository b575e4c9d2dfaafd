package emailsend

import mail.MailBody
import mvp.BaseView

/**
 * The complaint e-mail screen's presenter: it shows what the e-mail is about when the screen
 * starts, and sends it.
 */
interface EmailSendPresenterContract : BaseView {

    fun displayMailData()

    fun sendEmail(mailBody: MailBody)
}
