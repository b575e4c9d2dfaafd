package com.telmerio.vls;

import android.app.Service;

import androidx.fragment.app.Fragment;

import api.PaymentsApi;
import appmodules.RepositoryModule;
import appmodules.SerializationModule;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification;
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward;
import com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment;
import com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepPresenter;
import com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment;
import com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepPresenter;
import com.telmerio.vls.app.account.dialog.preferences.PreferencesPresenter;
import com.telmerio.vls.app.cab.CABFragment;
import com.telmerio.vls.app.cab.CABPresenter;
import com.telmerio.vls.app.contactus.ContactUsFragment;
import com.telmerio.vls.app.contactus.ContactUsPresenter;
import com.telmerio.vls.app.dialogs.contents.ContentsPresenter;
import com.telmerio.vls.app.map.MapModule;
import com.telmerio.vls.app.offers.groups.GroupsOffersPresenter;
import com.telmerio.vls.app.pay.step.cardbrand.CardBrandFragment;
import com.telmerio.vls.app.pay.step.cardbrand.CardBrandPresenter;
import com.telmerio.vls.app.payments.PaymentsPresenter;
import com.telmerio.vls.app.selfcare.amountDisagree.SelfCareAmountDisagreeFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.detail.SelfCareAmountDisagreeDetailFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.detail.SelfCareAmountDisagreeDetailPresenter;
import com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyFragment;
import com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositFragment;
import com.telmerio.vls.app.subscribe.step.badge.BadgeStepFragment;
import com.telmerio.vls.app.subscribe.step.badge.BadgeStepPresenter;
import com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberStepFragment;
import com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberStepPresenter;
import com.telmerio.vls.app.subscribe.step.proofs.ProofsStepFragment;
import com.telmerio.vls.app.subscribe.step.proofs.ProofsStepPresenter;
import com.telmerio.vls.app.trips.TripsFragment;
import com.telmerio.vls.app.trips.TripsPresenter;
import com.telmerio.vls.app.trips.defects.TripDefectsDialog;
import com.telmerio.vls.app.trips.defects.TripDefectsPresenter;
import com.telmerio.vls.app.trips.end.TripEndDialog;
import com.telmerio.vls.app.trips.end.TripEndPresenter;

import datamodules.StoreModule;

import interactor.RefreshInteractor;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import store.TripsStore;
import store.UsersStore;

/**
 * Singleton-scope component: it keeps the application-wide providers and module instances, and its
 * nested classes build the narrower service, view-model and fragment scopes from them. Fields are
 * shared by every child created from this instance.
 */
