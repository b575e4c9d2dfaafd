/*
 * Types and static factories for the e-mail send feature. Each factory object forwards to an
 * EmailSendModule method. The fragment factory creates its own module, which gives the same result
 * because the module has no fields. The mail data factory uses the overload that reads the
 * arguments bundle, not the activity intent.
 */
package emailsendfeature

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import com.telmerio.vls.app.reclamation.EmailSendFragment
import com.telmerio.vls.app.reclamation.EmailSendPresenter
import emailsend.EmailSendModule
import emailsend.EmailSendPresenterContract
import feedback.SendFeedbackUseCase
import feedbackimpl.SendFeedbackUseCaseImpl

/**
 * An empty class, passed to EmailSendUseCases as its recipients use case.
 */
class EmailRecipientsUseCase

object EmailSendModule_ProvideFeedbackUseCaseFactory {
    @JvmStatic fun provideFeedbackUseCase(emailSendModule: EmailSendModule, sendFeedbackUseCaseImpl: SendFeedbackUseCaseImpl): SendFeedbackUseCase = emailSendModule.provideFeedbackUseCase(sendFeedbackUseCaseImpl)
}

object EmailSendModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): EmailSendFragment = EmailSendModule().provideFragment(fragment)
}

object EmailSendModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(emailSendModule: EmailSendModule, presenter: EmailSendPresenter): EmailSendMvpPresenter = emailSendModule.providePresenter(presenter)
}

object EmailSendModule_ProvideSendMailDataFactory {
    @JvmStatic fun provideSendMailData(emailSendModule: EmailSendModule, arguments: Bundle): SendMailData = emailSendModule.provideSendMailData(arguments)
}

object EmailSendModule_ProvideViewFactory {
    @JvmStatic fun provideView(emailSendModule: EmailSendModule, fragment: EmailSendFragment): EmailSendView = emailSendModule.provideView(fragment)
}

interface EmailSendMvpPresenter : EmailSendPresenterContract

class EmailSendUseCases(val emailRecipientsUseCase: EmailRecipientsUseCase, val sendFeedbackUseCase: SendFeedbackUseCase)

interface EmailSendView : emailsend.EmailSendView
