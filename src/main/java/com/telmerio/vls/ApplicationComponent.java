package com.telmerio.vls;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.vls.app.base.DefaultStateHolder;
import com.telmerio.vls.app.permissions.PermissionChecker;

import repository.ReportRepositoryImpl;
import repository.StationsRepositoryImpl;
import app.repository.StatisticsRepositoryImpl;
import app.repository.SubscriptionRepositoryImpl;
import repository.OffersRepositoryImpl;
import repository.PaymentRepositoryImpl;
import repository.ZonesRepositoryImpl;
import app.repository.ProcessesRepositoryImpl;
import app.repository.SubscriptionsRepositoryImpl;

import io.didomi.sdk.Didomi;

import api.SubscriptionApi2;

import javax.inject.Provider;
import di.LocalDataModule;
import di.DatabaseModule;

import core.AppCredentials;

import impl.JourneysServiceImpl;
import impl.ContractsRepositoryImpl;
import impl.PricingServiceImpl;
import impl.TicketsServiceImpl;
import impl.ReceiptsServiceImpl;
import impl.BikesServiceImpl;
import impl.ParkingsServiceImpl;
import impl.StationsServiceImpl;
import impl.CardsServiceImpl;

public final class ApplicationComponent extends BaseApplicationComponent {
  /**
   * appModule holds a di.ContextModule and appModule2 holds a LocalDataModule. The
   * com.telmerio.vls.app.base.AppModule is held in appConfigModule.
   */
  private final di.ContextModule appModule;

  private final activity.ActivityModule activityModule;

  private final remote.NetworkModule networkModule;

  private final remote.AuthModule authModule;

  private final com.telmerio.vls.app.base.AppModule appConfigModule;

  private final di.ApiModule apiModule;

  private final di.StorageModule storageModule;

  private final core.CacheModule cacheModule;

  private final core.DataModule dataModule;

  private final LocalDataModule appModule2;

  private final DatabaseModule dbModule;

  private final tracking.AnalyticsModule analyticsModule;

  /**
   * analyticsModule2 holds the AnalyticsEventsModule, while analyticsModule holds the
   * AnalyticsModule.
   */
  private final tracking.AnalyticsEventsModule analyticsModule2;

  private final AppCredentials appCredentials;

  private final core.AuthenticationHolder authenticationHolder;

  /**
   * This is a field initializer, so it runs before the constructor body. appComponent is therefore
   * already non-null when the initialize methods pass it to every SwitchingProvider.
   */
  private final ApplicationComponent appComponent = this;

  /**
   * Every Provider field below is null until initializeProvidersA or initializeProvidersB assigns
   * it. Both run from the constructor, so none is null once construction returns.
   */
  private Provider<time.Clock> clockProvider;

  private Provider<domain.ContractsRepository> contractsRepositoryProvider;

  private Provider<service.LocationService> locationServiceProvider;

  private Provider<logging.LogWriter> logWriterProvider;

  private Provider<source.StationsDataSource> stationsDataSourceProvider;

  private Provider<share.ShareHelper> shareHelperProvider;

  private Provider<logging.Logger> loggerProvider;

  private Provider<StationsServiceImpl> stationsServiceImplProvider;

  private Provider<service.ShareService> shareServiceProvider;

  private Provider<interceptor.UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<service.StationsService> stationsServiceProvider;

  private Provider<ZonesRepositoryImpl> zonesRepositoryImplProvider;

  private Provider<interceptor.LanguageInterceptor> languageInterceptorProvider;

  private Provider<domain.SettingsRepository> settingsRepositoryProvider;

  private Provider<domain.ZonesRepository> zonesRepositoryProvider;

  private Provider<jp.c_2> httpCacheProvider;

  private Provider<source.BikesDataSource> bikesDataSourceProvider;

  private Provider<notification.NotificationHelper> notificationHelperProvider;

  private Provider<jp.y_2> authHttpClientProvider;

  private Provider<BikesServiceImpl> bikesServiceImplProvider;

  private Provider<source.NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<tq.c_2.a_2> callAdapterFactoryProvider;

  private Provider<service.BikesService> bikesServiceProvider;

  private Provider<db.NotificationDao> notificationDaoProvider;

  private Provider<tq.t_2> authRestClientProvider;

  private Provider<api.PaymentApi> paymentApiProvider;

  private Provider<service.NotificationsService> notificationsServiceProvider;

  private Provider<api.AuthApi> authApiProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<source.TicketsDataSource> ticketsDataSourceProvider;

