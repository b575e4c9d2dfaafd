package com.telmerio.vls;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.vls.app.TestActivity;
import com.telmerio.vls.app.TestInjector;
import com.telmerio.vls.app.account.changeMail.ChangeMailActivity;
import com.telmerio.vls.app.account.changeMail.ChangeMailInjector;
import com.telmerio.vls.app.account.changeMail.ChangeMailModule;
import com.telmerio.vls.app.account.complete.CompleteAccountActivity;
import com.telmerio.vls.app.account.complete.CompleteAccountInjector;
import com.telmerio.vls.app.account.complete.CompleteAccountModule;
import com.telmerio.vls.app.account.delete.DeleteAccountActivity;
import com.telmerio.vls.app.account.delete.DeleteAccountInjector;
import com.telmerio.vls.app.account.delete.DeleteAccountModule;
import com.telmerio.vls.app.account.edit.AccountEditActivity;
import com.telmerio.vls.app.account.edit.AccountEditInjector;
import com.telmerio.vls.app.account.favorite.FavoritesInjector;
import com.telmerio.vls.app.account.favorite.FavoritesStationsActivity;
import com.telmerio.vls.app.account.reset.ResetPasswordActivity;
import com.telmerio.vls.app.account.reset.ResetPasswordInjector;
import com.telmerio.vls.app.base.BaseActivity;
import com.telmerio.vls.app.base.BaseInjector;
import com.telmerio.vls.app.faqs.FaqsActivity;
import com.telmerio.vls.app.itinerary.ItineraryActivity;
import com.telmerio.vls.app.map.search.SearchMapActivity;
import com.telmerio.vls.app.map.search.SearchMapActivityInjector;
import com.telmerio.vls.app.map.search.SearchMapModule;
import com.telmerio.vls.app.map.search.SearchMapView;
import com.telmerio.vls.app.map.search.SearchMapViewProvider;
import com.telmerio.vls.app.messages.MessagesModule;
import com.telmerio.vls.app.payments.regularize.RegularizeActivity;
import com.telmerio.vls.app.payments.regularize.RegularizeFieldInjector;
import com.telmerio.vls.app.payments.regularize.RegularizeModule;
import com.telmerio.vls.app.payments.regularize.RegularizeView;
import com.telmerio.vls.app.payments.regularize.RegularizeViewProvider;
import com.telmerio.vls.app.payments.transaction.TransactionDetailActivity;
import com.telmerio.vls.app.payments.transaction.TransactionDetailInjector;
import com.telmerio.vls.app.payments.transaction.TransactionDetailModule;
import com.telmerio.vls.app.payments.transaction.TransactionDetailView;
import com.telmerio.vls.app.payments.transaction.TransactionDetailViewProvider;
import com.telmerio.vls.app.permissions.PermissionChecker;
import com.telmerio.vls.app.reclamation.EmailSendActivity;
import com.telmerio.vls.app.redirect.RedirectionActivity;
import com.telmerio.vls.app.shop.detail.ShopPresenter;
import com.telmerio.vls.app.signin.PasswordResetProvider;
import com.telmerio.vls.app.signin.SignInActivity;
import com.telmerio.vls.app.signin.SignInActivityProvider;
import com.telmerio.vls.app.signin.SignInInjector;
import com.telmerio.vls.app.signin.SignInModule;
import com.telmerio.vls.app.signin.SignInPresenter;
import com.telmerio.vls.app.signup.SignUpActivity;
import com.telmerio.vls.app.signup.SignUpForm;
import com.telmerio.vls.app.signup.SignUpModule;
import com.telmerio.vls.app.signup.SignUpPresenter;
import com.telmerio.vls.app.station.StationActivity;
import com.telmerio.vls.app.station.StationActivityProvider;
import com.telmerio.vls.app.subscribe.RenewalOffersActivity;
import com.telmerio.vls.app.subscribe.SubscribeActivity;
import com.telmerio.vls.app.subscribe.SubscribeInjector;
import com.telmerio.vls.app.subscribe.changeBadge.ChangeBadgeActivity;
import com.telmerio.vls.app.subscribe.changeBadge.ChangeBadgeInjector;
import com.telmerio.vls.app.subscriptions.details.SubscriptionActivity;
import com.telmerio.vls.app.subscriptions.details.SubscriptionInjector;
import com.telmerio.vls.app.trips.details.TripActivity;
import com.telmerio.vls.app.trips.details.TripInjector;