public final class ApplicationComponent extends SingletonC {
    /**
     * Provider fields are not final. Each must be assigned before anything reads it, or the first
     * get() on it throws NullPointerException.
     */
    private Provider<session.UserSession> userSessionProvider;
    private Provider<localization.LanguageManager> languageManagerProvider;
    private Provider<analytics.AnalyticsLogger> analyticsLoggerProvider;
    private Provider<datasource.StationsDataSource> stationsDataSourceProvider;
    private Provider<connectivity.ConnectivityChecker> connectivityCheckerProvider;
    /**
     * apiClientProvider, authClientProvider, contentClientProvider and publicClientProvider all
     * hold the same type, jp.y_2. Only the field name tells them apart, so wiring the wrong one
     * compiles without complaint.
     */
    private Provider<jp.y_2> apiClientProvider;
    private Provider<tq.c_2.a_2> clientBuilderProvider;
    private Provider<api.AccountApi> accountApiProvider;
    private Provider<store.AccountStore> accountStoreProvider;
    private Provider<PaymentsApi> paymentsApiProvider;
    private Provider<repository.BadgeRepository> badgeRepositoryProvider;
    private Provider<TripsStore> tripsStoreProvider;
    private Provider<connectivity.ConnectivityListener> connectivityListenerProvider;
    private Provider<jp.y_2> authClientProvider;
    private Provider<location.LocationPermissionChecker> locationPermissionCheckerProvider;
    private Provider<storage.CacheStorage> cacheStorageProvider;
    private Provider<VLSDatabase> databaseProvider;
    private Provider<db.FavoritesDao> favoritesDaoProvider;
    private Provider<repository.UserRepository> userRepositoryProvider;
    private Provider<location.LocationTracker> locationTrackerProvider;
    private Provider<storage.SecureStorage> secureStorageProvider;
    private Provider<api.TripsApi> tripsApiProvider;
    private Provider<store.BikesStore> bikesStoreProvider;
    private Provider<repository.DocumentRepository> documentRepositoryProvider;
    private Provider<repository.TicketRepository> ticketRepositoryProvider;
    private Provider<repository.NewsRepository> newsRepositoryProvider;
    /**
     * authInterceptorProvider and headersInterceptorProvider share the type tq.t_2. The compiler
     * cannot catch a swap between them.
     */
    private Provider<tq.t_2> authInterceptorProvider;
    private Provider<datasource.AccountDataSource> accountDataSourceProvider;
    private Provider<api.StationsApi> stationsApiProvider;
    private Provider<api.BikesApi> bikesApiProvider;
    private Provider<db.TripsDao> tripsDaoProvider;
    private Provider<store.CardsStore> cardsStoreProvider;
    private Provider<jp.y_2> contentClientProvider;
    private Provider<repository.EventRepository> eventRepositoryProvider;
    private Provider<tq.t_2> headersInterceptorProvider;
    private Provider<api.UsersApi> usersApiProvider;
    private Provider<api.CardsApi> cardsApiProvider;
    private Provider<UsersStore> usersStoreProvider;
    private Provider<location.GeofenceManager> geofenceManagerProvider;
    private Provider<repository.PaymentRepository> paymentRepositoryProvider;
    private Provider<store.ContractsStore> contractsStoreProvider;
    private Provider<localization.LocaleResolver> localeResolverProvider;
    private Provider<repository.FavoriteRepository> favoriteRepositoryProvider;
    private Provider<RefreshInteractor> refreshInteractorProvider;
    private Provider<jp.y_2> publicClientProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<api.ContractsApi> contractsApiProvider;
    private Provider<location.PositionStore> positionStoreProvider;
    private Provider<store.OffersStore> offersStoreProvider;
    private Provider<api.OffersApi> offersApiProvider;
    private Provider<repository.GroupRepository> groupRepositoryProvider;
    private Provider<storage.KeyValueStorage> keyValueStorageProvider;
    /**
     * Module instances are final and fixed for the component's lifetime. Every provider that reads
     * a module sees this one instance.
     */
    private final appmodules.StorageModule storageModule;
    private final yl.a_2 applicationContextModule;
    private final thirdparty.PushModule pushModule;
    private final thirdparty.TrackingModule trackingModule;
    private final com.telmerio.vls.app.base.BaseModule baseModule;
    private final appmodules.NetworkModule networkModule;
    private final datamodules.ApiModule apiModule;
    private final datamodules.DatabaseModule databaseModule;
    private final RepositoryModule repositoryModule;
    private final SerializationModule serializationModule;
    private final timemodule.TimeModule timeModule;
    private final StoreModule storeModule;

    /**
     * View-model scope tied to one ActivityRetainedCImpl. It offers no view models of its own.
     */
    private static final class ViewModelCImpl extends ViewModelC {
        /**
         * Self-reference kept alongside the parent references so nested code can name this scope
         * explicitly.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final ApplicationComponent singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The SavedStateHandle is required by the builder but is not kept in a field. Nothing in
         * this class can read it after construction.
         */
        private ViewModelCImpl(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedC,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            singletonCImpl = singletonC;
            activityRetainedCImpl = activityRetainedC;
        }

        /**
         * The map is always empty, so a lookup of any view-model key here yields null.
         * Collections.emptyMap() is immutable, and any put throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            return Collections.emptyMap();
        }
    }

    /**
     * Builds one ServiceCImpl per Service. The builder stores the last service passed in and keeps
     * no other state.
     */
    private static final class ServiceCBuilder implements com.telmerio.vls.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent singletonCImpl;

        /**
         * Only the parent component is fixed at construction. The service must be supplied later
         * through service(Service).
         */
        private ServiceCBuilder(ApplicationComponent singletonC) {
            singletonCImpl = singletonC;
        }

        /**
         * build() fails with IllegalStateException if service(...) was never called.
         */
        @Override
        public ServiceC build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build gets a new MessagesModule, so two services never share a module instance
            // through this builder.
            return new ServiceCImpl(singletonCImpl, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        /**
         * A null service is rejected here with NullPointerException rather than later in build().
         */
        @Override
        public ServiceCBuilder service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builds view-model scopes under a given activity-retained parent. A SavedStateHandle must be
     * set before build().
     */
    private static final class ViewModelCBuilder implements com.telmerio.vls.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedC) {
            singletonCImpl = singletonC;
            activityRetainedCImpl = activityRetainedC;
        }

        /**
         * Missing handle means IllegalStateException, so callers must call savedStateHandle(...)
         * first.
         */
        @Override
        public ViewModelC build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }

