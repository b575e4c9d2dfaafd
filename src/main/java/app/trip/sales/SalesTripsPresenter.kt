package app.trip.sales

import mvp.BaseView

/**
 * The loadSales, onDestroy and disposables members used on it come from BaseView.
 */
interface SalesTripsPresenter : BaseView
