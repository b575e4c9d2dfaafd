package com.telmerio.vls;

import account.AccountFragmentInjector;
import account.AccountModule;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import api.ProcessApi;
import api.SubscriptionApi2;
import appmodules.AuthModule;
import appmodules.NetworkModule;
import badge.BadgeStepFragmentInjector;
import badgenumber.BadgeNumberStepFragmentInjector;
import cab.CABFragmentInjector;
import cache.CacheStore;
import cache.DefectRepository;
import cardbrand.CardBrandFragmentInjector;
import com.telmerio.cyclocity.vls.core.authenticator.UserAuthenticator;
import com.telmerio.vls.app.account.AccountFragment;
import com.telmerio.vls.app.base.BaseDialogFragment;
import com.telmerio.vls.app.base.BaseDialogFragmentInjector;
import com.telmerio.vls.app.base.BaseFragment;
import com.telmerio.vls.app.base.BaseFragmentInjector;
import com.telmerio.vls.app.cab.CABFragment;
import com.telmerio.vls.app.contactus.ContactUsFragment;
import com.telmerio.vls.app.map.MapFragmentBase;
import com.telmerio.vls.app.map.MapFragmentInjector;
import com.telmerio.vls.app.messages.MessagingServiceModule;
import com.telmerio.vls.app.pay.step.cardbrand.CardBrandFragment;
import com.telmerio.vls.app.permissions.PermissionChecker;
import com.telmerio.vls.app.selfcare.noStandAvailable.SelfCareNoStandAvailableFragment;
import com.telmerio.vls.app.selfcare.noStandAvailable.SelfCareNoStandAvailableFragmentInjector;
import com.telmerio.vls.app.selfcare.paymentProof.SelfCarePaymentProofFragment;
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationFragment;
import com.telmerio.vls.app.selfcare.stolenbike.SelfCareStolenBikeFragment;
import com.telmerio.vls.app.signup.step.SignUpDoneFragment;
import com.telmerio.vls.app.signup.step.email.SignUpEmailFragment;
import com.telmerio.vls.app.signup.step.password.SignUpPasswordFragment;
import com.telmerio.vls.app.stationevents.StationEventsFragment;
import com.telmerio.vls.app.stationevents.StationEventsFragmentInjector;
import com.telmerio.vls.app.statistics.StatisticsFragment;
import com.telmerio.vls.app.subscribe.step.badge.BadgeStepFragment;
import com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberStepFragment;
import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepFragment;
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepFragment;
import com.telmerio.vls.app.subscribe.step.shops.ShopsStepFragment;
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepFragment;
import com.telmerio.vls.app.subscriptions.SubscriptionsFragment;
import com.telmerio.vls.app.trips.TripsFragment;
import com.telmerio.vls.app.trips.defects.TripDefectsDialog;
import com.telmerio.vls.app.trips.end.TripEndDialog;
import contactus.ContactUsFragmentInjector;
import core.AppBindingsModule;
import core.AppModule;
import dagger.internal.Preconditions;
import delivery.DeliveryStepFragmentInjector;
import deliveryaddress.DeliveryAddressStepFragmentInjector;
import domain.Card;
import domain.ContextCard;
import domain.EventBus;
import events.EventLogger;
import geo.AppContextSource;
import geo.DefectsSource;
import geo.MapSource;
import geo.ProfileSource;
import geo.SubscriptionSource;

import io.didomi.sdk.Didomi;

import javax.inject.Provider;

