package com.telmerio.vls;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.domain.model.account.Account;
import com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement;
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark;
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction;
import com.telmerio.cyclocity.vls.domain.model.park.Park;
import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetActivePageUseCaseImpl;
import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetEventDetailsUseCaseImpl;
import com.telmerio.vls.app.account.AccountFragment;
import com.telmerio.vls.app.account.AccountPresenter;
import com.telmerio.vls.app.itinerary.ItineraryFragment;
import com.telmerio.vls.app.itinerary.ItineraryPresenter;
import com.telmerio.vls.app.map.MapModule;
import com.telmerio.vls.app.map.MapPresenter;
import com.telmerio.vls.app.news.NewsFragment;
import com.telmerio.vls.app.news.NewsPresenter;
import com.telmerio.vls.app.news.details.NewsDetailPresenter;
import com.telmerio.vls.app.offers.OffersFragment;
import com.telmerio.vls.app.offers.OffersPresenter;
import com.telmerio.vls.app.offers.groups.GroupsOffersFragment;
import com.telmerio.vls.app.park.ParkFragment;
import com.telmerio.vls.app.park.ParkPresenter;
import com.telmerio.vls.app.payments.PaymentsFragment;
import com.telmerio.vls.app.reward.invite.InviteFriendFragment;
import com.telmerio.vls.app.reward.invite.InviteFriendPresenter;
import com.telmerio.vls.app.settings.LoggingSettingsFragment;
import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment;
import com.telmerio.vls.app.signup.step.password.SignUpPasswordPresenter;
import com.telmerio.vls.app.sponsoring.SponsoringFragment;
import com.telmerio.vls.app.sponsoring.SponsoringPresenter;
import com.telmerio.vls.app.stationevents.StationEventsFragment;
import com.telmerio.vls.app.stationevents.StationEventsPresenter;
import com.telmerio.vls.app.statistics.StatisticsFragment;
import com.telmerio.vls.app.statistics.StatisticsPresenter;
import com.telmerio.vls.app.subscribe.step.offer.OfferStepFragment;
import com.telmerio.vls.app.subscribe.step.offer.OfferStepPresenter;
import com.telmerio.vls.app.subscribe.step.park.ParkStepFragment;
import com.telmerio.vls.app.subscribe.step.park.ParkStepPresenter;
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepFragment;
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepPresenter;
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepFragment;
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepPresenter;
import com.telmerio.vls.app.subscriptions.SubscriptionsFragment;
import com.telmerio.vls.app.subscriptions.SubscriptionsPresenter;

import services.RentalService;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import mapdi.MapPresenter_MembersInjector;
import appmodules.DbModule;
import managers.OfferManager;
import managers.LocationManager;
import managers.SessionManager;
import managers.PaymentManager;

/**
 * Top-level component holding the app-wide providers and module instances. Nested components reach
 * them only through static accessors such as getErrorHandlerProvider(applicationComponent). Module
 * fields are final, so each is fixed for the life of this component.
 */
public final class ApplicationComponent extends AppSingletonComponent {
    private Provider<session.UserSession> userSessionProvider;
    private Provider<repositories.MapSettingsRepository> mapSettingsRepositoryProvider;
    private Provider<favorites.FavoritesStore> favoritesStoreProvider;
    private Provider<endpoints.StationsEndpoint> stationsEndpointProvider;
    private Provider<PaymentManager> paymentManagerProvider;
    private Provider<stations.StationList> stationListProvider;
    private Provider<stores.NotificationStore> notificationStoreProvider;
    private Provider<jp.c_2> apiClientProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<db.TripDao> tripDaoProvider;
    /**
     * Three providers share the type tq.t_2: logging, headers and auth. Only the field tells them
     * apart, so wiring one where another is expected still compiles.
     */
    private Provider<tq.t_2> loggingInterceptorProvider;
    private Provider<services.BikeService> bikeServiceProvider;
    private Provider<endpoints.AccountEndpoint> accountEndpointProvider;
    private Provider<common.ErrorHandler> errorHandlerProvider;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<system.SettingsSource> settingsSourceProvider;
    private Provider<RentalService> rentalServiceProvider;
    private Provider<repositories.BikeRepository> bikeRepositoryProvider;
    private Provider<stations.BadgeCounter> badgeCounterProvider;
    /**
     * mainApiProvider and authApiProvider share the type jp.y_2, so a swap between them is not
     * caught by the type checker.
     */
    private Provider<jp.y_2> mainApiProvider;
    private Provider<tq.t_2> headersInterceptorProvider;
    private Provider<services.ParkService> parkServiceProvider;
    private Provider<system.DeviceInfo> deviceInfoProvider;
    private Provider<repositories.BookingRepository> bookingRepositoryProvider;
    private Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<services.PreferencesService> preferencesServiceProvider;
    private Provider<system.ContextHolder> contextHolderProvider;
    private Provider<repositories.AuthRepository> authRepositoryProvider;
    private Provider<services.LoaderService> loaderServiceProvider;
    private Provider<repositories.ReceiptRepository> receiptRepositoryProvider;
    private Provider<city.CityRepository> cityRepositoryProvider;
    private Provider<tracking.TrackingConsent> trackingConsentProvider;
    private Provider<system.ConnectivityMonitor> connectivityMonitorProvider;
    private Provider<services.ConfigService> configServiceProvider;
    private Provider<repositories.TransactionRepository> transactionRepositoryProvider;
    private Provider<services.TripService> tripServiceProvider;
    private Provider<system.ContentsSource> contentsSourceProvider;
    private Provider<repositories.StationRepository> stationRepositoryProvider;
    private Provider<services.OfferListService> offerListServiceProvider;
    private Provider<repositories.ReservationRepository> reservationRepositoryProvider;
    private Provider<stores.SubscriptionStore> subscriptionStoreProvider;
    private Provider<services.CardService> cardServiceProvider;
    private Provider<db.BikeDao> bikeDaoProvider;
    private Provider<system.ClockSource> clockSourceProvider;
    private Provider<jp.y_2> authApiProvider;
    private Provider<repositories.CardRepository> cardRepositoryProvider;
    private Provider<tq.t_2> authInterceptorProvider;
    private Provider<services.OfferService> offerServiceProvider;
    private Provider<services.FareService> fareServiceProvider;
    private Provider<Context> contextProvider;
    private Provider<endpoints.ParkEndpoint> parkEndpointProvider;
    private Provider<LocationManager> locationManagerProvider;
    private Provider<stores.CardStore> cardStoreProvider;
    private Provider<tq.f_2.a_2> callFactoryProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<logging.HttpLogConfig> httpLogConfigProvider;
    private Provider<logging.LogSettings> logSettingsProvider;
    private Provider<stores.EmailStore> emailStoreProvider;
    private Provider<repositories.MapRepository> mapRepositoryProvider;
    private final appmodules.ServiceModule serviceModule;
    private final yl.a_2 applicationContextModule;
    private final com.telmerio.vls.app.base.AppModule appConfigModule;
    private final appmodules.ApiModule apiModule;
    private final appmodules.StorageModule storageModule;
    private final datamodules.CacheModule cacheModule;
    private final datamodules.DataModule dataModule;
    private final DbModule dbModule;
    private final analytics.AnalyticsModule analyticsModule;
    private final datamodules.AuthenticationModule authenticationHolder;

