/*
 * Describes the trip endpoints as a Retrofit interface: an account's trips, its ongoing ones,
 * releasing a bike, and registering a trip under the contract alone, with no account in the path.
 * Each call asks for the same versioned trip media type and returns an RxJava Observable; the
 * leading slash makes every path absolute, so only the host of the base URL is kept.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips.ReleaseBike
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.trips.Trip
import java.util.UUID
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface TripApi {
    @Headers("Accept: application/vnd.trip.v1+json")
    @GET("/contracts/{contract}/accounts/{accountId}/trips")
    fun getAll(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID): Observable<List<Trip>>

    /**
     * Reads the ongoing sub-path of the same trips collection as getAll.
     */
    @Headers("Accept: application/vnd.trip.v1+json")
    @GET("/contracts/{contract}/accounts/{accountId}/trips/ongoing")
    fun getOngoing(@Path("contract") contract: String,
                   @Path("accountId") accountId: UUID): Observable<List<Trip>>

    /** Releases a bike, which opens a trip. */
    @Headers("Accept: application/vnd.trip.v1+json")
    @POST("/contracts/{contract}/accounts/{accountId}/trips")
    fun release(@Path("contract") contract: String,
                @Path("accountId") accountId: UUID,
                @Body releaseBike: ReleaseBike): Observable<Trip>

    /** Hands over a trip the app holds; the answer is the number the server files it under. */
    @Headers("Accept: application/vnd.trip.v1+json")
    @POST("/contracts/{contract}/trips")
    fun register(@Path("contract") contract: String,
                 @Body trip: Trip): Observable<Long>
}
