package com.telmerio.vls;

import android.app.Activity;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer;
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation;
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem;
import com.telmerio.cyclocity.vls.core.domain.model.trip.TripItem;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.cyclocity.vls.domain.subscribe.SubscribeAction;
import com.telmerio.cyclocity.vls.domain.trips.details.usecase.impl.LoadDataUseCaseImpl;
import com.telmerio.vls.app.account.changeMail.ChangeMailActivity;
import com.telmerio.vls.app.account.complete.CompleteAccountActivity;
import com.telmerio.vls.app.account.complete.CompleteAccountPresenter;
import com.telmerio.vls.app.account.delete.DeleteAccountActivity;
import com.telmerio.vls.app.account.delete.DeleteAccountPresenter;
import com.telmerio.vls.app.account.edit.AccountEditActivity;
import com.telmerio.vls.app.account.edit.AccountEditPresenter;
import com.telmerio.vls.app.account.favorite.FavoritesStationsActivity;
import com.telmerio.vls.app.account.favorite.FavoritesStationsPresenter;
import com.telmerio.vls.app.itinerary.ItineraryActivity;
import com.telmerio.vls.app.news.details.NewsDetailActivity;
import com.telmerio.vls.app.park.ParkActivity;
import com.telmerio.vls.app.payments.transaction.TransactionDetailActivity;
import com.telmerio.vls.app.payments.transaction.TransactionDetailPresenter;
import com.telmerio.vls.app.permissions.PermissionChecker;
import com.telmerio.vls.app.reclamation.EmailSendActivity;
import com.telmerio.vls.app.station.StationPresenter;
import com.telmerio.vls.app.subscribe.SubscribePresenter;
import com.telmerio.vls.app.subscriptions.details.SubscriptionActivity;
import com.telmerio.vls.app.subscriptions.details.SubscriptionPresenter;
import com.telmerio.vls.app.trips.details.TripActivity;
import com.telmerio.vls.app.trips.details.TripPresenter;

import datasources.ShopDataSource;
import datasources.NewsDataSource;
import datasources.SubscriptionDataSource;

import remote.SubscriptionApi;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import appmodules.StorageModule;

import domain.SubscriptionService;
import domain.TripService;
import domain.RentalService;
import domain.UserService;

// Application-wide dependency graph; also builds the view-model and activity components.
public final class ApplicationComponent extends ApplicationComponentBase {
    /**
     * Application-wide bindings are each held behind a Provider, so an instance is obtained only
     * when get() is called. The activity-level code reaches them through the static access
     * methods, passing the component explicitly.
     */
    private Provider<auth.TokenStore> tokenStoreProvider;
    private Provider<geo.GeoService> geoServiceProvider;
    private Provider<storage.StationStorage> stationStorageProvider;
    private Provider<stations.StationCatalog> stationCatalogProvider;
    private Provider<remote.AccountApi> accountApiProvider;
    private Provider<gateways.ProfileGateway> profileGatewayProvider;
    private Provider<presentation.SchedulerProvider> schedulersProvider;
    private Provider<RentalService> rentalServiceProvider;
    private Provider<datasources.StationDataSource> stationDataSourceProvider;
    private Provider<SubscriptionApi> subscriptionApiProvider;
    private Provider<stations.StationUpdater> stationUpdaterProvider;
    private Provider<repositories.AccountRepository> accountRepositoryProvider;
    private Provider<SubscriptionDataSource> subscriptionDataSourceProvider;
    private Provider<rest.ApiClient> apiClientProvider;
    private Provider<auth.SessionManager> sessionManagerProvider;
    private Provider<repositories.UserRepository> userRepositoryProvider;
    private Provider<gateways.FavoritesGateway> favoritesGatewayProvider;
    private Provider<httpclient.HttpClientFactory> httpClientFactoryProvider;
    private Provider<PermissionChecker> permissionCheckerProvider;
    private Provider<TripService> tripServiceProvider;
    /**
     * This is a second binding of rest.ApiClient. The two are told apart by field, not by type, so
     * mixing up this provider and apiClientProvider silently hands out the other client.
     */
    private Provider<rest.ApiClient> secondApiClientProvider;
    private Provider<app.api.StationGateway> stationGatewayProvider;
    private Provider<stations.StationFilter> stationFilterProvider;
    private Provider<remote.StationApi> stationApiProvider;
    private Provider<tracking.EventTracker> eventTrackerProvider;
    private Provider<app.api.SubscriptionGateway> subscriptionGatewayProvider;
    private Provider<datasources.TripDataSource> tripDataSourceProvider;
    private Provider<cache.StationCache> stationCacheProvider;
    private Provider<storage.TripStorage> tripStorageProvider;
    private Provider<repositories.OfferRepository> offerRepositoryProvider;
    private Provider<ui.ScreenRouter> screenRouterProvider;
    private Provider<SubscriptionService> subscriptionServiceProvider;
    private Provider<positioning.PositionSettings> positionSettingsProvider;
    private Provider<remote.TripApi> tripApiProvider;
    private Provider<stations.StationSorter> stationSorterProvider;
    private Provider<remote.AuthApi> authApiProvider;
    private Provider<datasources.OfferDataSource> offerDataSourceProvider;
    private Provider<app.api.TripGateway> tripGatewayProvider;
    private Provider<VLSDatabase> databaseProvider;
    private Provider<repositories.PaymentRepository> paymentRepositoryProvider;
    private Provider<storage.SearchHistoryStorage> searchHistoryStorageProvider;
    private Provider<storage.AccountStorage> accountStorageProvider;
    private Provider<remote.ContractApi> contractApiProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<repositories.AlertRepository> alertRepositoryProvider;
    private Provider<cache.ContractCache> contractCacheProvider;
    private Provider<ShopDataSource> shopDataSourceProvider;
    private Provider<repositories.NewsRepository> newsRepositoryProvider;
    private Provider<remote.ShopApi> shopApiProvider;
    private Provider<NewsDataSource> newsDataSourceProvider;
    private Provider<repositories.ShopRepository> shopRepositoryProvider;
    private Provider<gateways.OfferGateway> offerGatewayProvider;
    private Provider<repositories.ParkRepository> parkRepositoryProvider;
    private Provider<domain.PaymentService> paymentServiceProvider;
    private Provider<repositories.SignUpRepository> signUpRepositoryProvider;
    private Provider<stations.StationStore> stationStoreProvider;
    private Provider<remote.NewsApi> newsApiProvider;
    private Provider<Context> contextProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.SessionAuthenticator> sessionAuthenticatorProvider;
    private Provider<rest.BodyConverter.Factory> converterFactoryProvider;
    private Provider<gateways.AccountGateway> accountGatewayProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<repositories.FavoriteRepository> favoriteRepositoryProvider;
    /**
     * Points at this instance. Nested components keep the same object in their own component field
     * instead of holding an outer-class reference.
     */
    private final ApplicationComponent applicationComponent = this;
    /**
     * Modules are fixed for the life of the component, so every binding built from them sees the
     * same module instance.
     */
    private final network.NetworkModule networkModule;
    private final appcontext.AppContextModule appContextModule;
    private final network.ApiModule apiModule;
    private final appmodules.AppModule appModule;
    private final StorageModule storageModule;
    private final appmodules.RepositoryModule repositoryModule;

