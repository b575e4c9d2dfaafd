package app.di.network

import app.network.ReactiveCallAdapterFactory
import app.network.RssConverterFactory
import app.network.auth.Auth
import app.network.connectivity.NetworkConnectivityInterceptor
import app.network.connectivity.withConnectivity
import app.network.token.AuthInterceptor
import app.network.token.BehaviorInterceptor
import app.remote.ContentApi
import app.remote.DefectTypeApi
import app.remote.DeviceApi
import app.remote.DocumentApi
import app.remote.MailApi
import app.remote.NewsFeedApi
import app.remote.ParkApi
import app.remote.RewardApi
import app.remote.ShopApi
import app.remote.SponsoringApi
import app.remote.StationBookmarkApi
import app.remote.TransactionApi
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
import remote.AccountApi
import remote.AuthApi
import remote.BikeApi
import remote.BookingApi
import remote.CampaignApi
import remote.ContractApi
import remote.EventApi
import remote.IdentityApi
import remote.OfferApi
import remote.ProcessApi
import remote.StationApi
import remote.StatisticsApi
import remote.SubscriptionApi
import remote.TripApi
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The clients of the service's API and of its identity server, both on base URLs from the
 * configuration, and the API interfaces built on them.
 */
@Module
class ApiNetworkModule {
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

    @Provides @Singleton @Named("api")
    fun provideApiRetrofit(behavior: Behavior,
                           @Named("api") httpClient: OkHttpClient,
                           callAdapterFactory: CallAdapter.Factory,
                           converterFactory: Converter.Factory): Retrofit =
            retrofit(behavior.baseUrl(), httpClient, callAdapterFactory, RssConverterFactory(), converterFactory)

    @Provides @Singleton @Named("auth")
    fun provideAuthRetrofit(behavior: Behavior,
                            @Named("api") httpClient: OkHttpClient,
                            callAdapterFactory: CallAdapter.Factory,
                            converterFactory: Converter.Factory): Retrofit =
            retrofit(behavior.authUrl(), httpClient, callAdapterFactory, converterFactory)

    private fun retrofit(baseUrl: String, httpClient: OkHttpClient, callAdapterFactory: CallAdapter.Factory,
                         vararg converterFactories: Converter.Factory): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .apply { converterFactories.forEach { addConverterFactory(it) } }
            .build()

    @Provides @Singleton
    fun provideAccountApi(@Named("api") retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides @Singleton
    fun provideAuthApi(@Named("auth") retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides @Singleton
    fun provideBikeApi(@Named("api") retrofit: Retrofit): BikeApi = retrofit.create(BikeApi::class.java)

    @Provides @Singleton
    fun provideBookingApi(@Named("api") retrofit: Retrofit): BookingApi = retrofit.create(BookingApi::class.java)

    @Provides @Singleton
    fun provideCampaignApi(@Named("api") retrofit: Retrofit): CampaignApi = retrofit.create(CampaignApi::class.java)

    @Provides @Singleton
    fun provideContractApi(@Named("api") retrofit: Retrofit): ContractApi = retrofit.create(ContractApi::class.java)

    @Provides @Singleton
    fun provideIdentityApi(@Named("auth") retrofit: Retrofit): IdentityApi = retrofit.create(IdentityApi::class.java)

    @Provides @Singleton
    fun provideParkApi(@Named("api") retrofit: Retrofit): ParkApi = retrofit.create(ParkApi::class.java)

    @Provides @Singleton
    fun provideProcessApi(@Named("api") retrofit: Retrofit): ProcessApi = retrofit.create(ProcessApi::class.java)

    @Provides @Singleton
    fun provideStationApi(@Named("api") retrofit: Retrofit): StationApi = retrofit.create(StationApi::class.java)

    @Provides @Singleton
    fun provideStationBookmarkApi(@Named("api") retrofit: Retrofit): StationBookmarkApi = retrofit.create(StationBookmarkApi::class.java)

    @Provides @Singleton
    fun provideStatisticsApi(@Named("api") retrofit: Retrofit): StatisticsApi = retrofit.create(StatisticsApi::class.java)

    @Provides @Singleton
    fun provideSubscriptionApi(@Named("api") retrofit: Retrofit): SubscriptionApi = retrofit.create(SubscriptionApi::class.java)

    @Provides @Singleton
    fun provideContentApi(@Named("api") retrofit: Retrofit): ContentApi = retrofit.create(ContentApi::class.java)

    @Provides @Singleton
    fun provideDefectTypeApi(@Named("api") retrofit: Retrofit): DefectTypeApi = retrofit.create(DefectTypeApi::class.java)

    @Provides @Singleton
    fun provideDeviceApi(@Named("api") retrofit: Retrofit): DeviceApi = retrofit.create(DeviceApi::class.java)

    @Provides @Singleton
    fun provideDocumentApi(@Named("api") retrofit: Retrofit): DocumentApi = retrofit.create(DocumentApi::class.java)

    @Provides @Singleton
    fun provideMailApi(@Named("api") retrofit: Retrofit): MailApi = retrofit.create(MailApi::class.java)

    @Provides @Singleton
    fun provideNewsFeedApi(@Named("api") retrofit: Retrofit): NewsFeedApi = retrofit.create(NewsFeedApi::class.java)

    @Provides @Singleton
    fun provideRewardApi(@Named("api") retrofit: Retrofit): RewardApi = retrofit.create(RewardApi::class.java)

    @Provides @Singleton
    fun provideShopApi(@Named("api") retrofit: Retrofit): ShopApi = retrofit.create(ShopApi::class.java)

    @Provides @Singleton
    fun provideSponsoringApi(@Named("api") retrofit: Retrofit): SponsoringApi = retrofit.create(SponsoringApi::class.java)

    @Provides @Singleton
    fun provideTransactionApi(@Named("api") retrofit: Retrofit): TransactionApi = retrofit.create(TransactionApi::class.java)

    @Provides @Singleton
    fun provideEventApi(@Named("api") retrofit: Retrofit): EventApi = retrofit.create(EventApi::class.java)

    @Provides @Singleton
    fun provideOfferApi(@Named("api") retrofit: Retrofit): OfferApi = retrofit.create(OfferApi::class.java)

    @Provides @Singleton
    fun provideTripApi(@Named("api") retrofit: Retrofit): TripApi = retrofit.create(TripApi::class.java)
}
