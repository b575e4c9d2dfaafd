/*
 * Specialises SalesTripsPresenterImpl for the amount-disagree screen by overriding three query
 * parameters: a start date, the statuses PAID, TO_INVOICE and TO_CONTROL, and only the CONSUMPTION
 * sale nature. Each override returns a field, so repeated calls return the same instance.
 */
package selfcare

import base.AccountManager
import base.SchedulerProvider
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.trip.sales.SalesTripsPresenterImpl
import app.trip.sales.SalesTripsUseCases
import app.trip.sales.SalesTripsView
import utils.CalendarUtils

class AmountDisagreePresenter @Inject constructor(
    override val view: SalesTripsView,
    override val useCases: SalesTripsUseCases,
    schedulers: SchedulerProvider,
    accountManager: AccountManager
) : SalesTripsPresenterImpl(view, useCases, schedulers, accountManager) {

    /**
     * Computed once when the presenter is built, by passing the current time and -6 to
     * CalendarUtils.add, so it does not move while the presenter lives.
     */
    private val startDate = CalendarUtils.add(Calendar.getInstance(), -6).time
    private val statuses = listOf(Status.PAID, Status.TO_INVOICE, Status.TO_CONTROL)
    private val natures = listOf(Sale.Nature.CONSUMPTION)

    override fun getDate(): Date {
        return startDate
    }

    override fun getStatuses(): List<Status> {
        return statuses
    }

    override fun getNatures(): List<Sale.Nature> {
        return natures
    }
}