    /**
     * One instance is built per SavedStateHandle. It keeps the application and retained components
     * it was created under.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponentBase {
        private final ViewModelComponentImpl viewModelComponent = this;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;

        /**
         * The handle is required by the builder, but this class does not keep it in a field.
         */
        private ViewModelComponentImpl(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> viewModelFactories() {
            // No view models are bound in this graph, so every key lookup in this map returns
            // null. Collections.emptyMap() is immutable, so callers cannot add factories to the
            // returned map.
            return Collections.emptyMap();
        }
    }

    /**
     * Collects the saved-state handle before a ViewModelComponentImpl can be built.
     */
    private static final class ViewModelComponentBuilder implements ViewModelComponentBuilderContract {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;

        private ViewModelComponentBuilder(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewModelComponentBase build() {
            // build() refuses to run until setSavedStateHandle has been called. The handle has no
            // default, so a builder used without it fails here rather than producing a component.
            injection.Checks.requireSet(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            return new ViewModelComponentImpl(component, activityComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder setSavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // A null handle is rejected at set time, so build() only ever sees a handle that was
            // explicitly supplied.
            savedStateHandle = injection.Checks.requireNotNull(handle);
            // Returns this so the setter can be chained straight into build().
            return this;
        }
    }

    /**
     * Per-activity graph holding the screen modules and the activity it was built for. Each
     * factory method below calls its factory again on every use, and nothing in these methods
     * stores the result.
     */
    private static final class ActivityComponent extends ActivityComponentBase {
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;
        private final com.telmerio.vls.app.account.changeMail.ChangeMailModule changeMailModule;
        private final Activity activity;
        private final com.telmerio.vls.app.account.reset.ResetPasswordModule resetModule;
        private final com.telmerio.vls.app.map.search.SearchMapModule searchMapModule;
        private final com.telmerio.vls.app.signup.SignUpModule signUpModule;
        private final com.telmerio.vls.app.station.StationModule stationModule;
        private final com.telmerio.vls.app.subscribe.SubscribeModule subscribeModule;
        private final com.telmerio.vls.app.subscriptions.details.SubscriptionDetailsModule subscriptionDetailsModule;
        private final com.telmerio.vls.app.trips.details.TripDetailsModule tripDetailsModule;

        // Resolves an activity-scoped binding by its id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponent component;
            private final ActivityRetainedComponentImpl activityComponent;
            /**
             * This is the activity component itself, distinct from the retained component held in
             * activityComponent. get() reads the navigation module and its dependency through this
             * one.
             */
            private final ActivityComponent activityComponent2;
            private final int id;

            SwitchingProvider(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent,
                    ActivityComponent activityComponent2, int id) {
                this.component = component;
                this.activityComponent = activityComponent;
                this.activityComponent2 = activityComponent2;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Only id 0 is mapped here. Any other id fails at once with an AssertionError that
                // carries the id. A new activity-scoped binding therefore needs its own id where
                // the provider is built and a matching branch in this method.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The unchecked cast holds only because id 0 is built solely for the navigation
                // binding. If a provider with this id were handed out as another type, the
                // ClassCastException would surface at the caller's use of the value, not here.
                return (T) navigation.NavigationFactory.provide(ActivityComponent.accessNavigationModule(activityComponent2),
                        ActivityComponent.accessNavigationDependency(activityComponent2));
            }
        }

        /**
         * The last three arguments come from application-wide providers, and get() runs on every
         * call. openDataStation() is derived from stationActivity() through stationModule.
         */
        private StationPresenter stationPresenter() {
            return new StationPresenter(stationView(), stationInteractor(), openDataStation(),
                    (config.AppConfiguration) ApplicationComponent.accessAppConfiguration(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get(),
                    (alerts.AlertManager) ApplicationComponent.accessAlertManager(component).get());
        }

        /**
         * The static accessors let code outside ActivityComponent reach the private factory
         * methods. Each call runs the whole factory chain again.
         */
        static tripdetails.LoadTripMapUseCase accessTripMapUseCase(ActivityComponent instance) {
            return instance.loadTripMapUseCase();
        }

        private SubscribeAction subscribeAction() {
            return com.telmerio.vls.app.subscribe.SubscribeActionFactory.provide(subscribeModule, subscribeHost());
        }

        static NewsDetailActivity accessNewsDetailActivity(ActivityComponent instance) {
            return instance.newsDetailActivity();
        }

        /**
         * The host comes from the activity this component was built for. Every subscribe binding
         * (action, offer, period item) goes through this method, and each call asks the factory
         * again.
         */
        private com.telmerio.vls.app.subscribe.SubscribeHost subscribeHost() {
            return com.telmerio.vls.app.subscribe.SubscribeHostFactory.provide(activity);
        }

        static ParkActivity accessParkActivity(ActivityComponent instance) {
            return instance.parkActivity();
        }

        private ItineraryActivity itineraryActivity() {
            return itinerary.ItineraryActivityFactory.provide(activity);
        }

        /**
         * subscribeAction(), offer() and subscribePeriodItem() each call subscribeHost() on their
         * own. The presenter therefore receives values from three separate host lookups on the
         * same activity, and nothing here makes them share one result.
         */
        private SubscribePresenter subscribePresenter() {
            return new SubscribePresenter(subscribeView(), subscribeInteractor(),
                    (payment.PaymentHandler) ActivityRetainedComponentImpl.accessPaymentHandler(activityComponent).get(),
                    offer(), subscribePeriodItem(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get(),
                    subscribeAction());
        }

        static SubscribeAction accessSubscribeAction(ActivityComponent instance) {
            return instance.subscribeAction();
        }

        /**
         * The factory receives a new LoadDataUseCaseImpl on each call, so repository lookups
         * repeat every time this is used.
         */
        private app.rental.LoadDataUseCase loadDataUseCase() {
            return com.telmerio.vls.app.trips.details.LoadDataUseCaseFactory.provide(tripDetailsModule, loadDataUseCaseImpl());
        }

        private SubscriptionActivity subscriptionActivity() {
            return com.telmerio.vls.app.subscriptions.details.SubscriptionActivityFactory.provide(activity);
        }

        static com.telmerio.vls.app.signup.SignUpInteractor accessSignUpInteractor(ActivityComponent instance) {
            return instance.signUpInteractor();
        }

        /**
         * The repositories must stay in constructor order: rental, user, contract. All three are
         * resolved from application-wide providers when the instance is built.
         */
        private LoadDataUseCaseImpl loadDataUseCaseImpl() {
            return new LoadDataUseCaseImpl(
                    (repositories.RentalRepository) ApplicationComponent.accessRentalRepository(component).get(),
                    (repositories.UserRepository) ApplicationComponent.accessUserRepository(component).get(),
                    (repositories.ContractRepository) ApplicationComponent.accessContractRepository(component).get());
        }

        private SubscriptionPresenter subscriptionPresenter() {
            return new SubscriptionPresenter(subscriptionView(), periodItem(), subscriptionInteractor(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        static com.telmerio.vls.app.account.complete.CompleteAccountInteractor accessCompleteAccountInteractor(
                ActivityComponent instance) {
            return instance.completeAccountInteractor();
        }

        private tripdetails.LoadTripMapUseCase loadTripMapUseCase() {
            return com.telmerio.vls.app.trips.details.LoadTripMapUseCaseFactory.provide(tripDetailsModule,
                    loadTripMapUseCaseImpl());
        }

        /**
         * The item is derived from the subscription details activity, so it belongs to that
         * screen. The subscribe screen uses subscribePeriodItem() instead.
         */
        private PeriodItem periodItem() {
            return com.telmerio.vls.app.subscriptions.details.PeriodItemFactory.provide(subscriptionDetailsModule,
                    subscriptionActivity());
        }

        private AccountEditActivity accountEditActivity() {
            return com.telmerio.vls.app.account.edit.AccountEditActivityFactory.provide(activity);
        }

        /**
         * Stations are read through the application-wide StationStore, the same provider that
         * loadStationDetailsUseCaseImpl() uses.
         */
        private tripdetailsimpl.LoadTripMapUseCaseImpl loadTripMapUseCaseImpl() {
            return new tripdetailsimpl.LoadTripMapUseCaseImpl(
                    (stations.StationStore) ApplicationComponent.accessStationStore(component).get());
        }

        private TransactionDetailActivity transactionDetailActivity() {
            return com.telmerio.vls.app.payments.transaction.TransactionDetailActivityFactory.provide(activity);
        }

        private AccountEditPresenter accountEditPresenter() {
            return new AccountEditPresenter(accountEditView(), accountEditInteractor(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private subscriptiondetails.LoadSubscriptionDetailsUseCase loadSubscriptionDetailsUseCase() {
            return com.telmerio.vls.app.subscriptions.details.LoadSubscriptionDetailsUseCaseFactory.provide(
                    subscriptionDetailsModule, loadSubscriptionDetailsUseCaseImpl());
        }

        private TransactionDetailPresenter transactionDetailPresenter() {
            return new TransactionDetailPresenter(transactionDetailView(), transactionDetailInteractor(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private stationdetails.LoadStationDetailsUseCase loadStationDetailsUseCase() {
            return com.telmerio.vls.app.station.LoadStationDetailsUseCaseFactory.provide(stationModule,
                    loadStationDetailsUseCaseImpl());
        }

        private subscriptiondetailsimpl.LoadSubscriptionDetailsUseCaseImpl loadSubscriptionDetailsUseCaseImpl() {
            return new subscriptiondetailsimpl.LoadSubscriptionDetailsUseCaseImpl(
                    (repositories.UserRepository) ApplicationComponent.accessUserRepository(component).get(),
                    (repositories.ContractRepository) ApplicationComponent.accessContractRepository(component).get());
        }

        private TripActivity tripActivity() {
            return com.telmerio.vls.app.trips.details.TripActivityFactory.provide(activity);
        }

        private ChangeMailActivity changeMailActivity() {
            return com.telmerio.vls.app.account.changeMail.ChangeMailActivityFactory.provide(activity);
        }

        private NewsDetailActivity newsDetailActivity() {
            return newsdetails.NewsDetailActivityFactory.provide(activity);
        }

        /**
         * The trip item is derived from the trip details activity via tripDetailsModule.
         * tripPresenter() depends on that activity being the one bound here.
         */
        private TripItem tripItem() {
            return com.telmerio.vls.app.trips.details.TripItemFactory.provide(tripDetailsModule, tripActivity());
        }

        private com.telmerio.vls.app.account.changeMail.ChangeMailPresenter changeMailPresenter() {
            return new com.telmerio.vls.app.account.changeMail.ChangeMailPresenter(changeMailView(), changeMailInteractor(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        /**
         * The offer comes from the subscribe host, the same source that subscribeAction() and
         * subscribePeriodItem() use.
         */
        private Offer offer() {
            return com.telmerio.vls.app.subscribe.OfferFactory.provide(subscribeModule, subscribeHost());
        }

        private TripPresenter tripPresenter() {
            return new TripPresenter(tripView(), tripInteractor(), tripItem(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private CompleteAccountActivity completeAccountActivity() {
            return com.telmerio.vls.app.account.complete.CompleteAccountActivityFactory.provide(activity);
        }

        /**
         * The station comes from the station activity through stationModule, so the presenter can
         * only show the station that this activity carries.
         */
        private OpenDataStation openDataStation() {
            return com.telmerio.vls.app.station.OpenDataStationFactory.provide(stationModule, stationActivity());
        }

        private subscriptiondetails.LoadSubscriptionHistoryUseCase loadSubscriptionHistoryUseCase() {
            return com.telmerio.vls.app.subscriptions.details.LoadSubscriptionHistoryUseCaseFactory.provide(
                    subscriptionDetailsModule, loadSubscriptionHistoryUseCaseImpl());
        }

        /**
         * This presenter takes a router from the retained component and, unlike most presenters
         * here, receives no ErrorReporter.
         */
        private CompleteAccountPresenter completeAccountPresenter() {
            return new CompleteAccountPresenter(completeAccountView(), completeAccountInteractor(),
                    (com.telmerio.vls.app.account.complete.CompleteAccountRouter)
                            ActivityRetainedComponentImpl.accessCompleteAccountRouter(activityComponent).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private ParkActivity parkActivity() {
            return park.ParkActivityFactory.provide(activity);
        }

        private subscriptiondetailsimpl.LoadSubscriptionHistoryUseCaseImpl loadSubscriptionHistoryUseCaseImpl() {
            return new subscriptiondetailsimpl.LoadSubscriptionHistoryUseCaseImpl(
                    (repositories.UserRepository) ApplicationComponent.accessUserRepository(component).get());
        }

        private signupvalidation.ValidateAccountUseCase validateAccountUseCase() {
            return com.telmerio.vls.app.signup.ValidateAccountUseCaseFactory.provide(signUpModule,
                    validateAccountUseCaseImpl());
        }

        /**
         * Unlike periodItem(), this calls the module method directly and derives the item from the
         * subscribe host, not from the subscription details activity.
         */
        private PeriodItem subscribePeriodItem() {
            return subscribeModule.providePeriodItem(subscribeHost());
        }

        private com.telmerio.vls.app.account.changeMail.ChangeMailInteractor changeMailInteractor() {
            // The change-mail use case is resolved from the retained component on each call.
            return com.telmerio.vls.app.account.changeMail.ChangeMailInteractorFactory.provide(changeMailModule,
                    (mailchange.ChangeMailUseCase) ActivityRetainedComponentImpl.accessChangeMailUseCase(activityComponent).get());
        }

        private com.telmerio.vls.app.signup.SignUpModule.Contract signUpContract() {
            return com.telmerio.vls.app.signup.SignUpContractFactory.provide(signUpModule, signUpPresenter());
        }

        private com.telmerio.vls.app.account.changeMail.ChangeMailPresenterContract changeMailPresenterContract() {
            return com.telmerio.vls.app.account.changeMail.ChangeMailPresenterContractFactory.provide(changeMailModule,
                    changeMailPresenter());
        }

        private com.telmerio.vls.app.redirect.RedirectionInteractor redirectionInteractor() {
            return com.telmerio.vls.app.redirect.RedirectionInteractorFactory.provide(redirectModule,
                    (positioning.PositionProvider) ApplicationComponent.accessPositionProvider(component).get(),
                    signInLauncher());
        }

        private DeleteAccountActivity deleteAccountActivity() {
            return com.telmerio.vls.app.account.delete.DeleteAccountActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.redirect.RedirectionPresenterContract redirectionPresenterContract() {
            return com.telmerio.vls.app.redirect.RedirectionPresenterContractFactory.provide(redirectModule,
                    redirectionPresenter());
        }

        private com.telmerio.vls.app.signin.SignInInteractor signInInteractor() {
            return com.telmerio.vls.app.signin.SignInInteractorFactory.provide(signInModule, signInUseCase(),
                    signInLauncher());
        }

        /**
         * Only the view, the interactor and the schedulers are passed; no ErrorReporter is given
         * to this presenter.
         */
        private DeleteAccountPresenter deleteAccountPresenter() {
            return new DeleteAccountPresenter(deleteAccountView(), deleteAccountInteractor(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private com.telmerio.vls.app.shop.detail.ShopDetailPresenterContract shopDetailPresenterContract() {
            return com.telmerio.vls.app.shop.detail.ShopDetailPresenterContractFactory.provide(shopDetailModule,
                    shopDetailPresenter());
        }

        /**
         * Both use cases wrap Default implementations backed by the same SignUpRepository
         * provider. Creation and validation therefore work against one repository binding.
         */
        private com.telmerio.vls.app.signup.SignUpInteractor signUpInteractor() {
            return com.telmerio.vls.app.signup.SignUpInteractorFactory.provide(signUpModule, createAccountUseCase(),
                    validateAccountUseCase());
        }

        private subscriptiondetails.LoadSubscriptionUseCase loadSubscriptionUseCase() {
            return com.telmerio.vls.app.subscriptions.details.LoadSubscriptionUseCaseFactory.provide(
                    subscriptionDetailsModule, loadSubscriptionUseCaseImpl());
        }

        private com.telmerio.vls.app.signin.SignInPresenterContract signInPresenterContract() {
            return com.telmerio.vls.app.signin.SignInPresenterContractFactory.provide(signInModule, signInPresenter());
        }

        /**
         * StationSelection is fetched here and again inside loadStationBikesUseCase() and
         * loadStationDetailsUseCase(). All three go through the same retained-component accessor,
         * so the interactor and both use cases read the selection through one provider.
         */
        private com.telmerio.vls.app.station.StationInteractor stationInteractor() {
            return com.telmerio.vls.app.station.StationInteractorFactory.provide(stationModule,
                    (positioning.PositionProvider) ApplicationComponent.accessPositionProvider(component).get(),
                    (stationdetails.StationSelection) ActivityRetainedComponentImpl.accessStationSelection(activityComponent).get(),
                    (stationdetails.StationTimer) ActivityRetainedComponentImpl.accessStationTimer(activityComponent).get(),
                    (stationdetails.StationRentalState) ActivityRetainedComponentImpl.accessStationRentalState(activityComponent).get(),
                    loadStationBikesUseCase(), loadStationDetailsUseCase(),
                    (stationalerts.StationAlertScheduler)
                            ActivityRetainedComponentImpl.accessStationAlertScheduler(activityComponent).get());
        }

        /**
         * The subscription itself is read from PassRepository. Details read user and contract
         * data, and history reads only the user repository.
         */
        private subscriptiondetailsimpl.LoadSubscriptionUseCaseImpl loadSubscriptionUseCaseImpl() {
            return new subscriptiondetailsimpl.LoadSubscriptionUseCaseImpl(
                    (repositories.PassRepository) ApplicationComponent.accessPassRepository(component).get());
        }

        private com.telmerio.vls.app.station.StationPresenterContract stationPresenterContract() {
            return com.telmerio.vls.app.station.StationPresenterContractFactory.provide(stationModule, stationPresenter());
        }

        private com.telmerio.vls.app.subscribe.SubscribeInteractor subscribeInteractor() {
            return com.telmerio.vls.app.subscribe.SubscribeInteractorFactory.provide(subscribeModule,
                    (offers.LoadOffersUseCase) ActivityRetainedComponentImpl.accessLoadOffersUseCase(activityComponent).get(),
                    (offers.BuyOfferUseCase) ActivityRetainedComponentImpl.accessBuyOfferUseCase(activityComponent).get());
        }

        private EmailSendActivity emailSendActivity() {
            return reclamation.EmailSendActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.subscribe.SubscribePresenterContract subscribePresenterContract() {
            return com.telmerio.vls.app.subscribe.SubscribePresenterContractFactory.provide(subscribeModule,
                    subscribePresenter());
        }

        /**
         * The subscription, details and history use cases are each built with a fresh
         * implementation on this call.
         */
        private com.telmerio.vls.app.subscriptions.details.SubscriptionInteractor subscriptionInteractor() {
            return com.telmerio.vls.app.subscriptions.details.SubscriptionInteractorFactory.provide(subscriptionDetailsModule,
                    loadSubscriptionUseCase(), loadSubscriptionDetailsUseCase(), loadSubscriptionHistoryUseCase());
        }

        private FavoritesStationsActivity favoritesStationsActivity() {
            return com.telmerio.vls.app.account.favorite.FavoritesStationsActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.subscriptions.details.SubscriptionPresenterContract subscriptionPresenterContract() {
            return com.telmerio.vls.app.subscriptions.details.SubscriptionPresenterContractFactory.provide(
                    subscriptionDetailsModule, subscriptionPresenter());
        }

        /**
         * loadDataUseCase() and loadTripMapUseCase() both go through tripDetailsModule. Each is
         * rebuilt for every interactor.
         */
        private com.telmerio.vls.app.trips.details.TripInteractor tripInteractor() {
            return com.telmerio.vls.app.trips.details.TripInteractorFactory.provide(tripDetailsModule, loadDataUseCase(),
                    loadTripMapUseCase());
        }

        private FavoritesStationsPresenter favoritesStationsPresenter() {
            return new FavoritesStationsPresenter(favoritesStationsView(), favoritesStationsInteractor(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private com.telmerio.vls.app.trips.details.TripPresenterContract tripPresenterContract() {
            return com.telmerio.vls.app.trips.details.TripPresenterContractFactory.provide(tripDetailsModule,
                    tripPresenter());
        }

        private com.telmerio.vls.app.account.complete.CompleteAccountInteractor completeAccountInteractor() {
            // The profile, country and address use cases all come from the retained component. The
            // interactor gets whatever those providers return at build time.
            return com.telmerio.vls.app.account.complete.CompleteAccountInteractorFactory.provide(completeAccountModule,
                    (account.CompleteProfileUseCase) ActivityRetainedComponentImpl.accessCompleteProfileUseCase(activityComponent).get(),
                    (accountcompletion.LoadCountriesUseCase)
                            ActivityRetainedComponentImpl.accessLoadCountriesUseCase(activityComponent).get(),
                    (accountcompletion.CheckAddressUseCase)
                            ActivityRetainedComponentImpl.accessCheckAddressUseCase(activityComponent).get());
        }

        private signupchecks.CreateAccountUseCase createAccountUseCase() {
            return com.telmerio.vls.app.signup.CreateAccountUseCaseFactory.provide(signUpModule, createAccountUseCaseImpl());
        }

        private com.telmerio.vls.app.account.complete.CompleteAccountPresenterContract completeAccountPresenterContract() {
            return com.telmerio.vls.app.account.complete.CompleteAccountPresenterContractFactory.provide(
                    completeAccountModule, completeAccountPresenter());
        }

        private com.telmerio.vls.app.account.delete.DeleteAccountInteractor deleteAccountInteractor() {
            return com.telmerio.vls.app.account.delete.DeleteAccountInteractorFactory.provide(deleteAccountModule,
                    (accountdeletion.DeleteAccountUseCase)
                            ActivityRetainedComponentImpl.accessDeleteAccountUseCase(activityComponent).get());
        }

        /**
         * Each call builds a new Default instance and resolves the sign-up repository again.
         */
        private signupchecks.CreateAccountUseCase.Default createAccountUseCaseImpl() {
            return new signupchecks.CreateAccountUseCase.Default(
                    (repositories.SignUpRepository) ApplicationComponent.accessSignUpRepository(component).get());
        }

        private com.telmerio.vls.app.account.delete.DeleteAccountPresenterContract deleteAccountPresenterContract() {
            return com.telmerio.vls.app.account.delete.DeleteAccountPresenterContractFactory.provide(deleteAccountModule,
                    deleteAccountPresenter());
        }

        private com.telmerio.vls.app.account.edit.AccountEditInteractor accountEditInteractor() {
            return com.telmerio.vls.app.account.edit.AccountEditInteractorFactory.provide(accountEditModule,
                    (account.LoadAccountUseCase) ActivityRetainedComponentImpl.accessLoadAccountUseCase(activityComponent).get(),
                    (account.UpdateAccountUseCase) ActivityRetainedComponentImpl.accessUpdateAccountUseCase(activityComponent).get());
        }

        private signupvalidation.ValidateAccountUseCase.Default validateAccountUseCaseImpl() {
            return new signupvalidation.ValidateAccountUseCase.Default(
                    (repositories.SignUpRepository) ApplicationComponent.accessSignUpRepository(component).get());
        }

        private com.telmerio.vls.app.account.edit.AccountEditPresenterContract accountEditPresenterContract() {
            return com.telmerio.vls.app.account.edit.AccountEditPresenterContractFactory.provide(accountEditModule,
                    accountEditPresenter());
        }

        private com.telmerio.vls.app.account.favorite.FavoritesStationsInteractor favoritesStationsInteractor() {
            return com.telmerio.vls.app.account.favorite.FavoritesStationsInteractorFactory.provide(favoritesModule,
                    (favorites.LoadFavoritesUseCase) ActivityRetainedComponentImpl.accessLoadFavoritesUseCase(activityComponent).get(),
                    (favorites.DeleteFavoriteUseCase) ActivityRetainedComponentImpl.accessDeleteFavoriteUseCase(activityComponent).get());
        }

        /**
         * Every get() here runs when the use case is built, so the instance holds whatever the
         * providers returned at that moment. That includes the position provider and the station
         * selection.
         */
        private stationdetails.LoadStationBikesUseCase.Default loadStationBikesUseCaseImpl() {
            return new stationdetails.LoadStationBikesUseCase.Default(
                    (config.AppConfiguration) ApplicationComponent.accessAppConfiguration(component).get(),
                    (repositories.ParkRepository) ApplicationComponent.accessParkRepository(component).get(),
                    (repositories.UserRepository) ApplicationComponent.accessUserRepository(component).get(),
                    (repositories.ContractRepository) ApplicationComponent.accessContractRepository(component).get(),
                    (positioning.PositionProvider) ApplicationComponent.accessPositionProvider(component).get(),
                    (stationdetails.StationSelection) ActivityRetainedComponentImpl.accessStationSelection(activityComponent).get());
        }

        private com.telmerio.vls.app.account.favorite.FavoritesStationsPresenterContract favoritesStationsPresenterContract() {
            return com.telmerio.vls.app.account.favorite.FavoritesStationsPresenterContractFactory.provide(favoritesModule,
                    favoritesStationsPresenter());
        }

        private com.telmerio.vls.app.account.reset.ResetPasswordInteractor resetPasswordInteractor() {
            return com.telmerio.vls.app.account.reset.ResetPasswordInteractorFactory.provide(resetModule,
                    (passwordreset.RequestResetUseCase) ActivityRetainedComponentImpl.accessRequestResetUseCase(activityComponent).get(),
                    (passwordreset.ResetPasswordUseCase)
                            ActivityRetainedComponentImpl.accessResetPasswordUseCase(activityComponent).get());
        }

        /**
         * This has the same shape as loadStationBikesUseCaseImpl(), but it reads BikeRepository
         * and StationStore instead of ParkRepository and AppConfiguration.
         */
        private stationdetails.LoadStationDetailsUseCase.Default loadStationDetailsUseCaseImpl() {
            return new stationdetails.LoadStationDetailsUseCase.Default(
                    (repositories.BikeRepository) ApplicationComponent.accessBikeRepository(component).get(),
                    (stations.StationStore) ApplicationComponent.accessStationStore(component).get(),
                    (repositories.UserRepository) ApplicationComponent.accessUserRepository(component).get(),
                    (repositories.ContractRepository) ApplicationComponent.accessContractRepository(component).get(),
                    (positioning.PositionProvider) ApplicationComponent.accessPositionProvider(component).get(),
                    (stationdetails.StationSelection) ActivityRetainedComponentImpl.accessStationSelection(activityComponent).get());
        }

        private com.telmerio.vls.app.account.reset.ResetPasswordPresenterContract resetPasswordPresenterContract() {
            return com.telmerio.vls.app.account.reset.ResetPasswordPresenterContractFactory.provide(resetModule,
                    resetPasswordPresenter());
        }

        /**
         * All six search use cases come from the retained component. The argument order must match
         * the factory: stations, addresses, history, save, favorites, places.
         */
        private com.telmerio.vls.app.map.search.SearchInteractor searchInteractor() {
            return com.telmerio.vls.app.map.search.SearchInteractorFactory.provide(searchMapModule,
                    (searchusecases.SearchStationsUseCase)
                            ActivityRetainedComponentImpl.accessSearchStationsUseCase(activityComponent).get(),
                    (searchusecases.SearchAddressesUseCase)
                            ActivityRetainedComponentImpl.accessSearchAddressesUseCase(activityComponent).get(),
                    (searchusecases.SearchHistoryUseCase)
                            ActivityRetainedComponentImpl.accessSearchHistoryUseCase(activityComponent).get(),
                    (searchusecases.SaveSearchUseCase) ActivityRetainedComponentImpl.accessSaveSearchUseCase(activityComponent).get(),
                    (searchusecases.SearchFavoritesUseCase)
                            ActivityRetainedComponentImpl.accessSearchFavoritesUseCase(activityComponent).get(),
                    (searchusecases.SearchPlacesUseCase)
                            ActivityRetainedComponentImpl.accessSearchPlacesUseCase(activityComponent).get());
        }

        private stationreports.ReportStationUseCase.Default reportStationUseCaseImpl() {
            return new stationreports.ReportStationUseCase.Default(
                    (repositories.ReportRepository) ApplicationComponent.accessReportRepository(component).get(),
                    (positioning.PositionProvider) ApplicationComponent.accessPositionProvider(component).get());
        }

        private com.telmerio.vls.app.map.search.SearchPresenterContract searchPresenterContract() {
            return com.telmerio.vls.app.map.search.SearchPresenterContractFactory.provide(searchMapModule, searchPresenter());
        }

        /**
         * This shares the LoadAccountUseCase accessor with accountEditInteractor(), so both
         * screens load the account through the same retained provider.
         */
        private com.telmerio.vls.app.payments.regularize.RegularizeInteractor regularizeInteractor() {
            return com.telmerio.vls.app.payments.regularize.RegularizeInteractorFactory.provide(regularizeModule,
                    (account.LoadAccountUseCase) ActivityRetainedComponentImpl.accessLoadAccountUseCase(activityComponent).get(),
                    (regularization.RegularizeUseCase) ActivityRetainedComponentImpl.accessRegularizeUseCase(activityComponent).get());
        }

        // Sets up the activity-scoped providers.
        private void initialize(com.telmerio.vls.app.account.edit.AccountEditModule accountEditModule,
                com.telmerio.vls.app.account.changeMail.ChangeMailModule changeMailModule,
                com.telmerio.vls.app.account.complete.CompleteAccountModule completeAccountModule,
                com.telmerio.vls.app.account.delete.DeleteAccountModule deleteAccountModule,
                com.telmerio.vls.app.account.favorite.FavoritesModule favoritesModule,
                navigation.NavigationModule navigationModule,
                com.telmerio.vls.app.redirect.RedirectModule redirectModule,
                com.telmerio.vls.app.payments.regularize.RegularizeModule regularizeModule,
                com.telmerio.vls.app.account.reset.ResetPasswordModule resetModule,
                com.telmerio.vls.app.map.search.SearchMapModule searchMapModule,
                com.telmerio.vls.app.shop.detail.ShopDetailModule shopDetailModule,
                com.telmerio.vls.app.signin.SignInModule signInModule,
                com.telmerio.vls.app.signup.SignUpModule signUpModule,
                com.telmerio.vls.app.station.StationModule stationModule,
                com.telmerio.vls.app.subscribe.SubscribeModule subscribeModule,
                com.telmerio.vls.app.subscriptions.details.SubscriptionDetailsModule subscriptionDetailsModule,
                com.telmerio.vls.app.payments.transaction.TransactionDetailModule transactionDetailModule,
                com.telmerio.vls.app.trips.details.TripDetailsModule tripDetailsModule, Activity activityParam) {
            // The id 0 passed here is the one value get() accepts. Callers see the cached wrapper,
            // so the switching provider is reached only through it.
            navigationProvider = injection.ScopedProviders.cached(
                    new SwitchingProvider<>(component, activityComponent, activityComponent2, 0));
        }
    }
}
