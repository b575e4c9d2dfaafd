/*
 * Retrofit reads of a contract's stations, either one by its number or all of them, as v1 station
 * JSON.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.station.Station
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface StationApi {
    @Headers("Accept: application/vnd.station.v1+json")
    @GET("/contracts/{contract}/stations/{stationNumber}")
    fun get(@Path("contract") contract: String,
            @Path("stationNumber") stationNumber: Long): Observable<Station>

    /**
     * Loads every station of the contract in one call, with no paging parameters.
     */
    @Headers("Accept: application/vnd.station.v1+json")
    @GET("/contracts/{contract}/stations")
    fun getAll(@Path("contract") contract: String): Observable<List<Station>>
}
