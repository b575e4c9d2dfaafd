/*
 * Sends a complaint mail for an account as a multipart form. The complaint type and message are
 * always sent. The optional details default to null and are then left out of the form, because
 * Retrofit skips null parts.
 */
package app.remote

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.email.ComplaintType
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Status

import java.util.UUID

import io.reactivex.Completable

import app.network.auth.Auth.Authenticated

import okhttp3.MultipartBody

import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface MailApi {
    /**
     * Part names on the wire are the annotation values, and some differ from the parameter names:
     * tripNumber goes out as tripId, parkId as parkingId, parkNumber as parkingNumber, and
     * parkName as parkingName. The attachments list has no name, so each element is added as its
     * own part.
     */
    @Authenticated()
    @Headers("Accept: multipart/form-data")
    @Multipart
    @POST("/contracts/{contract}/accounts/{accountId}/mail")
    fun sendMail(
            @Path("contract")
            contract: String,
            @Path("accountId")
            accountId: UUID,
            @Part("complaintType")
            complaintType: ComplaintType,
            @Part("message")
            message: String,
            @Part("subscriptionId")
            subscriptionId: UUID? = null,
            @Part("tripId")
            tripNumber: String? = null,
            @Part("transactionId")
            transactionId: UUID? = null,
            @Part("amount")
            amount: Int? = null,
            @Part("date")
            date: String? = null,
            @Part("status")
            status: Status? = null,
            @Part("parkingId")
            parkId: UUID? = null,
            @Part("parkingNumber")
            parkNumber: Int? = null,
            @Part("parkingName")
            parkName: String? = null,
            @Part
            attachments: List<MultipartBody.Part>
    ): Completable
}