        /**
         * Null is rejected immediately with NullPointerException. Calling it twice keeps only the
         * last handle.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Fragment scope. Every private method below builds a new object on each call and caches
     * nothing. Two calls to the same method give two instances, though both read the same
     * fragment, module and parent fields.
     */
    private static final class FragmentCImpl extends FragmentC {
        private final ApplicationComponent singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final account.AccountModule accountModule;
        private final Fragment fragment;
        private final personalidentifier.PersonalIdentifierModule personalIdentifierModule;
        private final phonenumber.PhoneNumberModule phoneNumberModule;
        private final preferences.PreferencesModule preferencesModule;
        private final contactus.ContactUsModule contactUsModule;
        private final contents.ContentsModule contentsModule;
        private final com.telmerio.vls.app.faqs.FaqsModule faqsModule;
        private final profile.ProfileModule profileModule;
        private final MapModule mapModule;
        private final com.telmerio.vls.app.navigation.NavigationModule navigationModule;
        private final notifications.NotificationsModule notificationsModule;
        private final pay.PayModule payModule;
        private final paymenthistory.PaymentHistoryModule paymentHistoryModule;
        private final deposit.DepositModule depositModule;
        private final stolenbike.StolenBikeModule stolenBikeModule;
        private final selfcarehome.SelfCareHomeModule selfCareHomeModule;
        private final settings.SettingsModule settingsModule;
        private final com.telmerio.vls.app.stationevents.StationEventsModule stationEventsModule;
        private final badge.BadgeStepModule badgeStepModule;
        private final badgenumber.BadgeNumberStepModule badgeNumberStepModule;
        private final identitystep.IdentityStepModule identityStepModule;
        private final offerstep.OfferStepModule offerStepModule;
        private final paymentstep.PaymentStepModule paymentStepModule;
        private final tripdefects.TripDefectsModule tripDefectsModule;
        private final tripend.TripEndModule tripEndModule;