import alerts.AlertManager;

import analytics.Tracker;

import api.AccountApi;
import api.ContractApi;
import api.OfferApi;
import api.PaymentApi;
import api.StationApi;
import api.SubscriptionApi;
import api.TripApi;

import auth.Authentication;

import cache.CacheManager;

import config.ConfigModule;

import crash.CrashReporter;

import com.telmerio.vls.ServiceComponentBuilder;
import com.telmerio.vls.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import data.BookmarksRepository;
import data.FaqRepository;
import data.NewsRepository;
import data.ParkingRepository;
import data.ShopRepository;
import data.StationsRepository;
import data.SubscriptionRepository;
import data.TripsRepository;

import di.AppModule;
import di.DataModule;

import injection.ServicesModule;
import injection.StorageModule;

import javax.inject.Provider;

import local.AlertDao;
import local.BikeDao;
import local.CabRepository;
import local.ContractDao;
import local.FavoriteRepository;
import local.OfferDao;
import local.ParkDao;
import local.PaymentDao;
import local.StationDao;
import local.SubscriptionDao;
import local.TripDao;
import local.UserDao;

import modules.NetworkModule;
import modules.WalletModule;

import network.ConnectivityMonitor;
import network.RequestInterceptor;

import offers.SubscribeService;

import app.process.OrderProcessor;

import password.PasswordResetAction;

import presenter.OrderProcessorFactory;
import presenter.PresenterFactory;

import providers.SchedulerProvider;
import providers.SharedPrefsProvider;

import push.PushManager;

import remote.RemoteCache;
import remote.RemoteConfig;
import remote.RemoteDataSource;

import repositories.BillingRepository;
import repositories.CityRepository;
import repositories.ContractRepository;
import repositories.OfferRepository;
import repositories.PaymentRepository;
import repositories.PreferencesStore;
import repositories.ProfileRepository;
import repositories.SubscriptionManager;
import repositories.UserRepository;

import search.SearchHistory;

import services.Authenticator;
import services.LocationHelper;
import services.PaymentManager;
import services.SessionManager;

import settings.AppSettings;
import settings.SettingsRepository;

import tracking.Behavior;

import usecase.HubResetPasswordUseCase;

import wallet.CardStore;
import wallet.WalletService;
import wallet.WalletStore;

/**
 * Application-wide holder of providers and module instances. The nested builders and activity
 * components keep a reference back to it and read its bindings through the static getters. Modules
 * are final and fixed per component, while the provider fields are not final.
 */
