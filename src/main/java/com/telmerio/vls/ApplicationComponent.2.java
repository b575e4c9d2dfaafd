package com.telmerio.vls;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;

import data.DataSourceModule;
import data.DatabaseModule;

import di.UseCaseModule;

import feature.MapStateHolder;
import feature.RideManager;
import feature.TraceRecorder;

import io.didomi.sdk.Didomi;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import remote.AccountApi;
import remote.TripApi;
import remote.UserApi;

import repository.RatingRepository;

/**
 * Application-wide component: one Provider field per binding plus the module instances they draw
 * from. Every field is private, so the nested builders and providers reach bindings through the
 * component reference they hold.
 */
public final class ApplicationComponent extends AppSingletonComponent {
    private Provider<interactor.StationInteractor> stationInteractorProvider;
    private Provider<service.NotificationService> notificationServiceProvider;
    private Provider<usecase.GetOffersUseCase> getOffersUseCaseProvider;
    private Provider<jp.c_2> httpCacheProvider;
    private Provider<jp.y_2> baseHttpClientProvider;
    private Provider<tq.c_2.a_2> converterFactoryProvider;
    private Provider<repository.AccountRepository> accountRepositoryProvider;
    private Provider<system.SchedulerProvider> schedulerProviderProvider;
    private Provider<RatingRepository> ratingRepositoryProvider;
    private Provider<usecase.GetStationsUseCase> getStationsUseCaseProvider;
    private Provider<tq.t_2> paymentRestAdapterProvider;
    private Provider<usecase.GetIncidentsUseCase> getIncidentsUseCaseProvider;
    private Provider<interactor.BookingInteractor> bookingInteractorProvider;
    /**
     * The five jp.y_2 providers (base, auth, api, content, map) and the six tq.t_2 providers share
     * a type and differ only by field. Wiring one where another is expected hands the consumer a
     * different instance with no type error.
     */
    private Provider<jp.y_2> authHttpClientProvider;
    private Provider<tq.t_2> authRestAdapterProvider;
    private Provider<interactor.AccountInteractor> accountInteractorProvider;
    private Provider<service.MapService> mapServiceProvider;
    private Provider<interactor.BikeInteractor> bikeInteractorProvider;
    private Provider<location.LocationProvider> locationProviderProvider;
    private Provider<db.ContractDao> contractDaoProvider;
    private Provider<billing.PaymentClient> paymentClientProvider;
    private Provider<repository.PaymentRepository> paymentRepositoryProvider;
    private Provider<service.DefectService> defectServiceProvider;
    private Provider<repository.SessionRepository> sessionRepositoryProvider;
    private Provider<interactor.SubscriptionInteractor> subscriptionInteractorProvider;
    private Provider<VLSDatabase> databaseProvider;
    private Provider<usecase.GetAlertsUseCase> getAlertsUseCaseProvider;
    private Provider<db.LocalStorage> localStorageProvider;
    private Provider<db.StationDao> stationDaoProvider;
    private Provider<usecase.GetAccountUseCase> getAccountUseCaseProvider;
    private Provider<service.ProfileService> profileServiceProvider;
    private Provider<repository.ReservationRepository> reservationRepositoryProvider;
    private Provider<tracking.Tracker> trackerProvider;
    private Provider<usecase.GetPricingUseCase> getPricingUseCaseProvider;
    private Provider<repository.ProfileRepository> profileRepositoryProvider;
    private Provider<usecase.GetPaymentsUseCase> getPaymentsUseCaseProvider;
    private Provider<usecase.GetBikesUseCase> getBikesUseCaseProvider;
    private Provider<jp.y_2> apiHttpClientProvider;
    private Provider<repository.VehicleRepository> vehicleRepositoryProvider;
    private Provider<usecase.GetRatingsUseCase> getRatingsUseCaseProvider;
    private Provider<tq.t_2> apiRestAdapterProvider;
    private Provider<UserApi> userApiProvider;
    private Provider<interactor.AuthInteractor> authInteractorProvider;
    private Provider<repository.OfferRepository> offerRepositoryProvider;
    private Provider<usecase.GetNotificationsUseCase> getNotificationsUseCaseProvider;
    private Provider<payment.PaymentMethodRepository> paymentMethodRepositoryProvider;
    private Provider<AccountApi> accountApiProvider;
    private Provider<interactor.ProfileInteractor> profileInteractorProvider;
    private Provider<usecase.GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;
    private Provider<db.FavoriteDao> favoriteDaoProvider;
    private Provider<service.DepositService> depositServiceProvider;
    private Provider<tq.t_2> accountRestAdapterProvider;
    private Provider<service.PhoneService> phoneServiceProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.Authenticator> authenticatorProvider;
    private Provider<repository.PricingRepository> pricingRepositoryProvider;
    private Provider<crypto.CryptoProvider> cryptoProviderProvider;
    private Provider<db.IncidentDao> incidentDaoProvider;
    private Provider<repository.ContentRepository> contentRepositoryProvider;
    private Provider<db.BookingDao> bookingDaoProvider;
    private Provider<app.remote.ContentApi> contentApiProvider;
    private Provider<jp.y_2> contentHttpClientProvider;
    private Provider<usecase.GetContractsUseCase> getContractsUseCaseProvider;
    private Provider<tq.t_2> contentRestAdapterProvider;
    private Provider<repository.NotificationRepository> notificationRepositoryProvider;
    private Provider<repository.FaqRepository> faqRepositoryProvider;
    private Provider<TripApi> tripApiProvider;
    private Provider<location.GeocodingService> geocodingServiceProvider;
    private Provider<usecase.GetProfileUseCase> getProfileUseCaseProvider;
    private Provider<Context> contextProvider;
    private Provider<app.remote.DeviceApi> deviceApiProvider;
    private Provider<interactor.RideInteractor> rideInteractorProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.TokenManager> tokenManagerProvider;
    private Provider<usecase.GetFavoritesUseCase> getFavoritesUseCaseProvider;
    private Provider<RideManager> rideManagerProvider;
    private Provider<system.AccountManager> accountManagerProvider;
    private Provider<service.PaymentService> paymentServiceProvider;
    private Provider<tq.f_2.a_2> callAdapterFactoryProvider;
    private Provider<jp.y_2> mapHttpClientProvider;
    private Provider<interactor.AlertInteractor> alertInteractorProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<tq.t_2> mapRestAdapterProvider;
    private Provider<payment.PaymentGateway> paymentGatewayProvider;
    private Provider<event.EventDispatcher> eventDispatcherProvider;
    private Provider<repository.BookingRepository> bookingRepositoryProvider;
    private Provider<TraceRecorder> traceRecorderProvider;
    private Provider<event.EventBus> eventBusProvider;
    private Provider<location.PermissionChecker> permissionCheckerProvider;
    private Provider<service.EmailService> emailServiceProvider;
    private Provider<Didomi> didomiProvider;
    private Provider<app.remote.DocumentApi> documentApiProvider;
    private Provider<repository.IncidentRepository> incidentRepositoryProvider;
    private Provider<service.AlertService> alertServiceProvider;
    private Provider<usecase.GetBookingsUseCase> getBookingsUseCaseProvider;
    private Provider<app.remote.MailApi> mailApiProvider;
    private Provider<billing.BillingManager> billingManagerProvider;
    private Provider<MapStateHolder> mapStateHolderProvider;
    private Provider<usecase.GetTripsUseCase> getTripsUseCaseProvider;
    /**
     * Alias of this, passed to the nested builders so each child component keeps a link back to
     * this component's bindings.
     */
    private final ApplicationComponent applicationComponent = this;
    /**
     * Module instances are final, so each is fixed for the lifetime of the component. Bindings
     * that use a module always see the same instance.
     */
    private final data.NetworkModule networkModule;
    private final yl.a_2 applicationContextModule;
    private final consent.ConsentModule consentModule;
    private final consent.AnalyticsModule analyticsModule;
    private final com.telmerio.vls.app.base.BaseModule baseModule;
    private final data.ApiModule apiModule;
    private final data.RepositoryModule repositoryModule;
    private final com.telmerio.vls.app.base.AppModule appModule;
    private final di.ServiceModule serviceModule;
    private final DataSourceModule dataSourceModule;
    private final DatabaseModule databaseModule;
    private final storage.StorageModule storageModule;
    private final storage.PreferencesModule preferencesModule;
    private final UseCaseModule useCaseModule;
    private final di.CoreModule coreModule;

