package app.network.auth

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** Marks on API calls that carry the user's credentials, and the log of the clients. */
object Auth {
    /** The call is made for the signed-in user and carries the user's token. */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Authenticated

    /** The call needs an authorization (the user's token) to reach a protected resource. */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Authorized

    fun LoggingInterceptor(level: HttpLoggingInterceptor.Level): Interceptor =
        HttpLoggingInterceptor().apply { this.level = level }
}
