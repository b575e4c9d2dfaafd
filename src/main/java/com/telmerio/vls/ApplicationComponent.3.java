package com.telmerio.vls;

import android.app.Service;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.vls.app.permissions.PermissionChecker;
import repository.ProfileRepositoryImpl;
import app.repository.SubscriptionRepositoryImpl;
import repository.OfferRepositoryImpl;
import repository.PaymentRepositoryImpl;
import repository.CardRepositoryImpl;
import app.repository.ProcessesRepositoryImpl;
import app.repository.SubscriptionsRepositoryImpl;

import io.didomi.sdk.Didomi;

import api.SubscriptionApi2;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import di.StorageModule;
import di.DefectModule;
import di.LocationModule;
import di.CacheModule;
import di.CryptoModule;
import di.NetworkSettingsModule;
import di.LoginModule;
import di.CardModule;
import di.PreferencesModule;
import di.ReportModule;
import di.SessionModule;
import di.TokenModule;
import di.PaymentModule;
import di.FaqModule;
import di.SignUpModule;
import di.RenewalModule;
import di.SettingsModule;

import datadi.OffersModule;
import data.RideRepository;
import data.ContentRepository;
import data.CardRepository;
import data.PaymentManager;
import data.ContentsRepository;

/**
 * Holds one Provider per binding plus the modules those bindings are built from. Nested builders
 * and implementations reach back into it for shared state.
 */
public final class ApplicationComponent extends BaseComponent {
    private Provider<config.AppConfig> appConfigProvider;
    private Provider<domain.OfferRepository> offerRepositoryProvider;
    private Provider<account.SubscriptionStore> subscriptionStoreProvider;
    private Provider<store.FavoritesStore> favoritesStoreProvider;
    private Provider<storage.SecureStorage> secureStorageProvider;
    private Provider<PaymentManager> paymentManagerProvider;
    private Provider<local.BadgeStore> badgeStoreProvider;
    private Provider<CardRepositoryImpl> cardRepositoryImplProvider;
    private Provider<local.StationListStore> stationListStoreProvider;
    private Provider<domain.FavoriteRepository> favoriteRepositoryProvider;
    private Provider<jp.c_2> httpCacheProvider;
    private Provider<remote.CardApi> cardApiProvider;
    private Provider<geo.MapSettings> mapSettingsProvider;
    /**
     * Several Provider fields share one type: five for the http client type and three for the
     * Retrofit type. The field a dependent reads, not the type, decides which instance it gets.
     */
    private Provider<jp.y_2> mainHttpClientProvider;
    private Provider<CardRepository> cardRepositoryProvider;
    private Provider<remote.ZoneApi> zoneApiProvider;
    private Provider<db.ZoneDao> zoneDaoProvider;
    private Provider<tq.t_2> mainRetrofitProvider;
    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;
    private Provider<util.Schedulers> schedulersProvider;
    private Provider<domain.NotificationRepository> notificationRepositoryProvider;
    private Provider<app.repository.AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;
    private Provider<local.PreferencesStore> preferencesStoreProvider;
    private Provider<domain.ZoneRepository> zoneRepositoryProvider;
    private Provider<jp.y_2> sharedHttpClientProvider;
    private Provider<PermissionChecker> permissionCheckerProvider;
    private Provider<tq.t_2> sharedRetrofitProvider;
    private Provider<api.AccountApi> accountApiProvider;
    private Provider<feedback.FeedbackManager> feedbackManagerProvider;
    private Provider<repository.AccountRepositoryImpl> accountRepositoryImplProvider;
    private Provider<domain.FaqRepository> faqRepositoryProvider;
    private Provider<app.map.FusedLocationSource> fusedLocationSourceProvider;
    private Provider<auth.Authentication> authenticationProvider;
    private Provider<api.NotificationApi> notificationApiProvider;
    private Provider<api.AccessApi> accessApiProvider;
    private Provider<domain.ProfileRepository> profileRepositoryProvider;
    private Provider<db.AccessDao> accessDaoProvider;
    private Provider<domain.AccessRepository> accessRepositoryProvider;
    private Provider<api.ProcessApi> processApiProvider;
    private Provider<domain.BadgeRepository> badgeRepositoryProvider;
    private Provider<analytics.Tracker> trackerProvider;
    private Provider<ProcessesRepositoryImpl> processesRepositoryImplProvider;
    private Provider<domain.ProcessRepository> processRepositoryProvider;
    private Provider<domain.ConsentRepository> consentRepositoryProvider;
    private Provider<jp.y_2> baseHttpClientProvider;
    private Provider<api.OfferApi> offerApiProvider;
    private Provider<OfferRepositoryImpl> offerRepositoryImplProvider;
    private Provider<remote.TripApi> tripApiProvider;
    private Provider<domain.NewsRepository> newsRepositoryProvider;
    private Provider<db.RideHistoryDao> rideHistoryDaoProvider;
    private Provider<tq.t_2> baseRetrofitProvider;
    private Provider<account.SessionStore> sessionStoreProvider;
    private Provider<theme.ThemeManager> themeManagerProvider;
    private Provider<jp.y_2> defaultHttpClientProvider;
    private Provider<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;
    private Provider<cache.SessionCache> sessionCacheProvider;
    private Provider<Context> contextProvider;
    private Provider<remote.ContentPageApi> contentPageApiProvider;
    private Provider<util.AccountHolder> accountHolderProvider;
    private Provider<tq.f_2.a_2> converterFactoryProvider;
    private Provider<jp.y_2> customHttpClientProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<converter.ContentConverter> contentConverterProvider;
    private Provider<events.EventBus> eventBusProvider;
    private Provider<events.EventDispatcher> eventDispatcherProvider;
    private Provider<cache.StationCache> stationCacheProvider;
    private Provider<Didomi> didomiProvider;
    private Provider<app.repository.StationRepositoryImpl> stationRepositoryImplProvider;
    private Provider<account.AddressRepository> addressRepositoryProvider;
    private Provider<domain.StationRepository> stationRepositoryProvider;
    private Provider<repository.FaqRepositoryImpl> faqRepositoryImplProvider;
    private Provider<login.LoginState> loginStateProvider;
    private Provider<RideRepository> rideRepositoryProvider;
    /**
     * Static nested classes have no implicit outer reference, so they receive this component
     * explicitly through their constructors.
     */
    private final ApplicationComponent appComponent = this;
    /**
     * Modules are fixed at construction and read through getters by every case. All bindings of
     * one component use the same module instances.
     */
    private final com.telmerio.vls.app.base.AppModule appModule;
    private final yl.a_2 applicationContextModule;
    private final com.telmerio.vls.app.base.BaseModule baseModule;
    private final di.SecondaryNetworkModule secondaryNetworkModule;
    private final datadi.DataModule dataModule;
    private final PaymentModule paymentModule;
    private final SettingsModule settingsModule;
    private final network.PrimaryApiModule primaryApiModule;
    private final network.SecondaryApiModule secondaryApiModule;
    private final OffersModule offersModule;
    private final datadi.PersistenceModule persistenceModule;

