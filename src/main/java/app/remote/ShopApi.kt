/*
 * Lists all shops of a contract through one unfiltered GET that returns an Observable.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.shops.Shop

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface ShopApi{
    @GET("/contracts/{contract}/shops")
    fun listShops(@Path("contract") contract: String): Observable<List<Shop>>
}
