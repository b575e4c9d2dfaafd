package app.network.token

import app.api.CargorooAuthRepository
import cargoroo.CargorooAuthToken
import java.util.Date
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Signs the cargo-bike partner's calls with its access token, fetching a new one once it expires. */
class CargorooTokenInterceptor @Inject constructor(
    private val repository: CargorooAuthRepository
) : Interceptor {
    private var token: CargorooAuthToken? = null

    @Synchronized
    private fun token(): CargorooAuthToken =
        token?.takeIf { it.expiresAt.after(Date()) } ?: repository.getAccessToken().blockingGet().also { token = it }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token().accessToken).build())
}
