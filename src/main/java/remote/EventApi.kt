/*
 * Retrofit calls for a contract's events, all as v1 event JSON. The first returns a page of active
 * events, the second one event by its UUID. The active filter is fixed in the URL, and Retrofit
 * appends page and size after it, e.g. ?active=true&page=0&size=20.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.events.Event
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.events.EventPage
import java.util.UUID
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi {
    /** The events going on now or to come, a page at a time. */
    @Headers("Accept: application/vnd.event.v1+json")
    @GET("/contracts/{contract}/events?active=true")
    fun getActives(@Path("contract") contract: String,
                   @Query("page") page: Int,
                   @Query("size") size: Int): Observable<EventPage>

    /**
     * The event UUID goes in the path, and no active filter is added to this request.
     */
    @Headers("Accept: application/vnd.event.v1+json")
    @GET("/contracts/{contract}/events/{eventId}")
    fun get(@Path("contract") contract: String,
            @Path("eventId") eventId: UUID): Observable<Event>
}
