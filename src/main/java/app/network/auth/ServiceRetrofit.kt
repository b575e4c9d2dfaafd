package app.network.auth

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Invocation
import retrofit2.Retrofit

/** Builds the Retrofit on this client; see [ServiceRetrofitBuilder]. */
fun Retrofit.Builder.create(client: OkHttpClient) = ServiceRetrofitBuilder(this, client)

/**
 * A Retrofit whose calls carry the Authorization header only when their method bears one of the
 * annotations given to [withService]; every other call goes without it.
 */
class ServiceRetrofitBuilder(private val builder: Retrofit.Builder, private val client: OkHttpClient) {
    private val annotations = mutableListOf<Class<out Annotation>>()

    fun withService(annotation: Class<out Annotation>): ServiceRetrofitBuilder {
        annotations += annotation
        return this
    }

    fun build(): Retrofit =
        builder.client(client.newBuilder().addInterceptor(AuthorizationScope(annotations.toList())).build()).build()

    private class AuthorizationScope(private val annotations: List<Class<out Annotation>>) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val method = request.tag(Invocation::class.java)?.method()
            val authorized = method != null && annotations.any { method.isAnnotationPresent(it) }
            return chain.proceed(if (authorized) request else request.newBuilder().removeHeader("Authorization").build())
        }
    }
}
