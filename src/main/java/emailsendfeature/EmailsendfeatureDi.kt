package emailsendfeature

import emailsend.EmailSendModule
import feedback.SendFeedbackUseCase
import feedbackimpl.SendFeedbackUseCaseImpl

class EmailRecipientsUseCase

object EmailSendModule_ProvideFeedbackUseCaseFactory {
    @JvmStatic fun provideFeedbackUseCase(emailSendModule: EmailSendModule, sendFeedbackUseCaseImpl: SendFeedbackUseCaseImpl): SendFeedbackUseCase = emailSendModule.provideFeedbackUseCase(sendFeedbackUseCaseImpl)
}

object EmailSendModule_ProvideFragmentFactory

object EmailSendModule_ProvidePresenterFactory

object EmailSendModule_ProvideSendMailDataFactory

object EmailSendModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(emailSendModule: EmailSendModule, emailRecipientsUseCase: EmailRecipientsUseCase, sendFeedbackUseCase: SendFeedbackUseCase): EmailSendUseCases = emailSendModule.provideUseCases(emailRecipientsUseCase, sendFeedbackUseCase)
}

object EmailSendModule_ProvideViewFactory

interface EmailSendMvpPresenter

class EmailSendUseCases(val emailRecipientsUseCase: EmailRecipientsUseCase, val sendFeedbackUseCase: SendFeedbackUseCase)

interface EmailSendView
