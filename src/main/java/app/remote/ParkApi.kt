/*
 * Lists a contract's parkings, either all of them or only those matching a number, and opens a
 * given parking on behalf of an account.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.park.Park

import java.util.UUID

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ParkApi{
    @GET("/contracts/{contract}/parkings")
    fun listParks(@Path("contract") contract: String): Observable<List<Park>>

    @Headers("Accept: application/vnd.parkings.v2+json")
    @POST("/contracts/{contractName}/accounts/{accountId}/parkings/{parkId}/open")
    fun openParking(@Path("contractName") contract: String,
                    @Path("accountId") accountId: UUID,
                    @Path("parkId") id: UUID): Completable

    /**
     * Same endpoint as listParks with a number filter, but it returns Single rather than Observable.
     */
    @GET("/contracts/{contract}/parkings")
    fun listParksByNumber(
        @Path("contract") contract: String,
        @Query("number") number: Int): Single<List<Park>>

}
