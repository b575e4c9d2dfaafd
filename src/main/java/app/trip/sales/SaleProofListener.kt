/*
 * Callback run when a sale's proof download button is tapped.
 */
package app.trip.sales

import com.telmerio.cyclocity.vls.domain.model.invoices.Sale

interface SaleProofListener {

    fun onProofClick(sale: Sale)
}