    /**
     * View-model scope component tied to one activity-retained component. It is created only
     * through ViewModelCBuilder.
     */
    private static final class ViewModelCImpl extends ViewModelScopeComponent {
        private final ViewModelCImpl viewModelCImpl = this;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Keeps the application and activity-retained components it was built from, so view-model
         * bindings can reach both.
         */
        private ViewModelCImpl(ApplicationComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Always returns the immutable empty map. Any lookup by key finds nothing, and attempts to
         * add entries throw UnsupportedOperationException.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> getViewModelMap() {
            return Collections.emptyMap();
        }
    }

    /**
     * Collects the Service for a service-scope component, then builds it.
     */
    private static final class ServiceCBuilder implements wl.d_2 {
        private Service service;
        private final ApplicationComponent appComponent;

        /**
         * Starts with no service set; a(...) must be called before build().
         */
        private ServiceCBuilder(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceScopeComponent build() {
            am.b_2.a(service, Service.class);
            // Creates a new MessagesModule on every build. Two service components built from this
            // class never share that module.
            return new ServiceCImpl(appComponent, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        /**
         * Returns this so the service can be set and built in one chained call. A second call
         * replaces the stored service.
         */
        @Override
        public ServiceCBuilder a(Service service) {
            this.service = am.b_2.b(service);
            return this;
        }
    }

    /**
     * Collects the SavedStateHandle for a view-model component, then builds it.
     */
    private static final class ViewModelCBuilder implements wl.e_2 {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Holds the activity-retained component, so every view-model component it builds hangs off
         * the same retained component.
         */
        private ViewModelCBuilder(ApplicationComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelScopeComponent build() {
            am.b_2.a(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            // Each call builds a fresh ViewModelCImpl. Repeated build() calls on one builder do
            // not return the same instance.
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
        }

        /**
         * Returns this for chaining. A later call overwrites the stored handle.
         */
        @Override
        public ViewModelCBuilder a(androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.savedStateHandle = am.b_2.b(savedStateHandle);
            return this;
        }
    }

    /**
     * Serves many bindings from one class by switching on id. The id alone picks what getBinding
     * builds, so renumbering or swapping a case silently changes the object every holder of that
     * id receives.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final ApplicationComponent appComponent;
        /**
         * Fixed per provider instance. It selects one case in getBinding for the provider's whole
         * life.
         */
        private final int id;

        // Creates the binding for the ids 0 to 99.
        private T getBinding() {
            // Every case calls get() on other providers to fetch its inputs at the moment it runs,
            // so asking for one binding can build a whole chain first. A binding must not need
            // itself through that chain, or the calls recurse without end.
            switch (id) {
                case 0:
                    // Each (T) cast is unchecked because T is erased. A provider created with the
                    // wrong id for its declared type fails with ClassCastException where the
                    // caller uses the value, not here.
                    return (T) di.AppModuleAuthenticatorFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator) ApplicationComponent.getAccountAuthenticatorProvider(appComponent).get());
                case 1:
                    return (T) di.AppModuleContextFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 2:
                    return (T) di.AppModuleApplicationFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            yl.c_2.a(ApplicationComponent.getApplicationContextModule(appComponent)));
                case 3:
                    return (T) CryptoModule.provide(ApplicationComponent.getAppModule(appComponent),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 4:
                    return (T) PreferencesModule.provide(ApplicationComponent.getAppModule(appComponent));
                case 5:
                    return (T) appdi.JsonModuleConverterFactory.provide(ApplicationComponent.getJsonModule(appComponent),
                            (ObjectMapper) ApplicationComponent.getObjectMapperProvider(appComponent).get());
                case 6:
                    return (T) appdi.JsonModuleCallAdapterFactory.provide(ApplicationComponent.getJsonModule(appComponent));
                case 7:
                    return (T) appdi.ServicesModuleConsentFactory.provide(ApplicationComponent.getServicesModule(appComponent),
                            yl.b_2.a(ApplicationComponent.getApplicationContextModule(appComponent)),
                            (Didomi) ApplicationComponent.getDidomiProvider(appComponent).get());
                case 8:
                    return (T) appdi.ServicesModuleEventBusFactory.provide(ApplicationComponent.getServicesModule(appComponent));
                // State, lifecycle and holder bindings (cases 9, 10 and 28) take inputs read
                // straight from this component rather than through a Provider.
                case 9:
                    return (T) com.telmerio.vls.app.base.BaseModuleStateFactory.provide(ApplicationComponent.getBaseModule(appComponent),
                            ApplicationComponent.getStateInput(appComponent));
                case 10:
                    return (T) com.telmerio.vls.app.base.BaseModuleLifecycleFactory.provide(ApplicationComponent.getBaseModule(appComponent),
                            ApplicationComponent.getLifecycleInput(appComponent));
                case 11:
                    return (T) new repository.AccountRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.AccountApi) ApplicationComponent.getAccountApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 12:
                    return (T) StorageModule.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 13:
                    return (T) di.NetworkModuleAccountApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 14:
                    // Most api cases (13, 30, 34, 57, 60, 62, 64, 67, 71, 73, 76, 78, 80, 84, 86,
                    // 88, 90, 93) read this network Retrofit. Changing its base setup affects all
                    // of them at once.
                    return (T) di.NetworkModuleRetrofitFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (jp.y_2) ApplicationComponent.getNetworkHttpClientProvider(appComponent).get(),
                            (tq.c_2.a_2) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 15:
                    // Of the http client cases (15, 20, 39, 48, 53), only this one and case 39
                    // take the preferences store and account holder. Moving an input between them
                    // changes what each client can read.
                    return (T) di.NetworkModuleHttpClientFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (local.PreferencesStore) ApplicationComponent.getPreferencesStoreProvider(appComponent).get(),
                            (util.AccountHolder) ApplicationComponent.getAccountHolderProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (local.BadgeStore) ApplicationComponent.getBadgeStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (jp.c_2) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 16:
                    // Needs the auth repository, and case 17 in turn needs the auth api (case 18).
                    // That api comes from the secondary Retrofit (case 19) built on the secondary
                    // client (case 20). One session request can therefore walk through all five
                    // cases.
                    return (T) SessionModule.provide(ApplicationComponent.getAppModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (domain.AuthRepository) ApplicationComponent.getAuthRepositoryProvider(appComponent).get());
                case 17:
                    return (T) new app.repository.AuthRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.AuthApi) ApplicationComponent.getAuthApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 18:
                    return (T) di.SecondaryNetworkModuleAuthApiFactory.provide(ApplicationComponent.getSecondaryNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getSecondaryRetrofitProvider(appComponent).get());
                case 19:
                    return (T) di.SecondaryNetworkModuleRetrofitFactory.provide(ApplicationComponent.getSecondaryNetworkModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (jp.y_2) ApplicationComponent.getSecondaryHttpClientProvider(appComponent).get(),
                            (tq.c_2.a_2) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 20:
                    // Same inputs as case 15 minus the preferences store and account holder. Like
                    // cases 15, 39, 48 and 53, it reads the one http cache provider.
                    return (T) di.SecondaryNetworkModuleHttpClientFactory.provide(ApplicationComponent.getSecondaryNetworkModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (local.BadgeStore) ApplicationComponent.getBadgeStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (jp.c_2) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 21:
                    return (T) di.AppModuleFavoritesFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get(),
                            (store.FavoritesStore) ApplicationComponent.getFavoritesStoreProvider(appComponent).get());
                case 22:
                    return (T) NetworkSettingsModule.provide(ApplicationComponent.getAppModule(appComponent));
                case 23:
                    return (T) TokenModule.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get(),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get());
                case 24:
                    return (T) LoginModule.provide(ApplicationComponent.getAppModule(appComponent));
                case 25:
                    return (T) LocationModule.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 26:
                    return (T) CardModule.provide(ApplicationComponent.getAppModule(appComponent));
                case 27:
                    return (T) ReportModule.provide(ApplicationComponent.getAppModule(appComponent));
                case 28:
                    return (T) com.telmerio.vls.app.base.BaseModuleHolderFactory.provide(ApplicationComponent.getBaseModule(appComponent),
                            ApplicationComponent.getHolderInput(appComponent));
                case 29:
                    return (T) datadi.DataModuleAccessRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.AccessApi) ApplicationComponent.getAccessApiProvider(appComponent).get(),
                            (db.AccessDao) ApplicationComponent.getAccessDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 30:
                    return (T) di.NetworkModuleAccessApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 31:
                    // DAO cases 31, 43, 44 and 81 all fetch from the one database provider (case
                    // 32), so whether they share a database depends on that provider alone.
                    return (T) datadi.DatabaseModuleAccessDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 32:
                    return (T) datadi.DatabaseModuleDatabaseFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 33:
                    return (T) new ProcessesRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ProcessApi) ApplicationComponent.getProcessApiProvider(appComponent).get(),
                            (analytics.Tracker) ApplicationComponent.getTrackerProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 34:
                    return (T) di.NetworkModuleProcessApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 35:
                    return (T) di.AppModuleTrackerFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 36:
                    return (T) new ProfileRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ProfileApi) ApplicationComponent.getProfileApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 37:
                    // Reads the payment Retrofit, not the network Retrofit most api cases here
                    // use. Moving it would send these calls through a different client.
                    return (T) FaqModule.provide(ApplicationComponent.getPaymentModule(appComponent),
                            (tq.t_2) ApplicationComponent.getPaymentRetrofitProvider(appComponent).get());
                case 38:
                    // Uses the payment http client with the shared call adapter and converter
                    // factories. Only the client differs from the other Retrofit cases.
                    return (T) RenewalModule.provide(ApplicationComponent.getPaymentModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (jp.y_2) ApplicationComponent.getPaymentHttpClientProvider(appComponent).get(),
                            (tq.c_2.a_2) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 39:
                    return (T) SignUpModule.provide(ApplicationComponent.getPaymentModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (local.PreferencesStore) ApplicationComponent.getPreferencesStoreProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (util.AccountHolder) ApplicationComponent.getAccountHolderProvider(appComponent).get(),
                            (local.BadgeStore) ApplicationComponent.getBadgeStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (jp.c_2) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 40:
                    // Builds the station repository as one of its inputs. Requesting a ride
                    // repository constructs case 45, and through it the station api and primary
                    // Retrofit (cases 46 to 48), when those are not yet built.
                    return (T) new RideRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.RideApi) ApplicationComponent.getRideApiProvider(appComponent).get(),
                            (db.RideDao) ApplicationComponent.getRideDaoProvider(appComponent).get(),
                            (db.RideStepDao) ApplicationComponent.getRideStepDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (domain.StationRepository) ApplicationComponent.getStationRepositoryProvider(appComponent).get());
                case 41:
                    return (T) di.SettingsModuleRideApiFactory.provide(ApplicationComponent.getSettingsModule(appComponent),
                            (tq.t_2) ApplicationComponent.getSettingsRetrofitProvider(appComponent).get());
                case 42:
                    // Takes the same network http client provider as case 14, not a
                    // settings-specific one. A change to that client's setup reaches both the main
                    // and the settings Retrofit.
                    return (T) di.SettingsModuleRetrofitFactory.provide(ApplicationComponent.getSettingsModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (jp.y_2) ApplicationComponent.getNetworkHttpClientProvider(appComponent).get(),
                            (tq.c_2.a_2) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 43:
                    return (T) datadi.DatabaseModuleRideDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 44:
                    return (T) datadi.DatabaseModuleRideStepDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 45:
                    return (T) new app.repository.StationRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.StationApi) ApplicationComponent.getStationApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (cache.StationCache) ApplicationComponent.getStationCacheProvider(appComponent).get());
                case 46:
                    // Station api is the only api here built on the primary-api Retrofit.
                    return (T) network.PrimaryApiModuleStationApiFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent),
                            (tq.t_2) ApplicationComponent.getPrimaryApiRetrofitProvider(appComponent).get());
                case 47:
                    return (T) network.PrimaryApiModuleRetrofitFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (jp.y_2) ApplicationComponent.getPrimaryApiHttpClientProvider(appComponent).get(),
                            (tq.c_2.a_2) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 48:
                    // Takes the price store (case 55) where cases 15 and 20 take the badge store.
                    // The price store is built before this client is.
                    return (T) network.PrimaryApiModuleHttpClientFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (pricing.PriceStore) ApplicationComponent.getPriceStoreProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (jp.c_2) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 49:
                    return (T) DefectModule.provide(ApplicationComponent.getAppModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (domain.ContractRepository) ApplicationComponent.getContractRepositoryProvider(appComponent).get());
                case 50:
                    return (T) new repository.ContractRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ContractApi) ApplicationComponent.getContractApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (cache.SessionCache) ApplicationComponent.getSessionCacheProvider(appComponent).get());
                case 51:
                    // Contract api is the only api here built on the secondary-api Retrofit. Its
                    // repository (case 50) also takes the session cache from case 54.
                    return (T) network.SecondaryApiModuleContractApiFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent),
                            (tq.t_2) ApplicationComponent.getSecondaryApiRetrofitProvider(appComponent).get());
                case 52:
                    return (T) network.SecondaryApiModuleRetrofitFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (jp.y_2) ApplicationComponent.getSecondaryApiHttpClientProvider(appComponent).get(),
                            (tq.c_2.a_2) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 53:
                    // The narrowest client input set: config, auth store, station list store and
                    // the shared http cache.
                    return (T) network.SecondaryApiModuleHttpClientFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (jp.c_2) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 54:
                    return (T) network.SecondaryApiModuleSessionCacheFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent));
                case 55:
                    return (T) network.PrimaryApiModulePriceStoreFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent));
                case 56:
                    return (T) new PaymentManager((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.CheckoutApi) ApplicationComponent.getCheckoutApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 57:
                    return (T) datadi.DataModuleCheckoutApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 58:
                    // Context service takes the context and schedulers only, with no config or
                    // api.
                    return (T) datadi.DataModuleContextServiceFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 59:
                    return (T) new CardRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.CardApi) ApplicationComponent.getCardApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 60:
                    return (T) datadi.DataModuleCardApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 61:
                    return (T) new PaymentRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.PaymentApi) ApplicationComponent.getPaymentApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 62:
                    return (T) di.NetworkModulePaymentApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 63:
                    return (T) new SubscriptionRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (SubscriptionApi2) ApplicationComponent.getSubscriptionApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 64:
                    return (T) di.NetworkModuleSubscriptionApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 65:
                    return (T) appdi.ServicesModuleDispatcherFactory.provide(ApplicationComponent.getServicesModule(appComponent));
                case 66:
                    return (T) datadi.DataModuleNewsRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.NewsApi) ApplicationComponent.getNewsApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 67:
                    return (T) datadi.DataModuleNewsApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 68:
                    // Cache module takes only the app module. The cache is created without context
                    // or config.
                    return (T) CacheModule.provide(ApplicationComponent.getAppModule(appComponent));
                case 69:
                    return (T) appdi.ServicesModuleContextFactory.provide(ApplicationComponent.getServicesModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 70:
                    return (T) new repository.NotificationRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.NotificationApi) ApplicationComponent.getNotificationApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 71:
                    return (T) di.NetworkModuleNotificationApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 72:
                    return (T) new repository.FavoriteRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.FavoriteApi) ApplicationComponent.getFavoriteApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (cache.ContractCache) ApplicationComponent.getContractCacheProvider(appComponent).get());
                case 73:
                    return (T) di.NetworkModuleFavoriteApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 74:
                    return (T) di.NetworkModuleContractCacheFactory.provide(ApplicationComponent.getNetworkModule(appComponent));
                case 75:
                    return (T) new repository.BadgeRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.BadgeApi) ApplicationComponent.getBadgeApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 76:
                    return (T) di.NetworkModuleBadgeApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 77:
                    return (T) new OfferRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.OfferApi) ApplicationComponent.getOfferApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 78:
                    return (T) di.NetworkModuleOfferApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 79:
                    return (T) datadi.DataModuleTripRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.TripApi) ApplicationComponent.getTripApiProvider(appComponent).get(),
                            (db.RideHistoryDao) ApplicationComponent.getRideHistoryDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 80:
                    return (T) datadi.DataModuleTripApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 81:
                    return (T) datadi.DatabaseModuleRideHistoryDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 82:
                    return (T) appdi.JsonModuleReaderFactory.provide(ApplicationComponent.getJsonModule(appComponent),
                            (ObjectMapper) ApplicationComponent.getObjectMapperProvider(appComponent).get());
                case 83:
                    return (T) new repository.ConsentRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ConsentApi) ApplicationComponent.getConsentApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 84:
                    return (T) di.NetworkModuleConsentApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 85:
                    return (T) new SubscriptionsRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.SubscriptionsApi) ApplicationComponent.getSubscriptionsApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 86:
                    return (T) di.NetworkModuleSubscriptionsApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 87:
                    return (T) new ContentRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.ContentPageApi) ApplicationComponent.getContentPageApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 88:
                    return (T) datadi.DataModuleContentPageApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 89:
                    return (T) new ContentsRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (app.remote.ContentApi) ApplicationComponent.getContentApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (converter.ContentConverter) ApplicationComponent.getContentConverterProvider(appComponent).get());
                case 90:
                    return (T) datadi.DataModuleContentApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 91:
                    // Converter is built from the data module alone. The contents repository in
                    // case 89 receives it as an input.
                    return (T) datadi.DataModuleContentConverterFactory.provide(ApplicationComponent.getDataModule(appComponent));
                case 92:
                    return (T) new repository.FaqRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.FaqApi) ApplicationComponent.getFaqApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 93:
                    return (T) di.NetworkModuleFaqApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (tq.t_2) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 94:
                    // Offers schedulers are derived from the shared schedulers provider, so they
                    // follow whatever that provider returns.
                    return (T) datadi.OffersModuleSchedulersFactory.provide(ApplicationComponent.getOffersModule(appComponent),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 95:
                    // Store needs schedulers, the secure storage and the context. All three are
                    // resolved before the store factory is called.
                    return (T) datadi.PersistenceModuleStoreFactory.provide(ApplicationComponent.getPersistenceModule(appComponent),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (storage.SecureStorage) ApplicationComponent.getSecureStorageProvider(appComponent).get(),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 96:
                    return (T) datadi.PersistenceModuleSerializerFactory.provide(ApplicationComponent.getPersistenceModule(appComponent),
                            (ObjectMapper) ApplicationComponent.getObjectMapperProvider(appComponent).get());
                case 97:
                    return (T) new CardRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (SubscriptionApi2) ApplicationComponent.getSubscriptionApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 98:
                    return (T) appdi.JsonModuleWriterFactory.provide(ApplicationComponent.getJsonModule(appComponent),
                            (ObjectMapper) ApplicationComponent.getObjectMapperProvider(appComponent).get());
                case 99:
                    return (T) datadi.DataModuleZoneRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.ZoneApi) ApplicationComponent.getZoneApiProvider(appComponent).get(),
                            (db.ZoneDao) ApplicationComponent.getZoneDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                default:
                    // Reached for any id outside 0 to 99. The message carries the id, so an id of
                    // 100 fails as AssertionError "100" on the first call rather than when the
                    // provider is made.
                    throw new AssertionError(id);
            }
        }
    }
}
