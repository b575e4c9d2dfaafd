package com.telmerio.vls;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.vls.app.account.AccountFragment;
import com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment;
import com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment;
import com.telmerio.vls.app.account.dialog.preferences.PreferencesDialog;
import com.telmerio.vls.app.base.BaseDialogFragment;
import com.telmerio.vls.app.base.BaseFragment;
import com.telmerio.vls.app.cab.CABFragment;
import com.telmerio.vls.app.contactus.ContactUsFragment;
import com.telmerio.vls.app.faqs.FaqsFragment;
import com.telmerio.vls.app.itinerary.ItineraryFragment;
import com.telmerio.vls.app.map.MapDetailsFragment;
import com.telmerio.vls.app.map.MapFragment;
import com.telmerio.vls.app.map.MapModule;
import com.telmerio.vls.app.navigation.NavigationFragment;
import com.telmerio.vls.app.news.NewsFragment;
import com.telmerio.vls.app.news.details.NewsDetailFragment;
import com.telmerio.vls.app.offers.OffersFragment;
import com.telmerio.vls.app.offers.groups.GroupsOffersFragment;
import com.telmerio.vls.app.park.ParkFragment;
import com.telmerio.vls.app.pay.step.cardbrand.CardBrandFragment;
import com.telmerio.vls.app.pay.step.directlink.DirectLinkFragment;
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutFragment;
import com.telmerio.vls.app.payments.PaymentsFragment;
import com.telmerio.vls.app.permissions.PermissionChecker;
import com.telmerio.vls.app.reclamation.EmailSendFragment;
import com.telmerio.vls.app.reward.invite.InviteFriendFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.SelfCareAmountDisagreeFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.detail.SelfCareAmountDisagreeDetailFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyFragment;
import com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenFragment;
import com.telmerio.vls.app.selfcare.list.SelfCareListFragment;
import com.telmerio.vls.app.selfcare.noStandAvailable.SelfCareNoStandAvailableFragment;
import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment;
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationFragment;
import com.telmerio.vls.app.selfcare.stolenbike.SelfCareStolenBikeFragment;
import com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositFragment;
import com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositPresenter;
import com.telmerio.vls.app.selfcare.stolenbike.deposit.attachment.SelfCareDepositAttachmentFragment;
import com.telmerio.vls.app.settings.LoggingSettingsFragment;
import com.telmerio.vls.app.signup.step.SignUpDoneFragment;
import com.telmerio.vls.app.signup.step.email.SignUpEmailFragment;
import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment;
import com.telmerio.vls.app.sponsoring.SponsoringFragment;
import com.telmerio.vls.app.stationevents.StationEventsFragment;
import com.telmerio.vls.app.statistics.StatisticsFragment;
import com.telmerio.vls.app.subscribe.step.badge.BadgeStepFragment;
import com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberStepFragment;
import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepFragment;
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepFragment;
import com.telmerio.vls.app.subscribe.step.done.DoneStepFragment;
import com.telmerio.vls.app.subscribe.step.offer.OfferStepFragment;
import com.telmerio.vls.app.subscribe.step.park.ParkStepFragment;
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepFragment;
import com.telmerio.vls.app.subscribe.step.proofs.ProofsStepFragment;
import com.telmerio.vls.app.subscribe.step.shops.ShopsStepFragment;
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepFragment;
import com.telmerio.vls.app.subscriptions.SubscriptionsFragment;
import com.telmerio.vls.app.trips.TripsFragment;
import com.telmerio.vls.app.trips.defects.TripDefectsDialog;
import com.telmerio.vls.app.trips.end.TripEndDialog;

import com.telmerio.vls.ActivityComponentBuilder;
import com.telmerio.vls.ActivityRetainedComponentBuilder;
import com.telmerio.vls.FragmentComponentBuilder;
import com.telmerio.vls.ServiceComponentBuilder;
import com.telmerio.vls.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import datamodules.AppCredentials;

import javax.inject.Provider;

