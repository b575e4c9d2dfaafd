/*
 * Retrofit calls on an account's subscriptions within a contract. They list subscriptions by
 * period, read one subscription and its statuses, switch auto-renewal, fetch a period's report
 * document and attach a via station. Every subscription call asks for v2 subscription JSON, while
 * the report asks for v2 document JSON. Lists and single subscriptions come back as Observable,
 * and statuses come back as a Single.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.offers.ReportDocument
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.CreateVia
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.Subscription
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.SubscriptionAutoRenewal
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.SubscriptionPeriod
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.subscription.SubscriptionStatus
import java.util.UUID
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionApi {
    /** periods is a comma-separated list of period types, e.g. "PAST,CURRENT,FUTURE". */
    @Headers("Accept: application/vnd.subscription.v2+json")
    @GET("/contracts/{contract}/accounts/{accountId}/subscriptions")
    fun getAll(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID,
               @Query("periods") periods: String): Observable<List<Subscription>>

    /**
     * Makes the same request as the string overload, but with one typed period. Retrofit turns
     * that period into the query value through its converters, by default the value's toString().
     */
    @Headers("Accept: application/vnd.subscription.v2+json")
    @GET("/contracts/{contract}/accounts/{accountId}/subscriptions")
    fun getAll(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID,
               @Query("periods") period: SubscriptionPeriod.Type): Observable<List<Subscription>>

    /**
     * Unlike the other reads, this returns a Single, which either emits the whole status list once
     * or fails.
     */
    @Headers("Accept: application/vnd.subscription.v2+json")
    @GET("/contracts/{contract}/accounts/{accountId}/subscriptions/{subscriptionId}/statuses")
    fun getStatuses(@Path("contract") contract: String,
                    @Path("accountId") accountId: UUID,
                    @Path("subscriptionId") subscriptionId: UUID): Single<List<SubscriptionStatus>>

    /**
     * The PATCH body carries the auto-renewal setting, and the server answers with a Subscription.
     */
    @Headers("Accept: application/vnd.subscription.v2+json")
    @PATCH("/contracts/{contract}/accounts/{accountId}/subscriptions/{subscriptionId}/autorenewal")
    fun subscriptionAutoRenewal(@Path("contract") contract: String,
                                @Path("accountId") accountId: UUID,
                                @Path("subscriptionId") subscriptionId: UUID,
                                @Body autoRenewal: SubscriptionAutoRenewal): Observable<Subscription>

    /**
     * The Kotlin parameter is named id while the path placeholder is subscriptionId; Retrofit
     * matches them by the name in the annotation.
     */
    @Headers("Accept: application/vnd.subscription.v2+json")
    @GET("/contracts/{contract}/accounts/{accountId}/subscriptions/{subscriptionId}")
    fun get(@Path("contract") contract: String,
            @Path("accountId") accountId: UUID,
            @Path("subscriptionId") id: UUID): Observable<Subscription>

    /**
     * Takes accountId as a String that is placed in the path as given; periodId selects the period
     * whose report document is read.
     */
    @Headers("Accept: application/vnd.document.v2+json")
    @GET("/contracts/{contract}/accounts/{accountId}/subscriptions/{subscriptionId}/periods/{periodId}/report")
    fun getReportDocument(@Path("contract") contract: String,
                          @Path("accountId") accountId: String,
                          @Path("subscriptionId") subscriptionId: UUID,
                          @Path("periodId") periodId: UUID): Observable<ReportDocument>

    /** Attaches a via station to the subscription; the station must be full. */
    @Headers("Accept: application/vnd.subscription.v2+json")
    @POST("/contracts/{contract}/accounts/{accountId}/subscriptions/{subscriptionId}/via")
    fun addVia(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID,
               @Path("subscriptionId") subscriptionId: UUID,
               @Body createVia: CreateVia): Observable<Subscription>
}
