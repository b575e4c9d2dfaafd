package com.telmerio.vls;

import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment;
import com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment;
import com.telmerio.vls.app.faqs.FaqsFragment;
import com.telmerio.vls.app.itinerary.ItineraryFragment;
import com.telmerio.vls.app.map.MapFragment;
import com.telmerio.vls.app.navigation.NavigationFragment;
import com.telmerio.vls.app.news.NewsFragment;
import com.telmerio.vls.app.news.details.NewsDetailFragment;
import com.telmerio.vls.app.offers.OffersFragment;
import com.telmerio.vls.app.offers.groups.GroupsOffersFragment;
import com.telmerio.vls.app.park.ParkFragment;
import com.telmerio.vls.app.pay.step.directlink.DirectLinkFragment;
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutFragment;
import com.telmerio.vls.app.payments.PaymentsFragment;
import com.telmerio.vls.app.permissions.PermissionChecker;
import com.telmerio.vls.app.reclamation.EmailSendFragment;
import com.telmerio.vls.app.reward.invite.InviteFriendFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.SelfCareAmountDisagreeFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.detail.SelfCareAmountDisagreeDetailFragment;
import com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyFragment;
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepFragment;
import com.telmerio.vls.app.subscribe.step.done.DoneStepFragment;
import com.telmerio.vls.app.subscribe.step.offer.OfferStepFragment;
import com.telmerio.vls.app.subscribe.step.park.ParkStepFragment;
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepFragment;
import com.telmerio.vls.app.subscribe.step.proofs.ProofsStepFragment;

import device.DeviceInfo;
import device.DeviceSettings;

import io.didomi.sdk.Didomi;

import services.LocationService;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import appmodules.AppModule;

/**
 * Application-wide dependency graph and its nested component implementations.
 */
public final class ApplicationComponent extends AppSingletonComponent {
    private Provider<repository.MessageRepository> messageRepositoryProvider;
    private Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<presentation.ScreenRouter> screenRouterProvider;
    private Provider<messaging.MessageCenter> messageCenterProvider;
    private Provider<LocationService> locationServiceProvider;
    private Provider<repository.BikeRepository> bikeRepositoryProvider;
    private Provider<http.HttpClient> httpClientProvider;
    private Provider<repository.AccountRepository> accountRepositoryProvider;
    private Provider<storage.PreferenceStorage> preferenceStorageProvider;
    private Provider<device.DevicePermissionChecker> devicePermissionCheckerProvider;
    private Provider<services.StationService> stationServiceProvider;
    private Provider<services.ContractService> contractServiceProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<repository.ParkRepository> parkRepositoryProvider;
    private Provider<services.SubscriptionService> subscriptionServiceProvider;
    private Provider<DeviceSettings> deviceSettingsProvider;
    private Provider<repository.RentalRepository> rentalRepositoryProvider;
    private Provider<messaging.MessageStore> messageStoreProvider;
    private Provider<cache.CacheManager> cacheManagerProvider;
    private Provider<presentation.DialogFactory> dialogFactoryProvider;
    private Provider<consent.ConsentManager> consentManagerProvider;
    private Provider<presentation.ScreenController> screenControllerProvider;
    private Provider<consent.ConsentConfig.Builder> consentConfigBuilderProvider;
    private final appmodules.SecondaryAppModule appModule2;
    private final yl.a_2 activityModule;
    private final networkmodules.NetworkModule networkModule;
    private final networkmodules.AuthModule authModule;
    private final AppModule appModule;

    /**
     * Holds only the two parent components; view models created under it reach the retained and
     * singleton graphs through these references.
     */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private final ApplicationComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ViewModelComponentImpl(ApplicationComponent singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * No view model is registered under any key here, so looking up a key in this map always
         * gets null. Any view model that must come from this component needs an entry added here
         * first.
         */
        @Override
        public Map<String, Provider<ViewModel>> a() {
            // Collections.emptyMap() is immutable; a caller that tries to put into the returned
            // map gets UnsupportedOperationException.
            return Collections.emptyMap();
        }
    }

    /**
     * Collects the Service a service component is built for, then creates that component on top of
     * the singleton graph.
     */
    private static final class ServiceComponentBuilder implements wl.d_2 {
        private Service service;
        private final ApplicationComponent singletonComponent;

