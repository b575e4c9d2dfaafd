package com.telmerio.vls;
import android.app.Service;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticatorService;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.vls.app.messages.MessagesService;

import data.ReservationRepositoryImpl;
import app.repository.StatisticsRepositoryImpl;
import app.repository.SubscriptionRepositoryImpl;
import data.UserRepositoryImpl;
import app.repository.ProcessesRepositoryImpl;
import app.repository.SubscriptionsRepositoryImpl;
import app.trip.GoogleApiCloser;

import io.didomi.sdk.Didomi;

import api.SubscriptionApi2;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import config.AppConfig;
import config.DbModule;

import modules.AppCredentials;

import repository.DocumentRepositoryImpl;
import repository.DefectRepositoryImpl;
import repository.ParkRepositoryImpl;
import repository.OffersRepositoryImpl;
import repository.CargoRepositoryImpl;
import repository.SponsoringRepositoryImpl;
import repository.TransactionRepositoryImpl;
import repository.RentalRepositoryImpl;

/**
 * Root component holding the application-wide providers and the modules they are built from.
 * Nested components reach its private state through static accessors.
 */
public final class ApplicationComponent extends ApplicationComponentBase {
    private Provider<behavior.Behavior> behaviorProvider;
    private Provider<domain.ContractGateway> contractGatewayProvider;
    private Provider<shop.ShopApi> shopApiProvider;
    private Provider<app.remote.StationBookmarkApi> stationBookmarkApiProvider;
    private Provider<shop.ShopsApi> shopsApiProvider;
    private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;
    private Provider<store.CgvRepository> cgvRepositoryProvider;
    private Provider<endpoint.FavoritesApi> favoritesApiProvider;
    private Provider<store.BookmarksRepository> bookmarksRepositoryProvider;
    private Provider<endpoint.CampaignApi> campaignApiProvider;
    private Provider<app.api.GoogleApiRepository> googleApiRepositoryProvider;
    private Provider<app.api.SubscriptionViaGateway> subscriptionViaGatewayProvider;
    /**
     * Several fields share a type, for example three jp.y_2 clients and four tq.t_2 instances. The
     * field, not the type, tells them apart, so they must not be merged by type.
     */
    private Provider<jp.c_2> httpCacheProvider;
    private Provider<app.remote.TransactionApi> transactionApiProvider;
    private Provider<jp.y_2> authHttpClientProvider;
    private Provider<CargoRepositoryImpl> cargoRepositoryImplProvider;
    private Provider<tq.c_2.a_2> callAdapterFactoryProvider;
    private Provider<store.SearchState> searchStateProvider;
    private Provider<tq.t_2> authRetrofitProvider;
    private Provider<api.CargoApi> cargoApiProvider;
    private Provider<api.AuthApi> authApiProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    private Provider<core.SchedulerProvider> schedulerProviderProvider;
    private Provider<app.api.OffersRepository> offersRepositoryProvider;
    private Provider<app.repository.AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<SubscriptionApi2> subscriptionApi2Provider;
    private Provider<domain.BikeGateway> bikeGatewayProvider;
    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;
    private Provider<endpoint.BadgeApi> badgeApiProvider;
    private Provider<jp.y_2> parkingHttpClientProvider;
    private Provider<tq.t_2> parkingRetrofitProvider;
    private Provider<api.ParkingApi> parkingApiProvider;
    private Provider<app.mapper.OpenIdMapper> openIdMapperProvider;
    private Provider<auth.Initialization> initializationProvider;
    private Provider<app.repository.StationRepositoryImpl> stationRepositoryImplProvider;
    private Provider<VLSDatabase> databaseProvider;
    private Provider<api.BikeApi> bikeApiProvider;
    private Provider<api.ProcessApi> processApiProvider;
    private Provider<domain.ContractProcessGateway> contractProcessGatewayProvider;
    private Provider<api.BookingApi> bookingApiProvider;
    private Provider<ProcessesRepositoryImpl> processesRepositoryImplProvider;
    private Provider<app.repository.BookingRepositoryImpl> bookingRepositoryImplProvider;
    private Provider<app.api.ProcessGateway> processGatewayProvider;
    private Provider<app.api.BookingsRepository> bookingsRepositoryProvider;
    private Provider<jp.y_2> subscriptionsHttpClientProvider;
    private Provider<tq.t_2> subscriptionsRetrofitProvider;
    private Provider<api.SubscriptionsApi> subscriptionsApiProvider;
    private Provider<app.remote.RewardApi> rewardApiProvider;
    private Provider<db.StationDao> stationDaoProvider;
    private Provider<store.CitiesRepository> citiesRepositoryProvider;
    private Provider<api.StationApi> stationApiProvider;
    private Provider<db.IncidentDao> incidentDaoProvider;
    private Provider<app.repository.CampaignRepositoryImpl> campaignRepositoryImplProvider;
    private Provider<domain.UserGateway> userGatewayProvider;
    /**
     * A separate Retrofit-typed provider for station calls, distinct from the auth, parking and
     * subscriptions ones above.
     */
    private Provider<tq.t_2> stationRetrofitProvider;
    private Provider<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;
    private Provider<app.api.ReportGateway> reportGatewayProvider;
    private Provider<Context> contextProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.AccountManager> accountManagerProvider;
    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;
    private Provider<core.AccountStore> accountStoreProvider;
    private Provider<tq.f_2.a_2> converterFactoryProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<http.HttpClientHolder> httpClientHolderProvider;
    private Provider<api.PaymentApi> paymentApiProvider;
    private Provider<RentalRepositoryImpl> rentalRepositoryImplProvider;
    private Provider<http.ClientHolder> clientHolderProvider;
    private Provider<store.LocationRepository> locationRepositoryProvider;
    private Provider<Didomi> didomiProvider;
    private Provider<store.ShopsRepository> shopsRepositoryProvider;
    private Provider<auth.Authentication> authenticationProvider;
    private Provider<domain.ShopsGateway> shopsGatewayProvider;
    /**
     * Shared reference to this component, kept as a final field.
     */
    private final ApplicationComponent self = this;
    private final config.AppConfigModule appConfigModule;
    private final yl.a_2 applicationContextModule;
    private final network.NetworkModule networkModule;
    private final network.AuthModule authModule;
    private final com.telmerio.vls.app.base.AppModule appModule;
    private final config.ApiModule apiModule;
    private final config.StorageModule storageModule;
    private final modules.CacheModule cacheModule;
    private final modules.DataModule dataModule;
    private final AppConfig appConfig;
    private final DbModule dbModule;
    private final app.di.network.CargosNetworkModule cargosNetworkModule;
    private final cargo.CargoAuthNetworkModule cargoAuthNetworkModule;
    private final AppCredentials appCredentials;
    private final modules.AuthenticationHolder authenticationHolder;

