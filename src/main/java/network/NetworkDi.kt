/*
 * Builds the HTTP stack for two API modules. The primary path creates an OkHttpClient with
 * timeouts, basic logging and the shared response cache, then a Retrofit on it with the config's
 * base URL, then the StationsApi from that Retrofit. The secondary path builds its own HttpClient
 * and session cache, a Retrofit of the same shape, and the ContractsApi. Each provide call creates
 * new instances, so any sharing depends on the caller.
 */
package network

import api.ContractsApi
import api.StationsApi
import cache.SessionCache
import config.AppConfig
import http.HttpClient
import local.StationListStore
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pricing.PriceStore
import retrofit2.Retrofit
import store.AuthStore
import okhttp3.Cache
import retrofit2.CallAdapter
import retrofit2.Converter

interface ConnectivityMonitor

interface NetworkService

class PrimaryApiModule {
    /**
     * A new PriceStore on every call; nothing here keeps one.
     */
    fun providePriceStore(): PriceStore = PriceStore()
}

object PrimaryApiModuleHttpClientFactory {
    /**
     * A connection fails after 10 seconds without connecting and a read after 35 seconds of
     * silence; BASIC logging writes only the request and response lines, with no headers or
     * bodies, and httpCache stores responses as their HTTP cache headers allow.
     */
    @JvmStatic fun provide(primaryApiModule: PrimaryApiModule, appConfig: AppConfig, priceStore: PriceStore, authStore: AuthStore, stationListStore: StationListStore, httpCache: Cache): OkHttpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS).readTimeout(35, java.util.concurrent.TimeUnit.SECONDS).addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).cache(httpCache).build()
}

object PrimaryApiModulePriceStoreFactory {
    @JvmStatic fun provide(primaryApiModule: PrimaryApiModule): PriceStore = primaryApiModule.providePriceStore()
}

object PrimaryApiModuleRetrofitFactory {
    /**
     * The call adapter factory decides which return types the API methods may declare, and the
     * converter factory turns bodies into objects and back.
     */
    @JvmStatic fun provide(primaryApiModule: PrimaryApiModule, appConfig: AppConfig, client: OkHttpClient, callAdapterFactory: CallAdapter.Factory, converterFactory: Converter.Factory): Retrofit = Retrofit.Builder().baseUrl(appConfig.baseUrl()).client(client).addCallAdapterFactory(callAdapterFactory).addConverterFactory(converterFactory).build()
}

object PrimaryApiModuleStationApiFactory {
    @JvmStatic fun provide(primaryApiModule: PrimaryApiModule, retrofit: Retrofit): StationsApi = retrofit.create(StationsApi::class.java)
}

interface RequestInterceptor

class SecondaryApiModule {
    fun provideHttpClient(appConfig: AppConfig, authStore: AuthStore, stationListStore: StationListStore, httpCache: Cache): HttpClient = HttpClient(appConfig, authStore, stationListStore, httpCache)
    fun provideSessionCache(): SessionCache = SessionCache()
}

object SecondaryApiModuleContractApiFactory {
    @JvmStatic fun provide(secondaryApiModule: SecondaryApiModule, retrofit: Retrofit): ContractsApi = retrofit.create(ContractsApi::class.java)
}

object SecondaryApiModuleHttpClientFactory {
    @JvmStatic fun provide(secondaryApiModule: SecondaryApiModule, appConfig: AppConfig, authStore: AuthStore, stationListStore: StationListStore, httpCache: Cache): HttpClient = secondaryApiModule.provideHttpClient(appConfig, authStore, stationListStore, httpCache)
}

object SecondaryApiModuleRetrofitFactory {
    @JvmStatic fun provide(secondaryApiModule: SecondaryApiModule, appConfig: AppConfig, client: OkHttpClient, callAdapterFactory: CallAdapter.Factory, converterFactory: Converter.Factory): Retrofit = Retrofit.Builder().baseUrl(appConfig.baseUrl()).client(client).addCallAdapterFactory(callAdapterFactory).addConverterFactory(converterFactory).build()
}

object SecondaryApiModuleSessionCacheFactory {
    @JvmStatic fun provide(secondaryApiModule: SecondaryApiModule): SessionCache = secondaryApiModule.provideSessionCache()
}
