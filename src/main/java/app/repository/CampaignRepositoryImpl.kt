/*
 * Loads one campaign by id for the current contract. CampaignApi's response is mapped with
 * CampaignMapper, subscribed on schedulers.net and given to cacheSingle with a contract-and-id
 * key.
 */
package app.repository

import app.api.CampaignRepository
import app.mapper.CampaignMapper
import cache.cacheSingle
import com.telmerio.cyclocity.vls.core.domain.model.offers.Campaign
import config.Behavior
import javax.inject.Inject
import io.reactivex.Observable
import remote.CampaignApi
import scheduling.SchedulerProvider

class CampaignRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: CampaignApi,
    private val schedulers: SchedulerProvider
) : CampaignRepository {

    private val mapper = CampaignMapper

    override fun getCampaign(id: Long, refresh: Boolean): Observable<Campaign> {
        val contract = behavior.contract()
        // Although map comes before subscribeOn, the request is still subscribed on
        // schedulers.net, because subscribeOn acts on the chain above it.
        return api.get(contract, id)
            .map(mapper::toCampaign)
            .subscribeOn(schedulers.net)
            .cacheSingle("CampaignRepository/get/$contract/$id", refresh)
    }
}
