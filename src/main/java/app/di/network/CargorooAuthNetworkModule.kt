/*
 * Wires the authentication service's HTTP stack: a shared OkHttpClient with a fixed interceptor
 * chain and cache, a Retrofit bound to the configured auth URL over that client, and the
 * CargorooAuthApi built from that Retrofit. Each provider takes the previous one's result as a
 * parameter, so Dagger builds them in that order.
 */
package app.di.network

import app.api.CargorooAuthApi
import app.behavior.Behavior
import app.mapper.CargorooAuthMapper
import app.network.auth.Auth
import app.network.auth.create
import app.network.connectivity.NetworkConnectivityInterceptor
import app.network.connectivity.withConnectivity
import app.network.mock.MockInterceptor
import app.network.token.BehaviorInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

@Module
class CargorooAuthNetworkModule {
    @Provides @Singleton
    fun provideCargorooAuthOkHttpClient(behavior: Behavior,
                                        mockInterceptor: MockInterceptor,
                                        networkConnectivityInterceptor: NetworkConnectivityInterceptor,
                                        httpCache: Cache): OkHttpClient {
        // Application interceptors run in the order they are added: the mock interceptor first,
        // then the behavior interceptor, then the logger at BASIC level. Stetho is a network
        // interceptor, so it is skipped for responses served from httpCache. Connecting may take
        // up to 10 s, reading and writing up to 35 s.
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(35, TimeUnit.SECONDS)
                .writeTimeout(35, TimeUnit.SECONDS)
                .addInterceptor(mockInterceptor)
                .addInterceptor(BehaviorInterceptor(behavior))
                .addInterceptor(Auth.LoggingInterceptor(HttpLoggingInterceptor.Level.BASIC))
                .addNetworkInterceptor(StethoInterceptor())
                .withConnectivity(networkConnectivityInterceptor)
                .cache(httpCache)
                .build()
    }

    @Provides @Singleton
    fun provideCargorooAuthRetrofit(behavior: Behavior,
                                    httpClient: OkHttpClient,
                                    rxCallAdapterFactory: CallAdapter.Factory,
                                    rxConverterFactory: Converter.Factory): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so authUrl must end with
        // one.
        return Retrofit.Builder()
                .baseUrl(behavior.config().authUrl)
                .addCallAdapterFactory(rxCallAdapterFactory)
                .addConverterFactory(rxConverterFactory)
                .create(httpClient)
                .withService(Auth.Authenticated::class.java)
                .withService(Auth.Authorized::class.java)
                .build()
    }

    @Provides @Singleton
    fun provideCargorooAuthApi(retrofit: Retrofit): CargorooAuthApi {
        return retrofit.create(CargorooAuthApi::class.java)
    }

    /**
     * Singleton scope means Dagger runs this at most once per component.
     */
    @Provides @Singleton fun provideCargorooAuthMapper() = CargorooAuthMapper
}
