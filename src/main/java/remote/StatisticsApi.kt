/*
 * One Retrofit GET of an account's statistics between two dates, grouped by period and filtered by
 * type. The result arrives once, as a Single.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.statistics.Statistics
import java.util.UUID
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Period and each Type are sent through Retrofit's string conversion, and an empty types array
 * adds no types parameter at all.
 */
interface StatisticsApi {
    /** Dates are "yyyy-MM-dd"; types repeat their key, e.g. types=A&types=B. */
    @Headers("Accept: application/vnd.statistics.v1+json")
    @GET("/contracts/{contract}/accounts/{accountId}/statistics")
    fun get(@Path("contract") contract: String,
            @Path("accountId") accountId: UUID,
            @Query("startDate") startDate: String,
            @Query("endDate") endDate: String,
            @Query("period") period: Statistics.Period,
            @Query("types") vararg types: Statistics.Type): Single<List<Statistics>>
}