        /**
         * Casts on get() results check the value only at run time. A provider bound to the wrong
         * type shows up as ClassCastException when the presenter is built, not at compile time.
         */
        private GroupsOffersPresenter groupsOffersPresenter() {
            return new GroupsOffersPresenter(groupOffersLoader(), groupOffersSelection(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private history.GetHistoryUseCase getHistoryUseCase() {
            return new history.GetHistoryUseCase(
                    (repository.HistoryRepository) ApplicationComponent.accessHistoryRepository(singletonCImpl).get());
        }

        private PaymentsPresenter paymentsPresenter() {
            return new PaymentsPresenter(paymentsList(), paymentsFilter(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private contents.ContentsContract contentsContract() {
            return contents.ContentsContractFactory.provide(contentsModule, contentsPresenter());
        }

        /**
         * The Trip comes from faqsModule and the FAQ detail fragment, not from a trip-related
         * module.
         */
        private Trip trip() {
            return faqsModule.provideTrip(faqsDetailFragment());
        }

        /**
         * Reporting needs both the dialog input and the defect types. Each call builds a fresh
         * GetDefectTypes chain down to a new GetDefectTypesInteractor.
         */
        private tripdefects.ReportDefectsUseCase reportDefectsUseCase() {
            return tripdefects.ReportDefectsUseCaseFactory.provide(tripDefectsModule, tripDefectsInput(), getDefectTypes());
        }

        private tripend.TripEndView tripEndView() {
            return tripend.TripEndViewFactory.provide(tripEndModule, tripEndDialog());
        }

        private BadgeNumberStepFragment badgeNumberStepFragment() {
            return badgenumber.BadgeNumberStepFragmentFactory.provide(fragment);
        }

        private accountdomain.SyncAccount.Impl syncAccount() {
            return new accountdomain.SyncAccount.Impl(
                    (repository.UserRepository) ApplicationComponent.accessUserRepository(singletonCImpl).get(),
                    (datasource.AccountDataSource) ApplicationComponent.accessAccountDataSource(singletonCImpl).get());
        }

        private profiledomain.GetProfile getProfile() {
            return profile.GetProfileFactory.provide(profileModule, getProfileInteractor());
        }

        private PersonalIdentifierStepFragment personalIdentifierStepFragment() {
            return personalidentifier.PersonalIdentifierStepFragmentFactory.provide(fragment);
        }

        private com.telmerio.vls.app.faqs.FaqsListView faqsListView() {
            return com.telmerio.vls.app.faqs.FaqsListViewFactory.provide(faqsModule, faqsListFragment());
        }

        private TripDefectsDialog tripDefectsDialog() {
            return tripdefects.TripDefectsDialogFactory.provide(fragment);
        }

        /**
         * The retained session state and the activity router are passed as returned, without
         * get(). Only the mapstate and other retained values in this class are unwrapped through
         * get().
         */
        private tripend.TripEndRating tripEndRating() {
            return tripend.TripEndRatingFactory.provide(tripEndModule,
                    ActivityRetainedCImpl.accessRetainedSessionState(activityRetainedCImpl), rateTrip(),
                    ActivityCImpl.accessActivityRouter(activityCImpl));
        }

        private contactus.ContactUsView contactUsView() {
            return contactus.ContactUsViewFactory.provide(contactUsModule, contactUsFragment());
        }

        /**
         * The validator is new per presenter, while SubscriptionState comes from the
         * activity-retained parent. Badge, badge-number and proofs steps all read that parent's
         * SubscriptionState.
         */
        private BadgeNumberStepPresenter badgeNumberStepPresenter() {
            return new BadgeNumberStepPresenter(badgeNumberValidator(),
                    (subscription.SubscriptionState) ActivityRetainedCImpl.accessSubscriptionState(activityRetainedCImpl).get());
        }

        private contracts.GetContracts.Impl getContracts() {
            return new contracts.GetContracts.Impl(
                    (repository.ContractRepository) ApplicationComponent.accessContractRepository(singletonCImpl).get());
        }

        private profiledata.GetProfileInteractor getProfileInteractor() {
            return new profiledata.GetProfileInteractor(
                    (datasource.ProfileDataSource) ApplicationComponent.accessProfileDataSource(singletonCImpl).get());
        }

        /**
         * PersonalIdentifier and PhoneNumber presenters take the same five dependencies in the
         * same order. Both use the AccountCompletionState and completion-step router of the
         * enclosing activity scopes.
         */
        private PersonalIdentifierStepPresenter personalIdentifierStepPresenter() {
            return new PersonalIdentifierStepPresenter(personalIdentifierValidator(),
                    (com.telmerio.vls.app.account.complete.AccountCompletionState) ActivityRetainedCImpl
                            .accessAccountCompletionState(activityRetainedCImpl).get(),
                    ActivityCImpl.accessCompletionStepRouter(activityCImpl),
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private profile.ProfileView profileView() {
            return profile.ProfileViewFactory.provide(profileModule, profileFragment());
        }

        /**
         * Building this presenter resolves tripDefectsDialog() more than once, through
         * defectsNotification() and tripId(). Each of those calls re-derives the dialog from the
         * same fragment field.
         */
        private TripDefectsPresenter tripDefectsPresenter() {
            return new TripDefectsPresenter(defectsNotification(), tripId(), tripDefectsView(), reportDefectsUseCase(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private contents.ContentsSource contentsSource() {
            return contents.ContentsSourceFactory.provide(contentsModule, contentsArguments());
        }

        private contents.ContentsView contentsView() {
            return contents.ContentsViewFactory.provide(contentsModule, contentsDialog());
        }

        private BadgeStepFragment badgeStepFragment() {
            return badge.BadgeStepFragmentFactory.provide(fragment);
        }

        private contracts.SelectContract.Impl selectContract() {
            return new contracts.SelectContract.Impl(
                    (repository.ContractRepository) ApplicationComponent.accessContractRepository(singletonCImpl).get());
        }

        private paymentmethods.GetPaymentMethods getPaymentMethods() {
            return paymentstep.GetPaymentMethodsFactory.provide(paymentStepModule, getPaymentMethodsInteractor());
        }

        private PhoneNumberStepFragment phoneNumberStepFragment() {
            return phonenumber.PhoneNumberStepFragmentFactory.provide(fragment);
        }

        private ProofsStepFragment proofsStepFragment() {
            return proofs.ProofsStepFragmentFactory.provide(fragment);
        }

        /**
         * Primitive long, so the module must return a value. There is no null "no trip" case at
         * this level.
         */
        private long tripId() {
            return tripDefectsModule.provideTripId(tripDefectsDialog());
        }

        private com.telmerio.vls.app.faqs.FaqsCategoryView faqsCategoryView() {
            return com.telmerio.vls.app.faqs.FaqsCategoryViewFactory.provide(faqsModule, faqsCategoryFragment());
        }

        private com.telmerio.vls.app.faqs.FaqsDetailView faqsDetailView() {
            return com.telmerio.vls.app.faqs.FaqsDetailViewFactory.provide(faqsModule, faqsDetailFragment());
        }

        /**
         * The step router is taken from ActivityCImpl as is, without get(). The presenter receives
         * it directly rather than through a provider.
         */
        private BadgeStepPresenter badgeStepPresenter() {
            return new BadgeStepPresenter(badgeStepValidator(), badgeOptions(),
                    (subscription.SubscriptionState) ActivityRetainedCImpl.accessSubscriptionState(activityRetainedCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get(),
                    ActivityCImpl.accessSubscribeStepRouter(activityCImpl));
        }

        private badges.GetBadges.Impl getBadges() {
            return new badges.GetBadges.Impl(
                    (repository.ContractRepository) ApplicationComponent.accessContractRepository(singletonCImpl).get());
        }

        private paymentmethodsdata.GetPaymentMethodsInteractor getPaymentMethodsInteractor() {
            return new paymentmethodsdata.GetPaymentMethodsInteractor(
                    (repository.ContractRepository) ApplicationComponent.accessContractRepository(singletonCImpl).get());
        }

        private PhoneNumberStepPresenter phoneNumberStepPresenter() {
            return new PhoneNumberStepPresenter(phoneNumberValidator(),
                    (com.telmerio.vls.app.account.complete.AccountCompletionState) ActivityRetainedCImpl
                            .accessAccountCompletionState(activityRetainedCImpl).get(),
                    ActivityCImpl.accessCompletionStepRouter(activityCImpl),
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private ProofsStepPresenter proofsStepPresenter() {
            return new ProofsStepPresenter(proofsUploader(), proofsList(),
                    (subscription.SubscriptionState) ActivityRetainedCImpl.accessSubscriptionState(activityRetainedCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        /**
         * Same TripEndedNotification type as tripEndNotification(). This one comes from
         * tripDefectsModule and the defects dialog, the other from tripEndModule and the trip-end
         * dialog, so the two are built independently.
         */
        private TripEndedNotification defectsNotification() {
            return tripdefects.DefectsNotificationFactory.provide(tripDefectsModule, tripDefectsDialog());
        }

        private profile.ProfileContract profileContract() {
            return profile.ProfileContractFactory.provide(profileModule, updateProfile(), getProfile());
        }

        private profile.ProfileNavigator profileNavigator() {
            return profile.ProfileNavigatorFactory.provide(profileModule, profileHost());
        }

        private CABFragment cabFragment() {
            return cab.CabFragmentFactory.provide(fragment);
        }

        private passes.GetPasses.Impl getPassesImpl() {
            return new passes.GetPasses.Impl(
                    (datasource.PassesDataSource) ApplicationComponent.accessPassesDataSource(singletonCImpl).get());
        }

        private profiledomain.UpdateProfile updateProfile() {
            return profile.UpdateProfileFactory.provide(profileModule, updateProfileInteractor());
        }

        private com.telmerio.vls.app.account.dialog.preferences.PreferencesDialog preferencesDialog() {
            return preferences.PreferencesDialogFactory.provide(fragment);
        }

        private ratingdomain.RateTrip rateTrip() {
            return tripend.RateTripFactory.provide(tripEndModule, rateTripInteractor());
        }

        private TripEndDialog tripEndDialog() {
            return tripend.TripEndDialogFactory.provide(fragment);
        }

        /**
         * Eleven state arguments are passed by position. Most have distinct types, but reordering
         * them still requires matching the factory's parameter list exactly. All come from the
         * activity-retained parent, so none is created per call here.
         */
        private mapfeature.MapStateCoordinator mapStateCoordinator() {
            return mapfeature.MapStateCoordinatorFactory.provide(mapModule,
                    (mapstate.MapStationsState) ActivityRetainedCImpl.accessMapStationsState(activityRetainedCImpl).get(),
                    (mapstate.MapBookingState) ActivityRetainedCImpl.accessMapBookingState(activityRetainedCImpl).get(),
                    (mapstate.MapSelectionState) ActivityRetainedCImpl.accessMapSelectionState(activityRetainedCImpl).get(),
                    (mapstate.MapFilterState) ActivityRetainedCImpl.accessMapFilterState(activityRetainedCImpl).get(),
                    (mapstate.MapCameraState) ActivityRetainedCImpl.accessMapCameraState(activityRetainedCImpl).get(),
                    (mapstate.MapTripState) ActivityRetainedCImpl.accessMapTripState(activityRetainedCImpl).get(),
                    (mapstate.MapLayerState) ActivityRetainedCImpl.accessMapLayerState(activityRetainedCImpl).get(),
                    (mapstate.MapSearchState) ActivityRetainedCImpl.accessMapSearchState(activityRetainedCImpl).get(),
                    ActivityRetainedCImpl.accessRetainedSessionState(activityRetainedCImpl),
                    (mapstate.MapLocationState) ActivityRetainedCImpl.accessMapLocationState(activityRetainedCImpl).get(),
                    (mapevents.MapEventRelay) ActivityRetainedCImpl.accessMapEventRelay(activityRetainedCImpl).get());
        }

        /**
         * ErrorHandler comes before AnalyticsTracker, as in most presenters here.
         */
        private CABPresenter cabPresenter() {
            return new CABPresenter(cabValidator(), cabStatus(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private passes.BuyPass.Impl buyPass() {
            return new passes.BuyPass.Impl(
                    (datasource.PassesDataSource) ApplicationComponent.accessPassesDataSource(singletonCImpl).get(),
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get());
        }

        private profiledata.UpdateProfileInteractor updateProfileInteractor() {
            return new profiledata.UpdateProfileInteractor(
                    (datasource.ProfileDataSource) ApplicationComponent.accessProfileDataSource(singletonCImpl).get());
        }

        private PreferencesPresenter preferencesPresenter() {
            return new PreferencesPresenter(preferencesSettings(), reward(),
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get(),
                    preferencesNavigator(), preferencesLanguages(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private ratingdata.RateTripInteractor rateTripInteractor() {
            return new ratingdata.RateTripInteractor(
                    (repository.RatingRepository) ApplicationComponent.accessRatingRepository(singletonCImpl).get());
        }

        /**
         * Building this presenter resolves tripEndDialog() twice, once through tripEndView() and
         * once through tripEndNotification(). It also builds a fresh rating chain: TripEndRating →
         * RateTrip → RateTripInteractor.
         */
        private TripEndPresenter tripEndPresenter() {
            return new TripEndPresenter(tripEndView(), tripEndRating(), tripEndNotification(),
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        /**
         * Deep-link resolution is a new chain per call: ResolveDeepLink →
         * ResolveDeepLinkInteractor → DeepLinkRepository from the singleton parent.
         */
        private com.telmerio.vls.app.navigation.NavigationRouter navigationRouter() {
            return com.telmerio.vls.app.navigation.NavigationRouterFactory.provide(navigationModule, navigationHost(),
                    (accountdomain.AccountStateHolder) ActivityRetainedCImpl.accessAccountStateHolder(activityRetainedCImpl).get(),
                    resolveDeepLink());
        }

        private CardBrandFragment cardBrandFragment() {
            return cardbrand.CardBrandFragmentFactory.provide(fragment);
        }

        private cards.GetCards.Impl getCards() {
            return new cards.GetCards.Impl(
                    (datasource.CardsDataSource) ApplicationComponent.accessCardsDataSource(singletonCImpl).get());
        }

        /**
         * The public GetSelfCareCases value comes from a factory wrapping a newly built Impl. The
         * Impl itself is not shared between calls.
         */
        private selfcaredomain.GetSelfCareCases getSelfCareCases() {
            return com.telmerio.vls.app.selfcare.list.GetSelfCareCasesFactory.provide(getSelfCareCasesImpl());
        }

        private account.AccountView accountView() {
            return account.AccountViewFactory.provide(accountModule, accountFragment());
        }

        /**
         * The Reward is read from the preferences dialog each time reward() is called. Nothing
         * here keeps the first result.
         */
        private Reward reward() {
            return preferencesModule.provideReward(preferencesDialog());
        }

        /**
         * Distinct from defectsNotification() despite the shared type. Swapping the two would
         * still compile.
         */
        private TripEndedNotification tripEndNotification() {
            return tripend.TripEndNotificationFactory.provide(tripEndModule, tripEndDialog());
        }

        private account.AccountNavigator accountNavigator() {
            return account.AccountNavigatorFactory.provide(accountModule, accountHost());
        }

        private CardBrandPresenter cardBrandPresenter() {
            return new CardBrandPresenter(cardBrands());
        }

        /**
         * AddCard reads two singleton values: the cards data source and the contract repository.
         */
        private cards.AddCard.Impl addCard() {
            return new cards.AddCard.Impl(
                    (datasource.CardsDataSource) ApplicationComponent.accessCardsDataSource(singletonCImpl).get(),
                    (repository.ContractRepository) ApplicationComponent.accessContractRepository(singletonCImpl).get());
        }

        private messagesdomain.GetMessages getMessages() {
            return messaging.GetMessagesFactory.provide(getMessagesInteractor());
        }

        private mapfeature.MapView mapView() {
            return mapfeature.MapViewFactory.provide(mapModule, mapFragment());
        }

        private SelfCareAmountDisagreeDetailFragment selfCareAmountDisagreeDetailFragment() {
            return amountdisagreedetail.AmountDisagreeDetailFragmentFactory.provide(fragment);
        }

        private TripsFragment tripsFragment() {
            return trips.TripsFragmentFactory.provide(fragment);
        }

        private mapfeature.MapNavigator mapNavigator() {
            return mapfeature.MapNavigatorFactory.provide(mapModule, mapHost());
        }

        private ContactUsFragment contactUsFragment() {
            return contactus.ContactUsFragmentFactory.provide(fragment);
        }

        private selfcaredomain.ReportDefect.Impl reportDefect() {
            return new selfcaredomain.ReportDefect.Impl(
                    (repository.DefectRepository) ApplicationComponent.accessDefectRepository(singletonCImpl).get());
        }

        private messagesdata.GetMessagesInteractor getMessagesInteractor() {
            return new messagesdata.GetMessagesInteractor(
                    (datasource.MessagesDataSource) ApplicationComponent.accessMessagesDataSource(singletonCImpl).get());
        }

        private com.telmerio.vls.app.navigation.NavigationMenu navigationMenu() {
            return com.telmerio.vls.app.navigation.NavigationMenuFactory.provide(navigationModule, navigationFragment());
        }

        private SelfCareAmountDisagreeDetailPresenter selfCareAmountDisagreeDetailPresenter() {
            return new SelfCareAmountDisagreeDetailPresenter(amountDisagreeDetailArguments(), amountDisagreeDetailLoader(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private TripsPresenter tripsPresenter() {
            return new TripsPresenter(tripsLoader(), tripsFilter(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private com.telmerio.vls.app.navigation.NavigationTabs navigationTabs() {
            return com.telmerio.vls.app.navigation.NavigationTabsFactory.provide(navigationModule, navigationTabsHost());
        }

        private ContactUsPresenter contactUsPresenter() {
            return new ContactUsPresenter(contactUsView(), contactUsSubjects(),
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        /**
         * Needs three singleton values: ticket and claim repositories plus KeyValueStorage. Its
         * order is ticket, claim, storage.
         */
        private selfcaredomain.GetSelfCareTickets.Impl getSelfCareTicketsImpl() {
            return new selfcaredomain.GetSelfCareTickets.Impl(
                    (repository.TicketRepository) ApplicationComponent.accessTicketRepository(singletonCImpl).get(),
                    (repository.ClaimRepository) ApplicationComponent.accessClaimRepository(singletonCImpl).get(),
                    (storage.KeyValueStorage) ApplicationComponent.accessKeyValueStorage(singletonCImpl).get());
        }

        /**
         * The factory wraps a new GetSelfCareTickets.Impl on every call.
         */
        private selfcaredomain.GetSelfCareTickets getSelfCareTickets() {
            return com.telmerio.vls.app.selfcare.list.GetSelfCareTicketsFactory.provide(getSelfCareTicketsImpl());
        }

        private messaging.MessagesView messagesView() {
            return messaging.MessagesViewFactory.provide(messagingModule, messagesFragment());
        }

        private SelfCareAmountDisagreeFragment selfCareAmountDisagreeFragment() {
            return amountdisagree.AmountDisagreeFragmentFactory.provide(fragment);
        }

        private deeplinkdomain.ResolveDeepLink resolveDeepLink() {
            return com.telmerio.vls.app.navigation.ResolveDeepLinkFactory.provide(navigationModule, resolveDeepLinkInteractor());
        }

        private messaging.MessagesNavigator messagesNavigator() {
            return messaging.MessagesNavigatorFactory.provide(messagingModule, messagesHost());
        }

        private contents.ContentsDialog contentsDialog() {
            return contents.ContentsDialogFactory.provide(fragment);
        }

        /**
         * CreateClaim takes five singleton dependencies in fixed positional order. Several are
         * repositories of different types, so a mismatch is caught at compile time, though the
         * casts still defer type checks on get() results to run time.
         */
        private selfcaredomain.CreateClaim.Impl createClaim() {
            return new selfcaredomain.CreateClaim.Impl(
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get(),
                    (repository.ClaimRepository) ApplicationComponent.accessClaimRepository(singletonCImpl).get(),
                    (repository.RatingRepository) ApplicationComponent.accessRatingRepository(singletonCImpl).get(),
                    (repository.RefundRepository) ApplicationComponent.accessRefundRepository(singletonCImpl).get(),
                    (repository.VehicleRepository) ApplicationComponent.accessVehicleRepository(singletonCImpl).get());
        }

        private passcontracts.GetPassContracts getPassContracts() {
            return subscribepass.GetPassContractsFactory.provide(subscribePassModule, getPassContractsInteractor());
        }

        private notifications.NotificationsView notificationsView() {
            return notifications.NotificationsViewFactory.provide(notificationsModule, notificationsFragment());
        }

        private SelfCareAmountDisagreeModifyFragment selfCareAmountDisagreeModifyFragment() {
            return amountdisagreemodify.AmountDisagreeModifyFragmentFactory.provide(fragment);
        }

        private deeplinkdata.ResolveDeepLinkInteractor resolveDeepLinkInteractor() {
            return new deeplinkdata.ResolveDeepLinkInteractor(
                    (deeplinks.DeepLinkRepository) ApplicationComponent.accessDeepLinkRepository(singletonCImpl).get());
        }

        private notifications.NotificationsNavigator notificationsNavigator() {
            return notifications.NotificationsNavigatorFactory.provide(notificationsModule, notificationsHost());
        }

        private ContentsPresenter contentsPresenter() {
            return new ContentsPresenter(contentsView(), contentsSource(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get());
        }

        private accountdomain.GetAccount.Impl getAccount() {
            return new accountdomain.GetAccount.Impl(
                    (datasource.AccountDataSource) ApplicationComponent.accessAccountDataSource(singletonCImpl).get());
        }

        private passcontractsdata.GetPassContractsInteractor getPassContractsInteractor() {
            return new passcontractsdata.GetPassContractsInteractor(
                    (repository.ContractRepository) ApplicationComponent.accessContractRepository(singletonCImpl).get());
        }

        private offers.OffersView offersView() {
            return offers.OffersViewFactory.provide(offersModule, offersFragment());
        }

        /**
         * Argument order here is AnalyticsTracker, then ErrorHandler. That is the reverse of
         * CABPresenter, TripsPresenter and the others, so copying a call between presenters needs
         * care. Both types differ, so a swap fails to compile.
         */
        private amountdisagreemodify.AmountDisagreeModifyPresenter amountDisagreeModifyPresenter() {
            return new amountdisagreemodify.AmountDisagreeModifyPresenter(amountDisagreeModifyArguments(),
                    amountDisagreeModifySubmitter(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get());
        }

        private accountdomain.AccountScreenState accountScreenState() {
            return account.AccountScreenStateFactory.provide(accountModule, accountArguments());
        }

        private offers.OffersNavigator offersNavigator() {
            return offers.OffersNavigatorFactory.provide(offersModule, offersHost());
        }

        private defects.GetDefectTypes getDefectTypes() {
            return tripdefects.GetDefectTypesFactory.provide(tripDefectsModule, getDefectTypesInteractor());
        }

        /**
         * Built from the same UserSession and ClaimRepository singletons that CreateClaim reads,
         * so cases and new claims go through one claim repository.
         */
        private selfcaredomain.GetSelfCareCases.Impl getSelfCareCasesImpl() {
            return new selfcaredomain.GetSelfCareCases.Impl(
                    (session.UserSession) ApplicationComponent.accessUserSession(singletonCImpl).get(),
                    (repository.ClaimRepository) ApplicationComponent.accessClaimRepository(singletonCImpl).get());
        }

        private passes.GetPasses getPasses() {
            return passoffers.GetPassesFactory.provide(passOffersModule, getPassesImpl());
        }

        private groupoffers.GroupOffersContract groupOffersContract() {
            return groupoffers.GroupOffersContractFactory.provide(groupOffersModule, groupsOffersPresenter());
        }

        /**
         * Like the modify presenter, analytics comes before the error handler.
         */
        private selfcare.AmountDisagreePresenter amountDisagreePresenter() {
            return new selfcare.AmountDisagreePresenter(amountDisagreeArguments(), amountDisagreeLoader(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonCImpl).get());
        }

        private offerselection.SelectOffer selectOffer() {
            return offerstep.SelectOfferFactory.provide(offerStepModule, offerSource());
        }

        private groupoffers.GroupOffersLoader groupOffersLoader() {
            return groupoffers.GroupOffersLoaderFactory.provide(groupOffersModule, groupOffersSource());
        }

        private defectsdata.GetDefectTypesInteractor getDefectTypesInteractor() {
            return new defectsdata.GetDefectTypesInteractor(
                    (repository.DefectRepository) ApplicationComponent.accessDefectRepository(singletonCImpl).get());
        }

        private proofsdomain.UploadProof.Impl uploadProof() {
            return new proofsdomain.UploadProof.Impl(
                    (datasource.DocumentsDataSource) ApplicationComponent.accessDocumentsDataSource(singletonCImpl).get());
        }

        private passes.GetPassPrices getPassPrices() {
            return subscribepass.GetPassPricesFactory.provide(subscribePassModule, passPricesSource());
        }

        private passoffers.PassOffersView passOffersView() {
            return passoffers.PassOffersViewFactory.provide(passOffersModule, passOffersFragment());
        }

        private SelfCareDepositFragment selfCareDepositFragment() {
            return deposit.DepositFragmentFactory.provide(fragment);
        }

        private preferencesdomain.SavePreferences savePreferences() {
            return preferences.SavePreferencesFactory.provide(preferencesModule, preferencesSource());
        }

        private passoffers.PassOffersNavigator passOffersNavigator() {
            return passoffers.PassOffersNavigatorFactory.provide(passOffersModule, passOffersHost());
        }

        private proofsdomain.GetProofs getProofs() {
            return proofs.GetProofsFactory.provide(proofsStepModule, proofsSource());
        }

        /**
         * Contract-based use cases all read the same singleton ContractRepository: GetContracts,
         * SelectContract, GetBadges, GetPaymentMethods, AddCard, GetPassContracts and this one.
         * Changing that binding affects all of them.
         */
        private subscriptions.GetSubscriptions.Impl getSubscriptions() {
            return new subscriptions.GetSubscriptions.Impl(
                    (repository.ContractRepository) ApplicationComponent.accessContractRepository(singletonCImpl).get());
        }
    }
}
