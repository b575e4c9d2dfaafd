package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.Configuration
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.Reward
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.RewardPromoCode
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.UpdateReward

import java.util.UUID

import mn.m_2
import mn.s_2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every call pins v5 of the rewards media type.
 */
interface RewardApi {

    @GET("/contracts/{contract}/accounts/{accountId}/rewards")
    @Headers("Accept: application/vnd.rewards.v5+json")
    fun getRewards(@Path("contract") contract: String,
                   @Path("accountId") accountId: UUID): m_2<Reward>

    /**
     * POST with no body, so only the contract and account in the path say whose promo code is
     * consumed.
     */
    @Headers("Accept: application/vnd.rewards.v5+json")
    @POST("/contracts/{contract}/accounts/{accountId}/rewards/consume/promocode")
    fun consumePromoCode(@Path("contract") contract: String,
                         @Path("accountId") accountId: UUID): s_2<RewardPromoCode>

    @GET("/contracts/{contract}/rewards/configurations")
    @Headers("Accept: application/vnd.rewards.v5+json")
    fun listRewardConfigurations(@Path("contract") contract: String): m_2<List<Configuration>>

    /**
     * The lowercase header name is fine because HTTP header names are case-insensitive. Like
     * consumePromoCode, this write returns s_2, while the reads return m_2.
     */
    @Headers("Content-type: application/vnd.rewards.v5+json")
    @PATCH("/contracts/{contract}/accounts/{accountId}/rewards")
    fun updateRewards(
        @Path("contract") contract: String,
        @Path("accountId") accountId: UUID,
        @Body completeAccount: UpdateReward
    ): s_2<Reward>

}