  private Provider<config.ServerSettings> serverSettingsProvider;

  private Provider<domain.PaymentRepository> paymentRepositoryProvider;

  private Provider<TicketsServiceImpl> ticketsServiceImplProvider;

  private Provider<app.repository.AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<SubscriptionApi2> subscriptionApi2Provider;

  private Provider<service.TicketsService> ticketsServiceProvider;

  private Provider<domain.AuthRepository> authRepositoryProvider;

  private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

  private Provider<tq.t_2> pricingRestClientProvider;

  private Provider<interceptor.AuthInterceptor> authInterceptorProvider;

  private Provider<domain.SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<source.PricingDataSource> pricingDataSourceProvider;

  private Provider<jp.y_2> accountHttpClientProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<PricingServiceImpl> pricingServiceImplProvider;

  private Provider<tq.t_2> accountRestClientProvider;

  private Provider<source.ConsentDataSource> consentDataSourceProvider;

  private Provider<service.PricingService> pricingServiceProvider;

  private Provider<api.AccountApi> accountApiProvider;

  private Provider<consent.ConsentManager> consentManagerProvider;

  private Provider<source.JourneysDataSource> journeysDataSourceProvider;

  private Provider<repository.AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<preferences.UserPreferences> userPreferencesProvider;

  private Provider<db.JourneyDao> journeyDaoProvider;

  private Provider<domain.AccountRepository> accountRepositoryProvider;

  private Provider<maps.MapStyleProvider> mapStyleProviderProvider;

  private Provider<JourneysServiceImpl> journeysServiceImplProvider;

  private Provider<lifecycle.SessionObserver> sessionObserverProvider;

  private Provider<api.TripsApi> tripsApiProvider;

  private Provider<service.JourneysService> journeysServiceProvider;

  private Provider<api.UserApi> userApiProvider;

  private Provider<repository.TripsRepositoryImpl> tripsRepositoryImplProvider;

  private Provider<source.ParkingsDataSource> parkingsDataSourceProvider;

  private Provider<VLSDatabase> vlsDatabaseProvider;

  private Provider<domain.TripsRepository> tripsRepositoryProvider;

  private Provider<db.ParkingDao> parkingDaoProvider;

  private Provider<db.UserDao> userDaoProvider;

  private Provider<api.ContactApi> contactApiProvider;

  private Provider<ParkingsServiceImpl> parkingsServiceImplProvider;

  private Provider<domain.UserRepository> userRepositoryProvider;

  private Provider<preferences.ContactPreferences> contactPreferencesProvider;

  private Provider<service.ParkingsService> parkingsServiceProvider;

  private Provider<lifecycle.UserObserver> userObserverProvider;

  private Provider<repository.ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<api.ReportApi> reportApiProvider;

  private Provider<api.ProcessesApi> processesApiProvider;

  private Provider<domain.ContactRepository> contactRepositoryProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  private Provider<features.FeatureFlags> featureFlagsProvider;

  private Provider<api.NewsApi> newsApiProvider;

  private Provider<domain.ReportRepository> reportRepositoryProvider;

  private Provider<ProcessesRepositoryImpl> processesRepositoryImplProvider;

  private Provider<repository.NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<api.StatisticsApi> statisticsApiProvider;

  private Provider<domain.ProcessesRepository> processesRepositoryProvider;

  private Provider<domain.NewsRepository> newsRepositoryProvider;

  private Provider<StatisticsRepositoryImpl> statisticsRepositoryImplProvider;

  private Provider<jp.y_2> stationsHttpClientProvider;

  private Provider<api.OffersApi> offersApiProvider;

  private Provider<domain.StatisticsRepository> statisticsRepositoryProvider;

  private Provider<tq.t_2> stationsRestClientProvider;

  private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

  private Provider<source.RoutesDataSource> routesDataSourceProvider;

  private Provider<api.StationsApi> stationsApiProvider;

  private Provider<app.api.OffersRepository> offersRepositoryProvider;

  private Provider<formatting.DistanceFormatter> distanceFormatterProvider;

  private Provider<StationsRepositoryImpl> stationsRepositoryImplProvider;

  private Provider<source.AlertsDataSource> alertsDataSourceProvider;

  private Provider<impl.RoutesServiceImpl> routesServiceImplProvider;

  private Provider<domain.StationsRepository> stationsRepositoryProvider;

  private Provider<db.AlertDao> alertDaoProvider;

  private Provider<service.RoutesService> routesServiceProvider;

