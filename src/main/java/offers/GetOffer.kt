package offers

import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import io.reactivex.Observable

/**
 * One offer, by id; a stored offer is reused unless [Params.refresh].
 */
interface GetOffer {

    fun execute(params: Params): Observable<Offer>

    data class Params(
        val stationId: Long,
        val refresh: Boolean
    )
}