import modules.SessionModule;
import modules.SessionStorageModule;

import payment.Card;
import payment.ContextCard;
import payment.EventBus;

import repository.ConfigRepositoryImpl;
import repository.ContractRepositoryImpl;
import app.repository.ProcessesRepositoryImpl;
import app.repository.StatisticsRepositoryImpl;

/**
 * Root dependency graph of the app. Child components and builders receive this instance and read
 * application-level bindings from it, so anything bound here is shared by every activity,
 * fragment, service and view model that descends from it.
 */
public final class ApplicationComponent extends AppComponent {
    /**
     * Providers are held by reference and get() is called at the point of use. A consumer
     * therefore receives whatever the provider yields at injection time, not a value captured when
     * this component was built.
     */
    private Provider<behavior.Behavior> behaviorProvider;
    private Provider<favorites.FavoritesStore> favoritesStoreProvider;
    private Provider<favorites.AccountStore> accountStoreProvider;
    private Provider<stations.StationStore> stationStoreProvider;
    private Provider<stations.PreferencesStore> preferencesStoreProvider;
    private Provider<jp.c_2> networkClientProvider;
    private Provider<jp.y_2> authServiceBuilderProvider;
    private Provider<tq.c_2.a_2> authenticatorFactoryProvider;
    private Provider<tq.t_2> authServiceClientProvider;
    private Provider<api.AuthApi> authApiProvider;
    private Provider<core.SchedulerProvider> schedulerProviderProvider;
    private Provider<app.repository.AuthRepositoryImpl> authRepositoryProvider;
    private Provider<gateway.BikeStore> bikeStoreProvider;
    private Provider<stations.BadgeStore> badgeStoreProvider;
    private Provider<app.remote.MailApi> mailApiProvider;
    private Provider<jp.y_2> parkServiceBuilderProvider;
    private Provider<Card> cardProvider;
    private Provider<tq.t_2> parkServiceClientProvider;
    private Provider<local.MapStore> mapStoreProvider;
    private Provider<api.ParkApi> parkApiProvider;
    private Provider<app.remote.DocumentApi> documentApiProvider;
    private Provider<repository.TripRepositoryImpl> tripRepositoryProvider;
    private Provider<cachestore.CacheStore2> cacheStore2Provider;
    private Provider<gateway.BikeApi> bikeApiProvider;
    private Provider<ContextCard> contextCardProvider;
    private Provider<auth.Initialization> initializationProvider;
    private Provider<local.DefectsStore> defectsStoreProvider;
    private Provider<api.AccessApi> accessApiProvider;
    private Provider<app.remote.SponsoringApi> sponsoringApiProvider;
    private Provider<VLSDatabase> vlsDatabaseProvider;
    private Provider<cachestore.CacheStore> cacheStoreProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<app.api.AccountsRepository> accountsRepositoryProvider;
    private Provider<local.ProfileStore> profileStoreProvider;
    private Provider<auth.AccountCompletable> accountCompletableProvider;
    private Provider<app.repository.BikeRepositoryImpl> bikeRepositoryProvider;
    private Provider<api.ParkingApi> parkingApiProvider;
    private Provider<api.ProcessApi> processApiProvider;
    private Provider<ContractRepositoryImpl> contractRepositoryProvider;
    private Provider<tracking.Tracker> trackerProvider;
    private Provider<app.api.EventGateway> eventGatewayProvider;
    private Provider<ProcessesRepositoryImpl> processesRepositoryProvider;
    private Provider<api.SubscriptionApi2> subscriptionApiProvider;
    private Provider<app.api.ProcessGateway> processGatewayProvider;
    private Provider<StatisticsRepositoryImpl> statisticsRepositoryProvider;
    private Provider<jp.y_2> historyServiceBuilderProvider;
    private Provider<app.api.StatisticsGateway> statisticsGatewayProvider;
    private Provider<tq.t_2> historyServiceClientProvider;
    private Provider<app.remote.DefectTypeApi> defectTypeApiProvider;
    private Provider<api.HistoryApi> historyApiProvider;
    private Provider<mapper.CardMapper> cardMapperProvider;
    private Provider<ConfigRepositoryImpl> configRepositoryProvider;
    private Provider<payment.Payer> payerProvider;
    private Provider<local.LocalStore> localStoreProvider;
    private Provider<local.SubscriptionStore> subscriptionStoreProvider;
    private Provider<Context> contextProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<gateway.BookingGateway> bookingGatewayProvider;
    private Provider<core.AccountManagerWrapper> accountManagerWrapperProvider;
    private Provider<tq.f_2.a_2> cardsFactoryProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<http.HttpClient> httpClientProvider;
    private Provider<http.EventBusHolder> eventBusHolderProvider;
    private Provider<repository.SettingsStoreImpl> settingsStoreProvider;
    /**
     * Kept as a field so nested component classes can pass the root along and reach its providers
     * through the static accessors, such as permissionCheckerProviderOf.
     */
    private final ApplicationComponent applicationComponent = this;
    /**
     * Module instances are final and set once. The Builder guarantees each one is non-null before
     * the constructor runs.
     */
    private final modules.ApplicationModule applicationModule;
    private final ApplicationContextModule applicationContextModule;
    private final networking.NetworkModule networkModule;
    private final networking.AuthModule authModule;
    private final com.telmerio.vls.app.base.AppModule appModule;
    private final modules.ApiModule apiModule;
    private final modules.StorageModule storageModule;
    private final datamodules.CacheModule cacheModule;
    private final datamodules.DataModule dataModule;
    private final SessionModule sessionModule;
    private final SessionStorageModule sessionStorageModule;
    private final httpmodules.ServicesNetworkModule servicesNetworkModule;
    private final httpmodules.AuthNetworkModule authNetworkModule;
    private final AppCredentials appCredentials;
    private final datamodules.AuthenticationHolder authenticationHolder;

