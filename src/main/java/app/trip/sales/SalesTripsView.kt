/*
 * Display callbacks the sales presenter drives: loading state, the sorted sales and errors.
 */
package app.trip.sales

import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import mvp.PresenterView

interface SalesTripsView : PresenterView<SalesTripsPresenter> {
    fun showLoading()
    fun hideLoading()
    fun showSales(saleList: List<Sale>)
    fun showError(error: Throwable)
}
