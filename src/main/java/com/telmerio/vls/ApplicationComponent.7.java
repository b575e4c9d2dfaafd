package com.telmerio.vls;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager;
import com.telmerio.cyclocity.vls.domain.model.shops.Shop;
import com.telmerio.vls.app.TestActivity;
import com.telmerio.vls.app.account.changeMail.ChangeMailActivity;
import com.telmerio.vls.app.account.complete.CompleteAccountActivity;
import com.telmerio.vls.app.account.delete.DeleteAccountActivity;
import com.telmerio.vls.app.account.edit.AccountEditActivity;
import com.telmerio.vls.app.account.favorite.FavoritesStationsActivity;
import com.telmerio.vls.app.account.reset.ResetPasswordActivity;
import com.telmerio.vls.app.account.reset.ResetPasswordPresenter;
import com.telmerio.vls.app.base.BaseActivity;
import com.telmerio.vls.app.faqs.FaqsActivity;
import com.telmerio.vls.app.map.MapModule;
import com.telmerio.vls.app.map.search.SearchMapActivity;
import com.telmerio.vls.app.map.search.SearchMapPresenter;
import com.telmerio.vls.app.navigation.NavigationActivity;
import com.telmerio.vls.app.payments.regularize.RegularizeActivity;
import com.telmerio.vls.app.payments.regularize.RegularizePresenter;
import com.telmerio.vls.app.payments.transaction.TransactionDetailActivity;
import com.telmerio.vls.app.permissions.PermissionActivity;
import com.telmerio.vls.app.redirect.RedirectionActivity;
import com.telmerio.vls.app.redirect.RedirectionPresenter;
import com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenFragment;
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity;
import com.telmerio.vls.app.selfcare.list.SelfCareListFragment;
import com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositFragment;
import com.telmerio.vls.app.shop.detail.ShopActivity;
import com.telmerio.vls.app.signin.SignInActivity;
import com.telmerio.vls.app.signup.SignUpActivity;
import com.telmerio.vls.app.sponsoring.SponsoringActivity;
import com.telmerio.vls.app.station.StationActivity;
import com.telmerio.vls.app.stationevents.StationEventsActivity;
import com.telmerio.vls.app.subscribe.RenewalOffersActivity;
import com.telmerio.vls.app.subscribe.SubscribeActivity;
import com.telmerio.vls.app.subscribe.changeBadge.ChangeBadgeActivity;
import com.telmerio.vls.app.subscriptions.details.SubscriptionActivity;
import com.telmerio.vls.app.trips.details.TripActivity;
import auth.SessionService;

import com.telmerio.vls.FragmentComponentBuilder;
import com.telmerio.vls.ServiceComponentBuilder;
import com.telmerio.vls.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import modules.AppConfigModule;
import modules.DatabaseModule;

import local.CredentialsModule;
import usecases.LocationUseCase;
import usecases.OfferUseCase;
import usecases.TracingUseCase;

/**
 * Root of the component tree. The ActivityComponent, FragmentComponentImpl and service components
 * all read the application-wide providers from here through static accessors that take this
 * instance.
 */
