/*
 * Queries the transaction API for an account's sales, reading the contract from Behavior on each
 * call, and maps the answer to domain sales.
 */
package salesdata

import app.remote.TransactionApi
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import config.Behavior
import invoicing.LoadSalesTrips
import mapper.InvoiceMapper
import io.reactivex.Observable
import scheduling.SchedulerProvider
import util.UriHelper
import javax.inject.Inject

/**
 * Loads the sales from the server, in the current contract.
 */
class LoadSalesTripsUseCaseImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: TransactionApi,
    private val schedulers: SchedulerProvider
) : LoadSalesTrips {

    /**
     * Enum filters are sent by name, and a null date or direction stays null. The request is
     * subscribed on io with no observeOn, so subscribers pick their own thread.
     */
    override fun execute(input: LoadSalesTrips.Params): Observable<List<Sale>> =
        api.listSales(
            behavior.contract(),
            input.accountId,
            input.natures.map { it.name },
            input.date?.let { UriHelper.DateFormatter.format(it) },
            input.statuses.map { it.name },
            input.direction?.name
        )
            .subscribeOn(schedulers.io())
            .map { InvoiceMapper.toDomainSales(it) }
}
