package sg

import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCase
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.model.documents.Attachment
import java.util.UUID
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of the deposit step of a stolen-bike case: sendCase files the case with the documents
 * already uploaded, submitCase uploads the attachments first.
 */
interface SelfCareDepositMvpPresenter {
    val disposables: CompositeDisposable

    fun sendCase(
        trip: Trip?,
        comment: String,
        resolution: SelfCareCreateCase.Resolution,
        documentList: List<UUID> = emptyList(),
        isCrc: Boolean
    )

    fun submitCase(trip: Trip?, attachments: List<Attachment>, comment: String, resolution: SelfCareCreateCase.Resolution)

    fun onStart()

    fun onStop() {
        disposables.clear()
    }
}
