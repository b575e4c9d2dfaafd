package emailsend

import emailsendfeature.EmailRecipientsUseCase
import emailsendfeature.EmailSendUseCases
import feedback.SendFeedbackUseCase
import feedbackimpl.SendFeedbackUseCaseImpl

class EmailSendModule {
    fun provideFeedbackUseCase(sendFeedbackUseCaseImpl: SendFeedbackUseCaseImpl): SendFeedbackUseCase = SendFeedbackUseCase(sendFeedbackUseCaseImpl)
    fun provideUseCases(emailRecipientsUseCase: EmailRecipientsUseCase, sendFeedbackUseCase: SendFeedbackUseCase): EmailSendUseCases = EmailSendUseCases(emailRecipientsUseCase, sendFeedbackUseCase)
}
