/*
 * getAccessToken sends the username and password as form fields in a POST to the partner's token
 * path. Retrofit allows @Field parameters only on a method marked @FormUrlEncoded.
 */
package remote

import com.telmerio.cyclocity.vls.core.data.source.remote.retrofit.model.cargoroo.CargorooAccessToken
import io.reactivex.Maybe
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The cargo-bike partner's token endpoint (password grant). */
interface CargorooAuthApi {
    @FormUrlEncoded
    @POST("/cargoroo/oauth/token")
    fun getAccessToken(@Field("username") username: String,
                       @Field("password") password: String): Maybe<CargorooAccessToken>
}
