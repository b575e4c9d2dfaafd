package com.telmerio.vls.app.signin

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.identities.OpenIDPayload
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The identity server's token endpoint, which signs a user in with e-mail and password.
 */
interface SignInApi {
    @FormUrlEncoded
    @POST("/openid/token")
    fun token(@Field("grant_type") grantType: String,
              @Field("email") email: String,
              @Field("password") password: String): Observable<OpenIDPayload>
}