import location.LocationHelper;
import navigation.Navigator;
import net.NetworkClient;
import paymentproof.SelfCarePaymentProofFragmentInjector;
import payments.PaymentsModule;
import phone.PhoneNumberModule;
import popup.PopupDialog;
import popup.PopupDialogInjector;
import prefs.Preferences;
import profile.ProfileModule;
import app.remote.DocumentApi;
import app.remote.MailApi;
import app.remote.ParkApi;
import app.remote.SponsoringApi;
import returnedbike.ReturnedBikeModule;
import returnedbike.SelfCareReturnedBikeStationFragmentInjector;
import selfcare.SelfCareModule;
import session.SessionHelper;
import shops.ShopsStepFragmentInjector;
import signupdone.SignUpDoneFragmentInjector;
import signupemail.SignUpEmailFragmentInjector;
import signuppassword.SignUpPasswordFragmentInjector;
import statistics.StatisticsFragmentInjector;
import subscriptions.SubscriptionsFragmentInjector;
import supplement.SupplementStepFragmentInjector;
import tracking.Tracker;
import tripdefects.TripDefectsDialogInjector;
import tripend.TripEndDialogInjector;
import trips.TripsFragmentInjector;

/**
 * Dagger component holding the application-wide graph and building its service, view model and
 * fragment sub-components.
 */
public final class ApplicationComponent extends VLSSingletonComponent {
    /**
     * These provider fields are not final and have no initializer, so each stays null until
     * assigned; code that reads one before then gets null, not a binding.
     */
    private Provider<Preferences> preferencesProvider;
    private Provider<NetworkClient> networkClientProvider;
    private Provider<AppContextSource> appContextProvider;
    private Provider<DocumentApi> documentApiProvider;
    private Provider<SubscriptionApi2> subscriptionApiProvider;
    /**
     * This field and secondaryHttpClientProvider have the same type, so the compiler will not
     * catch a mix-up between them. Each consumer must keep reading the field it was wired to.
     */
    private Provider<tq.t_2> httpClientProvider;
    private Provider<MailApi> mailApiProvider;
    private Provider<Card> cardProvider;
    private Provider<MapSource> mapProvider;
    private Provider<SponsoringApi> sponsoringApiProvider;
    private Provider<CacheStore> cacheProvider;
    private Provider<ContextCard> contextCardProvider;
    private Provider<DefectsSource> defectsProvider;
    private Provider<ParkApi> parkApiProvider;
    private Provider<DefectRepository> defectRepositoryProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<ProfileSource> profileProvider;
    private Provider<EventLogger> eventLoggerProvider;
    private Provider<ProcessApi> processApiProvider;
    private Provider<tq.t_2> secondaryHttpClientProvider;
    private Provider<SubscriptionSource> subscriptionProvider;
    /**
     * Modules are final and set once, so every binding that reads module state sees the same
     * module instance for the component's whole life.
     */
    private final AppModule appModule;
    private final yl.a_2 activityModule;
    private final NetworkModule networkModule;
    private final AuthModule authModule;
    /**
     * appModule2 is an AppBindingsModule, a different type from appModule despite the similar
     * name.
     */
    private final AppBindingsModule appModule2;

    /**
     * Builder for the service sub-component. It holds one Service and is tied to this application
     * component, so the child it builds can reach the parent's bindings.
     */
    private static final class ServiceComponentBuilder implements wl.d_2 {
        private Service service;
        private final ApplicationComponent applicationComponent;

        /**
         * The constructor is private, so only code in this file can create a builder and bind it
         * to its parent.
         */
        private ServiceComponentBuilder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public VLSServiceComponent build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException when a(Service) was
            // never called, so build() cannot return a component that lacks its Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // A new MessagingServiceModule is created on every build, so module state is never
            // shared between two service components.
            return new ServiceComponentImpl(applicationComponent, new MessagingServiceModule(), service);
        }

