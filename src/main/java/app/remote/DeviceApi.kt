/*
 * Registers and unregisters a device for an account. Both calls send the same Device body to one
 * devices URL under the contract and account, and they differ only in HTTP method. Both tag the
 * body as the v2 message media type.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.messages.Device

import java.util.UUID

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceApi {
    // DELETE carrying a request body, which @DELETE does not allow
    @Headers("Content-Type: application/vnd.message.v2+json")
    @HTTP(method = "DELETE", path = "/contracts/{contract}/accounts/{accountId}/devices", hasBody = true)
    fun deleteDevice(
        @Path("contract") contract: String,
        @Path("accountId") accountId: UUID,
        @Body device: Device): Observable<Device>

    /**
     * Emits the Device parsed from the server's response.
     */
    @Headers("Content-Type: application/vnd.message.v2+json")
    @POST("/contracts/{contract}/accounts/{accountId}/devices")
    fun createDevice(
        @Path("contract") contract: String,
        @Path("accountId") accountId: UUID,
        @Body device: Device): Observable<Device>
}