    /**
     * Graph for a single fragment, created by FragmentComponentBuilderImpl. It keeps its parent
     * activity, retained and application components so it can resolve bindings it does not own by
     * delegating upward.
     */
    private static final class FragmentComponentImpl extends AppFragmentComponent {
        /**
         * Self reference, kept for symmetry with the parent components so nested code can pass
         * this component along.
         */
        private final FragmentComponentImpl fragmentComponent = this;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final account.AccountModule accountModule;
        private final Fragment fragment;
        private final personalidentifier.PersonalIdentifierStepModule personalIdentifierStepModule;
        private final phonenumber.PhoneNumberStepModule phoneNumberStepModule;
        private final proofs.ProofsStepModule proofsStepModule;
        private final cab.CABModule cabModule;
        private final contactus.ContactUsModule contactUsModule;
        private final deliveryaddress.DeliveryAddressStepModule deliveryAddressStepModule;
        private final com.telmerio.vls.app.faqs.FaqsModule faqsModule;
        private final itinerary.ItineraryModule itineraryModule;
        private final MapModule mapModule;
        private final com.telmerio.vls.app.navigation.NavigationModule navigationModule;
        private final newsdetail.NewsDetailModule newsDetailModule;
        private final news.NewsModule newsModule;
        private final offers.OffersModule offersModule;
        private final groupsoffers.GroupsOffersModule groupsOffersModule;
        private final park.ParkModule parkModule;
        private final cardbrand.CardBrandModule cardBrandModule;
        private final done.DoneStepModule doneStepModule;
        private final flexcheckout.FlexCheckoutModule flexCheckoutModule;
        private final app.payment.PaymentsModule paymentsModule;
        private final emailsend.EmailSendModule emailSendModule;
        private final invitefriend.InviteFriendModule inviteFriendModule;
        private final nostandavailable.SelfCareNoStandAvailableModule selfCareNoStandAvailableModule;
        private final amountdisagreemodify.SelfCareAmountDisagreeModifyModule selfCareAmountDisagreeModifyModule;
        private final paymentproof.SelfCarePaymentProofModule selfCarePaymentProofModule;
        private final returnedbike.SelfCareReturnedBikeStationModule selfCareReturnedBikeStationModule;
        private final stolenbike.SelfCareStolenBikeModule selfCareStolenBikeModule;
        private final amountdisagree.SelfCareAmountDisagreeModule selfCareAmountDisagreeModule;
        private final signupemail.SignUpEmailModule signUpEmailModule;
        private final signuppassword.SignUpPasswordModule signUpPasswordModule;
        private final com.telmerio.vls.app.sponsoring.SponsoringModule sponsoringModule;
        private final com.telmerio.vls.app.stationevents.StationEventsModule stationEventsModule;
        private final statistics.StatisticsModule statisticsModule;
        private final badge.BadgeStepModule badgeStepModule;
        private final badgenumber.BadgeNumberStepModule badgeNumberStepModule;
        private final directlink.DirectLinkModule directLinkModule;
        private final delivery.DeliveryStepModule deliveryStepModule;
        private final offerstep.OfferStepModule offerStepModule;
        private final parkstep.ParkStepModule parkStepModule;
        private final paymentstep.PaymentStepModule paymentStepModule;
        private final shops.ShopsStepModule shopsStepModule;
        private final supplement.SupplementStepModule supplementStepModule;
        private final trips.TripsModule tripsModule;
        private final tripdefects.TripDefectsModule tripDefectsModule;
        private final tripend.TripEndModule tripEndModule;

