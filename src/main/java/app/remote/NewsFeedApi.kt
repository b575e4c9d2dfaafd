/*
 * Fetches a contract's news feed for one platform as RSS. The platform fills the last path
 * segment, and the response is parsed into Rss.
 */
package app.remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.Platform
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.rss.Rss

import io.reactivex.Observable

import network.Anonymous

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface NewsFeedApi {

    @Anonymous
    @Headers("Accept: application/rss+xml")
    @GET("/contracts/{contract}/news/feed/{platform}")
    fun getNewsFeed(
        @Path("contract")
        contract: String,
        @Path("platform")
        platform: Platform): Observable<Rss>
}
