package com.telmerio.vls;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge;
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem;
import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase;
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData;
import com.telmerio.cyclocity.vls.domain.model.news.News;
import com.telmerio.vls.app.faqs.FaqsFragment;
import com.telmerio.vls.app.faqs.FaqsPresenter;
import com.telmerio.vls.app.map.MapFragment;
import com.telmerio.vls.app.map.MapPresenter;
import com.telmerio.vls.app.map.model.MapItem;
import com.telmerio.vls.app.navigation.NavigationFragment;
import com.telmerio.vls.app.navigation.NavigationPresenter;
import com.telmerio.vls.app.news.details.NewsDetailFragment;
import com.telmerio.vls.app.pay.step.directlink.DirectLinkFragment;
import com.telmerio.vls.app.pay.step.directlink.DirectLinkPresenter;
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutFragment;
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutPresenter;
import com.telmerio.vls.app.reclamation.EmailSendFragment;
import com.telmerio.vls.app.reclamation.EmailSendPresenter;
import com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenFragment;
import com.telmerio.vls.app.selfcare.list.SelfCareListFragment;
import com.telmerio.vls.app.selfcare.list.SelfCareListPresenter;
import com.telmerio.vls.app.selfcare.noStandAvailable.SelfCareNoStandAvailableFragment;
import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment;
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationFragment;
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationPresenter;
import com.telmerio.vls.app.signup.step.email.SignUpEmailFragment;
import com.telmerio.vls.app.signup.step.email.SignUpEmailPresenter;
import com.telmerio.vls.app.sponsoring.SponsoringFragment;
import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepFragment;
import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepPresenter;
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepPresenter;
import com.telmerio.vls.app.subscribe.step.shops.ShopsStepFragment;
import com.telmerio.vls.app.subscribe.step.shops.ShopsStepPresenter;
import stores.ThemeStore;
import stores.UserStore;
import stores.VersionStore;

import io.didomi.sdk.Didomi;

import apis.RentalApi;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import mapfeature.MapPresenter_Factory;
import gateways.FeedService;
import gateways.QuoteService;
import gateways.UpdateService;

/**
 * Dagger component implementation wiring the application's object graph.
 */
public final class ApplicationComponent extends AppSingletonComponent {
    private Provider<datasources.HistoryDataSource> historyDataSourceProvider;
    private Provider<settings.BuildSettings> buildSettingsProvider;
    private Provider<managers.LocaleManager> localeManagerProvider;
    private Provider<stations.StationFilter> stationFilterProvider;
    private Provider<settings.AppSettings> appSettingsProvider;
    private Provider<UpdateService> updateServiceProvider;
    private Provider<datasources.AlertDataSource> alertDataSourceProvider;
    private Provider<datasources.NewsDataSource> newsDataSourceProvider;
    private Provider<VersionStore> versionStoreProvider;
    private Provider<logging.EventLogger> eventLoggerProvider;
    private Provider<repositories.JourneyRepository> journeyRepositoryProvider;
    private Provider<repositories.UserRepository> userRepositoryProvider;
    private Provider<jp.c_2> networkCacheProvider;
    private Provider<managers.FavoriteManager> favoriteManagerProvider;
    private Provider<geo.GeoCoder> geoCoderProvider;
    private Provider<QuoteService> quoteServiceProvider;
    private Provider<managers.GeofenceManager> geofenceManagerProvider;
    private Provider<retrofit2.CallAdapter.Factory> callAdapterFactoryProvider;
    private Provider<datasources.GarageDataSource> garageDataSourceProvider;
    private Provider<db.EntryDao> entryDaoProvider;
    private Provider<retrofit2.Retrofit> retrofitProvider;
    private Provider<apis.KeyApi> keyApiProvider;
    private Provider<datasources.InfoDataSource> infoDataSourceProvider;
    private Provider<UserStore> userStoreProvider;
    private Provider<managers.HelpManager> helpManagerProvider;
    private Provider<tracking.Tracker> trackerProvider;
    private Provider<repositories.LocationRepository> locationRepositoryProvider;
    private Provider<FeedService> feedServiceProvider;
    private Provider<RentalApi> rentalApiProvider;
    private Provider<datasources.JourneyDataSource> journeyDataSourceProvider;
    private Provider<repositories.BikeRepository> bikeRepositoryProvider;
    private Provider<jp.y_2> httpClientProvider;
    private Provider<features.FeatureFlags> featureFlagsProvider;
    private Provider<stores.TokenStore> tokenStoreProvider;
    private Provider<orders.OrderInteractor> orderInteractorProvider;
    private Provider<uiconfig.ScreenConfig> screenConfigProvider;
    private Provider<apis.AuthApi> authApiProvider;
    private Provider<apis.ContractApi> contractApiProvider;
    private Provider<repositories.AccountRepository> accountRepositoryProvider;
    private Provider<orders.OrderCache> orderCacheProvider;
    private Provider<location.LocationSettings> locationSettingsProvider;
    private Provider<stores.IdentityStore> identityStoreProvider;
    private Provider<apis.MapApi> mapApiProvider;
    private Provider<repositories.CardRepository> cardRepositoryProvider;
    private Provider<apis.DeviceApi> deviceApiProvider;
    private Provider<stores.LanguageStore> languageStoreProvider;
    private Provider<ThemeStore> themeStoreProvider;
    private Provider<repositories.TicketRepository> ticketRepositoryProvider;
    private Provider<db.KeyValueDao> keyValueDaoProvider;
    private Provider<datasources.KeyDataSource> keyDataSourceProvider;
    private Provider<db.GroupDao> groupDaoProvider;
    private Provider<apis.NewsApi> newsApiProvider;
    private Provider<Context> contextProvider;
    private Provider<tracking.SessionManager> sessionManagerProvider;
    private Provider<retrofit2.Converter.Factory> converterFactoryProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<consent.ConsentStore> consentStoreProvider;
    private Provider<consent.ConsentManager> consentManagerProvider;
    private Provider<Didomi> didomiProvider;
    private Provider<apis.InvoiceApi> invoiceApiProvider;
    private Provider<datasources.BadgeDataSource> badgeDataSourceProvider;
    private Provider<repositories.GeofenceRepository> geofenceRepositoryProvider;
    private Provider<location.LocationSource> locationSourceProvider;
    private Provider<repositories.InvoiceRepository> invoiceRepositoryProvider;
    /**
     * Self-reference, so nested components get the root through a field in the same way they keep
     * their own instances.
     */
    private final ApplicationComponent applicationComponent = this;
    /**
     * Module instances are final, so any binding that reads module state sees the same module for
     * the whole life of this component.
     */
    private final netmodules.NetworkModule networkModule;
    private final contextmodules.ContextModule contextModule;
    private final storagemodules.StorageModule storageModule;
    private final netmodules.ApiModule apiModule;
    private final appmodules.AnalyticsModule analyticsModule;
    private final appmodules.ConsentModule consentModule;
    private final trackingmodules.TrackingModule trackingModule;
    private final appmodules.ConfigModule configModule;

