package app.network.token

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import session.AccountManager

/** Signs requests with the signed-in user's token, when there is one. */
class AuthInterceptor @Inject constructor(private val accountManager: AccountManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accountManager.token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
