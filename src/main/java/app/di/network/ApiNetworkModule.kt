/*
 * Builds the shared network stack for the service API and the identity server. One Jackson
 * ObjectMapper feeds one converter factory. One OkHttp client with behavior, auth, logging and
 * connectivity interceptors backs two Retrofit instances, named "api" and "auth", both made by the
 * private retrofit helper. The two differ only in base URL from Behavior and in the RSS converter,
 * which only "api" has. Every provider is @Singleton, so Dagger hands the same instance to all
 * users in the component.
 */
package app.di.network

import app.network.ReactiveCallAdapterFactory
import app.network.RssConverterFactory
import app.network.auth.Auth
import app.network.connectivity.NetworkConnectivityInterceptor
import app.network.connectivity.withConnectivity
import app.network.token.AuthInterceptor
import app.network.token.BehaviorInterceptor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import config.Behavior
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The clients of the service's API and of its identity server, both on base URLs from the
 * configuration.
 */
@Module
class ApiNetworkModule {
    /**
     * Unknown JSON properties are ignored rather than failing, so a reply with extra fields still
     * parses; KotlinModule lets Jackson build Kotlin classes through their constructors and
     * default values.
     */
    @Provides @Singleton
    fun provideObjectMapper(): ObjectMapper = ObjectMapper()
        .registerModule(KotlinModule.Builder().build())
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @Provides @Singleton
    fun provideCallAdapterFactory(): CallAdapter.Factory = ReactiveCallAdapterFactory()

    @Provides @Singleton
    fun provideConverterFactory(objectMapper: ObjectMapper): Converter.Factory = JacksonConverterFactory.create(objectMapper)

    @Provides @Singleton @Named("api")
    fun provideApiOkHttpClient(behavior: Behavior,
                               authInterceptor: AuthInterceptor,
                               networkConnectivityInterceptor: NetworkConnectivityInterceptor): OkHttpClient {
        // Calls give up after 10 s without a connection or 35 s idle on a read or write.
        // Interceptors run in the order added, so the logger sees each request after the behavior
        // and auth interceptors have changed it.
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(35, TimeUnit.SECONDS)
                .writeTimeout(35, TimeUnit.SECONDS)
                .addInterceptor(BehaviorInterceptor(behavior))
                .addInterceptor(authInterceptor)
                .addInterceptor(Auth.LoggingInterceptor(HttpLoggingInterceptor.Level.BASIC))
                .withConnectivity(networkConnectivityInterceptor)
                .build()
    }

    /**
     * RssConverterFactory must come before Jackson because Retrofit asks converter factories in
     * order and Jackson's accepts any type, so it would otherwise take RSS replies too.
     */
    @Provides @Singleton @Named("api")
    fun provideApiRetrofit(behavior: Behavior,
                           @Named("api") httpClient: OkHttpClient,
                           callAdapterFactory: CallAdapter.Factory,
                           converterFactory: Converter.Factory): Retrofit =
            retrofit(behavior.baseUrl(), httpClient, callAdapterFactory, RssConverterFactory(), converterFactory)

    /**
     * Reuses the api client, so identity-server calls get the same timeouts and interceptors; only
     * the Jackson converter is added.
     */
    @Provides @Singleton @Named("auth")
    fun provideAuthRetrofit(behavior: Behavior,
                            @Named("api") httpClient: OkHttpClient,
                            callAdapterFactory: CallAdapter.Factory,
                            converterFactory: Converter.Factory): Retrofit =
            retrofit(behavior.authUrl(), httpClient, callAdapterFactory, converterFactory)

    /**
     * Retrofit.Builder rejects a base URL whose path does not end in a slash, so build throws for
     * such a configured value.
     */
    private fun retrofit(baseUrl: String, httpClient: OkHttpClient, callAdapterFactory: CallAdapter.Factory,
                         vararg converterFactories: Converter.Factory): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .apply { converterFactories.forEach { addConverterFactory(it) } }
            .build()
}