    /**
     * View-model child component. It holds the application and activity-retained components so
     * bindings can reach upward, but it binds no view models of its own.
     */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {
        private final ViewModelComponentImpl viewModelComponent = this;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ViewModelComponentImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Always returns an empty map, so a lookup of any view-model key here finds nothing.
         * Collections.emptyMap is immutable, so callers must not put entries into it.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            return Collections.emptyMap();
        }
    }

    /**
     * Builder for ViewModelComponentImpl. savedStateHandle must be set before build(), and the two
     * parent components are passed on unchanged.
     */
    private static final class ViewModelComponentBuilderImpl
            implements com.telmerio.vls.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ViewModelComponentBuilderImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Throws IllegalStateException when savedStateHandle was never set, so a missing handle
         * fails here and not later inside a view model.
         */
        @Override
        public AppViewModelComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle,
                    androidx.lifecycle.SavedStateHandle.class);
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle);
        }

        /**
         * Rejects null at once with a NullPointerException, and returns this so the call can be
         * chained before build().
         */
        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Per-fragment component. Every private method below builds a new object on each call and
     * caches nothing, so two callers of the same method get different instances. State that
     * screens should share has to come from a provider of the application, activity-retained or
     * activity component.
     */
    private static final class FragmentComponentImpl extends AppFragmentComponent {
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final overview.OverviewModule overviewModule;
        /**
         * The fragment this component was created for. Every ...Fragment() method below passes
         * this one object to its module.
         */
        private final Fragment fragment;
        private final profile.ProfileModule profileModule;
        private final cab.CabModule cabModule;
        private final account.AccountModule accountModule;
        private final com.telmerio.vls.app.faqs.FaqsModule faqsModule;
        private final com.telmerio.vls.app.navigation.NavigationModule navigationModule;
        private final settingsfeature.SettingsModule settingsModule;
        private final wallet.WalletModule walletModule;
        private final stationsfeature.StationsModule stationsModule;
        private final directlinkfeature.DirectLinkModule directLinkModule;
        private final flexcheckoutfeature.FlexCheckoutModule flexCheckoutModule;
        private final offers.OffersModule offersModule;
        private final emailsendfeature.EmailSendModule emailSendModule;
        private final subscriptionsfeature.SubscriptionsModule subscriptionsModule;
        private final supportproof.SupportProofModule supportProofModule;
        private final tripissue.TripIssueModule tripIssueModule;
        private final stationsearchfeature.StationSearchModule stationSearchModule;
        private final stolenbike.StolenBikeModule stolenBikeModule;
        private final selfcarefinalfeature.SelfCareFinalScreenModule selfCareFinalScreenModule;
        private final returnedbikefeature.ReturnedBikeModule returnedBikeModule;
        private final locationevents.LocationEventsModule locationEventsModule;
        private final com.telmerio.vls.app.sponsoring.SponsoringModule sponsoringModule;
        private final rewardsfeature.RewardsModule rewardsModule;
        private final help.HelpModule helpModule;
        private final contact.ContactModule contactModule;
        private final locationfeature.LocationModule locationModule;
        private final ticketsfeature.TicketsModule ticketsModule;

        private accountusecases.GetAccountUseCase.Impl getAccountUseCaseImpl() {
            return new accountusecases.GetAccountUseCase.Impl((repositories.AccountRepository) ApplicationComponent.accessAccountRepositoryProvider(applicationComponent).get());
        }

        private keyactions.SaveKeyUseCase saveKeyUseCase() {
            return new keyactions.SaveKeyUseCase((datasources.KeyDataSource) ApplicationComponent.accessKeyDataSourceProvider(applicationComponent).get());
        }

        /**
         * Building the MVP presenter builds the whole chain on each call: presenter, view,
         * fragment, and use cases with the activity-level payment session.
         */
        private directlinkfeature.DirectLinkMvpPresenter directLinkMvpPresenter() {
            return directlinkfeature.DirectLinkModule_ProvidePresenterFactory.providePresenter(directLinkModule, directLinkPresenter());
        }

        private SelfCareFinalScreenFragment selfCareFinalScreenFragment() {
            return selfcarefinalfeature.SelfCareFinalScreenModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        /**
         * The overview source is read from the activity-retained component. The account, trips and
         * offers use cases are built new on every call.
         */
        private overview.OverviewUseCases overviewUseCases() {
            return overview.OverviewModule_ProvideUseCasesFactory.provideUseCases(overviewModule, ActivityRetainedComponentImpl.accessOverviewSource(activityRetainedComponent), overviewAccountUseCase(), overviewTripsUseCase(), overviewOffersUseCase());
        }

        private directlinkfeature.DirectLinkView directLinkView() {
            return directlinkfeature.DirectLinkModule_ProvideViewFactory.provideView(directLinkModule, directLinkFragment());
        }

        private DeliveryAddressStepPresenter deliveryAddressStepPresenter() {
            return new DeliveryAddressStepPresenter(deliveryAddressStepView(), deliveryAddressStepUseCases(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get());
        }

        private journeysync.SyncJourneyUseCase.Impl syncJourneyUseCaseImpl() {
            return new journeysync.SyncJourneyUseCase.Impl((datasources.JourneyDataSource) ApplicationComponent.accessJourneyDataSourceProvider(applicationComponent).get());
        }

        /**
         * Both supportProofUseCases and paymentProofUseCases call this. Each call creates its own
         * GetGarageUseCase, so the two screens never share an interactor.
         */
        private garagecontract.GarageInteractor garageInteractor() {
            return supportproof.SupportProofModule_ProvideGarageInteractorFactory.provideGarageInteractor(supportProofModule, getGarageUseCase());
        }

        private flexcheckoutfeature.FlexCheckoutMvpPresenter flexCheckoutMvpPresenter() {
            return flexcheckoutfeature.FlexCheckoutModule_ProvidePresenterFactory.providePresenter(flexCheckoutModule, flexCheckoutPresenter());
        }

        private selfcarefinalfeature.SelfCareFinalScreenPresenterImpl selfCareFinalScreenPresenterImpl() {
            return new selfcarefinalfeature.SelfCareFinalScreenPresenterImpl(selfCareFinalScreenView(), (schedulers.AppSchedulers) ApplicationComponent.accessAppSchedulersProvider(applicationComponent).get());
        }

        private newsfeature.NewsUseCases newsUseCases() {
            // newsUseCases and newsDetailUseCases each call newsDetailInteractor() and so get
            // separate instances.
            return newsfeature.NewsModule_ProvideUseCasesFactory.provideUseCases(newsDetailInteractor());
        }

        private flexcheckoutfeature.FlexCheckoutView flexCheckoutView() {
            return flexcheckoutfeature.FlexCheckoutModule_ProvideViewFactory.provideView(flexCheckoutModule, flexCheckoutFragment());
        }

        private DeliveryStepFragment deliveryStepFragment() {
            return deliverystepfeature.DeliveryStepModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private locationusecases.GetLocationUseCase.Impl getLocationUseCaseImpl() {
            return new locationusecases.GetLocationUseCase.Impl((repositories.LocationRepository) ApplicationComponent.accessLocationRepositoryProvider(applicationComponent).get());
        }

        private garage.GetGarageUseCase getGarageUseCase() {
            return new garage.GetGarageUseCase((datasources.GarageDataSource) ApplicationComponent.accessGarageDataSourceProvider(applicationComponent).get());
        }

        private profile.ProfileMvpPresenter profileMvpPresenter() {
            return profile.ProfileModule_ProvidePresenterFactory.providePresenter(profileModule, profilePresenterImpl());
        }

        private SelfCareListFragment selfCareListFragment() {
            return com.telmerio.vls.app.selfcare.list.SelfCareListModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private newsdetail.NewsDetailUseCases newsDetailUseCases() {
            return newsdetail.NewsDetailModule_ProvideUseCasesFactory.provideUseCases(newsDetailInteractor());
        }

        private profile.ProfileView profileView() {
            return profile.ProfileModule_ProvideViewFactory.provideView(profileModule, profileFragment());
        }

        private DeliveryStepPresenter deliveryStepPresenter() {
            // SubscriptionFlow is taken from the activity-retained provider and is not built here.
            // shopsStepPresenter reads it from the same provider. The delivery navigator comes
            // from the activity component.
            return new DeliveryStepPresenter(deliveryStepView(), deliveryStepUseCases(), (subscription.SubscriptionFlow) ActivityRetainedComponentImpl.accessSubscriptionFlowProvider(activityRetainedComponent).get(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get(), ActivityComponentImpl.accessDeliveryNavigator(activityComponent));
        }

        private eventusecases.WatchLocationUseCase.Impl watchLocationUseCaseImpl() {
            return new eventusecases.WatchLocationUseCase.Impl((repositories.LocationRepository) ApplicationComponent.accessLocationRepositoryProvider(applicationComponent).get());
        }

        private sponsorship.SponsorshipUseCase sponsorshipUseCase() {
            return com.telmerio.vls.app.sponsoring.SponsoringModule_ProvideUseCaseFactory.provideUseCase(sponsoringModule, sponsorshipUseCaseImpl());
        }

        private offers.OffersMvpPresenter offersMvpPresenter() {
            return offers.OffersModule_ProvidePresenterFactory.providePresenter(offersModule, offersPresenterImpl());
        }

        private SelfCareListPresenter selfCareListPresenter() {
            return new SelfCareListPresenter(selfCareListView(), selfCareListUseCases(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get());
        }

        private settingsfeature.SettingsUseCases settingsUseCases() {
            // AccountStatus comes from the activity-retained provider, and the other five use
            // cases are built per call. The arguments are positional and must follow the order of
            // the module method's parameters.
            return settingsfeature.SettingsModule_ProvideUseCasesFactory.provideUseCases(settingsModule, settingsAccountUseCase(), settingsLanguageUseCase(), (shared.AccountStatus) ActivityRetainedComponentImpl.accessAccountStatusProvider(activityRetainedComponent).get(), settingsNotificationsUseCase(), settingsPrivacyUseCase(), settingsLogoutUseCase());
        }

        private offers.OffersView offersView() {
            return offers.OffersModule_ProvideViewFactory.provideView(offersModule, offersFragment());
        }

        private DirectLinkFragment directLinkFragment() {
            return directlinkfeature.DirectLinkModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private eventusecases.GetEventsUseCase.Impl getEventsUseCaseImpl() {
            return new eventusecases.GetEventsUseCase.Impl((datasources.EventDataSource) ApplicationComponent.accessEventDataSourceProvider(applicationComponent).get());
        }

        private sponsorshipimpl.SponsorshipUseCaseImpl sponsorshipUseCaseImpl() {
            // Both data sources are fetched from the application component each time this is
            // called.
            return new sponsorshipimpl.SponsorshipUseCaseImpl((datasources.MemberDataSource) ApplicationComponent.accessMemberDataSourceProvider(applicationComponent).get(), (datasources.EventDataSource) ApplicationComponent.accessEventDataSourceProvider(applicationComponent).get());
        }

        private emailsendfeature.EmailSendMvpPresenter emailSendMvpPresenter() {
            return emailsendfeature.EmailSendModule_ProvidePresenterFactory.providePresenter(emailSendModule, emailSendPresenter());
        }

        private SelfCareNoStandAvailableFragment selfCareNoStandAvailableFragment() {
            return nostandfeature.NoStandAvailableModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private wallet.WalletUseCases walletUseCases() {
            return wallet.WalletModule_ProvideUseCasesFactory.provideUseCases(walletModule, walletUseCasesImpl());
        }

        private emailsendfeature.EmailSendView emailSendView() {
            return emailsendfeature.EmailSendModule_ProvideViewFactory.provideView(emailSendModule, emailSendFragment());
        }

        private DirectLinkPresenter directLinkPresenter() {
            // The schedulers and tracker come from application-level providers. The view and use
            // cases are rebuilt from this component's fragment and from the activity payment
            // session.
            return new DirectLinkPresenter(directLinkView(), directLinkUseCases(), (schedulers.AppSchedulers) ApplicationComponent.accessAppSchedulersProvider(applicationComponent).get(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get());
        }

        private shared.GetNotificationsUseCase.Impl getNotificationsUseCaseImpl() {
            return new shared.GetNotificationsUseCase.Impl((repositories.NotificationRepository) ApplicationComponent.accessNotificationRepositoryProvider(applicationComponent).get());
        }

        private rewards.RewardsUseCase rewardsUseCase() {
            return rewardsfeature.RewardsModule_ProvideUseCaseFactory.provideUseCase(rewardsModule, rewardsUseCaseImpl());
        }

        private subscriptionsfeature.SubscriptionsMvpPresenter subscriptionsMvpPresenter() {
            return subscriptionsfeature.SubscriptionsModule_ProvidePresenterFactory.providePresenter(subscriptionsModule, subscriptionsPresenterImpl());
        }

        private nostandfeature.NoStandAvailablePresenterImpl noStandAvailablePresenterImpl() {
            // The tracker and session manager come from application-level providers. The view and
            // use cases are built new on each call.
            return new nostandfeature.NoStandAvailablePresenterImpl(noStandAvailableView(), noStandAvailableUseCases(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get(), (tracking.SessionManager) ApplicationComponent.accessSessionManagerProvider(applicationComponent).get());
        }

        private stationsfeature.StationsUseCases stationsUseCases() {
            // The location source is read from the application component. The search and favorites
            // use cases are built per call.
            return stationsfeature.StationsModule_ProvideUseCasesFactory.provideUseCases(stationsModule, (location.LocationSource) ApplicationComponent.accessLocationSourceProvider(applicationComponent).get(), stationsSearchUseCase(), stationsFavoritesUseCase());
        }

        private subscriptionsfeature.SubscriptionsView subscriptionsView() {
            return subscriptionsfeature.SubscriptionsModule_ProvideViewFactory.provideView(subscriptionsModule, subscriptionsFragment());
        }

        private locationusecases.GetLocationUseCase getLocationUseCase() {
            return locationfeature.LocationModule_ProvideUseCaseFactory.provideUseCase(locationModule, getLocationUseCaseImpl());
        }

        private keys.GetKeysUseCase.Impl getKeysUseCaseImpl() {
            return new keys.GetKeysUseCase.Impl((datasources.KeyDataSource) ApplicationComponent.accessKeyDataSourceProvider(applicationComponent).get());
        }

        private rewardsimpl.RewardsUseCaseImpl rewardsUseCaseImpl() {
            return new rewardsimpl.RewardsUseCaseImpl((repositories.RewardRepository) ApplicationComponent.accessRewardRepositoryProvider(applicationComponent).get());
        }

        private supportproofcontract.SupportProofMvpPresenter supportProofMvpPresenter() {
            return supportproof.SupportProofModule_ProvidePresenterFactory.providePresenter(supportProofModule, supportProofPresenterImpl());
        }

        private SelfCarePaymentProofFragment selfCarePaymentProofFragment() {
            return paymentprooffeature.PaymentProofModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private directlinkfeature.DirectLinkUseCases directLinkUseCases() {
            // PaymentSession comes from the activity component's provider. flexCheckoutUseCases
            // draws from the same provider, so both payment steps depend on the activity level for
            // the session.
            return directlinkfeature.DirectLinkModule_ProvideUseCasesFactory.provideUseCases(directLinkModule, (payment.PaymentSession) ActivityComponentImpl.accessPaymentSessionProvider(activityComponent).get());
        }

        private supportproofcontract.SupportProofView supportProofView() {
            return supportproof.SupportProofModule_ProvideViewFactory.provideView(supportProofModule, supportProofFragment());
        }

        private eventusecases.WatchLocationUseCase watchLocationUseCase() {
            return locationevents.LocationEventsModule_ProvideUseCaseFactory.provideUseCase(locationEventsModule, watchLocationUseCaseImpl());
        }

        private journeys.GetJourneysUseCase.Impl getJourneysUseCaseImpl() {
            return new journeys.GetJourneysUseCase.Impl((repositories.JourneyRepository) ApplicationComponent.accessJourneyRepositoryProvider(applicationComponent).get());
        }

        private stationsearch.StationSearchUseCase stationSearchUseCase() {
            return stationsearchfeature.StationSearchModule_ProvideUseCaseFactory.provideUseCase(stationSearchModule, stationSearchUseCaseImpl());
        }

        private tripissue.TripIssueMvpPresenter tripIssueMvpPresenter() {
            return tripissue.TripIssueModule_ProvidePresenterFactory.providePresenter(tripIssueModule, tripIssuePresenterImpl());
        }

        private paymentproof.PaymentProofPresenterImpl paymentProofPresenterImpl() {
            return new paymentproof.PaymentProofPresenterImpl(paymentProofView(), paymentProofUseCases(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get(), (tracking.SessionManager) ApplicationComponent.accessSessionManagerProvider(applicationComponent).get());
        }

        private flexcheckoutfeature.FlexCheckoutUseCases flexCheckoutUseCases() {
            // The checkout config is rebuilt on each call from the activity-retained checkout
            // source, then combined with the activity payment session.
            return flexcheckoutfeature.FlexCheckoutModule_ProvideUseCasesFactory.provideUseCases(flexCheckoutModule, checkoutConfig(), (payment.PaymentSession) ActivityComponentImpl.accessPaymentSessionProvider(activityComponent).get());
        }

        private tripissue.TripIssueView tripIssueView() {
            return tripissue.TripIssueModule_ProvideViewFactory.provideView(tripIssueModule, tripIssueFragment());
        }

        private EmailSendFragment emailSendFragment() {
            return emailsendfeature.EmailSendModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private SendCABUseCase.Impl sendCabUseCaseImpl() {
            // The constructor takes the notification repository first and the journey repository
            // second, both from the application component.
            return new SendCABUseCase.Impl((repositories.NotificationRepository) ApplicationComponent.accessNotificationRepositoryProvider(applicationComponent).get(), (repositories.JourneyRepository) ApplicationComponent.accessJourneyRepositoryProvider(applicationComponent).get());
        }

        private stationsearchimpl.StationSearchUseCaseImpl stationSearchUseCaseImpl() {
            // The constructor takes the station repository first and the location repository
            // second.
            return new stationsearchimpl.StationSearchUseCaseImpl((repositories.StationRepository) ApplicationComponent.accessStationRepositoryProvider(applicationComponent).get(), (repositories.LocationRepository) ApplicationComponent.accessLocationRepositoryProvider(applicationComponent).get());
        }

        private stolenbike.StolenBikeMvpPresenter stolenBikeMvpPresenter() {
            return stolenbike.StolenBikeModule_ProvidePresenterFactory.providePresenter(stolenBikeModule, stolenBikePresenterImpl());
        }

        private SelfCareReturnedBikeStationFragment returnedBikeStationFragment() {
            return returnedbikefeature.ReturnedBikeModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private offers.OffersUseCases offersUseCases() {
            return offers.OffersModule_ProvideUseCasesFactory.provideUseCases(offersModule, offersListUseCase(), offersDetailsUseCase());
        }

        private stolenbike.StolenBikeView stolenBikeView() {
            return stolenbike.StolenBikeModule_ProvideViewFactory.provideView(stolenBikeModule, stolenBikeFragment());
        }

        private EmailSendPresenter emailSendPresenter() {
            // The constructor order is view, mail data, session manager, use cases, tracker. The
            // mail data is derived from the activity component's mail arguments on every call.
            return new EmailSendPresenter(emailSendView(), sendMailData(), (tracking.SessionManager) ApplicationComponent.accessSessionManagerProvider(applicationComponent).get(), emailSendUseCases(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get());
        }

        private accountactions.UpdateLocationUseCase.Impl updateLocationUseCaseImpl() {
            return new accountactions.UpdateLocationUseCase.Impl((repositories.LocationRepository) ApplicationComponent.accessLocationRepositoryProvider(applicationComponent).get());
        }

        private tickets.TicketsUseCase ticketsUseCase() {
            return ticketsfeature.TicketsModule_ProvideUseCaseFactory.provideUseCase(ticketsModule, ticketsUseCaseImpl());
        }

        private selfcarefinalfeature.SelfCareFinalScreenMvpPresenter selfCareFinalScreenMvpPresenter() {
            return selfcarefinalfeature.SelfCareFinalScreenModule_ProvidePresenterFactory.providePresenter(selfCareFinalScreenModule, selfCareFinalScreenPresenterImpl());
        }

        private SelfCareReturnedBikeStationPresenter returnedBikeStationPresenter() {
            return new SelfCareReturnedBikeStationPresenter(returnedBikeView(), returnedBikeUseCases(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get(),
                    (tracking.SessionManager) ApplicationComponent.accessSessionManagerProvider(applicationComponent).get());
        }

        private emailsendfeature.EmailSendUseCases emailSendUseCases() {
            return emailsendfeature.EmailSendModule_ProvideUseCasesFactory.provideUseCases(emailSendModule, emailRecipientsUseCase(), sendFeedbackUseCase());
        }

        private selfcarefinalfeature.SelfCareFinalScreenView selfCareFinalScreenView() {
            return selfcarefinalfeature.SelfCareFinalScreenModule_ProvideViewFactory.provideView(selfCareFinalScreenModule, selfCareFinalScreenFragment());
        }

        /**
         * This is read from faqsModule using the fragment. faqsBadge, faqsPeriodItem and
         * faqsCategory work the same way, so building one FaqsPresenter resolves faqsFragment()
         * once for each of them.
         */
        private String faqsOfferLabel() {
            return faqsModule.provideOfferLabel(faqsFragment());
        }

        private accountactions.UpdateAccountUseCase.Impl updateAccountUseCaseImpl() {
            return new accountactions.UpdateAccountUseCase.Impl((repositories.AccountRepository) ApplicationComponent.accessAccountRepositoryProvider(applicationComponent).get());
        }

        private ticketsimpl.TicketsUseCaseImpl ticketsUseCaseImpl() {
            return new ticketsimpl.TicketsUseCaseImpl((repositories.TicketRepository) ApplicationComponent.accessTicketRepositoryProvider(applicationComponent).get());
        }

        private com.telmerio.vls.app.selfcare.list.SelfCareListMvpPresenter selfCareListMvpPresenter() {
            // This module method takes no module instance, unlike most here, so the binding cannot
            // depend on module state. The same is true for the no-stand and self-care list
            // bindings.
            return com.telmerio.vls.app.selfcare.list.SelfCareListModule_ProvidePresenterFactory.providePresenter(selfCareListPresenter());
        }

        private SendCABUseCase sendCabUseCase() {
            return cab.CabModule_ProvideSendCabUseCaseFactory.provideSendCabUseCase(cabModule, sendCabUseCaseImpl());
        }

        private subscriptionsfeature.SubscriptionsUseCases subscriptionsUseCases() {
            return subscriptionsfeature.SubscriptionsModule_ProvideUseCasesFactory.provideUseCases(subscriptionsModule, subscriptionsOffersUseCase(), subscriptionsPeriodsUseCase());
        }

        private com.telmerio.vls.app.selfcare.list.SelfCareListView selfCareListView() {
            return com.telmerio.vls.app.selfcare.list.SelfCareListModule_ProvideViewFactory.provideView(selfCareListFragment());
        }

        private FaqsFragment faqsFragment() {
            return com.telmerio.vls.app.faqs.FaqsModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private accountactions.DeleteAccountUseCase.Impl deleteAccountUseCaseImpl() {
            return new accountactions.DeleteAccountUseCase.Impl((repositories.AccountRepository) ApplicationComponent.accessAccountRepositoryProvider(applicationComponent).get());
        }

        /**
         * The parameter named fragment shadows the component's fragment field, so the presenter is
         * set on the instance passed in, and that same instance is returned. Until this runs, the
         * fragment's presenter field is unset.
         */
        private SponsoringFragment injectSponsoringFragment(SponsoringFragment fragment) {
            com.telmerio.vls.app.sponsoring.SponsoringFragment_MembersInjector.injectPresenter(fragment, sponsoringMvpPresenter());
            return fragment;
        }

        private MapFragment mapFragment() {
            return mapfeature.MapModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private nostandfeature.NoStandAvailableMvpPresenter noStandAvailableMvpPresenter() {
            return nostandfeature.NoStandAvailableModule_ProvidePresenterFactory.providePresenter(noStandAvailablePresenterImpl());
        }

        private feedback.SendFeedbackUseCase sendFeedbackUseCase() {
            return emailsendfeature.EmailSendModule_ProvideFeedbackUseCaseFactory.provideFeedbackUseCase(emailSendModule, sendFeedbackUseCaseImpl());
        }

        private home.HomeUseCases homeUseCases() {
            // HomeStatus is read from the activity-retained provider, and the use-case
            // implementation is built on each call.
            return home.HomeModule_ProvideUseCasesFactory.provideUseCases(homeModule, homeUseCasesImpl(), (shared.HomeStatus) ActivityRetainedComponentImpl.accessHomeStatusProvider(activityRetainedComponent).get());
        }

        private nostandfeature.NoStandAvailableView noStandAvailableView() {
            return nostandfeature.NoStandAvailableModule_ProvideViewFactory.provideView(selfCareNoStandAvailableFragment());
        }

        private FaqsPresenter faqsPresenter() {
            // faqsCategory() and faqsOfferLabel() are both Strings passed by position, category
            // first. Swapping them would still compile but would give the presenter the wrong
            // values.
            return new FaqsPresenter(faqsView(), faqsUseCases(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get(), faqsOffersUseCases(), faqsSubscriptionsUseCases(), faqsContactHelper(), faqsPeriodItem(), faqsBadge(), faqsCategory(), faqsOfferLabel(),
                    (schedulers.AppSchedulers) ApplicationComponent.accessAppSchedulersProvider(applicationComponent).get());
        }

        private MapPresenter mapPresenter() {
            // The presenter is constructed first and then member-injected. Fields set by
            // injectMapPresenter are therefore not yet set while its constructor runs.
            return injectMapPresenter(MapPresenter_Factory.newInstance(mapView(), mapStations(), mapUseCases(), (tracking.SessionManager) ApplicationComponent.accessSessionManagerProvider(applicationComponent).get(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get(),
                    (mapstyles.MapStyles) ApplicationComponent.accessMapStylesProvider(applicationComponent).get(), (stations.StationFilter) ApplicationComponent.accessStationFilterProvider(applicationComponent).get()));
        }

        private paymentprooffeature.PaymentProofMvpPresenter paymentProofMvpPresenter() {
            return paymentprooffeature.PaymentProofModule_ProvidePresenterFactory.providePresenter(paymentProofModule, paymentProofPresenterImpl());
        }

        private feedbackimpl.SendFeedbackUseCaseImpl sendFeedbackUseCaseImpl() {
            return new feedbackimpl.SendFeedbackUseCaseImpl((datasources.FeedbackDataSource) ApplicationComponent.accessFeedbackDataSourceProvider(applicationComponent).get());
        }

        private supportproofcontract.SupportProofUseCases supportProofUseCases() {
            return supportproof.SupportProofModule_ProvideUseCasesFactory.provideUseCases(supportProofModule, garageInteractor());
        }

        private paymentproof.PaymentProofView paymentProofView() {
            return paymentprooffeature.PaymentProofModule_ProvideViewFactory.provideView(paymentProofModule, selfCarePaymentProofFragment());
        }

        private Badge faqsBadge() {
            return faqsModule.provideBadge(faqsFragment());
        }

        private MapItem mapItem() {
            // mapItem and secondaryMapItem both read the same map arguments from the activity
            // component, through different module methods.
            return mapitems.MapItemsModule_ProvideMapItemFactory.provideMapItem(mapItemsModule, ActivityComponentImpl.accessMapArguments(activityComponent));
        }

        private history.HistoryMvpPresenter historyMvpPresenter() {
            return history.HistoryModule_ProvidePresenterFactory.providePresenter(historyModule, historyPresenterImpl());
        }

        private SendMailData sendMailData() {
            return emailsendfeature.EmailSendModule_ProvideSendMailDataFactory.provideSendMailData(emailSendModule, ActivityComponentImpl.accessMailArguments(activityComponent));
        }

        private tripissue.TripIssueUseCases tripIssueUseCases() {
            return tripissue.TripIssueModule_ProvideUseCasesFactory.provideUseCases(tripIssueModule, stationSearchUseCase(), supportRequestUseCase());
        }

        private history.HistoryView historyView() {
            return history.HistoryModule_ProvideViewFactory.provideView(historyModule, historyFragment());
        }

        private PeriodItem faqsPeriodItem() {
            return faqsModule.providePeriodItem(faqsFragment());
        }

        private MapItem secondaryMapItem() {
            return mapitems.MapItemsModule_ProvideSecondaryMapItemFactory.provideSecondaryMapItem(mapItemsModule, ActivityComponentImpl.accessMapArguments(activityComponent));
        }

        private returnedbikefeature.ReturnedBikeMvpPresenter returnedBikeMvpPresenter() {
            return returnedbikefeature.ReturnedBikeModule_ProvidePresenterFactory.providePresenter(returnedBikeModule, returnedBikeStationPresenter());
        }

        /**
         * This builds a new instance on every call. The trip issue, stolen bike, returned bike,
         * payment proof and no-stand screens each get their own.
         */
        private supportdomain.SupportRequestUseCase supportRequestUseCase() {
            return supportrequest.SupportRequestModule_ProvideUseCaseFactory.provideUseCase(supportRequestModule, supportRequestUseCaseImpl());
        }

        private stolenbike.StolenBikeUseCases stolenBikeUseCases() {
            // StationLookup comes from the activity-retained provider, the same one
            // returnedBikeUseCases uses. The support request use case is built new.
            return stolenbike.StolenBikeModule_ProvideUseCasesFactory.provideUseCases(stolenBikeModule, (stationdata.StationLookup) ActivityRetainedComponentImpl.accessStationLookupProvider(activityRetainedComponent).get(), supportRequestUseCase());
        }

        private returnedbikefeature.ReturnedBikeView returnedBikeView() {
            return returnedbikefeature.ReturnedBikeModule_ProvideViewFactory.provideView(returnedBikeModule, returnedBikeStationFragment());
        }

        private String faqsCategory() {
            return faqsModule.provideCategory(faqsFragment());
        }

        private NavigationFragment navigationFragment() {
            return com.telmerio.vls.app.navigation.NavigationModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private supportrequest.SupportRequestMvpPresenter supportRequestMvpPresenter() {
            return supportrequest.SupportRequestModule_ProvidePresenterFactory.providePresenter(supportRequestModule, supportRequestPresenterImpl());
        }

        private ShopsStepFragment shopsStepFragment() {
            return shopsstepfeature.ShopsStepModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private com.telmerio.vls.app.selfcare.list.SelfCareListUseCases selfCareListUseCases() {
            return com.telmerio.vls.app.selfcare.list.SelfCareListModule_ProvideUseCasesFactory.provideUseCases(selfCareListUseCasesImpl());
        }

        private supportrequest.SupportRequestView supportRequestView() {
            return supportrequest.SupportRequestModule_ProvideViewFactory.provideView(supportRequestModule, supportRequestFragment());
        }

        private FlexCheckoutFragment flexCheckoutFragment() {
            return flexcheckoutfeature.FlexCheckoutModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private NavigationPresenter navigationPresenter() {
            // The parameters have distinct types, but the order still has to match the
            // NavigationPresenter constructor: view, use cases, schedulers, session manager,
            // object mapper, tracker, geocoder.
            return new NavigationPresenter(navigationView(), navigationUseCases(), (schedulers.AppSchedulers) ApplicationComponent.accessAppSchedulersProvider(applicationComponent).get(), (tracking.SessionManager) ApplicationComponent.accessSessionManagerProvider(applicationComponent).get(),
                    (ObjectMapper) ApplicationComponent.accessObjectMapperProvider(applicationComponent).get(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get(), (geo.GeoCoder) ApplicationComponent.accessGeoCoderProvider(applicationComponent).get());
        }

        private com.telmerio.vls.app.sponsoring.SponsoringMvpPresenter sponsoringMvpPresenter() {
            return com.telmerio.vls.app.sponsoring.SponsoringModule_ProvidePresenterFactory.providePresenter(sponsoringModule, sponsoringPresenter());
        }

        private ShopsStepPresenter shopsStepPresenter() {
            // SubscriptionFlow comes from the same activity-retained provider that
            // deliveryStepPresenter uses.
            return new ShopsStepPresenter(shopsStepView(), shopsStepUseCases(), (subscription.SubscriptionFlow) ActivityRetainedComponentImpl.accessSubscriptionFlowProvider(activityRetainedComponent).get(), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get());
        }

        private nostandfeature.NoStandAvailableUseCases noStandAvailableUseCases() {
            return nostandfeature.NoStandAvailableModule_ProvideUseCasesFactory.provideUseCases(noStandStationsUseCase(), noStandReturnUseCase(), supportRequestUseCase());
        }

        private signupemailfeature.SignUpEmailView signUpEmailView() {
            return signupemailfeature.SignUpEmailModule_ProvideViewFactory.provideView(signUpEmailModule, signUpEmailFragment());
        }

        private FlexCheckoutPresenter flexCheckoutPresenter() {
            return new FlexCheckoutPresenter(flexCheckoutView(), flexCheckoutUseCases(), (schedulers.AppSchedulers) ApplicationComponent.accessAppSchedulersProvider(applicationComponent).get(), (ObjectMapper) ApplicationComponent.accessObjectMapperProvider(applicationComponent).get(),
                    (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get());
        }

        private News news() {
            // The news item comes from the activity component's news arguments and is rebuilt on
            // each call.
            return newsdetail.NewsDetailModule_ProvideNewsFactory.provideNews(newsDetailModule, ActivityComponentImpl.accessNewsArguments(activityComponent));
        }

        private com.telmerio.vls.app.stationevents.StationEventsMvpPresenter stationEventsMvpPresenter() {
            return com.telmerio.vls.app.stationevents.StationEventsModule_ProvidePresenterFactory.providePresenter(stationEventsModule, stationEventsPresenter());
        }

        private SignUpEmailFragment signUpEmailFragment() {
            return signupemailfeature.SignUpEmailModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private paymentproof.PaymentProofUseCases paymentProofUseCases() {
            // The garage interactor and support request use case are built new. The proof uploader
            // comes from the activity-retained provider.
            return paymentprooffeature.PaymentProofModule_ProvideUseCasesFactory.provideUseCases(paymentProofModule, garageInteractor(), (proofs.ProofUploader) ActivityRetainedComponentImpl.accessProofUploaderProvider(activityRetainedComponent).get(), supportRequestUseCase());
        }

        private signupstepfeature.SignUpStepView signUpStepView() {
            return signupstepfeature.SignUpStepModule_ProvideViewFactory.provideView(signUpStepModule, signUpStepFragment());
        }

        private shared.CheckoutConfig checkoutConfig() {
            return flexcheckoutfeature.FlexCheckoutModule_ProvideCheckoutConfigFactory.provideCheckoutConfig(flexCheckoutModule, ActivityRetainedComponentImpl.accessCheckoutSource(activityRetainedComponent));
        }

        private NewsDetailFragment newsDetailFragment() {
            return newsdetail.NewsDetailModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private rewardsfeature.RewardsMvpPresenter rewardsMvpPresenter() {
            return rewardsfeature.RewardsModule_ProvidePresenterFactory.providePresenter(rewardsModule, rewardsPresenterImpl());
        }

        private SignUpEmailPresenter signUpEmailPresenter() {
            // The sign-up arguments are passed straight from the activity component, with no
            // module method in between.
            return new SignUpEmailPresenter(signUpEmailView(), ActivityComponentImpl.accessSignUpArguments(activityComponent), (tracking.Tracker) ApplicationComponent.accessTrackerProvider(applicationComponent).get());
        }

        private returnedbikefeature.ReturnedBikeUseCases returnedBikeUseCases() {
            return returnedbikefeature.ReturnedBikeModule_ProvideUseCasesFactory.provideUseCases(returnedBikeModule, (stationdata.StationLookup) ActivityRetainedComponentImpl.accessStationLookupProvider(activityRetainedComponent).get(), supportRequestUseCase());
        }
    }
}
