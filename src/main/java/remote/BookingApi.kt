package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bookings.Booking
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.bookings.CreateBooking
import java.util.UUID
import mn.m_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface BookingApi {
    @Headers("Accept: application/vnd.booking.v1+json")
    @GET("/contracts/{contract}/accounts/{accountId}/bookings")
    fun getAll(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID): m_2<List<Booking>>

    @Headers("Accept: application/vnd.booking.v1+json")
    @POST("/contracts/{contract}/accounts/{accountId}/bookings")
    fun create(@Path("contract") contract: String,
               @Path("accountId") accountId: UUID,
               @Body createBooking: CreateBooking): m_2<Booking>
}