        private ServiceComponentBuilder(ApplicationComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Call a(Service) before this; if it was never called, the stored service is still null
         * when it reaches build. Each call creates a fresh MessagesModule and a fresh
         * ServiceComponentImpl, and only the singleton component is shared between them.
         */
        @Override
        public AppServiceComponent build() {
            am.b_2.a(service, Service.class);
            return new ServiceComponentImpl(singletonComponent, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        /**
         * Stores the service and returns this builder so the call can be chained into build(). A
         * second call replaces the first service, and only the last one set is used.
         */
        @Override
        public ServiceComponentBuilder a(Service service) {
            this.service = am.b_2.b(service);
            return this;
        }
    }

    /**
     * Collects the SavedStateHandle for a view model component that hangs under one
     * activity-retained component.
     */
    private static final class ViewModelComponentBuilder implements wl.e_2 {
        private SavedStateHandle savedStateHandle;
        private final ApplicationComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ViewModelComponentBuilder(ApplicationComponent singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Call a(SavedStateHandle) before this; if it was never called, the handle is still null
         * when it reaches build. Every call returns a new ViewModelComponentImpl that shares the
         * same singleton and retained parents.
         */
        @Override
        public AppViewModelComponent build() {
            am.b_2.a(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
        }

        /**
         * Stores the handle and returns this builder for chaining. A later call overwrites the
         * earlier handle.
         */
        @Override
        public ViewModelComponentBuilder a(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = am.b_2.b(savedStateHandle);
            return this;
        }
    }

    /**
     * Injects the members of the app's fragments and dialogs.
     */
    private static final class FragmentComponentImpl extends AppFragmentComponent {
        /**
         * Three levels of parent are kept: singleton, activity-retained and activity. Each
         * injector below takes a dependency from exactly one of them, and the level it uses
         * decides which other objects share that dependency.
         */
        private final ApplicationComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private final accountcomplete.AccountCompleteModule accountCompleteModule;
        private final Fragment fragment;
        private final personalidentifier.PersonalIdentifierModule personalIdentifierModule;
        private final phonenumber.PhoneNumberModule phoneNumberModule;
        private final itinerary.ItineraryModule itineraryModule;
        private final flexcheckout.FlexCheckoutModule flexCheckoutModule;
        private final pay.PayModule payModule;
        private final subscribe.SubscribeModule subscribeModule;
        private final deliveryaddress.DeliveryAddressModule deliveryAddressModule;

        /**
         * Every injector in this class keeps one order. It first sets the four base members
         * (screen router, message center, authenticator, UI delegate), then the screen's own
         * members. The instance passed in is filled in place, and that same reference is returned.
         */
        private DirectLinkFragment injectDirectLinkFragment(DirectLinkFragment fragment) {
            // The screen router and message center come from static accessors on the singleton
            // component. The authenticator and UI delegate, by contrast, come from calling get()
            // on a provider at each injection.
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            // The provider result is cast to Authenticator. If the binding behind it yields
            // another type, ClassCastException is thrown here, at injection time, and not at first
            // use.
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            // The presenter is obtained from a method of this component at the moment this
            // fragment is injected.
            directlink.DirectLinkFragmentInjector.injectPresenter(fragment, directLinkPresenter());
            return fragment;
        }

        /**
         * The done step needs the subscription flow and the activity navigator on top of the base
         * members.
         */
        private DoneStepFragment injectDoneStepFragment(DoneStepFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            // The subscription flow is read from activityRetainedComponent and not from the
            // singleton graph. Which flow object this fragment receives therefore depends on the
            // retained component this fragment component was created under.
            done.DoneStepFragmentInjector.injectSubscriptionFlow(fragment, (flow.SubscriptionFlow) ActivityRetainedComponentImpl.subscriptionFlowProvider(activityRetainedComponent).get());
            // The navigator comes from the activity component, so this injector needs a component
            // that was created for an activity.
            done.DoneStepFragmentInjector.injectActivityNavigator(fragment, ActivityComponentImpl.activityNavigator(activityComponent));
            return fragment;
        }

        /**
         * The email send screen gets a tracker and a permission checker in addition to its
         * presenter.
         */
        private EmailSendFragment injectEmailSendFragment(EmailSendFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            reclamation.EmailSendFragmentInjector.injectPresenter(fragment, emailSendPresenter());
            reclamation.EmailSendFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            reclamation.EmailSendFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The FAQ screen gets a tracker alongside its presenter.
         */
        private FaqsFragment injectFaqsFragment(FaqsFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            com.telmerio.vls.app.faqs.FaqsFragmentInjector.injectPresenter(fragment, faqsPresenter());
            com.telmerio.vls.app.faqs.FaqsFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The flex checkout screen needs only the base members and its presenter.
         */
        private FlexCheckoutFragment injectFlexCheckoutFragment(FlexCheckoutFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            flexcheckout.FlexCheckoutFragmentInjector.injectPresenter(fragment, flexCheckoutPresenter());
            return fragment;
        }

        /**
         * The group offers screen needs only the base members and its presenter.
         */
        private GroupsOffersFragment injectGroupsOffersFragment(GroupsOffersFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            groups.GroupsOffersFragmentInjector.injectPresenter(fragment, groupsOffersPresenter());
            return fragment;
        }

        /**
         * The invite screen needs only the base members and its presenter.
         */
        private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            invite.InviteFriendFragmentInjector.injectPresenter(fragment, inviteFriendPresenter());
            return fragment;
        }

        /**
         * The itinerary screen is a map screen. It gets the map base members as well as the
         * generic ones.
         */
        private ItineraryFragment injectItineraryFragment(ItineraryFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            // The map members go through BaseMapFragmentInjector after the generic base members
            // and before the itinerary presenter. MapFragment repeats this exact sequence with its
            // own presenter.
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(singletonComponent).get());
            // The location provider is cast from the provider's untyped result. A different bound
            // type fails here with ClassCastException.
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectLocationProvider(fragment, (location.LocationProvider) ApplicationComponent.locationProviderProvider(singletonComponent).get());
            itinerary.ItineraryFragmentInjector.injectPresenter(fragment, itineraryPresenter());
            return fragment;
        }

        /**
         * The map screen gets the same generic and map base members as the itinerary screen, then
         * its own presenter.
         */
        private MapFragment injectMapFragment(MapFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(singletonComponent).get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectLocationProvider(fragment, (location.LocationProvider) ApplicationComponent.locationProviderProvider(singletonComponent).get());
            com.telmerio.vls.app.map.MapFragmentInjector.injectPresenter(fragment, mapPresenter());
            return fragment;
        }

        /**
         * Besides its presenter, the navigation screen receives the Didomi consent SDK instance
         * from the singleton graph.
         */
        private NavigationFragment injectNavigationFragment(NavigationFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            com.telmerio.vls.app.navigation.NavigationFragmentInjector.injectPresenter(fragment, navigationPresenter());
            // Didomi is fetched through the singleton component's provider, so the object it hands
            // out is decided by that binding and not by this fragment component.
            com.telmerio.vls.app.navigation.NavigationFragmentInjector.injectDidomi(fragment, (Didomi) ApplicationComponent.didomiProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The news detail screen needs only the base members and its presenter.
         */
        private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            newsdetail.NewsDetailFragmentInjector.injectPresenter(fragment, newsDetailPresenter());
            return fragment;
        }

        /**
         * The news list screen needs only the base members and its presenter.
         */
        private NewsFragment injectNewsFragment(NewsFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            news.NewsFragmentInjector.injectPresenter(fragment, newsPresenter());
            return fragment;
        }

        /**
         * The offer step needs only the base members and its presenter.
         */
        private OfferStepFragment injectOfferStepFragment(OfferStepFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            offerstep.OfferStepFragmentInjector.injectPresenter(fragment, offerStepPresenter());
            return fragment;
        }

        /**
         * The offers screen needs only the base members and its presenter.
         */
        private OffersFragment injectOffersFragment(OffersFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            offers.OffersFragmentInjector.injectPresenter(fragment, offersPresenter());
            return fragment;
        }

        /**
         * The park screen takes the same tracker, permission checker and location provider as the
         * map screens. It takes them through its own ParkFragmentInjector, not
         * BaseMapFragmentInjector.
         */
        private ParkFragment injectParkFragment(ParkFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            park.ParkFragmentInjector.injectPresenter(fragment, parkPresenter());
            park.ParkFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            park.ParkFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(singletonComponent).get());
            park.ParkFragmentInjector.injectLocationProvider(fragment, (location.LocationProvider) ApplicationComponent.locationProviderProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The park step needs only the base members and its presenter.
         */
        private ParkStepFragment injectParkStepFragment(ParkStepFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            parkstep.ParkStepFragmentInjector.injectPresenter(fragment, parkStepPresenter());
            return fragment;
        }

        /**
         * The payment step takes the payment flow from the activity-retained level and the tracker
         * from the singleton level.
         */
        private PaymentStepFragment injectPaymentStepFragment(PaymentStepFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            paymentstep.PaymentStepFragmentInjector.injectPresenter(fragment, paymentStepPresenter());
            // Like the subscription flow above, the payment flow comes from
            // activityRetainedComponent. The object it gets follows the retained component this
            // fragment component belongs to.
            paymentstep.PaymentStepFragmentInjector.injectPaymentFlow(fragment, (paymentflow.PaymentFlow) ActivityRetainedComponentImpl.paymentFlowProvider(activityRetainedComponent).get());
            paymentstep.PaymentStepFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The payments screen gets a tracker alongside its presenter.
         */
        private PaymentsFragment injectPaymentsFragment(PaymentsFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            payments.PaymentsFragmentInjector.injectPresenter(fragment, paymentsPresenter());
            payments.PaymentsFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The personal identifier step needs only the base members and its presenter.
         */
        private PersonalIdentifierStepFragment injectPersonalIdentifierStepFragment(PersonalIdentifierStepFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            personalidentifier.PersonalIdentifierStepFragmentInjector.injectPresenter(fragment, personalIdentifierStepPresenter());
            return fragment;
        }

        /**
         * The phone number step needs only the base members and its presenter.
         */
        private PhoneNumberStepFragment injectPhoneNumberStepFragment(PhoneNumberStepFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            phonenumber.PhoneNumberStepFragmentInjector.injectPresenter(fragment, phoneNumberStepPresenter());
            return fragment;
        }

        /**
         * The preferences dialog receives the same four base members as the fragments, but through
         * BaseDialogInjector instead of BaseFragmentInjector, then its own presenter.
         */
        private com.telmerio.vls.app.account.dialog.preferences.PreferencesDialog injectPreferencesDialog(com.telmerio.vls.app.account.dialog.preferences.PreferencesDialog dialog) {
            com.telmerio.vls.app.base.BaseDialogInjector.injectScreenRouter(dialog, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseDialogInjector.injectMessageCenter(dialog, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseDialogInjector.injectAuthenticator(dialog, (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseDialogInjector.injectUiDelegate(dialog, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            preferences.PreferencesDialogInjector.injectPresenter(dialog, preferencesDialogPresenter());
            return dialog;
        }

        /**
         * The proofs step gets a permission checker after its presenter.
         */
        private ProofsStepFragment injectProofsStepFragment(ProofsStepFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            proofs.ProofsStepFragmentInjector.injectPresenter(fragment, proofsStepPresenter());
            proofs.ProofsStepFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * In this detail screen the tracker is set before the presenter, which is the reverse of
         * the other screens with both members.
         */
        private SelfCareAmountDisagreeDetailFragment injectSelfCareAmountDisagreeDetailFragment(SelfCareAmountDisagreeDetailFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            amountdisagreedetail.SelfCareAmountDisagreeDetailFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            amountdisagreedetail.SelfCareAmountDisagreeDetailFragmentInjector.injectPresenter(fragment, selfCareAmountDisagreeDetailPresenter());
            return fragment;
        }

        /**
         * The amount-disagree list needs only the base members and its presenter.
         */
        private SelfCareAmountDisagreeFragment injectSelfCareAmountDisagreeFragment(SelfCareAmountDisagreeFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            amountdisagree.SelfCareAmountDisagreeFragmentInjector.injectPresenter(fragment, selfCareAmountDisagreePresenter());
            return fragment;
        }

        /**
         * As in the detail screen, the tracker is set before the presenter here.
         */
        private SelfCareAmountDisagreeModifyFragment injectSelfCareAmountDisagreeModifyFragment(SelfCareAmountDisagreeModifyFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            amountdisagreemodify.SelfCareAmountDisagreeModifyFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            amountdisagreemodify.SelfCareAmountDisagreeModifyFragmentInjector.injectPresenter(fragment, selfCareAmountDisagreeModifyPresenter());
            return fragment;
        }

        /**
         * No DeliveryAddressStepFragment is constructed in this method. It comes from
         * DeliveryAddressFragmentProvider, which is given the fragment this component holds.
         */
        private DeliveryAddressStepFragment deliveryAddressStepFragment() {
            return deliveryaddress.DeliveryAddressFragmentProvider.provide(fragment);
        }
    }
}
