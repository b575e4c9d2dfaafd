/*
 * Retrofit reads of a contract's offers, all asking for v1 offer JSON. They return the whole list,
 * one offer by numeric id, that offer's badges, and the contract's groupings for a platform.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.Badge
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.Grouping
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.Platform
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface OfferApi {
    @Headers("Accept: application/vnd.offer.v1+json")
    @GET("/contracts/{contract}/offers")
    fun getAll(@Path("contract") contract: String): Observable<List<Offer>>

    @Headers("Accept: application/vnd.offer.v1+json")
    @GET("/contracts/{contract}/offers/{offerId}")
    fun get(@Path("contract") contract: String,
            @Path("offerId") offerId: Long): Observable<Offer>

    /**
     * Badges sit under a single offer, so the offer id has to be known before its badges can be
     * read.
     */
    @Headers("Accept: application/vnd.offer.v1+json")
    @GET("/contracts/{contract}/offers/{offerId}/badges")
    fun getBadges(@Path("contract") contract: String,
                  @Path("offerId") offerId: Long): Observable<List<Badge>>

    /**
     * Retrofit turns the Platform value into a query string through its converters, which by
     * default use the value's toString().
     */
    @Headers("Accept: application/vnd.offer.v1+json")
    @GET("/contracts/{contract}/groupings")
    fun getGroupings(@Path("contract") contract: String,
                     @Query("platform") platform: Platform): Observable<List<Grouping>>
}