  private Provider<tq.t_2> contractsRestClientProvider;

  private Provider<service.AlertsService> alertsServiceProvider;

  private Provider<com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator> accountAuthenticatorProvider;

  private Provider<api.ContractsApi> contractsApiProvider;

  private Provider<deeplink.DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<db.ContractDao> contractDaoProvider;

  private Provider<api.PassesApi> passesApiProvider;

  private Provider<db.StationDao> stationDaoProvider;

  private Provider<repository.PassesRepositoryImpl> passesRepositoryImplProvider;

  private Provider<jp.y_2> bikesHttpClientProvider;

  private Provider<domain.PassesRepository> passesRepositoryProvider;

  private Provider<tq.t_2> bikesRestClientProvider;

  private Provider<api.SubscriptionsApi> subscriptionsApiProvider;

  private Provider<api.BikesApi> bikesApiProvider;

  private Provider<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;

  private Provider<preferences.BikePreferences> bikePreferencesProvider;

  private Provider<domain.SubscriptionsRepository> subscriptionsRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<repository.BikesRepositoryImpl> bikesRepositoryImplProvider;

  private Provider<source.ReceiptsDataSource> receiptsDataSourceProvider;

  private Provider<com.telmerio.cyclocity.vls.core.authenticator.AccountHelper> accountHelperProvider;

  private Provider<app.api.BikesRepository> bikesRepositoryProvider;

  private Provider<ReceiptsServiceImpl> receiptsServiceImplProvider;

  private Provider<config.AppSettings> appSettingsProvider;

  private Provider<session.SessionManager> sessionManagerProvider;

  private Provider<service.ReceiptsService> receiptsServiceProvider;

  private Provider<tq.f_2.a_2> converterFactoryProvider;

  private Provider<jp.y_2> rentalsHttpClientProvider;

  private Provider<source.CardsDataSource> cardsDataSourceProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<tq.t_2> rentalsRestClientProvider;

  private Provider<formatting.CardNumberFormatter> cardNumberFormatterProvider;

  private Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;

  private Provider<api.RentalsApi> rentalsApiProvider;

  private Provider<CardsServiceImpl> cardsServiceImplProvider;

  private Provider<analytics.CrashReporter> crashReporterProvider;

  private Provider<preferences.RentalPreferences> rentalPreferencesProvider;

  private Provider<service.CardsService> cardsServiceProvider;

  private Provider<Didomi> didomiProvider;

  private Provider<repository.RentalsRepositoryImpl> rentalsRepositoryImplProvider;

  private Provider<api.FavoritesApi> favoritesApiProvider;

  private Provider<service.ConsentService> consentServiceProvider;

  private Provider<domain.RentalsRepository> rentalsRepositoryProvider;

  private Provider<repository.FavoritesRepositoryImpl> favoritesRepositoryImplProvider;

  private Provider<lifecycle.AppLifecycleObserver> appLifecycleObserverProvider;

  private Provider<ContractsRepositoryImpl> contractsRepositoryImplProvider;

  private Provider<domain.FavoritesRepository> favoritesRepositoryProvider;

  /**
   * The constructor is private, so instances are only built inside this class, for example through
   * builder(). The declared types of the 15 parameters all differ. A swapped argument at a call
   * site therefore shows up as a type error unless one type extends another.
   */
  private ApplicationComponent(di.ApiModule apiModuleParam, core.CacheModule cacheModuleParam,
      remote.AuthModule authModuleParam, activity.ActivityModule activityModuleParam, di.StorageModule storageModuleParam,
      com.telmerio.vls.app.base.AppModule appConfigModuleParam, core.AuthenticationHolder authenticationHolderParam,
      tracking.AnalyticsModule analyticsModuleParam, tracking.AnalyticsEventsModule analyticsModuleParam2, di.ContextModule appModuleParam,
      core.DataModule dataModuleParam, LocalDataModule appModuleParam2, AppCredentials appCredentialsParam,
      remote.NetworkModule networkModuleParam, DatabaseModule dbModuleParam) {

    // The module fields are assigned before either initialize method runs. Those methods hand
    // appComponent out, so nothing reached through it can find these final fields unassigned. Keep
    // these assignments above the initialize calls.
    this.appModule = appModuleParam;
    this.activityModule = activityModuleParam;
    this.networkModule = networkModuleParam;
    this.authModule = authModuleParam;
    this.appConfigModule = appConfigModuleParam;
    this.apiModule = apiModuleParam;
    this.storageModule = storageModuleParam;
    this.cacheModule = cacheModuleParam;
    this.dataModule = dataModuleParam;
    this.appModule2 = appModuleParam2;
    this.dbModule = dbModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.analyticsModule2 = analyticsModuleParam2;
    this.appCredentials = appCredentialsParam;
    this.authenticationHolder = authenticationHolderParam;
    initializeProvidersA(apiModuleParam, cacheModuleParam, authModuleParam, activityModuleParam, storageModuleParam, appConfigModuleParam, authenticationHolderParam, analyticsModuleParam, analyticsModuleParam2, appModuleParam, dataModuleParam, appModuleParam2, appCredentialsParam, networkModuleParam, dbModuleParam);
    // initializeProvidersB must run after initializeProvidersA. Its first step wraps
    // passesRepositoryImplProvider, which only initializeProvidersA assigns, so running B first
    // would hand null to am.a_2.a. Both calls get the same 15 arguments in the same order.
    initializeProvidersB(apiModuleParam, cacheModuleParam, authModuleParam, activityModuleParam, storageModuleParam, appConfigModuleParam, authenticationHolderParam, analyticsModuleParam, analyticsModuleParam2, appModuleParam, dataModuleParam, appModuleParam2, appCredentialsParam, networkModuleParam, dbModuleParam);
  }

