/*
 * Dependency-injection providers for the app's context, analytics, DAOs, HTTP clients, Retrofit
 * instances and Retrofit services. Most API providers call retrofit.create on the Retrofit they
 * are given. Two of them wrap the created service in a java.lang.reflect.Proxy that exposes it
 * under a second interface. The client providers build an OkHttpClient with fixed timeouts, basic
 * logging and the given cache, and the Retrofit providers combine such a client with a call
 * adapter factory, a converter factory and AppConfig's base URL.
 */
package di

import analytics.AnalyticsTracker
import android.content.Context
import api.AccessApi
import api.AccountApi
import api.ConsentApi
import api.FaqApi
import api.FavoritesApi
import api.NotificationApi
import api.OffersApi
import api.PaymentApi
import api.ProcessesApi
import api.RideApi
import api.SubscriptionsApi
import cache.ContractCache
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase
import config.AppConfig
import db.DocumentDao
import db.SponsoringDao
import db.StationDao
import local.BadgeStore
import local.PreferencesStore
import local.StationListStore
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import remote.NetworkModule
import remote.SubscriptionApi
import retrofit2.Retrofit
import store.AuthStore
import util.AccountHolder
import okhttp3.Cache
import retrofit2.CallAdapter
import retrofit2.Converter

open class ApiModule

class AppModule

object AppModuleApplicationFactory {
    /**
     * Returns the Context it is given; AppModuleContextFactory does the same, so both bindings
     * yield one object.
     */
    @JvmStatic fun provide(contextModule: ContextModule, context: Context): Context = context
}

object AppModuleAuthenticatorFactory {
    /**
     * Passes the given AccountAuthenticator through unchanged.
     */
    @JvmStatic fun provide(contextModule: ContextModule, accountAuthenticator: com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator): com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator = accountAuthenticator
}

object AppModuleContextFactory {
    @JvmStatic fun provide(contextModule: ContextModule, context: Context): Context = context
}

object AppModuleFavoritesFactory {
    /**
     * Returns the FavoritesStore it receives as it is.
     */
    @JvmStatic fun provide(contextModule: ContextModule, context: Context, favoritesStore: store.FavoritesStore): store.FavoritesStore = favoritesStore
}

object AppModuleTrackerFactory {
    /**
     * Goes through ContextModule.provideAnalyticsTracker, which constructs a new AnalyticsTracker
     * from the context on every call.
     */
    @JvmStatic fun provide(contextModule: ContextModule, context: Context): AnalyticsTracker = contextModule.provideAnalyticsTracker(context)
}

class CacheModule

class CardModule

/**
 * The class is open so it can be subclassed. Its method is still final, because Kotlin members are
 * final unless marked open.
 */
open class ContextModule {
    fun provideAnalyticsTracker(context: Context): AnalyticsTracker = AnalyticsTracker(context)
}

class CoreModule

class CryptoModule

class DataModule

/**
 * Each method wraps the database in a new DAO object, so two calls give two DAO instances over the
 * same database.
 */
open class DatabaseModule {
    fun provideDocumentDao(database: VLSDatabase): DocumentDao = DocumentDao(database)
    fun provideSponsoringDao(database: VLSDatabase): SponsoringDao = SponsoringDao(database)
    fun provideStationDao(database: VLSDatabase): StationDao = StationDao(database)
}

class DefectModule

class PaymentModuleFaqApiFactory {
    companion object {
        @JvmStatic fun provide(paymentModule: PaymentModule, retrofit: Retrofit): FaqApi = retrofit.create(FaqApi::class.java)
    }
}

open class LocalDataModule

class LocationModule

class LoginModule

object NetworkModuleAccessApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): AccessApi = retrofit.create(AccessApi::class.java)
}

object NetworkModuleAccountApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)
}

object NetworkModuleBadgeApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): api.BadgeApi = retrofit.create(api.BadgeApi::class.java)
}

object NetworkModuleConsentApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): ConsentApi = retrofit.create(ConsentApi::class.java)
}

object NetworkModuleContractCacheFactory {
    /**
     * Unlike the other network providers here, this one takes no Retrofit; it asks the
     * NetworkModule for the ContractCache.
     */
    @JvmStatic fun provide(networkModule: NetworkModule): ContractCache = networkModule.provideContractCache()
}

object NetworkModuleFaqApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): FaqApi = retrofit.create(FaqApi::class.java)
}

object NetworkModuleFavoriteApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)
}

object NetworkModuleNotificationApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)
}

object NetworkModuleOfferApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): OffersApi = retrofit.create(OffersApi::class.java)
}

object NetworkModulePaymentApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)
}

object NetworkModuleProcessApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): ProcessesApi = retrofit.create(ProcessesApi::class.java)
}

object NetworkModuleSubscriptionApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): api.SubscriptionApi2 = retrofit.create(api.SubscriptionApi2::class.java)
}

object NetworkModuleSubscriptionsApiFactory {
    /**
     * Retrofit builds a SubscriptionApi service, and a dynamic proxy implementing SubscriptionsApi
     * forwards every call to it by invoking the same Method object on that service. Null args, as
     * for a no-argument method, become an empty array. Method.invoke throws
     * IllegalArgumentException unless the service is an instance of the method's declaring class.
     * An exception thrown inside the service reaches the caller wrapped rather than as itself.
     */
    @JvmStatic fun provide(networkModule: NetworkModule, retrofit: Retrofit): SubscriptionsApi = retrofit.create(SubscriptionApi::class.java).let { service -> java.lang.reflect.Proxy.newProxyInstance(SubscriptionsApi::class.java.classLoader, arrayOf(SubscriptionsApi::class.java)) { _, method, args -> method.invoke(service, *(args ?: emptyArray())) } as SubscriptionsApi }
}

class NetworkSettingsModule

class PaymentModule

class PreferencesModule

class PaymentModuleRetrofitFactory {
    companion object {
        /**
         * Builds a Retrofit from AppConfig's base URL, the given client and one call adapter and
         * one converter factory. Retrofit's baseUrl rejects a URL whose path does not end in a
         * slash, for example a path of /api instead of /api/.
         */
        @JvmStatic fun provide(paymentModule: PaymentModule, appConfig: AppConfig, client: OkHttpClient, callAdapterFactory: CallAdapter.Factory, converterFactory: Converter.Factory): Retrofit = Retrofit.Builder().baseUrl(appConfig.baseUrl()).client(client).addCallAdapterFactory(callAdapterFactory).addConverterFactory(converterFactory).build()
    }
}

class ReportModule

class SecondaryNetworkModule

object SecondaryNetworkModuleAuthApiFactory {
    /**
     * Uses the same proxy pattern as the SubscriptionsApi provider: Retrofit creates
     * remote.AuthApi, and each call on api.AuthApi is forwarded to it through Method.invoke.
     */
    @JvmStatic fun provide(secondaryNetworkModule: SecondaryNetworkModule, retrofit: Retrofit): api.AuthApi = retrofit.create(remote.AuthApi::class.java).let { service -> java.lang.reflect.Proxy.newProxyInstance(api.AuthApi::class.java.classLoader, arrayOf(api.AuthApi::class.java)) { _, method, args -> method.invoke(service, *(args ?: emptyArray())) } as api.AuthApi }
}

object SecondaryNetworkModuleHttpClientFactory {
    /**
     * OkHttp applies the 35 s read timeout to each wait for data, not to the whole call, so a
     * response that arrives slowly can take longer than 35 s in total, after up to 10 s to
     * connect. BASIC logging writes one line per request and per response, without headers or
     * bodies.
     */
    @JvmStatic fun provide(secondaryNetworkModule: SecondaryNetworkModule, appConfig: AppConfig, authStore: AuthStore, badgeStore: BadgeStore, stationListStore: StationListStore, httpCache: Cache): OkHttpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS).readTimeout(35, java.util.concurrent.TimeUnit.SECONDS).addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).cache(httpCache).build()
}

class ServiceModule

class SettingsModule

object SettingsModuleRetrofitFactory {
    /**
     * Builds the Retrofit the same way as the payment module's Retrofit factory.
     */
    @JvmStatic fun provide(settingsModule: SettingsModule, appConfig: AppConfig, client: OkHttpClient, callAdapterFactory: CallAdapter.Factory, converterFactory: Converter.Factory): Retrofit = Retrofit.Builder().baseUrl(appConfig.baseUrl()).client(client).addCallAdapterFactory(callAdapterFactory).addConverterFactory(converterFactory).build()
}

object SettingsModuleRideApiFactory {
    @JvmStatic fun provide(settingsModule: SettingsModule, retrofit: Retrofit): RideApi = retrofit.create(RideApi::class.java)
}

class PaymentModuleHttpClientFactory {
    companion object {
        /**
         * Builds the same client as the secondary network module's provider: a 10 s connect
         * timeout, a 35 s read timeout, BASIC logging and the given cache.
         */
        @JvmStatic fun provide(paymentModule: PaymentModule, appConfig: AppConfig, preferencesStore: PreferencesStore, authStore: AuthStore, accountHolder: AccountHolder, badgeStore: BadgeStore, stationListStore: StationListStore, httpCache: Cache): OkHttpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS).readTimeout(35, java.util.concurrent.TimeUnit.SECONDS).addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).cache(httpCache).build()
    }
}

open class StorageModule

class TokenModule

class UseCaseModule