public final class ApplicationComponent extends SingletonComponentBase {
    private Provider<tripservice.TripsService> tripsServiceProvider;
    private Provider<accountdata.AccountRepository> accountRepositoryProvider;
    private Provider<repositories.StationRepository> stationRepository;
    private Provider<useraccount.AccountDataSource> accountProvider2;
    private Provider<tripdata.TripRepository> tripRepositoryProvider;
    private Provider<domain.AlertManager> alertManagerProvider;
    private Provider<OfferUseCase> offerProvider;
    /**
     * This field, retryInterceptorProvider and didomiProvider all share the type Provider<tq.t_2>.
     * The compiler cannot tell them apart, so swapping one for another in an assignment or a call
     * still builds and hands out the wrong object.
     */
    private Provider<tq.t_2> okHttpClientProvider2;
    private Provider<device.InviteService> inviteProvider;
    private Provider<tripdata.TripCache> cacheProvider2;
    private Provider<repositories.BikeRepository> bikeProvider;
    private Provider<domain.AccessRepository> accessRepository;
    private Provider<userdata.ProfileStore> profileProvider;
    private Provider<network.NetworkService> networkProvider;
    private Provider<auth.AuthService> authProvider2;
    private Provider<tq.t_2> retryInterceptorProvider;
    private Provider<userdata.SubscriptionStore> subscriptionProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.Authenticator> authenticatorProvider2;
    private Provider<auth.ClockService> clockProvider;
    private Provider<repositories.CabRepository> cabProvider;
    private Provider<domain.OfferManager> offerProvider2;
    private Provider<SessionService> sessionProvider;
    private Provider<repositories.AuthRepository> authRepositoryProvider;
    private Provider<Context> context;
    private Provider<device.DeviceService> deviceProvider;
    private Provider<AccountManager> authenticatorCoreProvider;
    private Provider<LocationUseCase> locationProvider;
    private Provider<userdata.LocaleStore> localeProvider;
    private Provider<tq.f_2.a_2> cardsProvider;
    private Provider<device.DeviceIdService> deviceIdProvider;
    private Provider<ObjectMapper> objectMapperProvider;
    private Provider<tq.t_2> didomiProvider;
    private Provider<payment.PaymentGateway> paymentGatewayProvider;
    private Provider<domain.BookingRepository> bookingRepository;
    private Provider<TracingUseCase> tracingProvider;
    private Provider<userdata.EmailStore> emailProvider;
    private Provider<repositories.MapRepository> mapRepository;
    /**
     * A typed reference to this instance, used where nested components need the concrete class and
     * not the base type.
     */
    private final ApplicationComponent appComponent = this;
    private final modules.ApplicationModule appModule;
    private final ApplicationContextModule activityModule;
    private final remote.NetworkModule networkModule;
    private final remote.AuthModule authModule;
    private final local.CacheModule cacheModule;
    private final local.DataModule dataModule;
    private final AppConfigModule appModule2;
    private final DatabaseModule dbModule;
    private final analytics.AnalyticsModule analyticsModule;
    private final analytics.TrackingModule analyticsModule2;
    private final CredentialsModule appCredentials;
    private final local.AuthenticationModule authenticationHolder;