        /**
         * The permission checker is fetched from the application-level provider on each injection.
         * The cast must match the type the injector expects; a binding of another type fails here
         * with ClassCastException when the fragment is injected.
         */
        private SelfCareDepositAttachmentFragment injectSelfCareDepositAttachmentFragment(SelfCareDepositAttachmentFragment fragment) {
            attachment.SelfCareDepositAttachmentInjector.injectPermissionChecker(fragment,
                    (PermissionChecker) ApplicationComponent.permissionCheckerProviderOf(applicationComponent).get());
            // The same fragment is returned so the call can be chained or used as an expression.
            return fragment;
        }

        /**
         * Nothing here stores the presenter. Every call goes back through the module's factory
         * with a newly requested interactor.
         */
        private invitation.InvitationPresenter invitationPresenter() {
            return invitefriend.InvitationPresenterFactory.provide(inviteFriendModule, invitationInteractor());
        }

        /**
         * Like the other presenter methods, this builds its dependency chain on each call and does
         * not cache the result.
         */
        private cardbrand.CardBrandPresenter cardBrandPresenter() {
            return cardbrand.CardBrandPresenterFactory.provide(cardBrandModule, cardBrandDataSource());
        }

        /**
         * Uses new directly, so every call yields a distinct presenter. Its scheduler provider and
         * account manager wrapper come from the application graph.
         */
        private SelfCareDepositPresenter selfCareDepositPresenter() {
            return new SelfCareDepositPresenter(selfCareRepository(), attachmentRepository(),
                    (core.SchedulerProvider) ApplicationComponent.schedulerProviderProviderOf(applicationComponent).get(),
                    (core.AccountManagerWrapper) ApplicationComponent.accountManagerWrapperProviderOf(applicationComponent).get());
        }

        /**
         * The interactor is requested again on each call, so callers should not expect two calls
         * to share an instance.
         */
        private selfcare.AmountDisagreePresenter amountDisagreePresenter() {
            return amountdisagree.AmountDisagreePresenterFactory.provide(selfCareAmountDisagreeModule, amountDisagreeInteractor());
        }

        /**
         * The repository is obtained on each call and passed to the card-brand module's factory.
         */
        private cardbrand.CardBrandInteractor cardBrandInteractor() {
            return cardbrand.CardBrandInteractorFactory.provide(cardBrandModule, cardBrandRepository());
        }

        /**
         * Each inject overload only forwards to its matching private injector. Adding a fragment
         * type means adding both the overload and that injector.
         */
        @Override
        public void inject(ContactUsFragment fragment) {
            injectContactUsFragment(fragment);
        }

