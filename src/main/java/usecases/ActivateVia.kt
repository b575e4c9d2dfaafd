package usecases

import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import io.reactivex.Single
import java.util.UUID

/**
 * Sets the full station near [Params.stationLocation] as VIA of the subscription of the account's
 * ongoing trip. With several trips, [Params.action] lets the user pick the subscription among the
 * current periods.
 */
interface ActivateVia {

    fun execute(params: Params): Single<Boolean>

    fun dispose()

    data class Params(
        val accountId: UUID,
        val stations: List<OpenDataStation>,
        val stationLocation: Location?,
        val action: (List<PeriodItem>) -> Single<Subscription>
    )
}
