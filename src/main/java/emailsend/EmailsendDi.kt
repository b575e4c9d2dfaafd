/*
 * Dagger module for the e-mail send screen. Only the @Provides methods are bindings: they expose
 * the hosting fragment as the screen's fragment and view, the presenter under its MVP interface,
 * the mail data from the activity intent, and the load and send use cases. The methods without the
 * annotation are called directly by the factory objects in emailsendfeature.
 */
package emailsend

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import com.telmerio.vls.app.reclamation.EmailSendFragment
import com.telmerio.vls.app.reclamation.EmailSendPresenter
import dagger.Module
import dagger.Provides
import emailsendfeature.EmailRecipientsUseCase
import feedback.SendFeedbackUseCase
import feedbackimpl.SendFeedbackUseCaseImpl
import mailing.LoadDataUseCase
import mailing.SendEmailUseCase

@Module
class EmailSendModule {
    fun provideFeedbackUseCase(sendFeedbackUseCaseImpl: SendFeedbackUseCaseImpl): SendFeedbackUseCase = SendFeedbackUseCase(sendFeedbackUseCaseImpl)
    fun provideUseCases(emailRecipientsUseCase: EmailRecipientsUseCase, sendFeedbackUseCase: SendFeedbackUseCase): emailsendfeature.EmailSendUseCases = emailsendfeature.EmailSendUseCases(emailRecipientsUseCase, sendFeedbackUseCase)

    /**
     * The cast throws ClassCastException when the fragment is of another type.
     */
    @Provides
    fun provideFragment(fragment: Fragment): EmailSendFragment = fragment as EmailSendFragment

    /**
     * Returns the same fragment object, so calls on the view land on the fragment itself.
     */
    @Provides
    fun provideView(fragment: EmailSendFragment): emailsendfeature.EmailSendView = fragment

    @Provides
    fun providePresenter(presenter: EmailSendPresenter): emailsendfeature.EmailSendMvpPresenter = presenter

    /**
     * What the e-mail is about, from the intent that started the screen (the extra putMailData
     * writes).
     */
    @Provides
    fun provideSendMailData(fragment: EmailSendFragment): SendMailData =
        fragment.requireActivity().intent.getSerializableExtra("EMAIL_INFORMATION") as SendMailData

    /**
     * The same, read from the extras of the intent that started the screen.
     */
    fun provideSendMailData(arguments: Bundle): SendMailData =
        arguments.getSerializable("EMAIL_INFORMATION") as SendMailData

    /**
     * Hides the two Impl classes behind the interface types that EmailSendUseCases declares.
     */
    @Provides
    fun provideUseCases(loadData: LoadDataUseCase.Impl, sendEmail: SendEmailUseCase.Impl): EmailSendUseCases =
        EmailSendUseCasesImpl(loadData, sendEmail)

    /**
     * Private, so this module is the one place that builds it; it stores the two use cases and
     * adds nothing else.
     */
    private class EmailSendUseCasesImpl(
        override val loadData: LoadDataUseCase,
        override val sendEmail: SendEmailUseCase
    ) : EmailSendUseCases
}