        @Override
        public void inject(TripsFragment fragment) {
            injectTripsFragment(fragment);
        }

        @Override
        public void inject(SelfCareListFragment fragment) {
            injectSelfCareListFragment(fragment);
        }

        @Override
        public void inject(BadgeStepFragment fragment) {
            injectBadgeStepFragment(fragment);
        }

        @Override
        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }

        @Override
        public void inject(SelfCareAmountDisagreeModifyFragment fragment) {
            injectSelfCareAmountDisagreeModifyFragment(fragment);
        }

        /**
         * Overloads are chosen from the static type at the call site. A concrete fragment passed
         * as BaseFragment gets only the BaseFragment injection, not the injection of its own
         * specific overload.
         */
        @Override
        public void inject(BaseFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(TripDefectsDialog dialog) {
            injectTripDefectsDialog(dialog);
        }

        @Override
        public void inject(OffersFragment fragment) {
            injectOffersFragment(fragment);
        }

        @Override
        public void inject(SelfCareDepositAttachmentFragment fragment) {
            injectSelfCareDepositAttachmentFragment(fragment);
        }

        @Override
        public void inject(PreferencesDialog dialog) {
            injectPreferencesDialog(dialog);
        }

        @Override
        public void inject(SelfCareStolenBikeFragment fragment) {
            injectSelfCareStolenBikeFragment(fragment);
        }

        @Override
        public void inject(DeliveryStepFragment fragment) {
            injectDeliveryStepFragment(fragment);
        }

        @Override
        public void inject(SelfCareDepositFragment fragment) {
            injectSelfCareDepositFragment(fragment);
        }

        @Override
        public void inject(EmailSendFragment fragment) {
            injectEmailSendFragment(fragment);
        }

        @Override
        public void inject(DoneStepFragment fragment) {
            injectDoneStepFragment(fragment);
        }

        @Override
        public void inject(PaymentStepFragment fragment) {
            injectPaymentStepFragment(fragment);
        }

        @Override
        public void inject(ItineraryFragment fragment) {
            injectItineraryFragment(fragment);
        }

        @Override
        public void inject(ProofsStepFragment fragment) {
            injectProofsStepFragment(fragment);
        }

        @Override
        public void inject(PhoneNumberStepFragment fragment) {
            injectPhoneNumberStepFragment(fragment);
        }

        @Override
        public void inject(ParkFragment fragment) {
            injectParkFragment(fragment);
        }

        @Override
        public void inject(SignUpEmailFragment fragment) {
            injectSignUpEmailFragment(fragment);
        }

        @Override
        public void inject(SelfCareReturnedBikeStationFragment fragment) {
            injectSelfCareReturnedBikeStationFragment(fragment);
        }

        @Override
        public void inject(SelfCareFinalScreenFragment fragment) {
            injectSelfCareFinalScreenFragment(fragment);
        }

        @Override
        public void inject(ShopsStepFragment fragment) {
            injectShopsStepFragment(fragment);
        }

        @Override
        public void inject(InviteFriendFragment fragment) {
            injectInviteFriendFragment(fragment);
        }

        /**
         * Delegates to the activity component, so fragments use the same view model factory setup
         * as their host activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(SelfCareAmountDisagreeDetailFragment fragment) {
            injectSelfCareAmountDisagreeDetailFragment(fragment);
        }

        @Override
        public void inject(PaymentsFragment fragment) {
            injectPaymentsFragment(fragment);
        }

        @Override
        public void inject(NewsDetailFragment fragment) {
            injectNewsDetailFragment(fragment);
        }

        @Override
        public void inject(CABFragment fragment) {
            injectCABFragment(fragment);
        }

        @Override
        public void inject(SelfCarePaymentProofFragment fragment) {
            injectSelfCarePaymentProofFragment(fragment);
        }

        @Override
        public void inject(SignUpPasswordFragment fragment) {
            injectSignUpPasswordFragment(fragment);
        }

        @Override
        public void inject(OfferStepFragment fragment) {
            injectOfferStepFragment(fragment);
        }

        @Override
        public void inject(SelfCareAmountDisagreeFragment fragment) {
            injectSelfCareAmountDisagreeFragment(fragment);
        }

        @Override
        public void inject(SignUpDoneFragment fragment) {
            injectSignUpDoneFragment(fragment);
        }

        @Override
        public void inject(DirectLinkFragment fragment) {
            injectDirectLinkFragment(fragment);
        }

        @Override
        public void inject(MapDetailsFragment fragment) {
            injectMapDetailsFragment(fragment);
        }

        @Override
        public void inject(FaqsFragment fragment) {
            injectFaqsFragment(fragment);
        }

        @Override
        public void inject(CardBrandFragment fragment) {
            injectCardBrandFragment(fragment);
        }

        @Override
        public void inject(DeliveryAddressStepFragment fragment) {
            injectDeliveryAddressStepFragment(fragment);
        }

        /**
         * The same overload rule applies here: a dialog passed as BaseDialogFragment receives only
         * the members that injectBaseDialogFragment sets.
         */
        @Override
        public void inject(BaseDialogFragment fragment) {
            injectBaseDialogFragment(fragment);
        }

        @Override
        public void inject(StatisticsFragment fragment) {
            injectStatisticsFragment(fragment);
        }

        @Override
        public void inject(SponsoringFragment fragment) {
            injectSponsoringFragment(fragment);
        }

        @Override
        public void inject(TripEndDialog dialog) {
            injectTripEndDialog(dialog);
        }

        @Override
        public void inject(NavigationFragment fragment) {
            injectNavigationFragment(fragment);
        }

        @Override
        public void inject(SubscriptionsFragment fragment) {
            injectSubscriptionsFragment(fragment);
        }

        @Override
        public void inject(SelfCareNoStandAvailableFragment fragment) {
            injectSelfCareNoStandAvailableFragment(fragment);
        }

        @Override
        public void inject(FlexCheckoutFragment fragment) {
            injectFlexCheckoutFragment(fragment);
        }

        @Override
        public void inject(SupplementStepFragment fragment) {
            injectSupplementStepFragment(fragment);
        }

        @Override
        public void inject(GroupsOffersFragment fragment) {
            injectGroupsOffersFragment(fragment);
        }

        @Override
        public void inject(StationEventsFragment fragment) {
            injectStationEventsFragment(fragment);
        }

        @Override
        public void inject(LoggingSettingsFragment fragment) {
            injectLoggingSettingsFragment(fragment);
        }

        @Override
        public void inject(BadgeNumberStepFragment fragment) {
            injectBadgeNumberStepFragment(fragment);
        }

        @Override
        public void inject(PersonalIdentifierStepFragment fragment) {
            injectPersonalIdentifierStepFragment(fragment);
        }

        @Override
        public void inject(deliveryaddress.DeliveryAddressDialog dialog) {
            injectDeliveryAddressDialog(dialog);
        }

        @Override
        public void inject(NewsFragment fragment) {
            injectNewsFragment(fragment);
        }

        @Override
        public void inject(ParkStepFragment fragment) {
            injectParkStepFragment(fragment);
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectAccountFragment(fragment);
        }
    }

