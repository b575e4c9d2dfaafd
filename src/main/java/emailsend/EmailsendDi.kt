package emailsend

import feedback.SendFeedbackUseCase
import feedbackimpl.SendFeedbackUseCaseImpl

class EmailSendModule {
    fun provideFeedbackUseCase(sendFeedbackUseCaseImpl: SendFeedbackUseCaseImpl): SendFeedbackUseCase = SendFeedbackUseCase(sendFeedbackUseCaseImpl)
}
