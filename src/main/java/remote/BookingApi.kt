/*
 * Retrofit calls that list and create the bookings of an account within a contract; both ask for
 * v1 booking JSON.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bookings.Booking
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bookings.CreateBooking
import java.util.UUID
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface BookingApi {
    @Headers("Accept: application/vnd.booking.v1+json")
    @GET("/contracts/{contract}/accounts/{accountId}/bookings")
    fun getAll(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID): Observable<List<Booking>>

    /**
     * Posts CreateBooking to the same path that getAll reads, and returns the single booking the
     * server answers with.
     */
    @Headers("Accept: application/vnd.booking.v1+json")
    @POST("/contracts/{contract}/accounts/{accountId}/bookings")
    fun create(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID,
               @Body createBooking: CreateBooking): Observable<Booking>
}
