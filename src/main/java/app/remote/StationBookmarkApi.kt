/*
 * Adds or removes a station bookmark for an account. Both calls target the same URL, including its
 * trailing slash, and differ only in POST versus DELETE.
 */
package app.remote

import java.util.UUID

import io.reactivex.Completable

import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface StationBookmarkApi{
    /**
     * The station id is a Long, unlike the UUID account id, and the Completable carries no
     * response data.
     */
    @Headers("Accept: application/vnd.account.v4+json")
    @DELETE("/contracts/{contract}/accounts/{accountId}/stationbookmarks/{stationId}/")
    fun deleteStationBookmark(@Path("contract") contract: String,
                              @Path("accountId") accountId: UUID,
                              @Path("stationId") stationId: Long) : Completable

    @Headers("Accept: application/vnd.account.v4+json")
    @POST("/contracts/{contract}/accounts/{accountId}/stationbookmarks/{stationId}/")
    fun addStationBookmark(@Path("contract") contract: String,
                           @Path("accountId") accountId: UUID,
                           @Path("stationId") stationId: Long) : Completable
}
