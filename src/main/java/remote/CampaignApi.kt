/*
 * One Retrofit GET that returns a single campaign, found by its numeric id within a contract, as
 * v1 campaign JSON.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.campaigns.Campaign
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface CampaignApi {
    @Headers("Accept: application/vnd.campaign.v1+json")
    @GET("/contracts/{contract}/campaigns/{id}")
    fun get(@Path("contract") contract: String,
            @Path("id") id: Long): Observable<Campaign>
}
