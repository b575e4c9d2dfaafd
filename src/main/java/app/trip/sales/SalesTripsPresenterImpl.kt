/*
 * Loads the account's sales through the injected use case, filtered by the values of the
 * overridable getters, and hands them to the view newest first. Subclasses narrow the query by
 * overriding getStatuses, getNatures, getDirection and getDate; the defaults pass empty lists and
 * nulls. The loading indicator shows on subscribe and hides in doFinally, so it clears on success,
 * on error and on disposal.
 */
package app.trip.sales

import app.ext.addToDisposer
import com.telmerio.cyclocity.vls.domain.model.invoices.Direction
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import invoicing.LoadSalesTrips
import mvp.AccountManager
import mvp.SchedulerProvider
import java.util.Date
import java.util.UUID
import io.reactivex.disposables.CompositeDisposable

open class SalesTripsPresenterImpl(open val view: SalesTripsView,
                                   open val useCases: SalesTripsUseCases,
                                   private val schedulers: SchedulerProvider,
                                   private val accountManager: AccountManager
) : SalesTripsPresenter {

    protected open fun getStatuses(): List<Status> = emptyList()

    protected open fun getNatures(): List<Sale.Nature> = emptyList()

    protected open fun getDirection(): Direction? = null

    protected open fun getDate(): Date? = null

    override val disposables = CompositeDisposable()

    override fun loadSales() {
        // accountUuid is cast to UUID while the parameters are built, so a null or non-UUID value
        // throws before the use case runs. In the sort, compareValues ranks null below any date,
        // and the swapped arguments push sales with no saleDate to the end.
        useCases.loadSalesTripsUseCase
            .call(LoadSalesTrips.Params(
                accountManager.accountUuid as UUID,
                getNatures(),
                getDate(),
                getStatuses(),
                getDirection()
            ))
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ sales ->
                // Newest sales first
                view.showSales(sales.sortedWith { s1, s2 -> compareValues(s2.saleDate, s1.saleDate) })
            }, view::showError).addToDisposer(disposables)
    }
}
