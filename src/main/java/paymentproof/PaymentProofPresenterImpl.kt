/*
 * Handles a sale chosen on the payment-proof screen. It downloads the transaction proof, hands the
 * stream to the view to be saved as a PDF, and then files a self-care case for that sale. Both
 * remote calls run on the io scheduler, deliver on the ui scheduler, toggle the view's loading
 * indicator, and report failures through showErrorDialog. Each subscription is added to the
 * inherited disposables. The parent SalesTripsPresenterImpl receives the same view, use cases,
 * schedulers and account manager.
 */
package paymentproof

import com.telmerio.cyclocity.vls.core.domain.model.Error
import com.telmerio.cyclocity.vls.core.domain.model.selfcare.SelfCareCreateCasePaymentProof
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.cyclocity.vls.domain.model.invoices.Direction
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import com.telmerio.cyclocity.vls.domain.sales.SalesException
import core.AccountManager
import core.SchedulerProvider
import ext.addTo
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import io.reactivex.disposables.Disposable
import process.ProcessModel
import proof.GetTransactionProofUseCase
import app.trip.sales.SalesTripsPresenterImpl
import selfcare.SendSelfCareUseCase

class PaymentProofPresenterImpl @Inject constructor(
    override val view: PaymentProofView,
    override val useCases: PaymentProofUseCases,
    private val schedulers: SchedulerProvider,
    private val accountManager: AccountManager
): SalesTripsPresenterImpl(view, useCases, schedulers, accountManager), paymentprooffeature.PaymentProofMvpPresenter {

    /**
     * Only PAID sales are reported by getStatuses. The list is built once per presenter and
     * returned as is.
     */
    private val allowedStatuses = listOf(
        Status.PAID
    )

    private val direction = Direction.DEBIT

    override fun onSaleSelected(sale: Sale) {
        val transactionId = sale.transactionId
        // A sale without a transaction id cannot be looked up, so it gets a NoTransactionId error
        // dialog and no request is made.
        if (transactionId != null){
            // getAccountId must return a UUID here; any other value makes the cast throw before
            // the request is built.
            val input = GetTransactionProofUseCase.Input(
                accountManager.getAccountId() as UUID,
                transactionId
                )
            useCases
                .getTransactionProofUseCase()
                .call(input)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe{showProofLoading(it)}
                .doFinally{hideProofLoading()}
                .subscribe({
                    // The self-care case is filed only after a successful proof fetch; a failed
                    // fetch shows an error and files nothing.
                    saveProofToFile(transactionId, sale, it)
                }, {
                    showTransactionProofError(it)
                })
                .addTo(disposables)
        } else{
            view.showErrorDialog(SalesException.NoTransactionId())
        }
    }

    private fun showTransactionProofError(error: Throwable?) {
        view.showErrorDialog(error !!)
    }

    private fun hideProofLoading() {
        view.hideLoading()
    }

    private fun showProofLoading(disposable : Disposable) {
        view.showLoading()
    }

    private fun saveProofToFile(
        transactionId: UUID,
        sale : Sale,
        proof: InputStream
    ) {
        // The file name is the transaction id followed by .pdf, so transaction id X is saved as
        // X.pdf.
        view.saveProofFile(proof, "${transactionId}.pdf")
        sendSelfCareProof(sale)
    }

    private fun sendSelfCareProof(sale : Sale) {
        // The trip is taken from the sale's additional info only when its data is a Trip.
        // Otherwise, or when there is no additional info, tripId and startDateTrip are null and
        // the case carries just the transaction id.
        val additionalData = sale.additionalInfo ?.let { it.data }
        val trip = additionalData as? Trip
        val proof = SelfCareCreateCasePaymentProof(
            transactionId = sale.transactionId,
            tripId = trip ?.id,
            startDateTrip = trip ?.startDate
        )

        val input = SendSelfCareUseCase.Input(
            accountManager.getAccountId() as UUID,
            proof)

        // This uses the same threading, loading and error pattern as the proof request.
        useCases
            .getSendSelfCareUseCase()
            .call(input)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe{showSelfCareLoading(it)}
            .doFinally{hideSelfCareLoading()}
            .subscribe({
                handleSelfCareResult(it)
            }, {
                showSelfCareError(it)
            })
            .addTo(disposables)
    }

    private fun showSelfCareError(error: Throwable?) {
        view.showErrorDialog(error !!)
    }

    /**
     * A ProcessModel that is not an error is accepted silently. An error one is shown as a dialog,
     * with its message wrapped in an Error.
     */
    private fun handleSelfCareResult(result: ProcessModel) {
        if (result.isError()) {
            view.showErrorDialog(Error(result.getErrorMessage()))
        }
    }

    private fun hideSelfCareLoading() {
        view.hideLoading()
    }

    private fun showSelfCareLoading(disposable : Disposable) {
        view.showLoading()
    }


    /**
     * Fixed values this presenter reports: the PAID status list and the DEBIT direction.
     */
    override fun getStatuses(): List<Status> {
        return allowedStatuses
    }

    override fun getDirection(): Direction {
        return direction
    }



}