    /** View model component; this app binds no Hilt view models. */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ViewModelComponentImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            // Any lookup by view model key in this map finds nothing. A view model only becomes
            // reachable here once it is bound so that it appears in this map.
            return Collections.emptyMap();
        }
    }

    /** Builds a view model component once the saved state handle is set. */
    private static final class ViewModelComponentBuilderImpl implements com.telmerio.vls.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ViewModelComponentBuilderImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public AppViewModelComponent build() {
            // Dagger's Preconditions throws IllegalStateException here if savedStateHandle(...)
            // was never called, so no view model component is built without a handle.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponentImpl, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // A null handle fails at once with NullPointerException, not later at build(). Calling
            // this again replaces the earlier handle. Returning this lets the setter chain
            // straight into build().
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /** Fragment-scoped component that builds the screens' presenters and their collaborators. */
    private static final class FragmentComponentImpl extends AppFragmentComponent {
        /**
         * Nothing is cached in this component. Every helper below builds new objects on each call,
         * so two calls give two separate presenters, interactors and use cases. State that must be
         * shared across screens, such as the subscription draft and flow, comes from the
         * activity-retained or application providers instead.
         */
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final accountdi.AccountModule accountModule;
        private final Fragment fragment;
        private final profiledi.ProfileModule profileModule;
        private final bookingsdi.BookingsModule bookingsModule;
        private final cardsdi.CardsModule cardsModule;
        private final contactdi.ContactModule contactModule;
        private final com.telmerio.vls.app.faqs.FaqsModule faqsModule;
        private final MapModule mapModule;
        private final com.telmerio.vls.app.navigation.NavigationModule navigationModule;
        private final offersdi.OffersModule offersModule;
        private final parkdi.ParkModule parkModule;
        private final passworddi.PasswordModule passwordModule;
        private final app.payment.PaymentsModule paymentsModule;
        private final receiptsdi.ReceiptsModule receiptsModule;
        private final invitedi.InviteFriendModule inviteFriendModule;
        private final settingsdi.SettingsModule settingsModule;
        private final signindi.SignInModule signInModule;
        private final signupdi.SignUpModule signUpModule;
        private final signupformdi.SignUpFormModule signUpFormModule;
        private final com.telmerio.vls.app.sponsoring.SponsoringModule sponsoringModule;
        private final com.telmerio.vls.app.stationevents.StationEventsModule stationEventsModule;
        private final statisticsdi.StatisticsModule statisticsModule;
        private final accountstepdi.AccountStepModule accountStepModule;
        private final cardstepdi.CardStepModule cardStepModule;
        private final contractstepdi.ContractStepModule contractStepModule;
        private final identitystepdi.IdentityStepModule identityStepModule;
        private final offerstepdi.OfferStepModule offerStepModule;
        private final parkstepdi.ParkStepModule parkStepModule;
        private final paymentstepdi.PaymentStepModule paymentStepModule;
        private final summarystepdi.SummaryStepModule summaryStepModule;
        private final supplementstepdi.SupplementStepModule supplementStepModule;

        private com.telmerio.vls.app.sponsoring.SponsoringView sponsoringView() {
            // The view is derived from the same fragment instance that sponsoringFragment()
            // returns.
            return com.telmerio.vls.app.sponsoring.SponsoringModule_ProvideViewFactory.provideView(sponsoringModule, sponsoringFragment());
        }

        private bookingsdomain.BookingsDataSource bookingsDataSource() {
            return bookingsdi.BookingsModule_ProvideDataSourceFactory.provideDataSource(bookingsModule, bookingsDataSourceImpl());
        }

        private InviteFriendFragment inviteFriendFragment() {
            // Like the other screen getters, this starts from the fragment this component was
            // built for. The module factory derives the screen-specific fragment type from it.
            return invitedi.InviteFriendFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private NewsDetailPresenter newsDetailPresenter() {
            // The argument order follows the constructor: view, interactor, arguments, error
            // handler. The error handler is fetched from the application provider on every build.
            return new NewsDetailPresenter(newsDetailView(), newsDetailInteractor(), newsDetailArguments(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private accountstepdi.AccountStepUserActions accountStepUserActions() {
            // Each call builds a new AccountStepPresenter, so two user-actions objects never share
            // a presenter.
            return accountstepdi.AccountStepModule_ProvideUserActionsFactory.provideUserActions(accountStepModule, accountStepPresenter());
        }

        private SignUpPasswordFragment signUpPasswordFragment() {
            return signuppassworddi.SignUpPasswordFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private settingsdi.SettingsInteractor settingsInteractor() {
            // The validator is shared in name with signUpFormInteractor(). The repository comes
            // from settingsRepository().
            return settingsdi.SettingsModule_ProvideInteractorFactory.provideInteractor(settingsModule, formValidator(), settingsRepository());
        }

        private com.telmerio.vls.app.stationevents.StationEventsView stationEventsView() {
            return com.telmerio.vls.app.stationevents.StationEventsModule_ProvideViewFactory.provideView(stationEventsModule, stationEventsFragment());
        }

        private stationeventsdomain.GetActivePageUseCase getActivePageUseCase() {
            return com.telmerio.vls.app.stationevents.StationEventsModule_ProvideGetActivePageUseCaseFactory.provideGetActivePageUseCase(stationEventsModule, getActivePageUseCaseImpl());
        }

        private InviteFriendPresenter inviteFriendPresenter() {
            // The event logger comes before the error handler. The two have different types, so
            // swapping them does not compile.
            return new InviteFriendPresenter(inviteFriendView(), inviteFriendInteractor(), (common.EventLogger) ApplicationComponent.getEventLoggerProvider(applicationComponent).get(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private NewsFragment newsFragment() {
            return newsdi.NewsFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private cardstepdi.CardStepUserActions cardStepUserActions() {
            // Builds a new card step presenter on every call, as the other user-actions helpers
            // do.
            return cardstepdi.CardStepModule_ProvideUserActionsFactory.provideUserActions(cardStepModule, cardStepPresenter());
        }

        private SignUpPasswordPresenter signUpPasswordPresenter() {
            // The navigator is the activity component's sign-up navigator, so navigation acts on
            // the hosting activity rather than on anything built here.
            return new SignUpPasswordPresenter(signUpPasswordView(), ActivityComponentImpl.getSignUpNavigator(activityComponentImpl), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private com.telmerio.vls.app.sponsoring.SponsoringInteractor sponsoringInteractor() {
            return com.telmerio.vls.app.sponsoring.SponsoringModule_ProvideInteractorFactory.provideInteractor(sponsoringModule, sponsoringUseCase());
        }

        private statisticsdi.StatisticsView statisticsView() {
            return statisticsdi.StatisticsModule_ProvideViewFactory.provideView(statisticsModule, statisticsFragment());
        }

        private GetActivePageUseCaseImpl getActivePageUseCaseImpl() {
            // Both station-events use cases read the same StationEventsRepository provider.
            // getEventDetailsUseCaseImpl() below follows the same rule.
            return new GetActivePageUseCaseImpl((repositories.StationEventsRepository) ApplicationComponent.getStationEventsRepositoryProvider(applicationComponent).get());
        }

        private invitedomain.GetInvitationCodeUseCase getInvitationCodeUseCase() {
            return invitedi.InviteFriendModule_ProvideUseCaseFactory.provideUseCase(inviteFriendModule, getInvitationCodeUseCaseImpl());
        }

        private NewsPresenter newsPresenter() {
            return new NewsPresenter(newsView(), newsInteractor(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private contractstepdi.ContractStepUserActions contractStepUserActions() {
            return contractstepdi.ContractStepModule_ProvideUserActionsFactory.provideUserActions(contractStepModule, contractStepPresenter());
        }

        private SponsoringFragment sponsoringFragment() {
            return com.telmerio.vls.app.sponsoring.SponsoringFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private com.telmerio.vls.app.stationevents.StationEventsInteractor stationEventsInteractor() {
            // Both use cases are built fresh for each interactor, in the order the module factory
            // expects: active page, then event details.
            return com.telmerio.vls.app.stationevents.StationEventsModule_ProvideInteractorFactory.provideInteractor(stationEventsModule, getActivePageUseCase(), getEventDetailsUseCase());
        }

        private accountstepdi.AccountStepView accountStepView() {
            return accountstepdi.AccountStepModule_ProvideViewFactory.provideView(accountStepModule, accountStepFragment());
        }

        private offersdomain.GetOffersUseCase getOffersUseCase() {
            return offersdi.OffersModule_ProvideGetOffersUseCaseFactory.provideGetOffersUseCase(offersModule, getOffersUseCaseImpl());
        }

        private invitedata.GetInvitationCodeUseCaseImpl getInvitationCodeUseCaseImpl() {
            // The invitation code needs both the subscription store and the account repository,
            // taken from application providers in that order.
            return new invitedata.GetInvitationCodeUseCaseImpl((stores.SubscriptionStore) ApplicationComponent.getSubscriptionStoreProvider(applicationComponent).get(), (repositories.AccountRepository) ApplicationComponent.getAccountRepositoryProvider(applicationComponent).get());
        }

        private OfferStepFragment offerStepFragment() {
            return offerstepdi.OfferStepFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private identitystepdi.IdentityStepUserActions identityStepUserActions() {
            return identitystepdi.IdentityStepModule_ProvideUserActionsFactory.provideUserActions(identityStepModule, identityStepPresenter());
        }

        private SponsoringPresenter sponsoringPresenter() {
            return new SponsoringPresenter(sponsoringView(), sponsoringInteractor(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private bookingsdi.BookingsInteractor bookingsInteractor() {
            // The bookings interactor takes the data source first and then the settings.
            return bookingsdi.BookingsModule_ProvideInteractorFactory.provideInteractor(bookingsModule, bookingsDataSource(), bookingsSettings());
        }

        private cardstepdi.CardStepView cardStepView() {
            return cardstepdi.CardStepModule_ProvideViewFactory.provideView(cardStepModule, cardStepFragment());
        }

        private offersdomain.GetOfferGroupsUseCase getOfferGroupsUseCase() {
            return offersdi.OffersModule_ProvideGetOfferGroupsUseCaseFactory.provideGetOfferGroupsUseCase(offersModule, getOfferGroupsUseCaseImpl());
        }

        private ItineraryFragment itineraryFragment() {
            return itinerarydi.ItineraryFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private OfferStepPresenter offerStepPresenter() {
            // The SubscriptionFlow comes from the activity-retained component and the navigator
            // from the activity component. The offer, park, payment and supplement step presenters
            // read these from the same providers, not from objects built here.
            return new OfferStepPresenter(offerStepView(), offerStepInteractor(), (subscribeflow.SubscriptionFlow) ActivityRetainedComponentImpl.getSubscriptionFlowProvider(activityRetainedComponentImpl).get(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get(), ActivityComponentImpl.getSubscribeNavigator(activityComponentImpl));
        }

        private offerstepdi.OfferStepUserActions offerStepUserActions() {
            // Each call builds a new OfferStepPresenter through offerStepPresenter(), so user
            // actions obtained twice are backed by two different presenters.
            return offerstepdi.OfferStepModule_ProvideUserActionsFactory.provideUserActions(offerStepModule, offerStepPresenter());
        }

        private mapdi.MapView mapView() {
            return mapdi.MapModule_ProvideViewFactory.provideView(mapModule, mapFragment());
        }

        private statisticsdi.StatisticsInteractor statisticsInteractor() {
            return statisticsdi.StatisticsModule_ProvideInteractorFactory.provideInteractor(statisticsModule, statisticsUseCase());
        }

        private contractstepdi.ContractStepView contractStepView() {
            return contractstepdi.ContractStepModule_ProvideViewFactory.provideView(contractStepModule, contractStepFragment());
        }

        private offersdomain.GetCurrentOfferUseCase getCurrentOfferUseCase() {
            return offersdi.OffersModule_ProvideGetCurrentOfferUseCaseFactory.provideGetCurrentOfferUseCase(offersModule, getCurrentOfferUseCaseImpl());
        }

        private ItineraryPresenter itineraryPresenter() {
            return new ItineraryPresenter(itineraryView(), itineraryInteractor(), itineraryDeparture(), itineraryArrival(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private OffersFragment offersFragment() {
            return offersdi.OffersFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private profiledi.ProfileUserActions profileUserActions() {
            return profiledi.ProfileModule_ProvideUserActionsFactory.provideUserActions(profileModule, profilePresenter());
        }

        private StationEventsFragment stationEventsFragment() {
            return com.telmerio.vls.app.stationevents.StationEventsFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private accountstepdi.AccountStepInteractor accountStepInteractor() {
            // The draft and steps come from the same activity-retained providers that the other
            // subscribe step interactors use. createAccountUseCase() is built fresh on every call.
            return accountstepdi.AccountStepModule_ProvideInteractorFactory.provideInteractor(accountStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), (subscriptiondomain.SubscriptionSteps) ActivityRetainedComponentImpl.getSubscriptionStepsProvider(activityRetainedComponentImpl).get(), createAccountUseCase());
        }

        private profiledi.ProfileView profileView() {
            return profiledi.ProfileModule_ProvideViewFactory.provideView(profileModule, profileFragment());
        }

        private paymentsdomain.GetPaymentsUseCase getPaymentsUseCase() {
            return paymentsdi.PaymentsModule_ProvideGetPaymentsUseCaseFactory.provideGetPaymentsUseCase(paymentsModule, getPaymentsUseCaseImpl());
        }

        private accountstepdomain.CreateAccountUseCase createAccountUseCase() {
            return accountstepdi.AccountStepModule_ProvideCreateAccountUseCaseFactory.provideCreateAccountUseCase(accountStepModule, createAccountUseCaseImpl());
        }

        private OffersPresenter offersPresenter() {
            return new OffersPresenter(offersView(), offersInteractor(), (common.EventLogger) ApplicationComponent.getEventLoggerProvider(applicationComponent).get(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private parkstepdi.ParkStepUserActions parkStepUserActions() {
            return parkstepdi.ParkStepModule_ProvideUserActionsFactory.provideUserActions(parkStepModule, parkStepPresenter());
        }

        private StationEventsPresenter stationEventsPresenter() {
            return new StationEventsPresenter(stationEventsView(), stationEventsInteractor(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private contractstepdi.ContractStepInteractor contractStepInteractor() {
            // The contract step also takes the CustomerDraft provider, which
            // summaryStepInteractor() reads as well. The argument order is draft, steps, use case,
            // customer draft.
            return contractstepdi.ContractStepModule_ProvideInteractorFactory.provideInteractor(contractStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), (subscriptiondomain.SubscriptionSteps) ActivityRetainedComponentImpl.getSubscriptionStepsProvider(activityRetainedComponentImpl).get(), getContractUseCase(), (customerdomain.CustomerDraft) ActivityRetainedComponentImpl.getCustomerDraftProvider(activityRetainedComponentImpl).get());
        }

        private identitystepdi.IdentityStepView identityStepView() {
            return identitystepdi.IdentityStepModule_ProvideViewFactory.provideView(identityStepModule, identityStepFragment());
        }

        private offersdomain.SelectOfferUseCase selectOfferUseCase() {
            return offersdi.OffersModule_ProvideSelectOfferUseCaseFactory.provideSelectOfferUseCase(offersModule, selectOfferUseCaseImpl());
        }

        private cardsdomain.GetCardsUseCase getCardsUseCase() {
            return cardsdi.CardsModule_ProvideGetCardsUseCaseFactory.provideGetCardsUseCase(cardsModule, getCardsUseCaseImpl());
        }

        private OpenDataPark openDataPark() {
            // The park comes from the park arguments held by the activity component, not from this
            // fragment's own arguments.
            return parkdi.ParkModule_ProvideOpenDataParkFactory.provideOpenDataPark(parkModule, ActivityComponentImpl.getParkArguments(activityComponentImpl));
        }

        private paymentstepdi.PaymentStepUserActions paymentStepUserActions() {
            return paymentstepdi.PaymentStepModule_ProvideUserActionsFactory.provideUserActions(paymentStepModule, paymentStepPresenter());
        }

        private StatisticsFragment statisticsFragment() {
            return statisticsdi.StatisticsFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private identitystepdi.IdentityStepInteractor identityStepInteractor() {
            // The identity step reads the draft but not the steps provider.
            return identitystepdi.IdentityStepModule_ProvideInteractorFactory.provideInteractor(identityStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), identityStepUseCase());
        }

        private offerstepdi.OfferStepView offerStepView() {
            return offerstepdi.OfferStepModule_ProvideViewFactory.provideView(offerStepModule, offerStepFragment());
        }

        private accountdomain.LoadAccountUseCase loadAccountUseCase() {
            return accountdi.AccountModule_ProvideLoadAccountUseCaseFactory.provideLoadAccountUseCase(accountModule, loadAccountUseCaseImpl());
        }

        private cardsdata.GetCardsUseCaseImpl getCardsUseCaseImpl() {
            // The cards use case reads only the card store.
            return new cardsdata.GetCardsUseCaseImpl((stores.CardStore) ApplicationComponent.getCardStoreProvider(applicationComponent).get());
        }

        private parkdomain.GetParkUseCase getParkUseCase() {
            return parkdi.ParkModule_ProvideGetParkUseCaseFactory.provideGetParkUseCase(parkModule, getParkUseCaseImpl());
        }

        private signupformdi.SignUpFormUserActions signUpFormUserActions() {
            return signupformdi.SignUpFormModule_ProvideUserActionsFactory.provideUserActions(signUpFormModule, signUpFormPresenter());
        }

        private StatisticsPresenter statisticsPresenter() {
            return new StatisticsPresenter(statisticsView(), statisticsInteractor(), (common.EventLogger) ApplicationComponent.getEventLoggerProvider(applicationComponent).get(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private offerstepdi.OfferStepInteractor offerStepInteractor() {
            // The offer step interactor takes only the shared draft and steps, with no use case of
            // its own.
            return offerstepdi.OfferStepModule_ProvideInteractorFactory.provideInteractor(offerStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), (subscriptiondomain.SubscriptionSteps) ActivityRetainedComponentImpl.getSubscriptionStepsProvider(activityRetainedComponentImpl).get());
        }

        private parkstepdi.ParkStepView parkStepView() {
            return parkstepdi.ParkStepModule_ProvideViewFactory.provideView(parkStepModule, parkStepFragment());
        }

        private contactdomain.GetContactEmailUseCase getContactEmailUseCase() {
            return contactdi.ContactModule_ProvideGetContactEmailUseCaseFactory.provideGetContactEmailUseCase(contactModule, getContactEmailUseCaseImpl());
        }

        private accountdomain.LogoutUseCase logoutUseCase() {
            return accountdi.AccountModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(accountModule, logoutUseCaseImpl());
        }

        private Park park() {
            // This calls faqsModule directly instead of going through a static factory class like
            // the other bindings. navigationArguments() is read again on every call.
            return faqsModule.providePark(navigationArguments());
        }

        private summarystepdi.SummaryStepUserActions summaryStepUserActions() {
            return summarystepdi.SummaryStepModule_ProvideUserActionsFactory.provideUserActions(summaryStepModule, summaryStepPresenter());
        }

        private subscriptiondomain.GetPaymentModesUseCase getPaymentModesUseCase() {
            return paymentstepdi.PaymentStepModule_ProvideGetPaymentModesUseCaseFactory.provideGetPaymentModesUseCase(paymentStepModule, getPaymentModesUseCaseImpl());
        }

        private parkstepdi.ParkStepInteractor parkStepInteractor() {
            // The park step needs both the parks and the zones use cases, after the shared draft
            // and steps.
            return parkstepdi.ParkStepModule_ProvideInteractorFactory.provideInteractor(parkStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), (subscriptiondomain.SubscriptionSteps) ActivityRetainedComponentImpl.getSubscriptionStepsProvider(activityRetainedComponentImpl).get(), parkStepParksUseCase(), parkStepZonesUseCase());
        }

        private paymentstepdi.PaymentStepView paymentStepView() {
            return paymentstepdi.PaymentStepModule_ProvideViewFactory.provideView(paymentStepModule, paymentStepFragment());
        }

        private contactdata.GetContactEmailUseCaseImpl getContactEmailUseCaseImpl() {
            // The contact email is read from the email store alone.
            return new contactdata.GetContactEmailUseCaseImpl((stores.EmailStore) ApplicationComponent.getEmailStoreProvider(applicationComponent).get());
        }

        private receiptsdomain.GetReceiptsUseCase getReceiptsUseCase() {
            return receiptsdi.ReceiptsModule_ProvideGetReceiptsUseCaseFactory.provideGetReceiptsUseCase(receiptsModule, getReceiptsUseCaseImpl());
        }

        private ParkFragment parkFragment() {
            return parkdi.ParkFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private supplementstepdi.SupplementStepUserActions supplementStepUserActions() {
            return supplementstepdi.SupplementStepModule_ProvideUserActionsFactory.provideUserActions(supplementStepModule, supplementStepPresenter());
        }

        private subscriptiondata.GetPaymentModesUseCaseImpl getPaymentModesUseCaseImpl() {
            // Payment modes are read through the account repository alone.
            return new subscriptiondata.GetPaymentModesUseCaseImpl((repositories.AccountRepository) ApplicationComponent.getAccountRepositoryProvider(applicationComponent).get());
        }

        private paymentstepdi.PaymentStepInteractor paymentStepInteractor() {
            // The payment step interactor takes the AccountCache from the activity-retained
            // component, together with the draft, the steps and two freshly built use cases.
            return paymentstepdi.PaymentStepModule_ProvideInteractorFactory.provideInteractor(paymentStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), (subscriptiondomain.SubscriptionSteps) ActivityRetainedComponentImpl.getSubscriptionStepsProvider(activityRetainedComponentImpl).get(), paymentStepCardsUseCase(), getPaymentModesUseCase(), (accountdomain.AccountCache) ActivityRetainedComponentImpl.getAccountCacheProvider(activityRetainedComponentImpl).get());
        }

        private signupformdi.SignUpFormView signUpFormView() {
            return signupformdi.SignUpFormModule_ProvideViewFactory.provideView(signUpFormModule, signUpFormFragment());
        }

        private offersdomain.GetOfferPricesUseCase getOfferPricesUseCase() {
            return offersdi.OffersModule_ProvideGetOfferPricesUseCaseFactory.provideGetOfferPricesUseCase(offersModule, getOfferPricesUseCaseImpl());
        }

        private transactionsdomain.GetTransactionsUseCase getTransactionsUseCase() {
            return transactionsdi.TransactionsModule_ProvideGetTransactionsUseCaseFactory.provideGetTransactionsUseCase(transactionsModule, getTransactionsUseCaseImpl());
        }

        private ParkPresenter parkPresenter() {
            // The park presenter receives openDataPark(), which comes from activity arguments,
            // along with an event logger and an error handler.
            return new ParkPresenter(parkView(), parkInteractor(), openDataPark(), (common.EventLogger) ApplicationComponent.getEventLoggerProvider(applicationComponent).get(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private subscriptionsdi.SubscriptionsUserActions subscriptionsUserActions() {
            return subscriptionsdi.SubscriptionsModule_ProvideUserActionsFactory.provideUserActions(subscriptionsModule, subscriptionsPresenter());
        }

        private SubscriptionsFragment subscriptionsFragment() {
            return subscriptionsdi.SubscriptionsFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private signupformdi.SignUpFormInteractor signUpFormInteractor() {
            // formValidator() is the same helper that settingsInteractor() passes in, so changes
            // to it affect both the sign-up form and the settings screens.
            return signupformdi.SignUpFormModule_ProvideInteractorFactory.provideInteractor(signUpFormModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), registerUseCase(), formValidator(), consentUseCase());
        }

        private summarystepdi.SummaryStepView summaryStepView() {
            return summarystepdi.SummaryStepModule_ProvideViewFactory.provideView(summaryStepModule, summaryStepFragment());
        }

        private stationeventsdomain.GetEventDetailsUseCase getEventDetailsUseCase() {
            return com.telmerio.vls.app.stationevents.StationEventsModule_ProvideGetEventDetailsUseCaseFactory.provideGetEventDetailsUseCase(stationEventsModule, getEventDetailsUseCaseImpl());
        }

        private receiptsdata.GetReceiptsUseCaseImpl getReceiptsUseCaseImpl() {
            // Receipts are read through the receipt repository alone.
            return new receiptsdata.GetReceiptsUseCaseImpl((repositories.ReceiptRepository) ApplicationComponent.getReceiptRepositoryProvider(applicationComponent).get());
        }

        private ParkStepFragment parkStepFragment() {
            return parkstepdi.ParkStepFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private ticketsdi.TicketsUserActions ticketsUserActions() {
            return ticketsdi.TicketsModule_ProvideUserActionsFactory.provideUserActions(ticketsModule, ticketsPresenter());
        }

        private SubscriptionsPresenter subscriptionsPresenter() {
            return new SubscriptionsPresenter(subscriptionsView(), subscriptionsInteractor(), (common.EventLogger) ApplicationComponent.getEventLoggerProvider(applicationComponent).get(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private summarystepdi.SummaryStepInteractor summaryStepInteractor() {
            // The summary step reads the draft and the customer draft, with no use case.
            return summarystepdi.SummaryStepModule_ProvideInteractorFactory.provideInteractor(summaryStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), (customerdomain.CustomerDraft) ActivityRetainedComponentImpl.getCustomerDraftProvider(activityRetainedComponentImpl).get());
        }

        private supplementstepdi.SupplementStepView supplementStepView() {
            return supplementstepdi.SupplementStepModule_ProvideViewFactory.provideView(supplementStepModule, supplementStepFragment());
        }

        private GetEventDetailsUseCaseImpl getEventDetailsUseCaseImpl() {
            // Uses the same repository provider as getActivePageUseCaseImpl().
            return new GetEventDetailsUseCaseImpl((repositories.StationEventsRepository) ApplicationComponent.getStationEventsRepositoryProvider(applicationComponent).get());
        }

        private LoggingSettingsFragment injectLoggingSettingsFragment(LoggingSettingsFragment fragment) {
            // Field injection on a fragment that was already created: only LogSettings is set, and
            // the same instance is returned so callers can chain.
            loggingsettingsdi.LoggingSettingsFragment_MembersInjector.injectLogSettings(fragment, (logging.LogSettings) ApplicationComponent.getLogSettingsProvider(applicationComponent).get());
            return fragment;
        }

        private transactionsdata.GetTransactionsUseCaseImpl getTransactionsUseCaseImpl() {
            // Transactions combine the invoice store and the transaction repository, in that
            // order.
            return new transactionsdata.GetTransactionsUseCaseImpl((stores.InvoiceStore) ApplicationComponent.getInvoiceStoreProvider(applicationComponent).get(), (repositories.TransactionRepository) ApplicationComponent.getTransactionRepositoryProvider(applicationComponent).get());
        }

        private ParkStepPresenter parkStepPresenter() {
            // Mirrors offerStepPresenter(): the flow comes from the retained component and the
            // navigator from the activity component.
            return new ParkStepPresenter(parkStepView(), parkStepInteractor(), (subscribeflow.SubscriptionFlow) ActivityRetainedComponentImpl.getSubscriptionFlowProvider(activityRetainedComponentImpl).get(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get(), ActivityComponentImpl.getSubscribeNavigator(activityComponentImpl));
        }

        private transactionsdi.TransactionsUserActions transactionsUserActions() {
            return transactionsdi.TransactionsModule_ProvideUserActionsFactory.provideUserActions(transactionsModule, transactionsPresenter());
        }

        private Supplement supplement() {
            // The supplement is read from the supplement step fragment. supplementStepPresenter()
            // calls this as well as supplementStepView(), so the fragment getter runs twice per
            // presenter.
            return supplementstepdi.SupplementStepModule_ProvideSupplementFactory.provideSupplement(supplementStepModule, supplementStepFragment());
        }

        private supplementstepdi.SupplementStepInteractor supplementStepInteractor() {
            // The argument order here is draft, selection, use case, steps. This differs from the
            // other step interactors, where steps comes second, and the module factory's parameter
            // order must be matched.
            return supplementstepdi.SupplementStepModule_ProvideInteractorFactory.provideInteractor(supplementStepModule, (subscriptiondomain.SubscriptionDraft) ActivityRetainedComponentImpl.getSubscriptionDraftProvider(activityRetainedComponentImpl).get(), (supplementsdomain.SupplementSelection) ActivityRetainedComponentImpl.getSupplementSelectionProvider(activityRetainedComponentImpl).get(), supplementStepUseCase(), (subscriptiondomain.SubscriptionSteps) ActivityRetainedComponentImpl.getSubscriptionStepsProvider(activityRetainedComponentImpl).get());
        }

        private subscriptionsdi.SubscriptionsView subscriptionsView() {
            return subscriptionsdi.SubscriptionsModule_ProvideViewFactory.provideView(subscriptionsModule, subscriptionsFragment());
        }

        private Account account() {
            // The account is derived from the profile fragment, so it reflects what that fragment
            // carries, not a value loaded here.
            return profiledi.ProfileModule_ProvideAccountFactory.provideAccount(profileModule, profileFragment());
        }

        private groupoffersdomain.GetGroupOffersUseCase getGroupOffersUseCase() {
            return groupsoffersdi.GroupsOffersModule_ProvideGetGroupOffersUseCaseFactory.provideGetGroupOffersUseCase(groupsOffersModule, getGroupOffersUseCaseImpl());
        }

        private contractdomain.GetContractUseCase getContractUseCase() {
            return contractstepdi.ContractStepModule_ProvideGetContractUseCaseFactory.provideGetContractUseCase(contractStepModule, getContractUseCaseImpl());
        }

        private PaymentStepFragment paymentStepFragment() {
            return paymentstepdi.PaymentStepFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private tripsdi.TripsUserActions tripsUserActions() {
            return tripsdi.TripsModule_ProvideUserActionsFactory.provideUserActions(tripsModule, tripsPresenter());
        }

        private SupplementStepFragment supplementStepFragment() {
            return supplementstepdi.SupplementStepFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private cardsdi.CardsInteractor cardsInteractor() {
            return cardsdi.CardsModule_ProvideInteractorFactory.provideInteractor(cardsModule, getCardsUseCase());
        }

        private ticketsdi.TicketsView ticketsView() {
            return ticketsdi.TicketsModule_ProvideViewFactory.provideView(ticketsModule, ticketsFragment());
        }

        private AccountFragment accountFragment() {
            return accountdi.AccountFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private paymentsdomain.GetPaymentDetailsUseCase getPaymentDetailsUseCase() {
            return paymentsdi.PaymentsModule_ProvideGetPaymentDetailsUseCaseFactory.provideGetPaymentDetailsUseCase(paymentsModule, getPaymentDetailsUseCaseImpl());
        }

        private MapPresenter injectMapPresenter(MapPresenter presenter) {
            // Sets only the user session on a presenter built elsewhere. The passed instance is
            // returned unchanged apart from that field.
            MapPresenter_MembersInjector.injectUserSession(presenter, (session.UserSession) ApplicationComponent.getUserSessionProvider(applicationComponent).get());
            return presenter;
        }

        private contractdata.GetContractUseCaseImpl getContractUseCaseImpl() {
            // The contract use case reads only the contract repository.
            return new contractdata.GetContractUseCaseImpl((repositories.ContractRepository) ApplicationComponent.getContractRepositoryProvider(applicationComponent).get());
        }

        private PaymentStepPresenter paymentStepPresenter() {
            // Unlike the other step presenters, this one also takes the application UserSession,
            // placed between the flow and the error handler.
            return new PaymentStepPresenter(paymentStepView(), paymentStepInteractor(), (subscribeflow.SubscriptionFlow) ActivityRetainedComponentImpl.getSubscriptionFlowProvider(activityRetainedComponentImpl).get(), (session.UserSession) ApplicationComponent.getUserSessionProvider(applicationComponent).get(),
                    (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get(), ActivityComponentImpl.getSubscribeNavigator(activityComponentImpl));
        }

        private bookingsdi.BookingsUserActions bookingsUserActions() {
            return bookingsdi.BookingsModule_ProvideUserActionsFactory.provideUserActions(bookingsModule, bookingsPresenter());
        }

        private SupplementStepPresenter supplementStepPresenter() {
            // Takes supplement() in addition to the retained flow. Its argument order is view,
            // interactor, flow, supplement, error handler, navigator.
            return new SupplementStepPresenter(supplementStepView(), supplementStepInteractor(), (subscribeflow.SubscriptionFlow) ActivityRetainedComponentImpl.getSubscriptionFlowProvider(activityRetainedComponentImpl).get(), supplement(), (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get(),
                    ActivityComponentImpl.getSubscribeNavigator(activityComponentImpl));
        }

        private subscriptionsdi.SubscriptionsInteractor subscriptionsInteractor() {
            return subscriptionsdi.SubscriptionsModule_ProvideInteractorFactory.provideInteractor(subscriptionsModule, subscriptionsUseCase());
        }

        private transactionsdi.TransactionsView transactionsView() {
            return transactionsdi.TransactionsModule_ProvideViewFactory.provideView(transactionsModule, transactionsFragment());
        }

        private AccountPresenter accountPresenter() {
            // The account screen takes the user session, the event logger and the error handler,
            // all fetched from application providers on each build.
            return new AccountPresenter(accountView(), accountInteractor(), (session.UserSession) ApplicationComponent.getUserSessionProvider(applicationComponent).get(), (common.EventLogger) ApplicationComponent.getEventLoggerProvider(applicationComponent).get(),
                    (common.ErrorHandler) ApplicationComponent.getErrorHandlerProvider(applicationComponent).get());
        }

        private GroupsOffersFragment groupsOffersFragment() {
            return groupsoffersdi.GroupsOffersFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private faqsdomain.GetFaqsUseCase getFaqsUseCase() {
            return com.telmerio.vls.app.faqs.FaqsModule_ProvideGetFaqsUseCaseFactory.provideGetFaqsUseCase(faqsModule, getFaqsUseCaseImpl());
        }

        private PaymentsFragment paymentsFragment() {
            return paymentsdi.PaymentsFragmentModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private cardsdi.CardsUserActions cardsUserActions() {
            return cardsdi.CardsModule_ProvideUserActionsFactory.provideUserActions(cardsModule, cardsPresenter());
        }

        private Transaction transaction() {
            // Same pattern as park(): it calls faqsModule directly and reads navigationArguments()
            // anew on each call.
            return faqsModule.provideTransaction(navigationArguments());
        }

        private ticketsdi.TicketsInteractor ticketsInteractor() {
            return ticketsdi.TicketsModule_ProvideInteractorFactory.provideInteractor(ticketsModule, ticketsUseCase());
        }

        private bookingsdi.BookingsView bookingsView() {
            return bookingsdi.BookingsModule_ProvideViewFactory.provideView(bookingsModule, bookingsFragment());
        }

        private notificationsdomain.GetNotificationsUseCase getNotificationsUseCase() {
            // This factory takes no module instance, unlike the other use-case bindings here.
            return notificationsdi.NotificationsModule_ProvideGetNotificationsUseCaseFactory.provideGetNotificationsUseCase(getNotificationsUseCaseImpl());
        }
    }
}
