/*
 * Retrofit calls to the identity server's token endpoints. Each posts a JSON body and asks for the
 * v1 token type.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.AccessToken
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.CreateAccessToken
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.CreateClientRefreshToken
import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.auth.RefreshToken
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/** The identity server's token endpoints. */
interface AuthApi {
    /**
     * The Maybe type allows the call to finish with or without a token.
     */
    @Headers("Accept: application/vnd.token.v1+json")
    @POST("/tokens/access")
    fun create(@Body createAccessToken: CreateAccessToken): Maybe<AccessToken>

    /**
     * Unlike create, the path carries the environment, and the answer is a refresh token rather
     * than an access token.
     */
    @Headers("Accept: application/vnd.token.v1+json")
    @POST("/environments/{environment}/clients/tokens")
    fun createForClient(@Path("environment") environment: String,
                        @Body createClientRefreshToken: CreateClientRefreshToken): Maybe<RefreshToken>
}
