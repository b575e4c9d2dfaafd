/*
 * Retrofit calls keyed by an e-mail address in the path. They read an identity, check a
 * registration or reset code, ask for a reset mail, and set a new password. All of them ask for v1
 * identity JSON.
 */
package remote

import app.account2.UpdateUser
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.Code
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.OpenIDPayload
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.User
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The identity server's identities (sign-in e-mails) and the tokens it mails to them. */
interface IdentityApi {
    @Headers("Accept: application/vnd.identity.v1+json")
    @GET("/identities/{email}")
    fun get(@Path("email") email: String): Observable<User>

    /**
     * verifyRegistration and verifyReset both post a Code and get an OpenIDPayload back; the two
     * differ only in their path.
     */
    @Headers("Accept: application/vnd.identity.v1+json")
    @POST("/identities/{email}/registration")
    fun verifyRegistration(@Path("email") email: String,
                           @Body code: Code): Observable<OpenIDPayload>

    /**
     * Checks the reset code sent in the body; the OpenIDPayload it returns has the same type as
     * the one verifyRegistration returns.
     */
    @Headers("Accept: application/vnd.identity.v1+json")
    @POST("/identities/{email}/reset/verify")
    fun verifyReset(@Path("email") email: String,
                    @Body code: Code): Observable<OpenIDPayload>

    /** Mails a link to choose a new password. */
    @Headers("Accept: application/vnd.identity.v1+json")
    @POST("/identities/{email}/reset")
    fun reset(@Path("email") email: String): Completable

    /**
     * The PUT sends the UpdateUser body, and the Completable reports only whether the call
     * succeeded.
     */
    @Headers("Accept: application/vnd.identity.v1+json")
    @PUT("/identities/{email}/password")
    fun updatePassword(@Path("email") email: String,
                       @Body user: UpdateUser): Completable
}
