/*
 * Runs two Rx flows whose subscriptions all go into one CompositeDisposable: the station list
 * sorted by name, and the dispute submission, whose status is mapped back to an IncidentType.
 * Results switch to the UI scheduler before they reach the view.
 */
package com.telmerio.vls.app.selfcare.amountDisagree.modify

import app.api.OpenDataRepository
import app.ext.addTo
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCaseAmountDisagree
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import presentation.SelfCareAmountDisagreePresenter
import presentation.SelfCareAmountDisagreeView
import scheduling.SchedulerProvider
import selfcare.SendSelfCareUseCase
import session.AccountManager
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the contract's stations, and files the dispute as a self-care case; the server answers
 * with the incident type it found for the trip.
 */
class SelfCareAmountDisagreeModifyPresenter @Inject constructor(
    private val view: SelfCareAmountDisagreeView,
    private val openDataRepository: OpenDataRepository,
    private val sendSelfCareUseCase: SendSelfCareUseCase,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : SelfCareAmountDisagreePresenter {

    private val disposables = CompositeDisposable()

    /**
     * Sorting runs before observeOn, so it happens on the thread the repository emits on; any
     * error only calls displayError.
     */
    override fun loadStations() {
        openDataRepository.getAll(-1L)
            .map { stations -> stations.sortedBy { it.name } }
            .observeOn(schedulers.ui())
            .subscribe({ view.displayStations(it) }, { view.displayError() })
            .addTo(disposables)
    }

    override fun submitModification(
        bikeId: Long?,
        bikeReference: String?,
        sale: Sale,
        newStationId: Long?,
        newEndDate: Date?
    ) {
        // A sale without a Trip still files a case, with a null trip id.
        val trip = sale.additionalInfo?.value as? Trip
        val case = SelfCareCreateCaseAmountDisagree(sale.id, trip?.id, bikeId, bikeReference, newStationId, newEndDate)
        // The cast throws if the user id is null or not a UUID, before the flow is built and
        // before showLoading runs.
        sendSelfCareUseCase.execute(SendSelfCareUseCase.Input(accountManager.userId as UUID, case))
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .subscribe({ process ->
                if (process.isFailure) {
                    view.displayError()
                } else {
                    // The status is matched to an IncidentType by exact enum name; a status that
                    // matches no name, or a null status, passes null to displayResult.
                    view.displayResult(SelfCareCreateCaseAmountDisagree.IncidentType.values().firstOrNull { it.name == process.status })
                }
            }, { view.displayError() })
            .addTo(disposables)
    }
}
