package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.park.Park

import java.util.UUID

import mn.a_2
import mn.m_2
import mn.s_2

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ParkApi{
    @GET("/contracts/{contract}/parkings")
    fun listParks(@Path("contract") contract: String): m_2<List<Park>>

    /**
     * The path variable here is named contractName, but it is still bound to the contract
     * argument.
     */
    @Headers("Accept: application/vnd.parkings.v2+json")
    @POST("/contracts/{contractName}/accounts/{accountId}/parkings/{parkId}/open")
    fun openParking(@Path("contractName") contract: String,
                    @Path("accountId") accountId: UUID,
                    @Path("parkId") id: UUID): a_2

    /**
     * Same endpoint as listParks with a number filter, but it returns s_2 rather than m_2.
     */
    @GET("/contracts/{contract}/parkings")
    fun listParksByNumber(
        @Path("contract") contract: String,
        @Query("number") number: Int): s_2<List<Park>>

}
