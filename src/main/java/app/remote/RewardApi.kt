/*
 * Reads and changes an account's rewards under a contract, and also reads the contract-wide reward
 * configurations. Every call asks for or sends the v5 rewards media type, so a version change must
 * touch each header.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.Configuration
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.Reward
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.RewardPromoCode
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rewards.UpdateReward

import java.util.UUID

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface RewardApi {

    /**
     * Emits a single Reward object for the account, not a list.
     */
    @GET("/contracts/{contract}/accounts/{accountId}/rewards")
    @Headers("Accept: application/vnd.rewards.v5+json")
    fun getRewards(@Path("contract") contract: String,
                   @Path("accountId") accountId: UUID): Observable<Reward>

    /**
     * This POST has no body, so the account in the path is all the server receives. The Single
     * yields the promo code the server returns.
     */
    @Headers("Accept: application/vnd.rewards.v5+json")
    @POST("/contracts/{contract}/accounts/{accountId}/rewards/consume/promocode")
    fun consumePromoCode(@Path("contract") contract: String,
                         @Path("accountId") accountId: UUID): Single<RewardPromoCode>

    /**
     * Scoped only by contract, so it takes no account id and returns the full configuration list.
     */
    @GET("/contracts/{contract}/rewards/configurations")
    @Headers("Accept: application/vnd.rewards.v5+json")
    fun listRewardConfigurations(@Path("contract") contract: String): Observable<List<Configuration>>

    /**
     * The lowercase header name is fine because HTTP header names are case-insensitive. Like
     * consumePromoCode, this write returns Single, while the reads return Observable.
     */
    @Headers("Content-type: application/vnd.rewards.v5+json")
    @PATCH("/contracts/{contract}/accounts/{accountId}/rewards")
    fun updateRewards(
        @Path("contract") contract: String,
        @Path("accountId") accountId: UUID,
        @Body completeAccount: UpdateReward
    ): Single<Reward>

}
