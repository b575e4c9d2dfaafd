/*
 * Presenter contract for picking a sale whose payment proof is wanted.
 */
package paymentproof

import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import app.trip.sales.SalesTripsPresenter

interface PaymentProofPresenter : SalesTripsPresenter {

    fun onSaleSelected(sale: Sale)
}