    /**
     * View model component for one SavedStateHandle under one activity-retained component. It
     * currently exposes no view models.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponentBase {
        private final ViewModelComponentImpl viewModelComponent = this;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;

        /**
         * The handle is required by the builder but not stored, since no binding here reads it.
         */
        private ViewModelComponentImpl(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent,
                SavedStateHandle savedStateHandle) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // No view model is registered, so a lookup by any key finds nothing. Adding a Hilt
            // view model means adding both its map entry and its key in
            // getHiltInternalFactoryFactory.
            return Collections.emptyMap();
        }
    }

    /**
     * Builder for one service component. The service is mandatory, and each build() returns a new,
     * independent component.
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent component;

        private ServiceComponentBuilderImpl(ApplicationComponent component) {
            this.component = component;
        }

        /**
         * Throws IllegalStateException if service(...) was never called, so a component cannot be
         * built without its Service.
         */
        @Override
        public ServiceComponentBase build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Every build creates its own MessagesModule, so no module state is shared between two
            // service components.
            return new ServiceComponentImpl(component, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // A null service fails right away with a NullPointerException, so a missing service is
            // reported at the setter and not later in build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for one view model component, always bound to the retained component it was created
     * with.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;

        private ViewModelComponentBuilderImpl(ApplicationComponent component,
                ActivityRetainedComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewModelComponentBase build() {
            // Same rule as for services: build() without savedStateHandle(...) throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(component, activityComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
            // Null is rejected here, so a ViewModelComponentImpl is never created from a null
            // handle.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Per-activity component. Each factory method below derives its view, presenter or use case
     * from the single Activity held here. None of them caches its result, so every call builds a
     * new object graph.
     */
    private static final class ActivityComponent extends ActivityComponentBase {
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;
        private final com.telmerio.vls.app.account.changeMail.ChangeMailModule changeMailModule;
        private final Activity activity;
        private final com.telmerio.vls.app.account.complete.CompleteAccountModule completeAccountModule;
        private final com.telmerio.vls.app.map.search.SearchMapModule searchMapModule;
        private final com.telmerio.vls.app.payments.regularize.RegularizeModule regularizeModule;
        private final com.telmerio.vls.app.payments.transaction.TransactionDetailModule transactionModule;
        private final com.telmerio.vls.app.redirect.RedirectionModule redirectModule;
        private final com.telmerio.vls.app.signin.SignInModule signInModule;
        private final com.telmerio.vls.app.shop.detail.ShopModule shopDetailModule;
        private final com.telmerio.vls.app.signup.SignUpModule signUpModule;
        private final com.telmerio.vls.app.station.StationModule stationModule;
        private final com.telmerio.vls.app.subscribe.SubscribeModule subscribeModule;
        private final com.telmerio.vls.app.subscriptions.details.SubscriptionModule subscriptionDetailsModule;
        private final com.telmerio.vls.app.trips.details.TripModule tripDetailsModule;

        /**
         * Builds a new RegularizePresenter each time, so two calls produce two contracts that
         * share no presenter state.
         */
        private com.telmerio.vls.app.payments.regularize.RegularizeContract regularizeContract() {
            return com.telmerio.vls.app.payments.regularize.RegularizeContractFactory.provide(regularizeModule,
                    regularizePresenter());
        }

        /**
         * The four repositories come from the activity-retained component, which in Hilt outlives
         * configuration changes of the activity. The interactor that wraps them is built anew on
         * every call.
         */
        private com.telmerio.vls.app.payments.transaction.TransactionDetailInteractor transactionDetailInteractor() {
            return com.telmerio.vls.app.payments.transaction.TransactionDetailInteractorFactory.provide(
                    transactionModule,
                    ActivityRetainedComponentImpl.getTransactionRepositoryProvider(activityComponent).get(),
                    ActivityRetainedComponentImpl.getReceiptRepositoryProvider(activityComponent).get(),
                    ActivityRetainedComponentImpl.getRefundRepositoryProvider(activityComponent).get(),
                    ActivityRetainedComponentImpl.getInvoiceRepositoryProvider(activityComponent).get());
        }

        private com.telmerio.vls.app.payments.transaction.TransactionDetailView transactionDetailView() {
            return com.telmerio.vls.app.payments.transaction.TransactionDetailViewFactory.provide(transactionModule,
                    transactionDetailActivity());
        }

        private com.telmerio.vls.app.account.changeMail.ChangeMailView changeMailView() {
            return com.telmerio.vls.app.account.changeMail.ChangeMailViewFactory.provide(changeMailModule,
                    changeMailActivity());
        }

        private RedirectionActivity redirectionActivity() {
            return com.telmerio.vls.app.redirect.RedirectionActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.redirect.RedirectionView redirectionView() {
            return com.telmerio.vls.app.redirect.RedirectionViewFactory.provide(redirectModule, redirectionActivity());
        }

        /**
         * Creates a new presenter on each call. The view and interactor are tied to this activity,
         * while the remaining collaborators are read from the application component's providers at
         * the moment of the call.
         */
        private RedirectionPresenter redirectionPresenter() {
            return new RedirectionPresenter(redirectionView(), redirectionInteractor(),
                    ApplicationComponent.getUserRepositoryProvider(component).get(),
                    ApplicationComponent.getContractRepositoryProvider(component).get(),
                    ApplicationComponent.getAccountManagerProvider(component).get(),
                    ApplicationComponent.getObjectMapperProvider(component).get(),
                    ApplicationComponent.getSchedulersProvider(component).get(),
                    ApplicationComponent.getLinkHandlerProvider(component).get());
        }

        private com.telmerio.vls.app.shop.detail.ShopView shopView() {
            return com.telmerio.vls.app.shop.detail.ShopViewFactory.provide(shopDetailModule, shopActivity());
        }

        /**
         * The module wraps the implementation built just above, so changing the implementation
         * type only needs a change in signInUseCaseImpl.
         */
        private signindomain.SignInUseCase signInUseCase() {
            return com.telmerio.vls.app.signin.SignInUseCaseFactory.provide(signInModule, signInUseCaseImpl());
        }

        private com.telmerio.vls.app.signin.SignInView signInView() {
            return com.telmerio.vls.app.signin.SignInViewFactory.provide(signInModule, signInActivity());
        }

        /**
         * A new use case instance per call. Whether the login service and network client are
         * shared depends on the application component's providers, not on this method.
         */
        private signindata.SignInUseCaseImpl signInUseCaseImpl() {
            return new signindata.SignInUseCaseImpl(ApplicationComponent.getLoginServiceProvider(component).get(),
                    ApplicationComponent.getNetworkClientProvider(component).get());
        }

        private com.telmerio.vls.app.signup.SignUpView signUpView() {
            return com.telmerio.vls.app.signup.SignUpViewFactory.provide(signUpModule, signUpActivity());
        }

        private RegularizeActivity regularizeActivity() {
            return com.telmerio.vls.app.payments.regularize.RegularizeActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.station.StationView stationView() {
            return com.telmerio.vls.app.station.StationViewFactory.provide(stationModule, stationActivity());
        }

        /**
         * Not cached; each caller gets its own presenter with its own view and interactor.
         */
        private RegularizePresenter regularizePresenter() {
            return new RegularizePresenter(regularizeView(), regularizeInteractor(),
                    ApplicationComponent.getErrorHandlerProvider(component).get(),
                    ApplicationComponent.getSchedulersProvider(component).get());
        }

        private com.telmerio.vls.app.subscribe.SubscribeView subscribeView() {
            return com.telmerio.vls.app.subscribe.SubscribeViewFactory.provide(subscribeModule, subscribeActivity());
        }

        private stationdomain.StationUseCase stationUseCase() {
            return com.telmerio.vls.app.station.StationUseCaseFactory.provide(stationModule, stationUseCaseImpl());
        }

        private com.telmerio.vls.app.subscriptions.details.SubscriptionView subscriptionView() {
            return com.telmerio.vls.app.subscriptions.details.SubscriptionViewFactory.provide(subscriptionDetailsModule,
                    subscriptionActivity());
        }

        /**
         * Only the permission checker is set here. The same instance is returned so the call can
         * be chained.
         */
        private PermissionActivity injectPermissionActivityMembers(PermissionActivity activity) {
            com.telmerio.vls.app.permissions.PermissionActivityInjector.injectPermissionChecker(activity,
                    ApplicationComponent.getPermissionCheckerProvider(component).get());
            return activity;
        }

        private ResetPasswordActivity resetPasswordActivity() {
            return com.telmerio.vls.app.account.reset.ResetPasswordActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.trips.details.TripView tripView() {
            return com.telmerio.vls.app.trips.details.TripViewFactory.provide(tripDetailsModule, tripActivity());
        }

        private ResetPasswordPresenter resetPasswordPresenter() {
            return new ResetPasswordPresenter(resetPasswordView(), resetPasswordInteractor(),
                    ApplicationComponent.getSchedulersProvider(component).get());
        }

        private com.telmerio.vls.app.account.complete.CompleteAccountView completeAccountView() {
            return com.telmerio.vls.app.account.complete.CompleteAccountViewFactory.provide(completeAccountModule,
                    completeAccountActivity());
        }

        private SearchMapActivity searchMapActivity() {
            return com.telmerio.vls.app.map.search.SearchMapActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.account.delete.DeleteAccountView deleteAccountView() {
            return com.telmerio.vls.app.account.delete.DeleteAccountViewFactory.provide(deleteAccountModule,
                    deleteAccountActivity());
        }

        private SearchMapPresenter searchMapPresenter() {
            return new SearchMapPresenter(searchMapView(), searchMapInteractor(),
                    ApplicationComponent.getSchedulersProvider(component).get());
        }

        private com.telmerio.vls.app.account.edit.AccountEditView accountEditView() {
            return com.telmerio.vls.app.account.edit.AccountEditViewFactory.provide(accountEditModule,
                    accountEditActivity());
        }

        /**
         * The shop is obtained from the current ShopActivity through the module. It reflects
         * whatever that activity holds at the time of the call and is not kept here.
         */
        private Shop shop() {
            return com.telmerio.vls.app.shop.detail.ShopFactory.provide(shopDetailModule, shopActivity());
        }

        private com.telmerio.vls.app.account.favorite.FavoritesView favoritesView() {
            return com.telmerio.vls.app.account.favorite.FavoritesViewFactory.provide(favoritesModule,
                    favoritesStationsActivity());
        }

        private ShopActivity shopActivity() {
            return com.telmerio.vls.app.shop.detail.ShopActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.account.reset.ResetPasswordView resetPasswordView() {
            return com.telmerio.vls.app.account.reset.ResetPasswordViewFactory.provide(resetPasswordModule,
                    resetPasswordActivity());
        }

        /**
         * Each call yields a new builder, so every fragment gets its own FragmentComponentImpl
         * over the same activity and retained components.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(component, activityComponent, viewModelComponent);
        }

        @Override
        public void injectDeleteAccountActivity(DeleteAccountActivity activity) {
            injectDeleteAccountActivityMembers(activity);
        }

        @Override
        public void injectSubscribeActivity(SubscribeActivity activity) {
            injectSubscribeActivityMembers(activity);
        }

        /**
         * The set of Hilt view model keys is empty, matching the empty map in
         * ViewModelComponentImpl. So no view model here is created through Hilt and the default
         * factory path is used. Each call also gets a fresh ViewModelComponentBuilderImpl bound to
         * this activity's retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                            ApplicationComponent.getApplicationContextModule(component)),
                    Collections.emptySet(), new ViewModelComponentBuilderImpl(component, activityComponent));
        }

        @Override
        public void injectResetPasswordActivity(ResetPasswordActivity activity) {
            injectResetPasswordActivityMembers(activity);
        }

        @Override
        public void injectTripActivity(TripActivity activity) {
            injectTripActivityMembers(activity);
        }

        @Override
        public void injectChangeBadgeActivity(ChangeBadgeActivity activity) {
            injectChangeBadgeActivityMembers(activity);
        }

        @Override
        public void injectTransactionDetailActivity(TransactionDetailActivity activity) {
            injectTransactionDetailActivityMembers(activity);
        }

        @Override
        public void injectCompleteAccountActivity(CompleteAccountActivity activity) {
            injectCompleteAccountActivityMembers(activity);
        }

        @Override
        public void injectChangeMailActivity(ChangeMailActivity activity) {
            injectChangeMailActivityMembers(activity);
        }

        /**
         * Nothing is injected into this activity; the call returns without touching it.
         */
        @Override
        public void injectNavigationActivity(NavigationActivity activity) {}

        @Override
        public void injectSubscriptionActivity(SubscriptionActivity activity) {
            injectSubscriptionActivityMembers(activity);
        }

        @Override
        public void injectPermissionActivity(PermissionActivity activity) {
            injectPermissionActivityMembers(activity);
        }

        @Override
        public void injectShopActivity(ShopActivity activity) {
            injectShopActivityMembers(activity);
        }

        @Override
        public void injectAccountEditActivity(AccountEditActivity activity) {
            injectAccountEditActivityMembers(activity);
        }

        @Override
        public void injectFaqsActivity(FaqsActivity activity) {
            injectFaqsActivityMembers(activity);
        }

        @Override
        public void injectStationActivity(StationActivity activity) {
            injectStationActivityMembers(activity);
        }

        @Override
        public void injectTestActivity(TestActivity activity) {
            injectTestActivityMembers(activity);
        }

        /**
         * Nothing is injected into this activity; the call returns without touching it.
         */
        @Override
        public void injectSponsoringActivity(SponsoringActivity activity) {}

        @Override
        public void injectFavoritesStationsActivity(FavoritesStationsActivity activity) {
            injectFavoritesStationsActivityMembers(activity);
        }

        @Override
        public void injectRedirectionActivity(RedirectionActivity activity) {
            injectRedirectionActivityMembers(activity);
        }

        @Override
        public void injectBaseActivity(BaseActivity activity) {
            injectBaseActivityMembers(activity);
        }

        @Override
        public void injectRenewalOffersActivity(RenewalOffersActivity activity) {
            injectRenewalOffersActivityMembers(activity);
        }

        @Override
        public void injectRegularizeActivity(RegularizeActivity activity) {
            injectRegularizeActivityMembers(activity);
        }

        @Override
        public void injectSelfCareListActivity(SelfCareListActivity activity) {
            injectSelfCareListActivityMembers(activity);
        }

        @Override
        public void injectSignUpActivity(SignUpActivity activity) {
            injectSignUpActivityMembers(activity);
        }

        @Override
        public void injectStationEventsActivity(StationEventsActivity activity) {
            injectStationEventsActivityMembers(activity);
        }

        @Override
        public void injectSearchMapActivity(SearchMapActivity activity) {
            injectSearchMapActivityMembers(activity);
        }

        @Override
        public void injectSignInActivity(SignInActivity activity) {
            injectSignInActivityMembers(activity);
        }

        // Creates the activity-scoped binding that matches the given id.
        @SuppressWarnings("unchecked")
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponent component;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final ActivityComponent activityComponent;
            /**
             * Picks the binding inside get(). Only 0 is handled, so every SwitchingProvider built
             * for this component must pass 0. Any other value throws an AssertionError carrying
             * that id on the first get(), not at construction.
             */
            private final int id;

            SwitchingProvider(ApplicationComponent component, ActivityRetainedComponentImpl activityRetainedComponent,
                    ActivityComponent activityComponent, int id) {
                this.component = component;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.id = id;
            }

            /**
             * The unchecked cast to T is only sound when the caller asked for the type that
             * belongs to this id. A mismatch is not caught here; it shows up as a
             * ClassCastException where the caller uses the value.
             */
            @Override
            public T get() {
                switch (this.id) {
                    // Built again on every get(), from the helper and navigator of the same
                    // ActivityComponent this provider holds. Two calls return two objects unless
                    // the factory itself caches them.
                    case 0:
                        return (T) activityhelper.ActivityHelperFactory.create(
                                ActivityComponent.getActivityHelper(activityComponent),
                                ActivityComponent.getActivityNavigator(activityComponent));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    private static final class FragmentComponentImpl extends FragmentComponentBase {
        private final FragmentComponentImpl self = this;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl activityComponent;
        private final ActivityComponent serviceComponent;
        private final cards.CardModule cardModule;
        private final Fragment fragment;
        private final contact.ContactModule contactModule;
        private final navigationmenu.NavigationMenuModule navigationModule;
        private final preferences.PreferencesModule preferencesModule;
        private final permission.PermissionModule permissionModule;
        private final contactus.ContactUsModule contactUsModule;
        private final screenlifecycle.LifecycleModule lifecycleModule;
        private final com.telmerio.vls.app.faqs.FaqsModule faqsModule;
        private final permissionrequest.PermissionRequestModule permissionModule2;
        private final MapModule mapFragmentModule;
        private final com.telmerio.vls.app.navigation.NavigationModule navigationFragmentModule;
        private final rides.RidesModule ridesModule;
        private final wallet.WalletModule walletModule;
        private final badges.BadgesModule badgesModule;
        private final profile.ProfileModule profileModule;
        private final offers.OffersModule offersModule;
        private final settings.SettingsModule settingsModule;
        private final statistics.StatisticsModule statisticsModule;
        private final paymentlist.PaymentListModule paymentListModule;
        private final cabinfo.CabInfoModule cabInfoModule;
        private final signuppassword.SignUpPasswordModule signUpPasswordModule;
        private final stationsearch.StationSearchModule stationSearchModule;
        private final onboarding.OnboardingModule onboardingModule;
        private final selfcarechoice.SelfCareChoiceModule selfCareChoiceModule;
        private final selfcarereport.SelfCareReportModule selfCareReportModule;
        private final selfcaredeposit.SelfCareDepositModule selfCareDepositModule;
        private final selfcarebike.SelfCareBikeModule selfCareBikeModule;
        private final selfcarefinal.SelfCareFinalScreenModule selfCareFinalScreenModule;
        private final selfcarestation.SelfCareStationModule selfCareStationModule;
        private final selfcarephoto.SelfCarePhotoModule selfCarePhotoModule;
        private final tripsummary.TripSummaryModule tripSummaryModule;
        private final shopmap.ShopMapModule shopMapModule;
        private final news.NewsModule newsModule;
        private final com.telmerio.vls.app.sponsoring.SponsoringModule sponsoringModule;
        private final com.telmerio.vls.app.stationevents.StationEventsModule stationEventsModule;
        private final alerts.AlertsModule alertsModule;
        private final home.HomeModule homeModule;
        private final legal.LegalModule legalModule;
        private final help.HelpModule helpModule;
        private final messageslist.MessagesListModule messagesListModule;
        private final subscriptionoffers.SubscriptionOffersModule subscriptionOffersModule;
        private final renewal.RenewalModule renewalModule;
        private final consent.ConsentModule consentModule;
        private final invoices.InvoicesModule invoicesModule;
        private final badgeorder.BadgeOrderModule badgeOrderModule;
        private final loyalty.LoyaltyModule loyaltyModule;
        private final referral.ReferralModule referralModule;
        private final tutorial.TutorialModule tutorialModule;

        /**
         * Every module has its own type, so an argument in the wrong position fails to compile
         * instead of binding the wrong module. The fragment comes last and is the instance this
         * component serves.
         */
        private FragmentComponentImpl(ApplicationComponent appComponent,
                ActivityRetainedComponentImpl activityComponent, ActivityComponent serviceComponent,
                cards.CardModule cardModule, legal.LegalModule legalModule, home.HomeModule homeModule,
                permission.PermissionModule permissionModule, settings.SettingsModule settingsModule,
                contactus.ContactUsModule contactUsModule, screenlifecycle.LifecycleModule lifecycleModule,
                messageslist.MessagesListModule messagesListModule, help.HelpModule helpModule,
                statistics.StatisticsModule statisticsModule,
                signuppassword.SignUpPasswordModule signUpPasswordModule,
                com.telmerio.vls.app.faqs.FaqsModule faqsModule, paymentlist.PaymentListModule paymentListModule,
                profile.ProfileModule profileModule, stationsearch.StationSearchModule stationSearchModule,
                permissionrequest.PermissionRequestModule permissionModule2, MapModule mapFragmentModule,
                com.telmerio.vls.app.navigation.NavigationModule navigationFragmentModule,
                wallet.WalletModule walletModule, rides.RidesModule ridesModule,
                subscriptionoffers.SubscriptionOffersModule subscriptionOffersModule,
                badges.BadgesModule badgesModule, offers.OffersModule offersModule,
                renewal.RenewalModule renewalModule, consent.ConsentModule consentModule,
                cabinfo.CabInfoModule cabInfoModule, contact.ContactModule contactModule,
                navigationmenu.NavigationMenuModule navigationModule, preferences.PreferencesModule preferencesModule,
                tripsummary.TripSummaryModule tripSummaryModule,
                selfcarechoice.SelfCareChoiceModule selfCareChoiceModule,
                selfcarebike.SelfCareBikeModule selfCareBikeModule, onboarding.OnboardingModule onboardingModule,
                selfcaredeposit.SelfCareDepositModule selfCareDepositModule,
                selfcarefinal.SelfCareFinalScreenModule selfCareFinalScreenModule,
                selfcarestation.SelfCareStationModule selfCareStationModule,
                selfcarephoto.SelfCarePhotoModule selfCarePhotoModule, invoices.InvoicesModule invoicesModule,
                shopmap.ShopMapModule shopMapModule, news.NewsModule newsModule,
                com.telmerio.vls.app.sponsoring.SponsoringModule sponsoringModule,
                com.telmerio.vls.app.stationevents.StationEventsModule stationEventsModule,
                alerts.AlertsModule alertsModule, selfcarereport.SelfCareReportModule selfCareReportModule,
                badgeorder.BadgeOrderModule badgeOrderModule, referral.ReferralModule referralModule,
                tutorial.TutorialModule tutorialModule, loyalty.LoyaltyModule loyaltyModule, Fragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.serviceComponent = serviceComponent;
            this.cardModule = cardModule;
            this.fragment = fragment;
            this.contactModule = contactModule;
            this.navigationModule = navigationModule;
            this.preferencesModule = preferencesModule;
            this.permissionModule = permissionModule;
            this.contactUsModule = contactUsModule;
            this.lifecycleModule = lifecycleModule;
            this.faqsModule = faqsModule;
            this.permissionModule2 = permissionModule2;
            this.mapFragmentModule = mapFragmentModule;
            this.navigationFragmentModule = navigationFragmentModule;
            this.ridesModule = ridesModule;
            this.walletModule = walletModule;
            this.badgesModule = badgesModule;
            this.profileModule = profileModule;
            this.offersModule = offersModule;
            this.settingsModule = settingsModule;
            this.statisticsModule = statisticsModule;
            this.paymentListModule = paymentListModule;
            this.cabInfoModule = cabInfoModule;
            this.signUpPasswordModule = signUpPasswordModule;
            this.stationSearchModule = stationSearchModule;
            this.onboardingModule = onboardingModule;
            this.selfCareChoiceModule = selfCareChoiceModule;
            this.selfCareReportModule = selfCareReportModule;
            this.selfCareDepositModule = selfCareDepositModule;
            this.selfCareBikeModule = selfCareBikeModule;
            this.selfCareFinalScreenModule = selfCareFinalScreenModule;
            this.selfCareStationModule = selfCareStationModule;
            this.selfCarePhotoModule = selfCarePhotoModule;
            this.tripSummaryModule = tripSummaryModule;
            this.shopMapModule = shopMapModule;
            this.newsModule = newsModule;
            this.sponsoringModule = sponsoringModule;
            this.stationEventsModule = stationEventsModule;
            this.alertsModule = alertsModule;
            this.homeModule = homeModule;
            this.legalModule = legalModule;
            this.helpModule = helpModule;
            this.messagesListModule = messagesListModule;
            this.subscriptionOffersModule = subscriptionOffersModule;
            this.renewalModule = renewalModule;
            this.consentModule = consentModule;
            this.invoicesModule = invoicesModule;
            this.badgeOrderModule = badgeOrderModule;
            this.loyaltyModule = loyaltyModule;
            this.referralModule = referralModule;
            this.tutorialModule = tutorialModule;
        }

        /**
         * The four base-fragment fields are set first and the screen's presenter last. The
         * presenter is created fresh on each injection, so re-injecting a fragment replaces its
         * presenter with a new one.
         */
        private SelfCareDepositFragment injectSelfCareDepositFragmentMembers(SelfCareDepositFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiController(fragment,
                    ApplicationComponent.getUiController(appComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectEventTracker(fragment,
                    ApplicationComponent.getEventTracker(appComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAccountManager(fragment,
                    ApplicationComponent.getAccountManagerProvider(appComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectSchedulers(fragment,
                    ApplicationComponent.getSchedulersProvider(appComponent).get());
            selfcaredeposit.SelfCareDepositFragmentInjector.injectPresenter(fragment, selfCareDepositPresenter());
            return fragment;
        }

        private SelfCareFinalScreenFragment injectSelfCareFinalScreenFragmentMembers(
                SelfCareFinalScreenFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiController(fragment,
                    ApplicationComponent.getUiController(appComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectEventTracker(fragment,
                    ApplicationComponent.getEventTracker(appComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAccountManager(fragment,
                    ApplicationComponent.getAccountManagerProvider(appComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectSchedulers(fragment,
                    ApplicationComponent.getSchedulersProvider(appComponent).get());
            // The repository is set before the presenter, so both fields are filled by the time
            // this method returns. Callers rely only on that end state.
            selfcarefinal.SelfCareFinalScreenFragmentInjector.injectSelfCareRepository(fragment,
                    ApplicationComponent.getSelfCareRepositoryProvider(appComponent).get());
            selfcarefinal.SelfCareFinalScreenFragmentInjector.injectPresenter(fragment,
                    selfCareFinalScreenPresenter());
            return fragment;
        }

        private SelfCareListFragment injectSelfCareListFragmentMembers(SelfCareListFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiController(fragment,
                    ApplicationComponent.getUiController(appComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectEventTracker(fragment,
                    ApplicationComponent.getEventTracker(appComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAccountManager(fragment,
                    ApplicationComponent.getAccountManagerProvider(appComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectSchedulers(fragment,
                    ApplicationComponent.getSchedulersProvider(appComponent).get());
            // The presenter is set before the permission checker. Both come from fresh or
            // provider-backed instances, and neither is cached on this component.
            com.telmerio.vls.app.selfcare.list.SelfCareListFragmentInjector.injectPresenter(fragment,
                    selfCareListPresenter());
            com.telmerio.vls.app.selfcare.list.SelfCareListFragmentInjector.injectPermissionChecker(fragment,
                    ApplicationComponent.getPermissionCheckerProvider(appComponent).get());
            return fragment;
        }
    }
}