public final class ApplicationComponent extends BaseComponent {
    private Provider<ParkingRepository> parkingRepositoryProvider;
    private Provider<SearchHistory> searchHistoryProvider;
    private Provider<SettingsRepository> settingsRepositoryProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<StationsRepository> stationsRepositoryProvider;
    private Provider<RequestInterceptor> requestInterceptorProvider;
    private Provider<SubscriptionManager> subscriptionManagerProvider;
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private Provider<SubscriptionDao> subscriptionDaoProvider;
    private Provider<jp.c_2> httpCacheProvider;
    private Provider<PushManager> pushManagerProvider;
    /**
     * Several providers share the type jp.y_2: this one, authHttpClientProvider,
     * apiHttpClientProvider, mapHttpClientProvider and uploadHttpClientProvider. Only the field
     * tells them apart, so code that reads one must pick it by field name, and swapping two of
     * them still compiles.
     */
    private Provider<jp.y_2> httpClientProvider;
    private Provider<PaymentManager> paymentManagerProvider;
    private Provider<WalletService> walletServiceProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<PaymentApi> paymentApiProvider;
    private Provider<TripsRepository> tripsRepositoryProvider;
    private Provider<PreferencesStore> preferencesStoreProvider;
    private Provider<WalletStore> walletStoreProvider;
    private Provider<UserDao> userDaoProvider;
    private Provider<StationDao> stationDaoProvider;
    private Provider<jp.y_2> authHttpClientProvider;
    private Provider<FaqRepository> faqRepositoryProvider;
    private Provider<BikeDao> bikeDaoProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<CityRepository> cityRepositoryProvider;
    private Provider<SubscriptionApi> subscriptionApiProvider;
    private Provider<BillingRepository> billingRepositoryProvider;
    private Provider<AccountApi> accountApiProvider;
    private Provider<OfferDao> offerDaoProvider;
    private Provider<ContractDao> contractDaoProvider;
    private Provider<jp.y_2> apiHttpClientProvider;
    private Provider<OfferApi> offerApiProvider;
    private Provider<ContractRepository> contractRepositoryProvider;
    private Provider<AlertDao> alertDaoProvider;
    private Provider<CardStore> cardStoreProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private Provider<AlertManager> alertManagerProvider;
    private Provider<StationApi> stationApiProvider;
    private Provider<OfferRepository> offerRepositoryProvider;
    private Provider<jp.y_2> mapHttpClientProvider;
    private Provider<CabRepository> cabRepositoryProvider;
    private Provider<tq.t_2> restClientProvider;
    private Provider<ContractApi> contractApiProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<PaymentDao> paymentDaoProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;
    private Provider<ParkDao> parkDaoProvider;
    private Provider<LocationHelper> locationHelperProvider;
    private Provider<SharedPrefsProvider> sharedPrefsProvider;
    private Provider<tq.f_2.a_2> converterFactoryProvider;
    private Provider<jp.y_2> uploadHttpClientProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<TripApi> tripApiProvider;
    private Provider<CrashReporter> crashReporterProvider;
    private Provider<RemoteCache> remoteCacheProvider;
    private Provider<ShopRepository> shopRepositoryProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<TripDao> tripDaoProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<Authenticator> authenticatorProvider;
    private final DataModule dataModule;
    private final yl.a_2 contextModule;
    private final NetworkModule networkModule;
    private final WalletModule walletModule;
    private final StorageModule storageModule;
    private final ServicesModule servicesModule;
    private final AppModule appModule;
    private final ConfigModule configModule;

    /**
     * Builds one service component per call for the given Service. All components built from one
     * builder share this application component.
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent appComponent;

        private ServiceComponentBuilderImpl(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponent build() {
            // build() throws IllegalStateException naming Service when service(...) was never
            // called. service(...) must therefore run first. Each build() makes a new
            // MessagesModule, so service components built from one builder never share that
            // module.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, new MessagesModule(), service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // A null service is rejected with NullPointerException here, at the caller, rather
            // than later in build(). A second call replaces the stored service, and build() uses
            // the last one.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builds view-model components. It needs the application component and one retained activity
     * component, so a view model only sees bindings of the activity scope it was created in.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle lifecycleOwner;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl activityComponent;

        private ViewModelComponentBuilderImpl(ApplicationComponent appComponent,
                ActivityRetainedComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewModelComponent build() {
            // build() throws IllegalStateException naming SavedStateHandle until
            // savedStateHandle(...) has been called. The new component is tied to the retained
            // activity component passed in at construction, so view models built from it share
            // that retained scope.
            Preconditions.checkBuilderRequirement(lifecycleOwner, SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponent, activityComponent, lifecycleOwner);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // A null handle fails right here with NullPointerException. The field named
            // lifecycleOwner holds the SavedStateHandle that build() passes on.
            lifecycleOwner = Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Per-activity component that keeps the Activity it was created for. Any object built from
     * that Activity, such as the sign-up, station or sign-in activity lookups, must not outlive
     * it.
     */
    private static final class ActivityComponentImpl extends BaseActivityComponent {
        private Provider<OrderProcessor> presenterProvider;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;
        private final ChangeMailModule changeMailModule;
        private final Activity activity;
        private final CompleteAccountModule completeAccountModule;
        private final DeleteAccountModule deleteAccountModule;
        private final SearchMapModule searchMapModule;
        private final RegularizeModule regularizeModule;
        private final TransactionDetailModule transactionDetailModule;
        private final SignInModule signInModule;
        private final PresenterFactory presenterFactory;