  /**
   * This method only builds and stores providers; it calls get() on none of them. Its parameters
   * mirror the constructor's, and its body reaches everything through appComponent.
   */
  private void initializeProvidersA(di.ApiModule apiModuleParam,
      core.CacheModule cacheModuleParam, remote.AuthModule authModuleParam, activity.ActivityModule activityModuleParam,
      di.StorageModule storageModuleParam, com.telmerio.vls.app.base.AppModule appConfigModuleParam,
      core.AuthenticationHolder authenticationHolderParam, tracking.AnalyticsModule analyticsModuleParam,
      tracking.AnalyticsEventsModule analyticsModuleParam2, di.ContextModule appModuleParam, core.DataModule dataModuleParam,
      LocalDataModule appModuleParam2, AppCredentials appCredentialsParam, remote.NetworkModule networkModuleParam,
      DatabaseModule dbModuleParam) {
    // Each provider gets this component and an integer, and the integer is the only thing that
    // tells the providers apart. The numbers used across both initialize methods run from 0 to
    // 120, each exactly once, so 121 numbers are taken. Assignment order does not follow the
    // numbers: 2, 1 and 0 are assigned here in that order.
    this.contextProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 2));
    this.accountHelperProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 1));
    this.appSettingsProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 0));
    this.converterFactoryProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 4));
    this.objectMapperProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 3));
    this.analyticsTrackerProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 5));
    this.crashReporterProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 6));
    this.didomiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 8));
    this.consentServiceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 7));
    this.appLifecycleObserverProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 9));
    this.clockProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 12));
    this.logWriterProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 22));
    this.loggerProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 21));
    this.userAgentInterceptorProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 23));
    this.languageInterceptorProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 24));
    this.httpCacheProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 25));
    this.authHttpClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 20));
    this.callAdapterFactoryProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 26));
    this.authRestClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 19));
    this.authApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 18));
    this.serverSettingsProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 27));
    // The Impl field keeps the SwitchingProvider as built, and the interface field keeps what
    // am.a_2.a returns for it. Both rest on index 17. Every "...Provider =
    // am.a_2.a(...ImplProvider = ...)" line below follows this pattern, so change the pair
    // together.
    this.authRepositoryProvider = am.a_2.a(authRepositoryImplProvider = new SwitchingProvider<>(appComponent, 17));
    this.authInterceptorProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 16));
    this.accountHttpClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 15));
    this.accountRestClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 14));
    this.accountApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 13));
    this.accountRepositoryProvider = am.a_2.a(accountRepositoryImplProvider = new SwitchingProvider<>(appComponent, 11));
    this.sessionObserverProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 10));
    this.userApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 30));
    // The database provider takes index 32. The DAO providers at 31, 43, 44, 81, 101, 109 and 112
    // are stored in separate fields next to the services that use them.
    this.vlsDatabaseProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 32));
    this.userDaoProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 31));
    this.userRepositoryProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 29));
    this.userObserverProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 28));
    this.processesApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 34));
    this.featureFlagsProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 35));
    this.processesRepositoryProvider = am.a_2.a(processesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 33));
    this.stationsHttpClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 39));
    this.stationsRestClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 38));
    this.stationsApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 37));
    this.stationsRepositoryProvider = am.a_2.a(stationsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 36));
    this.contractsRestClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 42));
    this.contractsApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 41));
    this.contractDaoProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 43));
    this.stationDaoProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 44));
    this.bikesHttpClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 53));
    this.bikesRestClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 52));
    this.bikesApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 51));
    this.bikePreferencesProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 54));
    this.bikesRepositoryProvider = am.a_2.a(bikesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 50));
    this.sessionManagerProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 49));
    this.rentalsHttpClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 48));
    this.rentalsRestClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 47));
    this.rentalsApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 46));
    this.rentalPreferencesProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 55));
    this.rentalsRepositoryProvider = am.a_2.a(rentalsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 45));
    this.contractsRepositoryProvider = am.a_2.a(contractsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 40));
    this.stationsDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 57));
    this.stationsServiceProvider = am.a_2.a(stationsServiceImplProvider = new SwitchingProvider<>(appComponent, 56));
    this.settingsRepositoryProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 58));
    this.bikesDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 60));
    this.bikesServiceProvider = am.a_2.a(bikesServiceImplProvider = new SwitchingProvider<>(appComponent, 59));
    this.paymentApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 62));
    this.paymentRepositoryProvider = am.a_2.a(paymentRepositoryImplProvider = new SwitchingProvider<>(appComponent, 61));
    this.subscriptionApi2Provider = am.a_2.a(new SwitchingProvider<>(appComponent, 64));
    this.subscriptionRepositoryProvider = am.a_2.a(subscriptionRepositoryImplProvider = new SwitchingProvider<>(appComponent, 63));
    // Index 65 serves PermissionChecker directly; no Impl field is kept alongside it.
    this.permissionCheckerProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 65));
    this.consentDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 67));
    this.consentManagerProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 66));
    this.userPreferencesProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 68));
    this.mapStyleProviderProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 69));
    this.tripsApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 71));
    this.tripsRepositoryProvider = am.a_2.a(tripsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 70));
    this.contactApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 73));
    this.contactPreferencesProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 74));
    this.contactRepositoryProvider = am.a_2.a(contactRepositoryImplProvider = new SwitchingProvider<>(appComponent, 72));
    this.newsApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 76));
    this.newsRepositoryProvider = am.a_2.a(newsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 75));
    this.offersApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 78));
    this.offersRepositoryProvider = am.a_2.a(offersRepositoryImplProvider = new SwitchingProvider<>(appComponent, 77));
    this.alertsDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 80));
    this.alertDaoProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 81));
    this.alertsServiceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 79));
    // deepLinkHandlerProvider has no Impl pair, so only the value from am.a_2.a is kept.
    this.deepLinkHandlerProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 82));
    this.passesApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 84));
    // This is the only Impl provider that initializeProvidersA builds but does not wrap. The
    // wrapped passesRepositoryProvider is set on the first line of initializeProvidersB from this
    // field. Moving either line across the method boundary breaks that hand-off.
    this.passesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 83);
  }

  /**
   * This method continues the wiring started in initializeProvidersA and picks up numbering at 85,
   * after the 84 and 83 used there. It also calls get() on no provider.
   */
  private void initializeProvidersB(di.ApiModule apiModuleParam,
      core.CacheModule cacheModuleParam, remote.AuthModule authModuleParam, activity.ActivityModule activityModuleParam,
      di.StorageModule storageModuleParam, com.telmerio.vls.app.base.AppModule appConfigModuleParam,
      core.AuthenticationHolder authenticationHolderParam, tracking.AnalyticsModule analyticsModuleParam,
      tracking.AnalyticsEventsModule analyticsModuleParam2, di.ContextModule appModuleParam, core.DataModule dataModuleParam,
      LocalDataModule appModuleParam2, AppCredentials appCredentialsParam, remote.NetworkModule networkModuleParam,
      DatabaseModule dbModuleParam) {
    // passesRepositoryImplProvider is read here rather than built, which is why
    // initializeProvidersA has to run first.
    this.passesRepositoryProvider = am.a_2.a(passesRepositoryImplProvider);
    this.subscriptionsApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 86));
    this.subscriptionsRepositoryProvider = am.a_2.a(subscriptionsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 85));
    this.receiptsDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 88));
    this.receiptsServiceProvider = am.a_2.a(receiptsServiceImplProvider = new SwitchingProvider<>(appComponent, 87));
    this.cardsDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 90));
    this.cardNumberFormatterProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 91));
    this.cardsServiceProvider = am.a_2.a(cardsServiceImplProvider = new SwitchingProvider<>(appComponent, 89));
    this.favoritesApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 93));
    this.favoritesRepositoryProvider = am.a_2.a(favoritesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 92));
    this.locationServiceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 94));
    this.shareHelperProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 96));
    this.shareServiceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 95));
    this.zonesRepositoryProvider = am.a_2.a(zonesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 97));
    this.notificationHelperProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 98));
    this.notificationsDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 100));
    this.notificationDaoProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 101));
    this.notificationsServiceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 99));
    this.ticketsDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 103));
    this.ticketsServiceProvider = am.a_2.a(ticketsServiceImplProvider = new SwitchingProvider<>(appComponent, 102));
    this.pricingRestClientProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 106));
    this.pricingDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 105));
    this.pricingServiceProvider = am.a_2.a(pricingServiceImplProvider = new SwitchingProvider<>(appComponent, 104));
    this.journeysDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 108));
    this.journeyDaoProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 109));
    this.journeysServiceProvider = am.a_2.a(journeysServiceImplProvider = new SwitchingProvider<>(appComponent, 107));
    this.parkingsDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 111));
    this.parkingDaoProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 112));
    this.parkingsServiceProvider = am.a_2.a(parkingsServiceImplProvider = new SwitchingProvider<>(appComponent, 110));
    this.reportApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 114));
    this.reportRepositoryProvider = am.a_2.a(reportRepositoryImplProvider = new SwitchingProvider<>(appComponent, 113));
    this.statisticsApiProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 116));
    this.statisticsRepositoryProvider = am.a_2.a(statisticsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 115));
    this.routesDataSourceProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 118));
    this.distanceFormatterProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 119));
    this.routesServiceProvider = am.a_2.a(routesServiceImplProvider = new SwitchingProvider<>(appComponent, 117));
    // 120 is the highest number in use, so a new provider would take 121. Reusing any number from
    // 0 to 120 would make two fields share an index.
    this.accountAuthenticatorProvider = am.a_2.a(new SwitchingProvider<>(appComponent, 120));
  }

  /**
   * The five get() calls run in this order when the method is called, not when the component is
   * built. If one throws, the injections after it are skipped and the instance is left partly set.
   * The same instance is returned.
   */
  private VLSApplication injectVLSApplication(VLSApplication instance) {
    VLSApplicationInjector.injectAppSettings(instance, appSettingsProvider.get());
    VLSApplicationInjector.injectObjectMapper(instance, objectMapperProvider.get());
    VLSApplicationInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    VLSApplicationInjector.injectCrashReporter(instance, crashReporterProvider.get());
    VLSApplicationInjector.injectConsentService(instance, consentServiceProvider.get());
    return instance;
  }

  /**
   * Each call returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new Factory from the value appSettingsProvider gives at that moment.
   */
  private lifecycle.AppLifecycleObserver.Factory appLifecycleObserverFactory() {
    return new lifecycle.AppLifecycleObserver.Factory(appSettingsProvider.get());
  }

  /**
   * Each call builds a new Factory, reading accountRepositoryProvider and clockProvider at call
   * time.
   */
  private lifecycle.SessionObserver.Factory sessionObserverFactory() {
    return new lifecycle.SessionObserver.Factory(accountRepositoryProvider.get(), clockProvider.get());
  }

  /**
   * Each call builds a new Factory, reading appSettingsProvider and userRepositoryProvider at call
   * time.
   */
  private lifecycle.UserObserver.Factory userObserverFactory() {
    return new lifecycle.UserObserver.Factory(appSettingsProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Every call creates its own DefaultStateHolder, so two results of this method never share one.
   * The module is passed as the stored field, not through a provider.
   */
  private com.telmerio.vls.app.base.ActivityCallbacks activityCallbacks() {
    return com.telmerio.vls.app.base.ActivityCallbacksFactory.create(appConfigModule, new DefaultStateHolder());
  }

  /**
   * The three observers are read from their providers at call time, in this order. All three are
   * assigned in initializeProvidersA, at indices 9, 10 and 28.
   */
  private com.telmerio.vls.app.base.LifecycleObservers lifecycleObservers() {
    return com.telmerio.vls.app.base.LifecycleObserversFactory.create(appConfigModule, appLifecycleObserverProvider.get(), sessionObserverProvider.get(), userObserverProvider.get());
  }
}
