/*
 * Sends a stolen-bike self-care case for the deposit screen, optionally after uploading proof
 * attachments. submitCase clears the collected documents, shows loading and uploads attachments
 * one at a time; each success recurses on the remaining sublist, and after the last one the case
 * is sent with the collected document ids and isCrc false. sendCase builds a TRIP/STOLEN_BIKE case
 * from the trip id and bike id, both null when trip is null, and sends it under the current user
 * id. Results reach the view on the UI scheduler, all subscriptions share disposables, and every
 * upload or send error leads to the same error view.
 */
package com.telmerio.vls.app.selfcare.stolenbike.deposit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseStolenBike
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.model.documents.Attachment
import hd.SendSelfCareUseCase
import java.util.UUID
import javax.inject.Inject
import la.ProcessModel
import app.document.DeprecatedDocument
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import sg.SelfCareDepositMvpPresenter
import sg.SelfCareDepositUseCases
import sg.SelfCareDepositView
import session.AccountManager
import scheduling.SchedulerProvider
import app.ext.addTo

class SelfCareDepositPresenter @Inject constructor(
    val view: SelfCareDepositView,
    val useCases: SelfCareDepositUseCases,
    private val schedulers: SchedulerProvider,
    private val accountManager: AccountManager
) : SelfCareDepositMvpPresenter, LifecycleEventObserver {

    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Collects documents across chained uploads. Each submit starts it afresh.
     */
    private val uploadedDocuments: ArrayList<DeprecatedDocument> = arrayListOf()

    private fun handleSendResult(isCrc: Boolean, result: ProcessModel) {
        // A ProcessModel failure and a thrown error end on the same error screen; isCrc only
        // changes the success wording.
        if (result.isFailure) {
            view.showErrorSendDeposit()
        } else {
            view.showRegistrationComplete(isCrc)
        }
    }

    // Uploads the attachments one after another, then sends the case with the uploaded document ids
    private fun uploadAttachments(trip: Trip?, attachments: List<Attachment>, comment: String, resolution: SelfCareCreateCase.Resolution) {
        // Precondition: attachments must be non-empty, otherwise this throws
        // IndexOutOfBoundsException. The fragment calls submitCase only with a non-empty list.
        val attachment = attachments[0]
        useCases.uploadProof.execute(attachment)
            .observeOn(schedulers.ui())
            .subscribe(
                { onDocumentUploaded(attachments, trip, comment, resolution, it) },
                { onUploadError(it) }
            )
            .addTo(disposables)
    }

    private fun onDocumentUploaded(attachments: List<Attachment>, trip: Trip?, comment: String, resolution: SelfCareCreateCase.Resolution, document: DeprecatedDocument) {
        uploadedDocuments.add(document)

        // Example: [a,b,c] uploads a, then [b,c], then [c]. After c, uploadedDocuments holds three
        // documents whose ids are sent. An error at any step stops the chain, and later
        // attachments are not uploaded.
        if (attachments.size > 1) {
            uploadAttachments(trip, attachments.subList(1, attachments.size), comment, resolution)
        } else {
            val attached = ArrayList<UUID>(uploadedDocuments.map { it.id })
            sendCase(trip, comment, resolution, attached, false)
        }
    }

    override fun sendCase(trip: Trip?, comment: String, resolution: SelfCareCreateCase.Resolution, documentList: List<UUID>, isCrc: Boolean) {

        val case = SelfCareCreateCaseStolenBike(
            SelfCareCreateCase.Qualification.TRIP,
            SelfCareCreateCase.SubType.STOLEN_BIKE,
            resolution,
            comment,
            trip?.id,
            trip?.bikeId,
            documentList
        )

        val request = SendSelfCareUseCase.Params(
            accountManager.userId as UUID,
            case
        )

        useCases.sendSelfCareUseCase.execute(request)
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Shows loading when the send subscribes; on the submitCase path loading was
                // already shown before the uploads, so it is requested twice.
                onSendStarted(it)
            }
            .subscribe(
                { handleSendResult(isCrc, it) },
                { onSendError(it) }
            ).addTo(disposables)
    }

    private fun onSendStarted(disposable: Disposable) {

        view.showLoading()
    }

    private fun onSendError(throwable: Throwable) {
        view.showErrorSendDeposit()
    }

    override fun submitCase(trip: Trip?, attachments: List<Attachment>, comment: String, resolution: SelfCareCreateCase.Resolution) {
        view.showLoading()
        // Clearing before the uploads keeps documents from an earlier submit out of this case.
        uploadedDocuments.clear()
        uploadAttachments(trip, attachments, comment, resolution)
    }

    private fun onUploadError(throwable: Throwable) {
        view.showErrorSendDeposit()
    }

    override fun onStart() {
        // Nothing to do
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_START and ON_STOP are forwarded, and onStart does nothing.
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> {
                // do nothing
            }
        }
    }
}
