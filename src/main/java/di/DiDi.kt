package di

import analytics.AnalyticsTracker
import android.content.Context
import api.AccessApi
import api.AccountApi
import api.AuthApi
import api.ConsentApi
import api.FaqApi
import api.FavoritesApi
import api.NotificationApi
import api.OffersApi
import api.PaymentApi
import api.ProcessesApi
import api.RideApi
import api.SubscriptionApi2
import api.SubscriptionsApi
import cache.ContractCache
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase
import config.AppConfig
import db.DocumentDao
import db.SponsoringDao
import db.StationDao
import jp.y_2
import local.BadgeStore
import local.PreferencesStore
import local.StationListStore
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import remote.NetworkModule
import retrofit2.Retrofit
import store.AuthStore
import tq.f_2
import tq.t_2
import util.AccountHolder

class ApiModule

class AppModule

object AppModuleApplicationFactory {
    @JvmStatic fun provide(contextModule: ContextModule, context: Context): Context = context
}

object AppModuleAuthenticatorFactory

object AppModuleContextFactory

object AppModuleFavoritesFactory

object AppModuleTrackerFactory {
    @JvmStatic fun provide(contextModule: ContextModule, context: Context): AnalyticsTracker = contextModule.provideAnalyticsTracker(context)
}

class CacheModule

class CardModule

class ContextModule {
    fun provideAnalyticsTracker(context: Context): AnalyticsTracker = AnalyticsTracker(context)
}

class CoreModule

class CryptoModule

class DataModule

class DatabaseModule {
    fun provideDocumentDao(vLSDatabase: VLSDatabase): DocumentDao = DocumentDao(vLSDatabase)
    fun provideSponsoringDao(vLSDatabase: VLSDatabase): SponsoringDao = SponsoringDao(vLSDatabase)
    fun provideStationDao(vLSDatabase: VLSDatabase): StationDao = StationDao(vLSDatabase)
}

class DefectModule

class FaqModule

class LocalDataModule

class LocationModule

class LoginModule

object NetworkModuleAccessApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): AccessApi = t.create(AccessApi::class.java)
}

object NetworkModuleAccountApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): AccountApi = t.create(AccountApi::class.java)
}

object NetworkModuleBadgeApiFactory

object NetworkModuleConsentApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): ConsentApi = t.create(ConsentApi::class.java)
}

object NetworkModuleContractCacheFactory {
    @JvmStatic fun provide(networkModule: NetworkModule): ContractCache = networkModule.provideContractCache()
}

object NetworkModuleFaqApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): FaqApi = t.create(FaqApi::class.java)
}

object NetworkModuleFavoriteApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): FavoritesApi = t.create(FavoritesApi::class.java)
}

object NetworkModuleHttpClientFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, appConfig: AppConfig, preferencesStore: PreferencesStore, accountHolder: AccountHolder, authStore: AuthStore, badgeStore: BadgeStore, stationListStore: StationListStore, c: jp.c_2): y_2 = y_2(OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS).readTimeout(35, java.util.concurrent.TimeUnit.SECONDS).addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).cache(c.a()))
}

object NetworkModuleNotificationApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): NotificationApi = t.create(NotificationApi::class.java)
}

object NetworkModuleOfferApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): OffersApi = t.create(OffersApi::class.java)
}

object NetworkModulePaymentApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): PaymentApi = t.create(PaymentApi::class.java)
}

object NetworkModuleProcessApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): ProcessesApi = t.create(ProcessesApi::class.java)
}

object NetworkModuleRetrofitFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, appConfig: AppConfig, y: y_2, a: tq.c_2.a_2, a2: f_2.a_2): t_2 = t_2(Retrofit.Builder().baseUrl(appConfig.baseUrl()).client(y).addCallAdapterFactory(a).addConverterFactory(a2).build())
}

object NetworkModuleSubscriptionApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): SubscriptionApi2 = networkModule.provideSubscriptionApi2(t)
}

object NetworkModuleSubscriptionsApiFactory {
    @JvmStatic fun provide(networkModule: NetworkModule, t: t_2): SubscriptionsApi = t.create(SubscriptionsApi::class.java)
}

class NetworkSettingsModule

class PaymentModule

class PreferencesModule

class RenewalModule

class ReportModule

class SecondaryNetworkModule

object SecondaryNetworkModuleAuthApiFactory {
    @JvmStatic fun provide(secondaryNetworkModule: SecondaryNetworkModule, t: t_2): AuthApi = t.create(AuthApi::class.java)
}

object SecondaryNetworkModuleHttpClientFactory {
    @JvmStatic fun provide(secondaryNetworkModule: SecondaryNetworkModule, appConfig: AppConfig, authStore: AuthStore, badgeStore: BadgeStore, stationListStore: StationListStore, c: jp.c_2): y_2 = y_2(OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS).readTimeout(35, java.util.concurrent.TimeUnit.SECONDS).addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).cache(c.a()))
}

object SecondaryNetworkModuleRetrofitFactory {
    @JvmStatic fun provide(secondaryNetworkModule: SecondaryNetworkModule, appConfig: AppConfig, y: y_2, a: tq.c_2.a_2, a2: f_2.a_2): t_2 = t_2(Retrofit.Builder().baseUrl(appConfig.authUrl()).client(y).addCallAdapterFactory(a).addConverterFactory(a2).build())
}

class ServiceModule

class SessionModule

class SettingsModule

object SettingsModuleRetrofitFactory

object SettingsModuleRideApiFactory {
    @JvmStatic fun provide(settingsModule: SettingsModule, t: t_2): RideApi = t.create(RideApi::class.java)
}

class SignUpModule

class StorageModule

class TokenModule

class UseCaseModule
