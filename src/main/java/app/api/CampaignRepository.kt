/*
 * Fetches one campaign by its numeric id; refresh defaults to true.
 */
package app.api

import com.telmerio.cyclocity.vls.core.domain.model.offers.Campaign
import io.reactivex.Observable

interface CampaignRepository {
    fun getCampaign(id: Long, refresh: Boolean = true): Observable<Campaign>
}
