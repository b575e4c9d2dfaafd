/*
 * Complaint e-mail form. The presenter fills in the subject and the sender account through the
 * show methods, and also drives progress, errors and closing. The user picks files with the system
 * content picker and types a message; send checks that the message is not blank and then passes it
 * with a copy of the attachments to the presenter. After a send, the presenter decides whether to
 * show a toast or close the activity.
 */
package com.telmerio.vls.app.reclamation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.domain.model.documents.Attachment
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import com.telmerio.vls.nancy.R
import emailsend.EmailSendPresenterContract
import emailsend.EmailSendView
import mail.MailBody
import javax.inject.Inject

/**
 * The complaint e-mail form: what it is about, the account it is sent from, the message and the
 * files attached to it.
 */
class EmailSendFragment : EmailSendFragmentBase(), emailsendfeature.EmailSendView {

    @Inject
    lateinit var presenter: EmailSendPresenterContract

    /**
     * Grows by one with each pick; a file picked twice is added twice.
     */
    private val attachments = ArrayList<Attachment>()

    private lateinit var pickAttachment: ActivityResultLauncher<String>

    /**
     * The presenter is attached and the picker registered here, since registerForActivityResult
     * must be called before the fragment is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachPresenter(presenter, this)
        pickAttachment = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                attachments.add(Attachment(it))
                showAttachments()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_email_send, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the initial count, which is zero for a new fragment.
        showAttachments()
        view.findViewById<Button>(R.id.emailAttachButton).setOnClickListener { pickAttachment.launch("*/*") }
        view.findViewById<Button>(R.id.emailSendButton).setOnClickListener { send() }
    }

    /**
     * An empty message is not sent; the message field says it is required.
     */
    private fun send() {
        val input = requireView().findViewById<EditText>(R.id.emailMessageInput)
        val message = input.text.toString()
        // A message of only spaces counts as empty too.
        if (message.isBlank()) {
            input.error = getString(R.string.email_send_message_required)
            return
        }
        // toList hands over a copy, so files picked later do not change this body.
        presenter.sendEmail(MailBody(message, attachments.toList()))
    }

    private fun showAttachments() {
        // The count picks the plural form and also fills it in: with two attachments the plural
        // form is chosen and shows 2.
        requireView().findViewById<TextView>(R.id.emailAttachmentsTextView).text =
            resources.getQuantityString(R.plurals.email_send_attachments, attachments.size, attachments.size)
    }

    private fun showSubject(subject: String) {
        requireView().findViewById<TextView>(R.id.emailSubjectTextView).text = subject
    }

    override fun showSubscriptionMail(mailData: SendMailData.Subscription) {
        showSubject(getString(R.string.email_send_subject_subscription))
    }

    override fun showTripMail(mailData: SendMailData.Trip) {
        showSubject(getString(R.string.email_send_subject_trip, mailData.tripId))
    }

    override fun showTransactionMail(mailData: SendMailData.Transaction) {
        // The amount is divided by 100.0, so 1250 shows as 12.5; a missing date becomes an empty
        // string.
        showSubject(getString(R.string.email_send_subject_transaction, mailData.amount / 100.0, mailData.date.orEmpty()))
    }

    override fun showParkMail(mailData: SendMailData.Park) {
        // The park's number stands in when it has no name.
        showSubject(getString(R.string.email_send_subject_park, mailData.parkName ?: mailData.parkNumber.toString()))
    }

    override fun showAccount(account: Account) {
        // A missing first or last name is dropped, so only one name shows with no extra space;
        // with neither, the blank result is removed next, leaving only the e-mail.
        val name = listOfNotNull(account.firstName, account.lastName).joinToString(" ")
        requireView().findViewById<TextView>(R.id.emailAccountTextView).text =
            getString(R.string.email_send_from, listOfNotNull(name.ifBlank { null }, account.email).joinToString(" · "))
    }

    /**
     * These methods route the presenter's calls to the base class's error and progress handling.
     */
    override fun showLoadDataError(error: Throwable) {
        showError(error)
    }

    override fun showProgress() {
        showLoading()
    }

    override fun hideProgress() {
        dismissProgress()
    }

    /**
     * The toast only confirms the send; the activity closes only through closeView.
     */
    override fun showEmailSent() {
        Toast.makeText(requireContext(), R.string.email_send_sent, Toast.LENGTH_LONG).show()
    }

    override fun showErrorDialog(error: Throwable) {
        AndroidUtils.showErrorDialog(requireActivity(), error)
    }

    /**
     * Closes the host activity as well as the form.
     */
    override fun closeView() {
        requireActivity().finish()
    }
}