    /**
     * Builds a service-scoped component. service() must be called first; each build() also creates
     * a new messages module.
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent applicationComponent;

        private ServiceComponentBuilderImpl(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppServiceComponent build() {
            // Throws IllegalStateException naming Service if service() was never called on this
            // builder.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(applicationComponent, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // Null is rejected at the setter with NullPointerException, so build() only ever sees
            // a missing value, never a null one.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builds a view model component tied to one activity-retained component. The SavedStateHandle
     * is required.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ViewModelComponentBuilderImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public AppViewModelComponent build() {
            // Fails with IllegalStateException when savedStateHandle() was not called first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
            // A null handle throws NullPointerException here, not later in build().
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Builds fragment components. It carries its three parent components so the child can reach
     * bindings from the activity, retained and application levels.
     */
    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        private FragmentComponentBuilderImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public AppFragmentComponent build() {
            // Fails with IllegalStateException if fragment() was not called before build().
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Every build() creates a fresh instance of each fragment-level module, so module
            // state is never shared between two fragment components. The fragment is passed last.
            return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent,
                    new account.AccountModule(), new badgenumber.BadgeNumberStepModule(), new badge.BadgeStepModule(),
                    new cab.CABModule(), new cardbrand.CardBrandModule(), new contactus.ContactUsModule(),
                    new deliveryaddress.DeliveryAddressStepModule(), new delivery.DeliveryStepModule(),
                    new directlink.DirectLinkModule(), new done.DoneStepModule(), new emailsend.EmailSendModule(),
                    new com.telmerio.vls.app.faqs.FaqsModule(), new flexcheckout.FlexCheckoutModule(),
                    new groupsoffers.GroupsOffersModule(), new invitefriend.InviteFriendModule(),
                    new itinerary.ItineraryModule(),
                    new MapModule(), new com.telmerio.vls.app.navigation.NavigationModule(), new news.NewsModule(),
                    new newsdetail.NewsDetailModule(),
                    new offerstep.OfferStepModule(), new offers.OffersModule(), new park.ParkModule(),
                    new parkstep.ParkStepModule(), new paymentstep.PaymentStepModule(), new app.payment.PaymentsModule(),
                    new personalidentifier.PersonalIdentifierStepModule(),
                    new phonenumber.PhoneNumberStepModule(), new proofs.ProofsStepModule(),
                    new amountdisagree.SelfCareAmountDisagreeModule(),
                    new amountdisagreedetail.SelfCareAmountDisagreeDetailModule(),
                    new amountdisagreemodify.SelfCareAmountDisagreeModifyModule(),
                    new selfcarelist.SelfCareListModule(), new nostandavailable.SelfCareNoStandAvailableModule(),
                    new paymentproof.SelfCarePaymentProofModule(),
                    new returnedbike.SelfCareReturnedBikeStationModule(), new stolenbike.SelfCareStolenBikeModule(),
                    new shops.ShopsStepModule(), new signupemail.SignUpEmailModule(),
                    new signuppassword.SignUpPasswordModule(),
                    new com.telmerio.vls.app.sponsoring.SponsoringModule(),
                    new com.telmerio.vls.app.stationevents.StationEventsModule(),
                    new statistics.StatisticsModule(), new subscriptions.SubscriptionsModule(),
                    new supplement.SupplementStepModule(), new tripdefects.TripDefectsModule(),
                    new tripend.TripEndModule(), new trips.TripsModule(), fragment);
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // Null fragments are rejected immediately with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Builds an activity component under a given retained component. The activity must be supplied
     * before build().
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ActivityComponentBuilderImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public AppActivityComponent build() {
            // Throws IllegalStateException naming Activity when no activity was set.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each activity component receives its own new set of activity-level modules; none are
            // reused across activities.
            return new ActivityComponentImpl(applicationComponent, activityRetainedComponent,
                    new com.telmerio.vls.app.account.edit.EditAccountModule(),
                    new com.telmerio.vls.app.account.changeMail.ChangeMailModule(),
                    new com.telmerio.vls.app.account.complete.CompleteAccountModule(),
                    new com.telmerio.vls.app.account.delete.DeleteAccountModule(),
                    new com.telmerio.vls.app.account.favorite.FavoriteModule(),
                    new main.MainModule(), new com.telmerio.vls.app.redirect.RedirectModule(),
                    new com.telmerio.vls.app.payments.regularize.RegularizeModule(),
                    new com.telmerio.vls.app.account.reset.ResetModule(),
                    new com.telmerio.vls.app.map.search.SearchModule(),
                    new com.telmerio.vls.app.shop.detail.ShopDetailModule(),
                    new com.telmerio.vls.app.signin.SignInModule(), new com.telmerio.vls.app.signup.SignUpModule(),
                    new com.telmerio.vls.app.station.StationModule(),
                    new com.telmerio.vls.app.subscribe.SubscribeModule(),
                    new com.telmerio.vls.app.subscriptions.details.SubscriptionDetailsModule(),
                    new com.telmerio.vls.app.payments.transaction.TransactionModule(),
                    new com.telmerio.vls.app.trips.details.TripDetailsModule(),
                    activity);
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // A null activity throws NullPointerException at the setter.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * Needs no input beyond the root component. Every build() returns a new retained component, so
     * any sharing across configuration changes depends on the caller reusing one instance.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        private final ApplicationComponent applicationComponent;

        private ActivityRetainedComponentBuilderImpl(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(applicationComponent);
        }
    }