    /**
     * Each build() call creates a new ServiceComponentImpl. Nothing is cached here, so two builds
     * give two independent service components sharing this parent.
     */
    private static final class ServiceBuilder implements wl.b_2 {
        private final ApplicationComponent component;

        private ServiceBuilder(ApplicationComponent component) {
            this.component = component;
        }

        @Override
        public AppServiceComponent build() {
            return new ServiceComponentImpl(component);
        }
    }

    @Override
    public wl.d_2 retainedComponentBuilder() {
        return new RetainedComponentBuilder(applicationComponent);
    }

    @Override
    public void injectApplication(VLSApplication application) {
        // All field injection of the application runs through injectVLSApplication. This override
        // only forwards to it.
        injectVLSApplication(application);
    }

    @Override
    public Set<Boolean> getFlags() {
        // No flags are contributed. Collections.emptySet() is immutable and shared, so callers
        // must not try to add to the returned set.
        return Collections.emptySet();
    }

    @Override
    public wl.b_2 serviceComponentBuilder() {
        // A new ServiceBuilder per call, bound to this component; see build() above for what each
        // one produces.
        return new ServiceBuilder(applicationComponent);
    }

    /**
     * Provider that resolves a binding of the component by its id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Reference back to the owning component, through which the selected binding and its
         * dependencies are reached.
         */
        private final ApplicationComponent component;
        /**
         * Selects which binding this provider stands for. It is fixed at construction, so one
         * instance always resolves the same binding.
         */
        private final int id;

        SwitchingProvider(ApplicationComponent component, int id) {
            this.component = component;
            this.id = id;
        }
    }
}