        /**
         * a() sets the Service. A second call replaces the first one, and only the last Service
         * reaches build().
         */
        @Override
        public ServiceComponentBuilder a(Service service) {
            // Dagger's checkNotNull throws NullPointerException on null, so a null Service fails
            // here instead of later in build().
            this.service = Preconditions.checkNotNull(service);
            // Returns this builder so a() and build() can be chained.
            return this;
        }
    }

    /**
     * Builder for the view model sub-component. It is a child of an activity-retained component as
     * well as of the application component, so view models can reach bindings from both.
     */
    private static final class ViewModelComponentBuilder implements wl.e_2 {
        private SavedStateHandle savedStateHandle;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Both parents are fixed when the builder is made. The SavedStateHandle is the only input
         * given per build.
         */
        private ViewModelComponentBuilder(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public VLSViewModelComponent build() {
            // Same rule as the service builder: calling build() before a(SavedStateHandle) throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder a(SavedStateHandle savedStateHandle) {
            // A null handle is rejected with NullPointerException. A later call replaces an
            // earlier handle.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /** Fragment-scoped component: injects members into the app's fragments and dialogs. */
    private static final class FragmentComponentImpl extends VLSFragmentComponent {
        /**
         * Shared bindings are read from the application component. The sign-up navigator is read
         * from the activity component instead.
         */
        private final ApplicationComponent applicationComponent;
        private final ActivityComponentImpl activityComponent;
        private final AccountModule accountModule;
        /**
         * This is the fragment the component was built for. In the inject methods, the parameter
         * named fragment hides this field, so this.fragment is needed to reach it there.
         */
        private final Fragment fragment;
        private final ProfileModule profileModule;
        private final PaymentsModule paymentsModule;
        private final SelfCareModule selfCareModule;
        private final ReturnedBikeModule returnedBikeModule;
        private final PhoneNumberModule phoneNumberModule;

        /**
         * Every inject method follows the same order. It first sets the four base members
         * (send-CAB use case factory, presenter builder, authenticator, session helper), then the
         * type's own members. It returns its argument so the call can be chained.
         */
        private SelfCareNoStandAvailableFragment injectSelfCareNoStandAvailableFragment(SelfCareNoStandAvailableFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            // The cast is checked at runtime. If the provider yields another type, a
            // ClassCastException is thrown during injection, not when the fragment later uses the
            // authenticator.
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            // get() runs on each injection. Whether two fragments share one SessionHelper depends
            // on how that binding is scoped, not on this method.
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            // The presenter comes from this fragment component's own getter, not from the
            // application graph.
            SelfCareNoStandAvailableFragmentInjector.injectPresenter(fragment, getNoStandAvailablePresenter());
            // The navigator is taken from the application graph, the same source the account, map,
            // CAB, trips, contact-us and delivery-address fragments use.
            SelfCareNoStandAvailableFragmentInjector.injectNavigator(fragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            return fragment;
        }

        private SelfCarePaymentProofFragment injectSelfCarePaymentProofFragment(SelfCarePaymentProofFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            // Besides the base members, this fragment receives only a presenter. No navigator or
            // location helper is set.
            SelfCarePaymentProofFragmentInjector.injectPresenter(fragment, getPaymentProofPresenter());
            return fragment;
        }

        private SelfCareReturnedBikeStationFragment injectSelfCareReturnedBikeStationFragment(SelfCareReturnedBikeStationFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            // The presenter is set before the permission checker and location helper.
            SelfCareReturnedBikeStationFragmentInjector.injectPresenter(fragment, getReturnedBikePresenter());
            // The permission checker and location helper are the same application-graph bindings
            // that the map and CAB fragments receive.
            SelfCareReturnedBikeStationFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(applicationComponent).get());
            SelfCareReturnedBikeStationFragmentInjector.injectLocationHelper(fragment, (LocationHelper) ApplicationComponent.locationHelperProvider(applicationComponent).get());
            return fragment;
        }

        /**
         * Only the four base members are set. Nothing specific to this screen is injected here.
         */
        private SelfCareStolenBikeFragment injectSelfCareStolenBikeFragment(SelfCareStolenBikeFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            return fragment;
        }

        private ShopsStepFragment injectShopsStepFragment(ShopsStepFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            ShopsStepFragmentInjector.injectPresenter(fragment, getShopsPresenter());
            return fragment;
        }

        private SignUpDoneFragment injectSignUpDoneFragment(SignUpDoneFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            // The sign-up navigator is read from the activity component, not from the application
            // graph. Sign-up steps injected through the same activity component get it from that
            // one source.
            SignUpDoneFragmentInjector.injectSignUpNavigator(fragment, ActivityComponentImpl.signUpNavigator(activityComponent));
            return fragment;
        }

        private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            // Like the password step at 273, the email step gets its presenter before the sign-up
            // navigator.
            SignUpEmailFragmentInjector.injectPresenter(fragment, getSignUpEmailPresenter());
            SignUpEmailFragmentInjector.injectSignUpNavigator(fragment, ActivityComponentImpl.signUpNavigator(activityComponent));
            return fragment;
        }

        private SignUpPasswordFragment injectSignUpPasswordFragment(SignUpPasswordFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            SignUpPasswordFragmentInjector.injectPresenter(fragment, getSignUpPasswordPresenter());
            SignUpPasswordFragmentInjector.injectSignUpNavigator(fragment, ActivityComponentImpl.signUpNavigator(activityComponent));
            return fragment;
        }

        /**
         * The account fragment is the only type here that receives a Didomi instance, in addition
         * to the navigator and presenter.
         */
        private AccountFragment injectAccountFragment(AccountFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            AccountFragmentInjector.injectNavigator(fragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            AccountFragmentInjector.injectPresenter(fragment, getAccountPresenter());
            // Didomi is read from the application graph on each injection, like the other shared
            // members.
            AccountFragmentInjector.injectDidomi(fragment, (Didomi) ApplicationComponent.didomiProvider(applicationComponent).get());
            return fragment;
        }

        private StationEventsFragment injectStationEventsFragment(StationEventsFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            StationEventsFragmentInjector.injectPresenter(fragment, getStationEventsPresenter());
            return fragment;
        }

        private BadgeNumberStepFragment injectBadgeNumberStepFragment(BadgeNumberStepFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            BadgeNumberStepFragmentInjector.injectPresenter(fragment, getBadgeNumberPresenter());
            return fragment;
        }

        private StatisticsFragment injectStatisticsFragment(StatisticsFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            StatisticsFragmentInjector.injectPresenter(fragment, getStatisticsPresenter());
            return fragment;
        }

        private BadgeStepFragment injectBadgeStepFragment(BadgeStepFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            BadgeStepFragmentInjector.injectPresenter(fragment, getBadgeStepPresenter());
            return fragment;
        }

        private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            SubscriptionsFragmentInjector.injectPresenter(fragment, getSubscriptionsPresenter());
            return fragment;
        }

        /**
         * Dialogs use BaseDialogFragmentInjector. It sets the same four base members as
         * BaseFragmentInjector, but for BaseDialogFragment targets.
         */
        private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment fragment) {
            BaseDialogFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseDialogFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseDialogFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseDialogFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            return fragment;
        }

        private SupplementStepFragment injectSupplementStepFragment(SupplementStepFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            SupplementStepFragmentInjector.injectPresenter(fragment, getSupplementPresenter());
            return fragment;
        }

        /**
         * Only the base members are set here. A subclass instance injected through this method
         * gets none of its own members, because the declared type decides which injector calls
         * run.
         */
        private BaseFragment injectBaseFragment(BaseFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            return fragment;
        }

        /**
         * This dialog gets the four base members through the dialog injector, then its own
         * presenter.
         */
        private TripDefectsDialog injectTripDefectsDialog(TripDefectsDialog dialog) {
            BaseDialogFragmentInjector.injectSendCabUseCaseFactory(dialog, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseDialogFragmentInjector.injectPresenterBuilder(dialog, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseDialogFragmentInjector.injectAuthenticator(dialog, (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseDialogFragmentInjector.injectSessionHelper(dialog, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            TripDefectsDialogInjector.injectPresenter(dialog, getTripDefectsPresenter());
            return dialog;
        }

        /**
         * The map base fragment gets a navigator, a permission checker and a location helper, but
         * no presenter.
         */
        private MapFragmentBase injectMapFragmentBase(MapFragmentBase mapFragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(mapFragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(mapFragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(mapFragment, (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(mapFragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            MapFragmentInjector.injectNavigator(mapFragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            MapFragmentInjector.injectPermissionChecker(mapFragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(applicationComponent).get());
            MapFragmentInjector.injectLocationHelper(mapFragment, (LocationHelper) ApplicationComponent.locationHelperProvider(applicationComponent).get());
            return mapFragment;
        }

        /**
         * Same pattern as the trip-defects dialog: the dialog base members, then a presenter from
         * this component.
         */
        private TripEndDialog injectTripEndDialog(TripEndDialog dialog) {
            BaseDialogFragmentInjector.injectSendCabUseCaseFactory(dialog, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseDialogFragmentInjector.injectPresenterBuilder(dialog, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseDialogFragmentInjector.injectAuthenticator(dialog, (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseDialogFragmentInjector.injectSessionHelper(dialog, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            TripEndDialogInjector.injectPresenter(dialog, getTripEndPresenter());
            return dialog;
        }

        /**
         * The CAB fragment receives the widest set here: navigator, presenter, permission checker
         * and location helper.
         */
        private CABFragment injectCABFragment(CABFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            CABFragmentInjector.injectNavigator(fragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            CABFragmentInjector.injectPresenter(fragment, getCabPresenter());
            CABFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(applicationComponent).get());
            CABFragmentInjector.injectLocationHelper(fragment, (LocationHelper) ApplicationComponent.locationHelperProvider(applicationComponent).get());
            return fragment;
        }

        /**
         * The trips fragment gets its presenter first and then a navigator. The account and CAB
         * fragments use the reverse order.
         */
        private TripsFragment injectTripsFragment(TripsFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            TripsFragmentInjector.injectPresenter(fragment, getTripsPresenter());
            TripsFragmentInjector.injectNavigator(fragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            return fragment;
        }

        /**
         * Besides the base members, this fragment receives only a presenter.
         */
        private CardBrandFragment injectCardBrandFragment(CardBrandFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            CardBrandFragmentInjector.injectPresenter(fragment, getCardBrandPresenter());
            return fragment;
        }

        /**
         * The contact-us fragment gets a presenter and an application-graph navigator.
         */
        private ContactUsFragment injectContactUsFragment(ContactUsFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            ContactUsFragmentInjector.injectPresenter(fragment, getContactUsPresenter());
            ContactUsFragmentInjector.injectNavigator(fragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            return fragment;
        }

        /**
         * The popup dialog is injected like the other dialogs: the dialog base members, then its
         * presenter.
         */
        private PopupDialog injectPopupDialog(PopupDialog dialog) {
            BaseDialogFragmentInjector.injectSendCabUseCaseFactory(dialog, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseDialogFragmentInjector.injectPresenterBuilder(dialog, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseDialogFragmentInjector.injectAuthenticator(dialog, (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseDialogFragmentInjector.injectSessionHelper(dialog, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            PopupDialogInjector.injectPresenter(dialog, getPopupDialogPresenter());
            return dialog;
        }

        /**
         * The delivery-address step receives a navigator. The delivery step at 462 receives only a
         * presenter.
         */
        private DeliveryAddressStepFragment injectDeliveryAddressStepFragment(DeliveryAddressStepFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            DeliveryAddressStepFragmentInjector.injectPresenter(fragment, getDeliveryAddressPresenter());
            DeliveryAddressStepFragmentInjector.injectNavigator(fragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            return fragment;
        }

        private DeliveryStepFragment injectDeliveryStepFragment(DeliveryStepFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            DeliveryStepFragmentInjector.injectPresenter(fragment, getDeliveryPresenter());
            return fragment;
        }
    }
}