        // Supplies the order processor of this activity component.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponent component;
            private final ActivityRetainedComponentImpl activityComponent;
            private final ActivityComponentImpl activityComponentImpl;
            private final int id;

            SwitchingProvider(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent,
                    ActivityComponentImpl activityComponentImpl, int id) {
                this.component = component;
                this.activityComponent = activityComponent;
                this.activityComponentImpl = activityComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Only id 0 has a binding here. Any other id fails at the first get() with an
                // AssertionError carrying that id, so a new binding routed through this provider
                // needs its own branch before it can be requested.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The cast to T is unchecked. A caller that asks for anything but an
                // OrderProcessor gets a ClassCastException where it uses the value, not here. Each
                // get() calls OrderProcessorFactory.provide again, with the presenter factory and
                // order callback of the activity component this provider was built for.
                return (T) OrderProcessorFactory.provide(ActivityComponentImpl.getPresenterFactory(activityComponentImpl),
                        ActivityComponentImpl.getOrderCallback(activityComponentImpl));
            }
        }

        /**
         * Every inject method sets the four base fields first, then the fields of its own screen,
         * and returns the same instance. The account manager and scheduler are resolved with get()
         * at injection time, so the activity keeps the resolved object, not the provider.
         */
        private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            // createSubscribeModule() runs on each injection, so two SubscribeActivity instances
            // never share that object.
            SubscribeInjector.setSubscribeModule(instance, createSubscribeModule());
            // The subscribe service comes from the retained activity component, not from this
            // activity component. Activities injected under the same retained component therefore
            // get it from the same provider. ChangeBadgeActivity reads it the same way.
            SubscribeInjector.setSubscribeService(instance,
                    (SubscribeService) ActivityRetainedComponentImpl.getSubscribeService(activityComponent).get());
            SubscribeInjector.setCabRepository(instance, (CabRepository) getCabRepository(component).get());
            return instance;
        }

        private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            SubscriptionInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            // The presenter is built per injection, while the behavior and permission checker come
            // from application-level providers.
            SubscriptionInjector.setSubscriptionModule(instance, createSubscriptionsDetailsPresenter());
            SubscriptionInjector.setPermissionChecker(instance,
                    (PermissionChecker) getPermissionChecker(component).get());
            return instance;
        }

        private TestActivity injectTestActivity(TestActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            TestInjector.setSettings(instance, (AppSettings) getAppSettings(component).get());
            return instance;
        }

        private TransactionDetailActivity injectTransactionDetailActivity(TransactionDetailActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            TransactionDetailInjector.setTransactionPresenter(instance, createTransactionPresenter());
            return instance;
        }

        private TripActivity injectTripActivity(TripActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            TripInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            TripInjector.setTripModule(instance, createTripsDetailsDependency());
            // The subscription repository is read from the application component, so it is not
            // tied to the lifetime of this trip screen.
            TripInjector.setSubscriptionRepository(instance,
                    (SubscriptionRepository) getSubscriptionRepository(component).get());
            return instance;
        }

        private AccountEditActivity injectAccountEditActivity(AccountEditActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            AccountEditInjector.setAccountEditModule(instance, createAccountEditDependency());
            AccountEditInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            return instance;
        }

        /**
         * Baseline injection shared by every screen: station presenter, subscribe action, account
         * manager, scheduler provider. FaqsActivity and RenewalOffersActivity receive exactly
         * these four fields and nothing more.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            return instance;
        }

        private ChangeBadgeActivity injectChangeBadgeActivity(ChangeBadgeActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            // The same module factory and retained subscribe service as SubscribeActivity. The two
            // screens get equal kinds of dependencies but separate module objects.
            ChangeBadgeInjector.setSubscribeModule(instance, createSubscribeModule());
            ChangeBadgeInjector.setSubscribeService(instance,
                    (SubscribeService) ActivityRetainedComponentImpl.getSubscribeService(activityComponent).get());
            ChangeBadgeInjector.setCabRepository(instance, (CabRepository) getCabRepository(component).get());
            return instance;
        }

        private ChangeMailActivity injectChangeMailActivity(ChangeMailActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            ChangeMailInjector.setChangeMailPresenter(instance, createChangeMailPresenter());
            return instance;
        }

        private CompleteAccountActivity injectCompleteAccountActivity(CompleteAccountActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            CompleteAccountInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            CompleteAccountInjector.setCompleteAccountModule(instance, createCompleteAccountPresenter());
            return instance;
        }

        private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            DeleteAccountInjector.setDeleteAccountModule(instance, createDeleteAccountPresenter());
            return instance;
        }

        private FaqsActivity injectFaqsActivity(FaqsActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            return instance;
        }

        private FavoritesStationsActivity injectFavoritesStationsActivity(FavoritesStationsActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            FavoritesInjector.setFavoritesModule(instance, createFavoritesPresenter());
            FavoritesInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            FavoritesInjector.setBookmarksRepository(instance, (BookmarksRepository) getAccountProvider(component).get());
            return instance;
        }

        private RedirectionActivity injectRedirectionActivity(RedirectionActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            com.telmerio.vls.app.redirect.RedirectionInjector.injectRedirectionPresenter(instance, createRedirectionPresenter());
            return instance;
        }

        private RegularizeActivity injectRegularizeActivity(RegularizeActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            // The presenter is set before the tracker. Both are plain field sets, so neither
            // depends on the other having been set.
            RegularizeFieldInjector.injectPresenter(instance, createRegularizePresenter());
            RegularizeFieldInjector.injectTracker(instance, (Behavior) getBehavior(component).get());
            return instance;
        }

        private RenewalOffersActivity injectRenewalOffersActivity(RenewalOffersActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            return instance;
        }

        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            ResetPasswordInjector.setResetPasswordPresenter(instance, createResetPasswordPresenter());
            return instance;
        }

        private SearchMapActivity injectSearchMapActivity(SearchMapActivity instance) {
            BaseInjector.setStationPresenter(instance, getStationPresenter(component));
            BaseInjector.setSubscribeAction(instance, getSubscribeAction(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            // The value passed as preferences here is the same Behavior binding that other screens
            // receive as behavior or tracker.
            SearchMapActivityInjector.injectPreferences(instance, (Behavior) getBehavior(component).get());
            SearchMapActivityInjector.injectPresenter(instance, createSearchMapPresenter());
            return instance;
        }

        /**
         * A new ShopPresenter, with a fresh interactor and navigator, is created on every call. It
         * is never cached on this component.
         */
        private ShopPresenter shopPresenter() {
            return new ShopPresenter(shopInteractor(), shopNavigator());
        }

        private SearchMapView searchMapPresenter() {
            // The view comes from searchMapModule together with a newly built interactor, so each
            // call yields a view over a new interactor.
            return SearchMapViewProvider.provideView(searchMapModule, searchMapInteractor());
        }

        private SignInActivity signInActivity() {
            // Resolved from the activity this component holds. Using it for an activity of another
            // type depends on what the provider does with that activity.
            return SignInActivityProvider.provideSignInActivity(activity);
        }

        private RegularizeView regularizePresenter() {
            return RegularizeViewProvider.provideView(regularizeModule, regularizeInteractor());
        }

        /**
         * This is the only inject method that sets just one field, the sign-in presenter. The
         * station presenter, subscribe action, account manager and scheduler provider that every
         * other activity here receives are not set by this method.
         */
        private SignInActivity injectSignInActivity(SignInActivity instance) {
            SignInInjector.setSignInPresenter(instance, createSignInPresenter());
            return instance;
        }

        private SignInPresenter signInPresenter() {
            // A new presenter, with its own interactor and navigator, is built on each call. The
            // behavior, database, shared-prefs provider, tracker and scheduler are read from the
            // application providers at that moment. The argument order has to match the
            // SignInPresenter constructor.
            return new SignInPresenter(signInInteractor(), signInNavigator(), (Behavior) getBehavior(component).get(),
                    (VLSDatabase) getDatabase(component).get(),
                    (SharedPrefsProvider) getSharedPrefsProvider(component).get(),
                    (Tracker) getTracker(component).get(),
                    (SchedulerProvider) getSchedulerProvider(component).get());
        }

        private TransactionDetailView transactionPresenter() {
            return TransactionDetailViewProvider.provideView(transactionDetailModule, transactionInteractor());
        }

        /**
         * Static accessor so the nested SwitchingProvider can reach this private field without
         * holding the field itself.
         */
        static PresenterFactory getPresenterFactory(ActivityComponentImpl activityComponent) {
            return activityComponent.presenterFactory;
        }

        private PasswordResetAction passwordResetPresenter() {
            // Combines the sign-in module with a freshly built reset-password use case, so every
            // call creates a new use case.
            return PasswordResetProvider.providePasswordResetAction(signInModule, authenticationUseCase());
        }

        /**
         * Returns the raw, untyped provider field. Callers must cast the value to OrderProcessor
         * themselves.
         */
        static Provider getPresenterProvider(ActivityComponentImpl activityComponent) {
            return activityComponent.presenterProvider;
        }

        /**
         * A new use case is built on each call. The favorite repository, bike DAO, shared-prefs
         * provider and authentication are resolved from the application providers at that moment,
         * and the validator is built per call.
         */
        private HubResetPasswordUseCase authenticationUseCase() {
            return new HubResetPasswordUseCase((FavoriteRepository) getFavoriteRepository(component).get(),
                    (BikeDao) getBikeDaoProvider(component).get(),
                    (SharedPrefsProvider) getSharedPrefsProvider(component).get(),
                    (Authentication) getAuthentication(component).get(), resetPasswordValidator());
        }

        /**
         * Static bridge to the private signUpData() method, for code outside this instance.
         */
        static SignUpForm.SignUpData getSignUpData(ActivityComponentImpl activityComponent) {
            return activityComponent.signUpData();
        }

        private SignUpActivity signUpActivity() {
            // Resolved from the activity this component holds. As with the sign-in and station
            // lookups, the activity must be of the expected type for the result to be usable.
            return SignUpModule.provideSignUpActivity(activity);
        }

        static EmailSendActivity getEmailSendActivity(ActivityComponentImpl activityComponent) {
            return activityComponent.emailSendActivity();
        }

        private SignUpPresenter signUpPresenter() {
            // The sign-up presenter gets a new interactor and navigator plus the application
            // scheduler provider on each call.
            return new SignUpPresenter(signUpInteractor(), signUpNavigator(),
                    (SchedulerProvider) getSchedulerProvider(component).get());
        }

        /**
         * Static bridge used by SwitchingProvider.get() to obtain the callback passed to
         * OrderProcessorFactory.provide. The callback is built fresh on each call.
         */
        static OrderProcessor.Callback getOrderCallback(ActivityComponentImpl activityComponent) {
            return activityComponent.orderCallback();
        }

        private StationActivity stationActivity() {
            return StationActivityProvider.provideStationActivity(activity);
        }

        /**
         * Static bridge to the private itineraryActivity() method, for code outside this instance.
         */
        static ItineraryActivity getItineraryActivity(ActivityComponentImpl activityComponent) {
            return activityComponent.itineraryActivity();
        }
    }
}
