package offers

import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import mn.m_2

/**
 * One offer, by id; a stored offer is reused unless [Params.refresh].
 */
interface GetOffer {

    fun execute(params: Params): m_2<Offer>

    data class Params(
        val stationId: Long,
        val refresh: Boolean
    )
}
