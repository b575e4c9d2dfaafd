/*
 * Wires the cargos service's HTTP stack like the auth module, with three differences: the
 * CargorooTokenInterceptor sits in the chain, logging covers full bodies, and timeouts are longer.
 * The base URL is the main config URL. The client feeds the Retrofit, which in turn builds the
 * CargosApi, so Dagger creates them in that order.
 */
package app.di.network

import app.api.CargosApi
import app.behavior.Behavior
import app.mapper.CargosMapper
import app.network.auth.Auth
import app.network.auth.create
import app.network.connectivity.NetworkConnectivityInterceptor
import app.network.connectivity.withConnectivity
import app.network.mock.MockInterceptor
import app.network.token.BehaviorInterceptor
import app.network.token.CargorooTokenInterceptor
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
class CargosNetworkModule {
    @Provides @Singleton
    fun provideCargosOkHttpClient(behavior: Behavior,
                                  cargorooTokenInterceptor: CargorooTokenInterceptor,
                                  mockInterceptor: MockInterceptor,
                                  networkConnectivityInterceptor: NetworkConnectivityInterceptor,
                                  httpCache: Cache): OkHttpClient {
        // The order matters here. The token interceptor runs after mock and behavior and before
        // the logger, so the BODY-level logger records requests as the token interceptor passes
        // them on. Reads and writes may take up to 60 s, connecting up to 10 s. Stetho sees only
        // real network traffic, not cache hits.
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(mockInterceptor)
                .addInterceptor(BehaviorInterceptor(behavior))
                .addInterceptor(cargorooTokenInterceptor)
                .addInterceptor(Auth.LoggingInterceptor(HttpLoggingInterceptor.Level.BODY))
                .addNetworkInterceptor(StethoInterceptor())
                .withConnectivity(networkConnectivityInterceptor)
                .cache(httpCache)
                .build()
    }

    @Provides @Singleton
    fun provideCargosRetrofit(behavior: Behavior,
                              httpClient: OkHttpClient,
                              rxCallAdapterFactory: CallAdapter.Factory,
                              rxConverterFactory: Converter.Factory): Retrofit {
        // The base URL comes from config().url, not authUrl. It must end in a slash or Retrofit
        // rejects it.
        return Retrofit.Builder()
                .baseUrl(behavior.config().url)
                .addCallAdapterFactory(rxCallAdapterFactory)
                .addConverterFactory(rxConverterFactory)
                .create(httpClient)
                .withService(Auth.Authenticated::class.java)
                .withService(Auth.Authorized::class.java)
                .build()
    }

    @Provides @Singleton
    fun provideCargosApi(retrofit: Retrofit): CargosApi {
        // Every caller shares one generated proxy, since the provider is singleton-scoped.
        return retrofit.create(CargosApi::class.java)
    }

    @Provides @Singleton fun provideCargosMapper() = CargosMapper
}
