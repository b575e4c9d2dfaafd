/*
 * Groups the two use cases of the complaint e-mail screen as read-only properties: loading its
 * data and sending the e-mail.
 */
package emailsend

import mailing.LoadDataUseCase
import mailing.SendEmailUseCase

interface EmailSendUseCases {
    val loadData: LoadDataUseCase
    val sendEmail: SendEmailUseCase
}
