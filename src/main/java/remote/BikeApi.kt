/*
 * Retrofit calls about bikes within a contract: the bikes at a station, the rating of a trip, and
 * a lookup by bike number. All three ask for v1 bike JSON.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bikes.Bike
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bikes.DefectResult
import java.util.UUID
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BikeApi {
    @Headers("Accept: application/vnd.bike.v1+json")
    @GET("/contracts/{contract}/stations/{stationNumber}/bikes")
    fun getAll(@Path("contract") contract: String,
               @Path("stationNumber") stationNumber: Long): Observable<List<Bike>>

    /**
     * Posts the DefectResult under the account's trip, not under a bike, and gets a DefectResult
     * back.
     */
    @Headers("Accept: application/vnd.bike.v1+json")
    @POST("/contracts/{contract}/accounts/{accountId}/trips/{tripId}/rating")
    fun rate(@Path("contract") contract: String,
             @Path("accountId") accountId: UUID,
             @Path("tripId") tripId: UUID,
             @Body defectResult: DefectResult): Observable<DefectResult>

    /**
     * The bike number goes out as a query filter, so the answer is a list even when only one bike
     * is sought.
     */
    @Headers("Accept: application/vnd.bike.v1+json")
    @GET("/contracts/{contract}/bikes")
    fun getBikeByNumber(@Path("contract") contract: String,
                        @Query("number") bikeNumber: Long): Observable<List<Bike>>
}
