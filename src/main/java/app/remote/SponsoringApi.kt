/*
 * Lists a contract's sponsoring entries, filtered by platform, type and active flag. All three are
 * sent as required query parameters of a single GET.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.sponsoring.Sponsoring

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SponsoringApi{
    @GET("/contracts/{contract}/sponsoring")
    fun listSponsoring(@Path("contract") contract: String,
                       @Query("platform") platform: Sponsoring.Platform,
                       @Query("type") type: Sponsoring.Type,
                       @Query("active") active: Boolean): Observable<List<Sponsoring>>
}
