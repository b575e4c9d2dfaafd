package app.usecase

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.map.Location
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.Subscription
import io.reactivex.Single
import usecases.ActivateVia
import java.util.UUID

/**
 * Sets a nearby full station as VIA of the subscription of the account's ongoing trip; the map
 * calls it as ActivateVia.
 */
interface SubscriptionUseCase : UseCase<SubscriptionUseCase.Input, Single<Boolean>>, ActivateVia {

    data class Input(
        val accountId: UUID,
        val stations: List<OpenDataStation>,
        val location: Location?,
        val getSubscription: (List<PeriodItem>) -> Single<Subscription>
    )

    override fun execute(params: ActivateVia.Params): Single<Boolean> =
        execute(Input(params.accountId, params.stations, params.stationLocation, params.action))
}
