package app.network.token

import config.Behavior
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the server the user's language, from the configuration. */
class BehaviorInterceptor(private val behavior: Behavior) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Language", behavior.language()).build())
}
