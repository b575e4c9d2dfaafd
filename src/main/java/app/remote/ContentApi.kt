/*
 * Declares one Retrofit GET that lists a contract's contents of a given type. The server filters
 * by the contentType query parameter, and the result arrives as an RxJava Observable.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.cyclocity.vls.domain.model.contents.ContentType

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApi{
    @GET("/contracts/{contract}/contents")
    fun listContents(
        @Path("contract")
        contract: String,
        @Query("contentType")
        contentType: ContentType
    ): Observable<List<Content>>
}
