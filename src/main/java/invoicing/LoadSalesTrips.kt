package invoicing

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.domain.model.invoices.Direction
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.cyclocity.vls.domain.model.invoices.Status
import io.reactivex.Observable
import java.util.Date
import java.util.UUID

/**
 * The account's trip sales, narrowed by nature, date, status and direction; an empty list or a
 * null value leaves that filter out.
 */
interface LoadSalesTrips : UseCase<LoadSalesTrips.Params, Observable<List<Sale>>> {

    data class Params(
        val accountId: UUID,
        val natures: List<Sale.Nature>,
        val date: Date?,
        val statuses: List<Status>,
        val direction: Direction?
    )
}