    /**
     * Assembles the root component. The private constructor means only code inside this class can
     * create a builder.
     */
    public static final class Builder {
        private modules.ApiModule apiModule;
        private datamodules.CacheModule cacheModule;
        private networking.AuthModule authModule;
        private ApplicationContextModule applicationContextModule;
        private modules.StorageModule storageModule;
        private com.telmerio.vls.app.base.AppModule appModule;
        private datamodules.AuthenticationHolder authenticationHolder;
        private httpmodules.ServicesNetworkModule servicesNetworkModule;
        private httpmodules.AuthNetworkModule authNetworkModule;
        private modules.ApplicationModule applicationModule;
        private datamodules.DataModule dataModule;
        private SessionModule sessionModule;
        private AppCredentials appCredentials;
        private networking.NetworkModule networkModule;
        private SessionStorageModule sessionStorageModule;

        private Builder() {}

        // Every module except the application context module falls back to a default instance.
        public AppComponent build() {
            // Defaults are written back into the builder's own fields before the context-module
            // check below runs. If that check throws, the builder keeps these defaults, and a
            // later build() on the same builder reuses those same instances instead of creating
            // new ones.
            if (apiModule == null) {
                apiModule = new modules.ApiModule();
            }
            if (cacheModule == null) {
                cacheModule = new datamodules.CacheModule();
            }
            if (authModule == null) {
                authModule = new networking.AuthModule();
            }
            // Placed between the defaults but still fatal: without an application context module,
            // build() throws IllegalStateException and no component is created.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (storageModule == null) {
                storageModule = new modules.StorageModule();
            }
            if (appModule == null) {
                appModule = new com.telmerio.vls.app.base.AppModule();
            }
            if (authenticationHolder == null) {
                authenticationHolder = new datamodules.AuthenticationHolder();
            }
            if (servicesNetworkModule == null) {
                servicesNetworkModule = new httpmodules.ServicesNetworkModule();
            }
            if (authNetworkModule == null) {
                authNetworkModule = new httpmodules.AuthNetworkModule();
            }
            if (applicationModule == null) {
                applicationModule = new modules.ApplicationModule();
            }
            if (dataModule == null) {
                dataModule = new datamodules.DataModule();
            }
            if (sessionModule == null) {
                sessionModule = new SessionModule();
            }
            if (appCredentials == null) {
                appCredentials = new AppCredentials();
            }
            if (networkModule == null) {
                networkModule = new networking.NetworkModule();
            }
            if (sessionStorageModule == null) {
                sessionStorageModule = new SessionStorageModule();
            }
            // Every argument is non-null at this point: either set through the setter or replaced
            // by a default above.
            return new ApplicationComponent(apiModule, cacheModule, authModule, applicationContextModule,
                    storageModule, appModule, authenticationHolder, servicesNetworkModule, authNetworkModule,
                    applicationModule, dataModule, sessionModule, appCredentials, networkModule,
                    sessionStorageModule);
        }

        /**
         * This is the only setter on the builder, so every other module always comes from the
         * defaults in build(). A null argument is rejected here with NullPointerException, before
         * build() runs.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }
    }
}
