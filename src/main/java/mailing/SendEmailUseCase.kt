/*
 * Sends a complaint mail through MailApi. execute defers the work to subscription time on the io
 * scheduler. send then reads the contract and message, turns each attachment into a multipart
 * part, and picks the complaint type and extra fields from the kind of SendMailData. Since defer
 * catches what send throws, a failed file read ends the Completable with that error instead of
 * throwing at the caller.
 */
package mailing

import android.content.Context
import app.file.FileNameResolver
import app.remote.MailApi
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.email.ComplaintType
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Status
import com.telmerio.cyclocity.vls.domain.model.documents.Attachment
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData
import config.Behavior
import io.reactivex.Completable
import mail.MailBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import scheduling.SchedulerProvider
import java.util.UUID
import javax.inject.Inject

/**
 * Sends a complaint e-mail from the account to the service, with what it is about and the files
 * attached to it.
 */
interface SendEmailUseCase : UseCase<SendEmailUseCase.SendEmailParams, Completable> {

    /**
     * mailData selects the complaint type and its fields; mailBody carries the message and the
     * attachment URIs.
     */
    data class SendEmailParams(val accountId: UUID, val mailData: SendMailData, val mailBody: MailBody)

    class Impl @Inject constructor(
        private val context: Context,
        private val api: MailApi,
        private val behavior: Behavior,
        private val schedulers: SchedulerProvider
    ) : SendEmailUseCase {

        // The attachments are read when the request is made, on the io scheduler.
        override fun execute(input: SendEmailParams): Completable =
            Completable.defer { send(input) }.subscribeOn(schedulers.io())

        /**
         * The when is used as a value, so it must cover every SendMailData kind. Each branch
         * passes only its own fields by name and leaves the rest at sendMail's defaults.
         */
        private fun send(input: SendEmailParams): Completable {
            val contract = behavior.contract()
            val message = input.mailBody.message
            // All attachments are read fully into memory before any request is built, so one
            // unreadable file stops the whole send.
            val attachments = input.mailBody.attachments.map(::part)
            // For a transaction, the domain status maps to the remote Status by enum name. valueOf
            // throws IllegalArgumentException for a name the remote enum lacks, and a null status
            // stays null.
            return when (val data = input.mailData) {
                is SendMailData.Subscription -> api.sendMail(
                    contract, input.accountId, ComplaintType.SUBSCRIPTION, message,
                    subscriptionId = data.subscriptionId, attachments = attachments
                )
                is SendMailData.Trip -> api.sendMail(
                    contract, input.accountId, ComplaintType.TRIP, message,
                    tripNumber = data.tripId, attachments = attachments
                )
                is SendMailData.Transaction -> api.sendMail(
                    contract, input.accountId, ComplaintType.PAYMENT, message,
                    transactionId = data.transactionId, amount = data.amount, date = data.date,
                    status = data.status?.let { Status.valueOf(it.name) }, attachments = attachments
                )
                is SendMailData.Park -> api.sendMail(
                    contract, input.accountId, ComplaintType.PARK, message,
                    parkId = data.parkId, parkNumber = data.parkNumber, parkName = data.parkName,
                    attachments = attachments
                )
            }
        }

        /**
         * Every file goes under the same form field, "attachments".
         */
        private fun part(attachment: Attachment): MultipartBody.Part {
            val resolver = context.contentResolver
            // With no type known for the URI, the bytes go as generic binary.
            val mimeType = resolver.getType(attachment.uri) ?: "application/octet-stream"
            // use closes the stream even when reading fails. A null stream from openInputStream
            // throws NullPointerException here.
            val bytes = resolver.openInputStream(attachment.uri)!!.use { it.readBytes() }
            // The part is named "attachment" when no file name can be resolved.
            return MultipartBody.Part.createFormData(
                "attachments",
                FileNameResolver.resolveFileName(context, attachment.uri) ?: "attachment",
                bytes.toRequestBody(mimeType.toMediaTypeOrNull())
            )
        }
    }
}
