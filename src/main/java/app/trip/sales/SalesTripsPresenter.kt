package app.trip.sales

import mvp.BaseView

/**
 * The onDestroy and disposables members used on it come from BaseView.
 */
interface SalesTripsPresenter : BaseView {
    fun loadSales()
}