    /**
     * View-model-level component. It keeps links to both the application component and the
     * activity-retained component it was created under.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        /**
         * Reference to this view-model component instance.
         */
        private final ViewModelComponentImpl self = this;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;

        private ViewModelComponentImpl(ApplicationComponent appComponent, ActivityRetainedComponentImpl retainedComponent,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        /**
         * No ViewModel bindings are exposed through this component. Any lookup by key receives
         * this empty map rather than null.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> a() {
            return Collections.emptyMap();
        }
    }

    /**
     * Builder for service-level components. a(service) must be called before build(), or service
     * is still null when it is passed on.
     */
    private static final class ServiceComponentBuilder implements wl.d_2 {
        private Service service;
        private final ApplicationComponent appComponent;

        private ServiceComponentBuilder(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponent build() {
            am.b_2.a(service, Service.class);
            // A new MessagesModule is created on every build(), so two service components never
            // share a module instance.
            return new ServiceComponentImpl(appComponent, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        @Override
        public ServiceComponentBuilder a(Service service) {
            // Returns this so the setter can be chained straight into build().
            this.service = am.b_2.b(service);
            return this;
        }
    }

    /**
     * Builder for view-model components. It is bound to one activity-retained component, and
     * build() expects a SavedStateHandle to have been set through a(...).
     */
    private static final class ViewModelComponentBuilder implements wl.e_2 {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;

        /**
         * Both references are stored so that build() can pass them into the new view-model
         * component.
         */
        private ViewModelComponentBuilder(ApplicationComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponent build() {
            // The savedStateHandle set through a(...) is checked here before the component is
            // built.
            am.b_2.a(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder a(androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.savedStateHandle = am.b_2.b(savedStateHandle);
            return this;
        }
    }

    /**
     * Resolves a binding by integer id instead of one class per binding. The id is fixed at
     * construction and never changes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final ApplicationComponent appComponent;
        private final int id;

        /**
         * Serves ids 100 to 120 only. Ids 121 to 199 still route here from get() and reach the
         * default branch.
         */
        private T getSecondRange() {
            switch (id) {
                case 100:
                    // The cast to T is unchecked because of erasure. If an id is paired with a
                    // field of the wrong type, the ClassCastException appears where the caller
                    // uses the value, not here.
                    return (T) modules.ParkApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (tq.t_2) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 101:
                    // DAO cases take whatever databaseProvider returns, so all DAOs built here see
                    // the same database only if that provider hands back one instance.
                    return (T) modules.DocumentDaoFactory.provide(ApplicationComponent.getDbModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 102:
                    // Repositories receive their API through its provider rather than building it,
                    // so the API's own case runs first, on demand, inside this call.
                    return (T) new ParkRepositoryImpl((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (app.remote.ParkApi) ApplicationComponent.getParkApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 103:
                    return (T) modules.DefectApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (tq.t_2) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 104:
                    return (T) new DefectRepositoryImpl((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (remote.DefectApi) ApplicationComponent.getDefectApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                // The transaction API is the only one in this range built on the secondary
                // Retrofit instance. Moving it to getRetrofitProvider would send its calls through
                // a differently configured client.
                case 105:
                    return (T) modules.TransactionApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (tq.t_2) ApplicationComponent.getSecondaryRetrofitProvider(appComponent).get());
                // Assembles a Retrofit-style instance from the HTTP client, converter factory and
                // call adapter factory providers. Every API case that reads a Retrofit provider
                // depends on these pieces being available when get() runs.
                case 106:
                    return (T) modules.RetrofitProviderFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (jp.y_2) ApplicationComponent.getHttpClientProvider(appComponent).get(),
                            (tq.f_2.a_2) ApplicationComponent.getConverterFactoryProvider(appComponent).get(),
                            (tq.c_2.a_2) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get());
                case 107:
                    return (T) new DocumentRepositoryImpl((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (app.remote.DocumentApi) ApplicationComponent.getDocumentApiProvider(appComponent).get(),
                            (db.DocumentDao) ApplicationComponent.getDocumentDaoProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 108:
                    return (T) modules.DocumentApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (tq.t_2) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 109:
                    return (T) modules.SponsoringDaoFactory.provide(ApplicationComponent.getDbModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 110:
                    return (T) new SponsoringRepositoryImpl((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (app.remote.SponsoringApi) ApplicationComponent.getSponsoringApiProvider(appComponent).get(),
                            (db.SponsoringDao) ApplicationComponent.getSponsoringDaoProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 111:
                    return (T) modules.SponsoringApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (tq.t_2) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 112:
                    return (T) modules.StationDaoFactory.provide(ApplicationComponent.getDbModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 113:
                    return (T) new ReservationRepositoryImpl((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (api.ReservationApi) ApplicationComponent.getReservationApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 114:
                    // The reservation and statistics APIs come from the ApiModule factories, while
                    // the other APIs in this range come from CacheModule factories. Both still use
                    // the same Retrofit provider.
                    return (T) config.ReservationApiFactory.provide(ApplicationComponent.getApiModule(appComponent),
                            (tq.t_2) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 115:
                    return (T) new StatisticsRepositoryImpl((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (api.StatisticsApi) ApplicationComponent.getStatisticsApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 116:
                    return (T) config.StatisticsApiFactory.provide(ApplicationComponent.getApiModule(appComponent),
                            (tq.t_2) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 117:
                    return (T) new repository.ContentRepositoryImpl((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (remote.ContentApi) ApplicationComponent.getContentApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get(),
                            (locale.ContentLocale) ApplicationComponent.getContentLocaleProvider(appComponent).get());
                case 118:
                    return (T) modules.ContentApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (tq.t_2) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 119:
                    // ContentLocale depends only on the cache module and no other provider, so it
                    // can be resolved without any network or database binding being ready.
                    return (T) modules.ContentLocaleFactory.provide(ApplicationComponent.getCacheModule(appComponent));
                case 120:
                    // Needs the context, account manager and profile gateway providers. Resolving
                    // this id therefore also resolves all three.
                    return (T) config.AccountFactory.create(ApplicationComponent.getAccountModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get(),
                            (com.telmerio.cyclocity.vls.core.authenticator.AccountManager) ApplicationComponent.getAccountManagerProvider(appComponent).get(),
                            (domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
                // An id with no case is a wiring error. Failing at the first get() surfaces it at
                // once instead of returning null into a constructor.
                default:
                    throw new AssertionError(id);
            }
        }

        @Override
        public T get() {
            // Bindings are split by hundreds across separate switch methods.
            int range = id / 100;
            // A new block of a hundred ids only resolves once another branch is added here.
            // Without it, ids 200 and up fail with AssertionError even if a matching switch method
            // exists.
            if (range != 0) {
                if (range != 1) {
                    throw new AssertionError(id);
                }
                return getSecondRange();
            }
            return getFirstRange();
        }
    }

    /**
     * Per-service component holding the messages module and the Service given to its builder.
     */
    private static final class ServiceComponentImpl extends ServiceComponent {
        private final ServiceComponentImpl self = this;
        private final ApplicationComponent appComponent;
        private final com.telmerio.vls.app.messages.MessagesModule messagesModule;
        private final Service service;

        /**
         * The module and Service are fixed for this component's lifetime. Every messages object it
         * builds uses these two.
         */
        private ServiceComponentImpl(ApplicationComponent appComponent, com.telmerio.vls.app.messages.MessagesModule messagesModule, Service service) {
            this.appComponent = appComponent;
            this.messagesModule = messagesModule;
            this.service = service;
        }

        /**
         * Injects the authenticator from the application-level provider. The returned service is
         * the argument itself, and the caller discards it.
         */
        private AccountAuthenticatorService injectAccountAuthenticatorService2(AccountAuthenticatorService service) {
            com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticatorService_MembersInjector.injectAccountAuthenticator(service,
                    (com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator) ApplicationComponent.getAccountAuthenticatorProvider(appComponent).get());
            return service;
        }

        /**
         * Every injection builds a new MessagesManager together with its whole presenter,
         * repository and data source chain. Nothing in this chain is reused between calls.
         */
        private MessagesService injectMessagesService2(MessagesService service) {
            com.telmerio.vls.app.messages.MessagesService_MembersInjector.injectMessagesManager(service, messagesManager());
            return service;
        }

        /**
         * The presenter gets a fresh notification channel and repository on each call. Only the
         * location source comes from an application-level provider.
         */
        private com.telmerio.vls.app.messages.MessagesPresenter messagesPresenter() {
            return new com.telmerio.vls.app.messages.MessagesPresenter(notificationChannel(), messagesRepository(),
                    (geo.LocationSource) ApplicationComponent.getLocationSourceProvider(appComponent).get());
        }

        /**
         * Uses the Service captured by the builder, not the service passed to
         * injectMessagesService. The two only match if the same object was given to both.
         */
        private MessagesService messagesService() {
            return com.telmerio.vls.app.messages.MessagesModule_MessagesServiceFactory.messagesService(messagesModule, service);
        }

        /**
         * The presenter is built before the manager. A call here also creates a notification
         * channel and a messages repository.
         */
        private com.telmerio.vls.app.messages.MessagesManager messagesManager() {
            return com.telmerio.vls.app.messages.MessagesModule_MessagesManagerFactory.messagesManager(messagesModule, messagesPresenter());
        }

        /**
         * Wraps the remote data source through the module's messageToken factory. The remote
         * source is rebuilt each time.
         */
        private inbox.MessagesDataSource messagesDataSource() {
            return com.telmerio.vls.app.messages.MessagesModule_MessageTokenFactory.messageToken(messagesModule, remoteMessagesDataSource());
        }

        /**
         * Needs both the messages API and the authentication provider. Resolving a data source
         * therefore touches the authentication binding.
         */
        private inboxdata.RemoteMessagesDataSource remoteMessagesDataSource() {
            return new inboxdata.RemoteMessagesDataSource((inboxapi.MessagesApi) ApplicationComponent.getMessagesApiProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        private com.telmerio.vls.app.messages.NotificationChannel notificationChannel() {
            return com.telmerio.vls.app.messages.MessagesModule_NotificationChannelFactory.notificationChannel(messagesModule, messagesService());
        }

        private com.telmerio.vls.app.messages.MessagesRepository messagesRepository() {
            return com.telmerio.vls.app.messages.MessagesModule_MessagesRepositoryFactory.messagesRepository(messagesModule, messagesDataSource());
        }

        /**
         * Public entry point. It delegates to the private injector and ignores its return value.
         */
        @Override
        public void injectAccountAuthenticatorService(AccountAuthenticatorService service) {
            injectAccountAuthenticatorService2(service);
        }

        @Override
        public void injectMessagesService(MessagesService service) {
            injectMessagesService2(service);
        }
    }

    /**
     * Activity-retained component. Controllers are reached through providers created once in
     * initialize(), while use cases and factories are built per call.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        private Provider<home.HomePassController> homePassControllerProvider;
        private Provider<home.HomeController> homeControllerProvider;
        private Provider<home.HomeBookmarksController> homeBookmarksControllerProvider;
        private Provider<map.MapController> mapControllerProvider;
        private Provider<map.MapLayerController> mapLayerControllerProvider;
        private Provider<trip.TripController> tripControllerProvider;
        private Provider<rental.RentalHistoryController> rentalHistoryControllerProvider;
        private Provider<rental.RentalListController> rentalListControllerProvider;
        private Provider<rental.RentalIssueController> rentalIssueControllerProvider;
        private Provider<rental.RentalStartController> rentalStartControllerProvider;
        private Provider<rental.RentalController> rentalControllerProvider;
        private Provider<rental.RentalBikeController> rentalBikeControllerProvider;
        private Provider<rental.RentalTimerController> rentalTimerControllerProvider;
        private Provider<rental.RentalDetailController> rentalDetailControllerProvider;
        private Provider<rental.RentalEndController> rentalEndControllerProvider;
        private Provider<guide.GuideController> guideControllerProvider;
        private Provider<journey.JourneyController> journeyControllerProvider;
        /**
         * Raw Provider: its type comes only from RetainedSwitchingProvider id 0.
         */
        private Provider retainedLifecycleProvider;
        private Provider<process.ProcessController> processControllerProvider;
        private Provider<login.LoginController> loginControllerProvider;
        private Provider<signup.SignUpController> signUpControllerProvider;
        private Provider<signup.SignUpFormController> signUpFormControllerProvider;
        private Provider<com.telmerio.vls.app.account.complete.AccountCompletionController> accountCompletionControllerProvider;
        private Provider<profile.ProfileController> profileControllerProvider;
        private Provider<login.LogoutController> logoutControllerProvider;
        private Provider<login.SessionController> sessionControllerProvider;
        private Provider<contract.ContractController> contractControllerProvider;
        private Provider<contract.ContractBookmarksController> contractBookmarksControllerProvider;
        private Provider<settings.SettingsController> settingsControllerProvider;
        private Provider<settings.PreferencesController> preferencesControllerProvider;
        private Provider<rental.RentalMapController> rentalMapControllerProvider;
        private Provider<rental.RentalStationController> rentalStationControllerProvider;
        private Provider<rental.RentalContractController> rentalContractControllerProvider;
        private Provider<rental.RentalSummaryController> rentalSummaryControllerProvider;
        private Provider<rental.RentalPaymentController> rentalPaymentControllerProvider;
        private Provider<rental.RentalReceiptController> rentalReceiptControllerProvider;
        private Provider<steps.ProcessStepsController> processStepsControllerProvider;
        private Provider<search.SearchController> searchControllerProvider;
        private Provider<search.SearchFilterController> searchFilterControllerProvider;
        private Provider<search.SearchOffersController> searchOffersControllerProvider;
        private Provider<search.SearchPassController> searchPassControllerProvider;
        private final ActivityRetainedComponentImpl self = this;
        private final ApplicationComponent appComponent;

        private ActivityRetainedComponentImpl(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
            // appComponent must be assigned before initialize(), because every
            // RetainedSwitchingProvider created there captures it. The factory methods below read
            // provider fields, so they only work once initialize() has returned.
            initialize();
        }

        /**
         * Each provider gets a fixed id that RetainedSwitchingProvider maps to one controller. The
         * id alone chooses what is built, so two fields must never share an id.
         */
        private void initialize() {
            // Id 0 is kept in a raw Provider, so its value type is never checked at this field.
            retainedLifecycleProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 0));
            processControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 1));
            loginControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 2));
            signUpControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 3));
            signUpFormControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 4));
            accountCompletionControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 5));
            profileControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 6));
            logoutControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 7));
            sessionControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 8));
            contractControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 9));
            contractBookmarksControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 10));
            settingsControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 11));
            preferencesControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 12));
            // The ids do not follow field order: the rental map controller is 14 and the rental
            // station controller is 13. Swapping the numbers would swap the controllers the two
            // fields return.
            rentalMapControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 14));
            rentalStationControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 13));
            rentalContractControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 15));
            rentalSummaryControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 16));
            rentalPaymentControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 17));
            rentalReceiptControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 18));
            processStepsControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 19));
            searchControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 20));
            searchFilterControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 21));
            searchOffersControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 22));
            searchPassControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 23));
            homePassControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 24));
            homeControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 25));
            homeBookmarksControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 26));
            // Same here: the map controller is 28 and the map layer controller is 27. Keep each
            // number tied to its own field, not to its line position.
            mapControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 28));
            mapLayerControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 27));
            tripControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 29));
            rentalHistoryControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 30));
            rentalListControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 31));
            rentalIssueControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 32));
            rentalStartControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 33));
            rentalControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 34));
            rentalBikeControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 35));
            rentalTimerControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 36));
            rentalDetailControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 37));
            rentalEndControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 38));
            guideControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 39));
            journeyControllerProvider = am.a_2.a(new RetainedSwitchingProvider<>(appComponent, self, 40));
        }

        /**
         * The static accessors take the component as a parameter so other nested classes can reach
         * private fields and methods. They return the provider itself, not a value, so callers
         * decide when get() runs.
         */
        static Provider getRentalListControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalListControllerProvider;
        }

        static GoogleApiCloser getGoogleApiCloser(ActivityRetainedComponentImpl component) {
            return component.googleApiCloser();
        }

        static Provider getMapControllerProvider(ActivityRetainedComponentImpl component) {
            return component.mapControllerProvider;
        }

        static usecase.CloseSessionUseCase getCloseSessionUseCase(ActivityRetainedComponentImpl component) {
            return component.closeSessionUseCase();
        }

        static Provider getRentalStationControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalStationControllerProvider;
        }

        /**
         * Use cases are built new on every call. Only the objects their providers return can be
         * shared between two calls.
         */
        private usecase.CheckTermsUseCase checkTermsUseCase() {
            return new usecase.CheckTermsUseCase((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                    (store.CgvRepository) ApplicationComponent.getCgvRepositoryProvider(appComponent).get(),
                    (domain.RentalGateway) ApplicationComponent.getRentalGatewayProvider(appComponent).get(),
                    (domain.ContractProcessGateway) ApplicationComponent.getContractProcessGatewayProvider(appComponent).get(),
                    (core.AccountStore) ApplicationComponent.getAccountStoreProvider(appComponent).get());
        }

        static Provider getGuideControllerProvider(ActivityRetainedComponentImpl component) {
            return component.guideControllerProvider;
        }

        private usecase.AcceptTermsUseCase acceptTermsUseCase() {
            return new usecase.AcceptTermsUseCase((store.CgvRepository) ApplicationComponent.getCgvRepositoryProvider(appComponent).get(),
                    (core.AccountStore) ApplicationComponent.getAccountStoreProvider(appComponent).get());
        }

        static Provider getHomeControllerProvider(ActivityRetainedComponentImpl component) {
            return component.homeControllerProvider;
        }

        /**
         * Needs seven providers, so building the dashboard use case resolves every one of them,
         * including the terms and pass gateways.
         */
        private usecase.LoadDashboardUseCase loadDashboardUseCase() {
            return new usecase.LoadDashboardUseCase((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                    (app.api.SubscriptionViaGateway) ApplicationComponent.getSubscriptionViaGatewayProvider(appComponent).get(),
                    (domain.ContractProcessGateway) ApplicationComponent.getContractProcessGatewayProvider(appComponent).get(),
                    (domain.RentalGateway) ApplicationComponent.getRentalGatewayProvider(appComponent).get(),
                    (domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get(),
                    (app.api.OffersRepository) ApplicationComponent.getOffersRepositoryProvider(appComponent).get(),
                    (domain.TermsGateway) ApplicationComponent.getTermsGatewayProvider(appComponent).get());
        }

        static Provider getRentalContractControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalContractControllerProvider;
        }

        private usecase.RefuseTermsUseCase refuseTermsUseCase() {
            return new usecase.RefuseTermsUseCase((store.CgvRepository) ApplicationComponent.getCgvRepositoryProvider(appComponent).get(),
                    (core.AccountStore) ApplicationComponent.getAccountStoreProvider(appComponent).get());
        }

        static Provider getRentalBikeControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalBikeControllerProvider;
        }

        /**
         * Controller factories are also rebuilt on each call. Each one pulls its gateway or
         * repository from the application-level provider at that moment.
         */
        private process.ProcessController.Factory processControllerFactory() {
            return new process.ProcessController.Factory((app.api.ProcessGateway) ApplicationComponent.getProcessGatewayProvider(appComponent).get());
        }

        static Provider getSessionControllerProvider(ActivityRetainedComponentImpl component) {
            return component.sessionControllerProvider;
        }

        private settings.PreferencesController.Factory preferencesControllerFactory() {
            return new settings.PreferencesController.Factory((domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
        }

        static Provider getProcessStepsControllerProvider(ActivityRetainedComponentImpl component) {
            return component.processStepsControllerProvider;
        }

        private rental.RentalContractController.Factory rentalContractControllerFactory() {
            return new rental.RentalContractController.Factory((domain.ContractGateway) ApplicationComponent.getContractGatewayProvider(appComponent).get());
        }

        static Provider getSettingsControllerProvider(ActivityRetainedComponentImpl component) {
            return component.settingsControllerProvider;
        }

        private steps.ProcessStepsController.Factory processStepsControllerFactory() {
            return new steps.ProcessStepsController.Factory((app.api.ProcessGateway) ApplicationComponent.getProcessGatewayProvider(appComponent).get());
        }

        static Provider getRentalReceiptControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalReceiptControllerProvider;
        }

        private search.SearchController.Factory searchControllerFactory() {
            return new search.SearchController.Factory((store.SearchState) ApplicationComponent.getSearchStateProvider(appComponent).get());
        }

        static Provider getRentalTimerControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalTimerControllerProvider;
        }

        private search.SearchFilterController.Factory searchFilterControllerFactory() {
            return new search.SearchFilterController.Factory((store.SearchState) ApplicationComponent.getSearchStateProvider(appComponent).get());
        }

        static Provider getPreferencesControllerProvider(ActivityRetainedComponentImpl component) {
            return component.preferencesControllerProvider;
        }

        private search.SearchOffersController.Factory searchOffersControllerFactory() {
            return new search.SearchOffersController.Factory((app.api.OffersRepository) ApplicationComponent.getOffersRepositoryProvider(appComponent).get());
        }

        static Provider getAccountCompletionControllerProvider(ActivityRetainedComponentImpl component) {
            return component.accountCompletionControllerProvider;
        }

        private search.SearchPassController.Factory searchPassControllerFactory() {
            return new search.SearchPassController.Factory((domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get());
        }

        static Provider getTripControllerProvider(ActivityRetainedComponentImpl component) {
            return component.tripControllerProvider;
        }

        /**
         * Calls get() on loginControllerProvider, so this factory depends on initialize() having
         * assigned that field. Before that, the call throws NullPointerException.
         */
        private home.HomePassController.Factory homePassControllerFactory() {
            // The login controller is resolved each time this factory is built, not once for the
            // component.
            return new home.HomePassController.Factory((domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get(), loginControllerProvider.get());
        }

        static Provider getSignUpFormControllerProvider(ActivityRetainedComponentImpl component) {
            return component.signUpFormControllerProvider;
        }

        /**
         * Chains through homePassControllerProvider, which in turn needs loginControllerProvider.
         * Building a home controller factory therefore resolves both.
         */
        private home.HomeController.Factory homeControllerFactory() {
            return new home.HomeController.Factory((behavior.Behavior) ApplicationComponent.getBehaviorProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get(),
                    (domain.RentalGateway) ApplicationComponent.getRentalGatewayProvider(appComponent).get(),
                    (domain.ContractProcessGateway) ApplicationComponent.getContractProcessGatewayProvider(appComponent).get(),
                    (app.api.BookingsRepository) ApplicationComponent.getBookingsRepositoryProvider(appComponent).get(),
                    (domain.PaymentGateway) ApplicationComponent.getPaymentGatewayProvider(appComponent).get(),
                    homePassControllerProvider.get());
        }

        static usecase.CheckTermsUseCase getCheckTermsUseCase(ActivityRetainedComponentImpl component) {
            return component.checkTermsUseCase();
        }

        private home.HomeBookmarksController.Factory homeBookmarksControllerFactory() {
            return new home.HomeBookmarksController.Factory((store.BookmarksRepository) ApplicationComponent.getBookmarksRepositoryProvider(appComponent).get(),
                    (domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static usecase.AcceptTermsUseCase getAcceptTermsUseCase(ActivityRetainedComponentImpl component) {
            return component.acceptTermsUseCase();
        }

        private login.LoginController.Factory loginControllerFactory() {
            return new login.LoginController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static usecase.LoadDashboardUseCase getLoadDashboardUseCase(ActivityRetainedComponentImpl component) {
            return component.loadDashboardUseCase();
        }

        private signup.SignUpController.Factory signUpControllerFactory() {
            return new signup.SignUpController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static usecase.RefuseTermsUseCase getRefuseTermsUseCase(ActivityRetainedComponentImpl component) {
            return component.refuseTermsUseCase();
        }

        private profile.ProfileController.Factory profileControllerFactory() {
            return new profile.ProfileController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
        }

        static process.ProcessController.Factory getProcessControllerFactory(ActivityRetainedComponentImpl component) {
            return component.processControllerFactory();
        }

        private login.LogoutController.Factory logoutControllerFactory() {
            return new login.LogoutController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get());
        }

        static settings.PreferencesController.Factory getPreferencesControllerFactory(ActivityRetainedComponentImpl component) {
            return component.preferencesControllerFactory();
        }

        private login.SessionController.Factory sessionControllerFactory() {
            return new login.SessionController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get());
        }

        static rental.RentalContractController.Factory getRentalContractControllerFactory(ActivityRetainedComponentImpl component) {
            return component.rentalContractControllerFactory();
        }

        private contract.ContractController.Factory contractControllerFactory() {
            return new contract.ContractController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (domain.ContractGateway) ApplicationComponent.getContractGatewayProvider(appComponent).get());
        }

        static steps.ProcessStepsController.Factory getProcessStepsControllerFactory(ActivityRetainedComponentImpl component) {
            return component.processStepsControllerFactory();
        }

        private contract.ContractBookmarksController.Factory contractBookmarksControllerFactory() {
            return new contract.ContractBookmarksController.Factory((store.BookmarksRepository) ApplicationComponent.getBookmarksRepositoryProvider(appComponent).get());
        }

        static search.SearchController.Factory getSearchControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchControllerFactory();
        }

        private settings.SettingsController.Factory settingsControllerFactory() {
            return new settings.SettingsController.Factory((domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
        }

        static search.SearchFilterController.Factory getSearchFilterControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchFilterControllerFactory();
        }

        static search.SearchOffersController.Factory getSearchOffersControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchOffersControllerFactory();
        }

        /**
         * Takes the map controller from mapControllerProvider, so the map screen and callers of
         * getMapControllerProvider receive whatever instance that provider returns.
         */
        private mapscreen.MapScreenController mapScreenController() {
            return new mapscreen.MapScreenController((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (app.api.OffersRepository) ApplicationComponent.getOffersRepositoryProvider(appComponent).get(),
                    (domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get(), mapControllerProvider.get());
        }

        static search.SearchPassController.Factory getSearchPassControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchPassControllerFactory();
        }

        /**
         * Combines account, favorites and authentication, so a refresh touches all three bindings
         * at once.
         */
        private usecase.RefreshAccountUseCase refreshAccountUseCase() {
            return new usecase.RefreshAccountUseCase((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (store.FavoritesRepository) ApplicationComponent.getFavoritesRepositoryProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static Provider getRentalControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalControllerProvider;
        }
    }
}
