/*
 * Retrofit declaration of the cargo-bike partner's bikes at a station.
 */
package app.api

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bikes.Bike
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/** The cargo-bike partner's API. */
interface CargosApi {
    /**
     * The leading slash makes Retrofit resolve the path from the base URL's host root, and
     * stationId is URL-encoded into it.
     */
    @GET("/cargoroo/stations/{stationId}/bikes")
    fun getCargos(@Path("stationId") stationId: String): Observable<List<Bike>>
}
