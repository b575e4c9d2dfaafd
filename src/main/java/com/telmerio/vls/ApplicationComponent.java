package com.telmerio.vls;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmerio.cyclocity.vls.data.source.local.room.VLSDatabase;
import com.telmerio.vls.app.base.DefaultStateHolder;
import com.telmerio.vls.app.permissions.PermissionChecker;

import repository.ReportRepositoryImpl;
import repository.StationsRepositoryImpl;
import app.repository.StatisticsRepositoryImpl;
import app.repository.SubscriptionRepositoryImpl;
import app.repository.OffersRepositoryImpl;
import repository.PaymentRepositoryImpl;
import repository.ZonesRepositoryImpl;
import app.repository.ProcessesRepositoryImpl;
import app.repository.SubscriptionsRepositoryImpl;

import io.didomi.sdk.Didomi;

import api.SubscriptionApi2;

import javax.inject.Provider;
import di.LocalDataModule;
import di.DatabaseModule;

import core.AppCredentials;

import impl.JourneysServiceImpl;
import impl.ContractsRepositoryImpl;
import impl.PricingServiceImpl;
import impl.TicketsServiceImpl;
import impl.ReceiptsServiceImpl;
import impl.BikesServiceImpl;
import impl.ParkingsServiceImpl;
import impl.StationsServiceImpl;
import impl.CardsServiceImpl;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.telmerio.cyclocity.vls.core.authenticator.AccountManager;
import com.telmerio.vls.app.account.AccountFragment;
import com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment;
import com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment;
import com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment;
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
import modules.SessionModule;
import modules.SessionStorageModule;
import payment.Card;
import payment.ContextCard;
import payment.EventBus;
import repository.ConfigRepositoryImpl;
import repository.ContractRepositoryImpl;

import data.DataSourceModule;
import di.UseCaseModule;
import feature.MapStateHolder;
import feature.RideManager;
import feature.TraceRecorder;
import java.util.Collections;
import java.util.Set;
import remote.AccountApi;
import remote.TripApi;
import remote.UserApi;
import repository.RatingRepository;

import repository.ProfileRepositoryImpl;
import repository.OfferRepositoryImpl;
import repository.CardRepositoryImpl;
import java.util.Map;
import di.StorageModule;
import di.DefectModule;
import di.LocationModule;
import di.CacheModule;
import di.CryptoModule;
import di.NetworkSettingsModule;
import di.LoginModule;
import di.CardModule;
import di.PreferencesModule;
import di.ReportModule;
import di.TokenModule;
import di.PaymentModule;
import di.PaymentModuleFaqApiFactory;
import di.PaymentModuleHttpClientFactory;
import di.PaymentModuleRetrofitFactory;
import di.SettingsModule;
import datadi.OffersModule;
import data.RideRepository;
import data.ContentRepository;
import data.CardRepository;
import data.PaymentManager;
import data.ContentsRepository;

import com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticatorService;
import com.telmerio.vls.app.messages.MessagesService;
import data.ReservationRepositoryImpl;
import data.UserRepositoryImpl;
import app.trip.GoogleApiCloser;
import config.AppConfig;
import config.DbModule;
import repository.DocumentRepositoryImpl;
import repository.DefectRepositoryImpl;
import repository.ParkRepositoryImpl;
import repository.CargoRepositoryImpl;
import repository.SponsoringRepositoryImpl;
import repository.TransactionRepositoryImpl;
import repository.RentalRepositoryImpl;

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
import api.ContractApi;
import api.OfferApi;
import api.PaymentApi;
import api.StationApi;
import api.SubscriptionApi;
import auth.Authentication;
import cache.CacheManager;
import config.ConfigModule;
import crash.CrashReporter;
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
import services.SessionManager;
import settings.AppSettings;
import settings.SettingsRepository;
import tracking.Behavior;
import usecase.HubResetPasswordUseCase;
import wallet.CardStore;
import wallet.WalletService;
import wallet.WalletStore;

import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer;
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation;
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem;
import com.telmerio.cyclocity.vls.core.domain.model.trip.TripItem;
import com.telmerio.cyclocity.vls.domain.subscribe.SubscribeAction;
import com.telmerio.cyclocity.vls.domain.trips.details.usecase.impl.LoadDataUseCaseImpl;
import com.telmerio.vls.app.account.complete.CompleteAccountPresenter;
import com.telmerio.vls.app.account.delete.DeleteAccountPresenter;
import com.telmerio.vls.app.account.edit.AccountEditPresenter;
import com.telmerio.vls.app.account.favorite.FavoritesStationsPresenter;
import com.telmerio.vls.app.news.details.NewsDetailActivity;
import com.telmerio.vls.app.park.ParkActivity;
import com.telmerio.vls.app.payments.transaction.TransactionDetailPresenter;
import com.telmerio.vls.app.station.StationPresenter;
import com.telmerio.vls.app.subscribe.SubscribePresenter;
import com.telmerio.vls.app.subscriptions.details.SubscriptionPresenter;
import com.telmerio.vls.app.trips.details.TripPresenter;
import datasources.ShopDataSource;
import datasources.NewsDataSource;
import datasources.SubscriptionDataSource;
import domain.SubscriptionService;
import domain.TripService;
import domain.RentalService;
import domain.UserService;

import androidx.lifecycle.ViewModel;
import com.telmerio.cyclocity.vls.domain.model.shops.Shop;
import com.telmerio.vls.app.account.reset.ResetPasswordPresenter;
import com.telmerio.vls.app.map.search.SearchMapPresenter;
import com.telmerio.vls.app.navigation.NavigationActivity;
import com.telmerio.vls.app.payments.regularize.RegularizePresenter;
import com.telmerio.vls.app.permissions.PermissionActivity;
import com.telmerio.vls.app.redirect.RedirectionPresenter;
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity;
import com.telmerio.vls.app.shop.detail.ShopActivity;
import com.telmerio.vls.app.sponsoring.SponsoringActivity;
import com.telmerio.vls.app.stationevents.StationEventsActivity;
import auth.SessionService;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import modules.AppConfigModule;
import local.CredentialsModule;
import usecases.LocationUseCase;
import usecases.OfferUseCase;
import usecases.TracingUseCase;

import account.AccountFragmentInjector;
import account.AccountModule;
import api.ProcessApi;
import appmodules.AuthModule;
import badge.BadgeStepFragmentInjector;
import badgenumber.BadgeNumberStepFragmentInjector;
import cab.CABFragmentInjector;
import cache.CacheStore;
import cache.DefectRepository;
import cardbrand.CardBrandFragmentInjector;
import com.telmerio.cyclocity.vls.core.authenticator.UserAuthenticator;
import com.telmerio.vls.app.base.BaseDialogFragmentInjector;
import com.telmerio.vls.app.base.BaseFragmentInjector;
import com.telmerio.vls.app.map.MapFragmentBase;
import com.telmerio.vls.app.map.MapFragmentInjector;
import com.telmerio.vls.app.messages.MessagingServiceModule;
import com.telmerio.vls.app.selfcare.noStandAvailable.SelfCareNoStandAvailableFragmentInjector;
import com.telmerio.vls.app.stationevents.StationEventsFragmentInjector;
import contactus.ContactUsFragmentInjector;
import core.AppBindingsModule;
import delivery.DeliveryStepFragmentInjector;
import deliveryaddress.DeliveryAddressStepFragmentInjector;
import events.EventLogger;
import geo.AppContextSource;
import geo.DefectsSource;
import geo.MapSource;
import geo.ProfileSource;
import geo.SubscriptionSource;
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
import tripdefects.TripDefectsDialogInjector;
import tripend.TripEndDialogInjector;
import trips.TripsFragmentInjector;

import device.DeviceInfo;
import device.DeviceSettings;
import services.LocationService;

import com.telmerio.cyclocity.vls.core.domain.model.offers.Badge;
import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase;
import com.telmerio.cyclocity.vls.domain.model.email.SendMailData;
import com.telmerio.cyclocity.vls.domain.model.news.News;
import com.telmerio.vls.app.faqs.FaqsPresenter;
import com.telmerio.vls.app.map.MapPresenter;
import com.telmerio.vls.app.map.model.MapItem;
import com.telmerio.vls.app.navigation.NavigationPresenter;
import com.telmerio.vls.app.pay.step.directlink.DirectLinkPresenter;
import com.telmerio.vls.app.pay.step.flexcheckout.FlexCheckoutPresenter;
import com.telmerio.vls.app.reclamation.EmailSendPresenter;
import com.telmerio.vls.app.selfcare.list.SelfCareListPresenter;
import com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationPresenter;
import com.telmerio.vls.app.signup.step.email.SignUpEmailPresenter;
import com.telmerio.vls.app.subscribe.step.delivery.DeliveryStepPresenter;
import com.telmerio.vls.app.subscribe.step.deliveryAddress.DeliveryAddressStepPresenter;
import com.telmerio.vls.app.subscribe.step.shops.ShopsStepPresenter;
import stores.ThemeStore;
import stores.UserStore;
import stores.VersionStore;
import apis.RentalApi;
import mapfeature.MapPresenter_Factory;
import gateways.FeedService;
import gateways.QuoteService;
import gateways.UpdateService;

import com.telmerio.cyclocity.vls.core.domain.model.account.Account;
import com.telmerio.cyclocity.vls.core.domain.model.offers.supplements.Supplement;
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataPark;
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction;
import com.telmerio.cyclocity.vls.domain.model.park.Park;
import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetActivePageUseCaseImpl;
import com.telmerio.cyclocity.vls.domain.stationevents.usecase.impl.GetEventDetailsUseCaseImpl;
import com.telmerio.vls.app.account.AccountPresenter;
import com.telmerio.vls.app.itinerary.ItineraryPresenter;
import com.telmerio.vls.app.news.NewsPresenter;
import com.telmerio.vls.app.news.details.NewsDetailPresenter;
import com.telmerio.vls.app.offers.OffersPresenter;
import com.telmerio.vls.app.park.ParkPresenter;
import com.telmerio.vls.app.reward.invite.InviteFriendPresenter;
import com.telmerio.vls.app.signup.step.password.SignUpPasswordPresenter;
import com.telmerio.vls.app.sponsoring.SponsoringPresenter;
import com.telmerio.vls.app.stationevents.StationEventsPresenter;
import com.telmerio.vls.app.statistics.StatisticsPresenter;
import com.telmerio.vls.app.subscribe.step.offer.OfferStepPresenter;
import com.telmerio.vls.app.subscribe.step.park.ParkStepPresenter;
import com.telmerio.vls.app.subscribe.step.payment.PaymentStepPresenter;
import com.telmerio.vls.app.subscribe.step.supplement.SupplementStepPresenter;
import com.telmerio.vls.app.subscriptions.SubscriptionsPresenter;
import mapdi.MapPresenter_MembersInjector;
import managers.OfferManager;
import managers.LocationManager;

import api.PaymentsApi;
import appmodules.RepositoryModule;
import appmodules.SerializationModule;
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip;
import com.telmerio.cyclocity.vls.domain.messages.model.notification.TripEndedNotification;
import com.telmerio.cyclocity.vls.domain.model.rewards.Reward;
import com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepPresenter;
import com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepPresenter;
import com.telmerio.vls.app.account.dialog.preferences.PreferencesPresenter;
import com.telmerio.vls.app.cab.CABPresenter;
import com.telmerio.vls.app.contactus.ContactUsPresenter;
import com.telmerio.vls.app.dialogs.contents.ContentsPresenter;
import com.telmerio.vls.app.offers.groups.GroupsOffersPresenter;
import com.telmerio.vls.app.pay.step.cardbrand.CardBrandPresenter;
import com.telmerio.vls.app.payments.PaymentsPresenter;
import com.telmerio.vls.app.selfcare.amountDisagree.detail.SelfCareAmountDisagreeDetailPresenter;
import com.telmerio.vls.app.subscribe.step.badge.BadgeStepPresenter;
import com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberStepPresenter;
import com.telmerio.vls.app.subscribe.step.proofs.ProofsStepPresenter;
import com.telmerio.vls.app.trips.TripsPresenter;
import com.telmerio.vls.app.trips.defects.TripDefectsPresenter;
import com.telmerio.vls.app.trips.end.TripEndPresenter;
import datamodules.StoreModule;
import interactor.RefreshInteractor;
import store.TripsStore;
import store.UsersStore;
import com.google.android.gms.location.FusedLocationClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApplicationComponent extends BaseApplicationComponent {
    /** The identity server's identities API, on the Retrofit of the identity server's URL. */
    private final Provider<remote.IdentityApi> identityApiProvider =
            DoubleCheck.provider(() -> this.authRestClientProvider.get().create(remote.IdentityApi.class));

    private final Provider<app.api.IdentitiesRepository> identitiesRepositoryProvider =
            DoubleCheck.provider(() -> new app.repository.IdentitiesRepositoryImpl(this.identityApiProvider.get(),
                    accessSchedulerProvider(this).get(), new app.mapper.OpenIdMapper()));

    /** The devices API, on the Retrofit of the service's API URL. */
    private final Provider<app.remote.DeviceApi> registerDeviceApiProvider =
            DoubleCheck.provider(() -> this.accountRestClientProvider.get().create(app.remote.DeviceApi.class));

    /** A new device registration on each get(), for the account signed in at that moment. */
    private final Provider<token.TokenUseCase> tokenUseCaseProvider = () -> new token.TokenUseCase.Impl(
            new token.TokenUseCase.DeviceToken(getContextProvider(this).get()),
            getBehaviorProvider(this).get(), this.registerDeviceApiProvider.get(),
            getAccountManager(this).get(), accessSchedulerProvider(this).get());

    static Provider<token.TokenUseCase> tokenUseCaseProvider(ApplicationComponent applicationComponent) {
        return applicationComponent.tokenUseCaseProvider;
    }

    static Provider<app.api.IdentitiesRepository> identitiesRepositoryProvider(ApplicationComponent applicationComponent) {
        return applicationComponent.identitiesRepositoryProvider;
    }

    /**
     * The sign-up steps' use cases: the identity looked up and created on the identity server, the
     * account created on the service's API.
     */
    static com.telmerio.vls.app.signup.SignUpUseCases signUpUseCases(ApplicationComponent applicationComponent) {
        return new com.telmerio.vls.app.signup.SignUpUseCases.Impl(
                new com.telmerio.vls.app.signup.GetUserUseCase.Impl(new app.account3.GetAccountUseCase.GetAccountUseCaseImpl(
                        applicationComponent.identitiesRepositoryProvider.get())),
                new com.telmerio.vls.app.signup.CreateUserUseCase.Impl(
                        applicationComponent.authRestClientProvider.get().create(com.telmerio.vls.app.signup.SignUpApi.class),
                        applicationComponent.accountRestClientProvider.get().create(com.telmerio.vls.app.signup.SignUpApi.class),
                        getBehaviorProvider(applicationComponent).get(), accessSchedulerProvider(applicationComponent).get()));
    }

    /** Signs in with e-mail and password on the identity server's token endpoint. */
    static com.telmerio.vls.app.signin.SignInUseCase signInUseCase(ApplicationComponent applicationComponent) {
        return new com.telmerio.vls.app.signin.SignInUseCase.Impl(
                applicationComponent.authRestClientProvider.get().create(com.telmerio.vls.app.signin.SignInApi.class),
                new app.mapper.OpenIdMapper(), accessSchedulerProvider(applicationComponent).get());
    }

    /** The bike locks, one for the application. */
    private final Provider<cgv.CgvRepository> cgvLocksProvider = DoubleCheck.provider(() -> new cgv.CgvRepository());

    /**
     * The self-care loading dialog declares no injected members; it asks for injection when it
     * resumes, so this only has to exist.
     */
    public void inject(com.telmerio.vls.app.selfcare.dialog.SelfCareLoadingFragment fragment) {
    }

    /**
     * The send-CAB use case the base injection hands to fragments and dialogs: each get() builds
     * a new one on the process gateway.
     */
    static Provider<SendCABUseCase> sendCabUseCaseFactory(ApplicationComponent applicationComponent) {
        return () -> new SendCABUseCase.Impl(applicationComponent.processGatewayProvider.get());
    }

    /** A new presenter factory for the base injection of a fragment or dialog. */
    static PresenterFactory presenterBuilder(ApplicationComponent applicationComponent) {
        return new PresenterFactory();
    }

    /** The first base field of an activity: a new state holder from the app module. */
    static com.telmerio.vls.app.base.StateHolder getStateHolder(ApplicationComponent applicationComponent) {
        return applicationComponent.appConfigModule.provideStateHolder(new DefaultStateHolder());
    }

    /** The second base field of an activity: the use cases from the app module. */
    static com.telmerio.vls.app.base.UseCases getBaseUseCases(ApplicationComponent applicationComponent) {
        return applicationComponent.appConfigModule.provideUseCases(applicationComponent.authenticationProvider.get(),
                applicationComponent.initializationProvider.get(), applicationComponent.resolveAccountIdProvider.get());
    }

    static Provider<SharedPrefsProvider> getSharedPrefsProvider(ApplicationComponent applicationComponent) {
        return applicationComponent.sharedPrefsProvider;
    }

    static Provider<BikeDao> getBikeDaoProvider(ApplicationComponent applicationComponent) {
        return applicationComponent.bikeDaoProvider;
    }

  /**
   * appModule holds a di.ContextModule. The com.telmerio.vls.app.base.AppModule is held in
   * appConfigModule.
   */
  private final di.ContextModule appModule;

  private final ApplicationContextModule activityModule;

  private final remote.NetworkModule networkModule;

  private final remote.AuthModule authModule;

  private final com.telmerio.vls.app.base.AppModule appConfigModule;

  private final di.ApiModule apiModule;

  private final di.StorageModule storageModule;

  private final core.CacheModule cacheModule;

  private final core.DataModule dataModule;

  private final LocalDataModule localDataModule;

  private final DatabaseModule dbModule;

  private final tracking.AnalyticsModule analyticsModule;

  private final tracking.AnalyticsEventsModule analyticsEventsModule;

  private final AppCredentials appCredentials;

  private final core.AuthenticationHolder authenticationHolder;

  /**
   * This is a field initializer, so it runs before the constructor body. appComponent is therefore
   * already non-null when the initialize methods pass it to every SwitchingProvider.
   */
  private final ApplicationComponent appComponent = this;

  /**
   * Every Provider field below is null until initializeProvidersA or initializeProvidersB assigns
   * it. Both run from the constructor, so none is null once construction returns.
   */
  private Provider<time.Clock> clockProvider;

  private Provider<domain.ContractsRepository> contractsRepositoryProvider;

  private Provider<service.LocationService> locationServiceProvider;

  private Provider<logging.LogWriter> logWriterProvider;

  private Provider<source.StationsDataSource> stationsDataSourceProvider;

  private Provider<share.ShareHelper> shareHelperProvider;

  private Provider<logging.Logger> loggerProvider;

  private Provider<StationsServiceImpl> stationsServiceImplProvider;

  private Provider<service.ShareService> shareServiceProvider;

  private Provider<interceptor.UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<service.StationsService> stationsServiceProvider;

  private Provider<ZonesRepositoryImpl> zonesRepositoryImplProvider;

  private Provider<interceptor.LanguageInterceptor> languageInterceptorProvider;

  private Provider<domain.SettingsRepository> settingsRepositoryProvider;

  private Provider<domain.ZonesRepository> zonesRepositoryProvider;

  private Provider<Cache> httpCacheProvider;

  private Provider<source.BikesDataSource> bikesDataSourceProvider;

  private Provider<notification.NotificationHelper> notificationHelperProvider;

  private Provider<OkHttpClient> authHttpClientProvider;

  private Provider<BikesServiceImpl> bikesServiceImplProvider;

  private Provider<source.NotificationsDataSource> notificationsDataSourceProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<service.BikesService> bikesServiceProvider;

  private Provider<db.NotificationDao> notificationDaoProvider;

  private Provider<Retrofit> authRestClientProvider;

  private Provider<api.PaymentApi> paymentApiProvider;

  private Provider<service.NotificationsService> notificationsServiceProvider;

  private Provider<api.AuthApi> authApiProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<source.TicketsDataSource> ticketsDataSourceProvider;

  private Provider<config.ServerSettings> serverSettingsProvider;

  private Provider<domain.PaymentRepository> paymentRepositoryProvider;

  private Provider<TicketsServiceImpl> ticketsServiceImplProvider;

  private Provider<app.repository.AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<SubscriptionApi2> subscriptionApi2Provider;

  private Provider<service.TicketsService> ticketsServiceProvider;

  private Provider<domain.AuthRepository> authRepositoryProvider;

  private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

  private Provider<Retrofit> pricingRestClientProvider;

  private Provider<interceptor.AuthInterceptor> authInterceptorProvider;

  private Provider<domain.SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<source.PricingDataSource> pricingDataSourceProvider;

  private Provider<OkHttpClient> accountHttpClientProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<PricingServiceImpl> pricingServiceImplProvider;

  private Provider<Retrofit> accountRestClientProvider;

  private Provider<source.ConsentDataSource> consentDataSourceProvider;

  private Provider<service.PricingService> pricingServiceProvider;

  private Provider<api.AccountApi> accountApiProvider;

  private Provider<consent.ConsentManager> consentManagerProvider;

  private Provider<source.JourneysDataSource> journeysDataSourceProvider;

  private Provider<repository.AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<preferences.UserPreferences> userPreferencesProvider;

  private Provider<db.JourneyDao> journeyDaoProvider;

  private Provider<repositories.AccountRepository> accountRepositoryProvider;

  private Provider<maps.MapStyleProvider> mapStyleProviderProvider;

  private Provider<JourneysServiceImpl> journeysServiceImplProvider;

  private Provider<lifecycle.SessionObserver> sessionObserverProvider;

  private Provider<api.TripsApi> tripsApiProvider;

  private Provider<service.JourneysService> journeysServiceProvider;

  private Provider<api.UserApi> userApiProvider;

  private Provider<repository.TripsRepositoryImpl> tripsRepositoryImplProvider;

  private Provider<source.ParkingsDataSource> parkingsDataSourceProvider;

  private Provider<VLSDatabase> vlsDatabaseProvider;

  private Provider<domain.TripsRepository> tripsRepositoryProvider;

  private Provider<db.ParkingDao> parkingDaoProvider;

  private Provider<db.UserDao> userDaoProvider;

  private Provider<api.ContactApi> contactApiProvider;

  private Provider<ParkingsServiceImpl> parkingsServiceImplProvider;

  private Provider<domain.UserRepository> userRepositoryProvider;

  private Provider<preferences.ContactPreferences> contactPreferencesProvider;

  private Provider<service.ParkingsService> parkingsServiceProvider;

  private Provider<lifecycle.UserObserver> userObserverProvider;

  private Provider<repository.ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<api.ReportApi> reportApiProvider;

  private Provider<api.ProcessesApi> processesApiProvider;

  private Provider<domain.ContactRepository> contactRepositoryProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  private Provider<features.FeatureFlags> featureFlagsProvider;

  private Provider<api.NewsApi> newsApiProvider;

  private Provider<domain.ReportRepository> reportRepositoryProvider;

  private Provider<ProcessesRepositoryImpl> processesRepositoryImplProvider;

  private Provider<repository.NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<api.StatisticsApi> statisticsApiProvider;

  private Provider<domain.ProcessesRepository> processesRepositoryProvider;

  private Provider<domain.NewsRepository> newsRepositoryProvider;

  private Provider<StatisticsRepositoryImpl> statisticsRepositoryImplProvider;

  private Provider<OkHttpClient> stationsHttpClientProvider;

  private Provider<api.OffersApi> offersApiProvider;

  private Provider<domain.StatisticsRepository> statisticsRepositoryProvider;

  private Provider<Retrofit> stationsRestClientProvider;

  private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

  private Provider<source.RoutesDataSource> routesDataSourceProvider;

  private Provider<api.StationsApi> stationsApiProvider;

  private Provider<app.api.OffersRepository> offersRepositoryProvider;

  private Provider<formatting.DistanceFormatter> distanceFormatterProvider;

  private Provider<StationsRepositoryImpl> stationsRepositoryImplProvider;

  private Provider<source.AlertsDataSource> alertsDataSourceProvider;

  private Provider<impl.RoutesServiceImpl> routesServiceImplProvider;

  private Provider<domain.StationsRepository> stationsRepositoryProvider;

  private Provider<db.AlertDao> alertDaoProvider;

  private Provider<service.RoutesService> routesServiceProvider;

  private Provider<Retrofit> contractsRestClientProvider;

  private Provider<service.AlertsService> alertsServiceProvider;

  private Provider<com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator> accountAuthenticatorProvider;

  private Provider<api.ContractsApi> contractsApiProvider;

  private Provider<deeplink.DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<db.ContractDao> contractDaoProvider;

  private Provider<api.PassesApi> passesApiProvider;

  private Provider<db.StationDao> stationDaoProvider;

  private Provider<repository.PassesRepositoryImpl> passesRepositoryImplProvider;

  private Provider<OkHttpClient> bikesHttpClientProvider;

  private Provider<domain.PassesRepository> passesRepositoryProvider;

  private Provider<Retrofit> bikesRestClientProvider;

  private Provider<api.SubscriptionsApi> subscriptionsApiProvider;

  private Provider<api.BikesApi> bikesApiProvider;

  private Provider<SubscriptionsRepositoryImpl> subscriptionsRepositoryImplProvider;

  private Provider<preferences.BikePreferences> bikePreferencesProvider;

  private Provider<domain.SubscriptionsRepository> subscriptionsRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<app.repository.BikeRepositoryImpl> bikesRepositoryImplProvider;

  private Provider<source.ReceiptsDataSource> receiptsDataSourceProvider;

  private Provider<com.telmerio.cyclocity.vls.core.authenticator.AccountHelper> accountHelperProvider;

  private Provider<app.api.BikesRepository> bikesRepositoryProvider;

  private Provider<ReceiptsServiceImpl> receiptsServiceImplProvider;

  private Provider<config.AppSettings> appSettingsProvider;

  private Provider<session.SessionManager> sessionManagerProvider;

  private Provider<service.ReceiptsService> receiptsServiceProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<OkHttpClient> rentalsHttpClientProvider;

  private Provider<source.CardsDataSource> cardsDataSourceProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<Retrofit> rentalsRestClientProvider;

  private Provider<formatting.CardNumberFormatter> cardNumberFormatterProvider;

  private Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;

  private Provider<api.RentalsApi> rentalsApiProvider;

  private Provider<CardsServiceImpl> cardsServiceImplProvider;

  private Provider<analytics.CrashReporter> crashReporterProvider;

  private Provider<preferences.RentalPreferences> rentalPreferencesProvider;

  private Provider<service.CardsService> cardsServiceProvider;

  private Provider<Didomi> didomiProvider;

  private Provider<repository.RentalsRepositoryImpl> rentalsRepositoryImplProvider;

  private Provider<api.FavoritesApi> favoritesApiProvider;

  private Provider<service.ConsentService> consentServiceProvider;

  private Provider<domain.RentalsRepository> rentalsRepositoryProvider;

  private Provider<repository.FavoritesRepositoryImpl> favoritesRepositoryImplProvider;

  private Provider<lifecycle.AppLifecycleObserver> appLifecycleObserverProvider;

  private Provider<ContractsRepositoryImpl> contractsRepositoryImplProvider;

  private Provider<domain.FavoritesRepository> favoritesRepositoryProvider;

    /**
     * Root dependency graph of the app. Child components and builders receive this instance and read
     * application-level bindings from it, so anything bound here is shared by every activity,
     * fragment, service and view model that descends from it.
     */

    /**
     * Providers are held by reference and get() is called at the point of use. A consumer
     * therefore receives whatever the provider yields at injection time, not a value captured when
     * this component was built.
     */
    private Provider<config.Behavior> behaviorProvider;
    private Provider<store.FavoritesStore> favoritesStoreProvider;
    private Provider<core.AccountStore> accountStoreProvider;
    private Provider<stations.StationStore> stationStoreProvider;
    private Provider<local.PreferencesStore> preferencesStoreProvider;
    private Provider<Cache> networkClientProvider;
    private Provider<OkHttpClient> authServiceBuilderProvider;
    private Provider<CallAdapter.Factory> authenticatorFactoryProvider;
    private Provider<Retrofit> authServiceClientProvider;
    private Provider<core.SchedulerProvider> schedulerProviderProvider;
    private Provider<gateway.BikeStore> bikeStoreProvider;
    private Provider<local.BadgeStore> badgeStoreProvider;
    private Provider<app.remote.MailApi> mailApiProvider;
    private Provider<OkHttpClient> parkServiceBuilderProvider;
    private Provider<Card> cardProvider;
    private Provider<Retrofit> parkServiceClientProvider;
    private Provider<local.MapStore> mapStoreProvider;
    private Provider<app.remote.ParkApi> parkApiProvider;
    private Provider<app.remote.DocumentApi> documentApiProvider;
    private Provider<repository.TripRepositoryImpl> tripRepositoryProvider;
    private Provider<cachestore.CacheStore2> cacheStore2Provider;
    private Provider<gateway.BikeApi> bikeApiProvider;
    private Provider<ContextCard> contextCardProvider;
    private Provider<auth.Initialization> initializationProvider;
    private Provider<local.DefectsStore> defectsStoreProvider;
    private Provider<api.AccessApi> accessApiProvider;
    private Provider<app.remote.SponsoringApi> sponsoringApiProvider;
    private Provider<cachestore.CacheStore> cacheStoreProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<app.api.AccountsRepository> accountsRepositoryProvider;
    private Provider<local.ProfileStore> profileStoreProvider;
    private Provider<auth.ResolveAccountId> resolveAccountIdProvider;
    private Provider<app.repository.BikeRepositoryImpl> bikeRepositoryProvider;
    private Provider<api.ParkingApi> parkingApiProvider;
    private Provider<api.ProcessApi> processApiProvider;
    private Provider<ContractRepositoryImpl> contractRepositoryProvider;
    private Provider<tracking.Tracker> trackerProvider;
    private Provider<app.api.EventGateway> eventGatewayProvider;
    private Provider<api.SubscriptionApi2> subscriptionApiProvider;
    private Provider<app.api.ProcessGateway> processGatewayProvider;
    private Provider<OkHttpClient> historyServiceBuilderProvider;
    private Provider<app.api.StatisticsGateway> statisticsGatewayProvider;
    private Provider<Retrofit> historyServiceClientProvider;
    private Provider<app.remote.DefectTypeApi> defectTypeApiProvider;
    private Provider<api.HistoryApi> historyApiProvider;
    private Provider<mapper.CardMapper> cardMapperProvider;
    private Provider<ConfigRepositoryImpl> configRepositoryProvider;
    private Provider<payment.Payer> payerProvider;
    private Provider<local.LocalStore> localStoreProvider;
    private Provider<stores.SubscriptionStore> subscriptionStoreProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<gateway.BookingGateway> bookingGatewayProvider;
    private Provider<core.AccountManagerWrapper> accountManagerWrapperProvider;
    private Provider<Converter.Factory> cardsFactoryProvider;
    private Provider<OkHttpClient> httpClientProvider;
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
    private final SessionModule sessionModule;
    private final SessionStorageModule sessionStorageModule;
    private final httpmodules.ServicesNetworkModule servicesNetworkModule;
    private final httpmodules.AuthNetworkModule authNetworkModule;

    /**
     * Root component holding the application-wide providers and the modules they are built from.
     * Nested components reach its private state through static accessors.
     */

    private Provider<domain.ContractGateway> contractGatewayProvider;
    private Provider<shop.ShopApi> shopApiProvider;
    private Provider<app.remote.StationBookmarkApi> stationBookmarkApiProvider;
    private Provider<shop.ShopsApi> shopsApiProvider;
    private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;
    private Provider<store.CgvRepository> cgvRepositoryProvider;
    private Provider<store.BookmarksRepository> bookmarksRepositoryProvider;
    private Provider<endpoint.CampaignApi> campaignApiProvider;
    private Provider<app.api.GoogleApiRepository> googleApiRepositoryProvider;
    private Provider<app.api.SubscriptionViaGateway> subscriptionViaGatewayProvider;

    /**
     * Several fields share a type, for example three OkHttpClient clients and four Retrofit instances. The
     * field, not the type, tells them apart, so they must not be merged by type.
     */
    private Provider<app.remote.TransactionApi> transactionApiProvider;
    private Provider<CargoRepositoryImpl> cargoRepositoryImplProvider;
    private Provider<store.SearchState> searchStateProvider;
    private Provider<Retrofit> authRetrofitProvider;
    private Provider<api.CargoApi> cargoApiProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    private Provider<domain.BikeGateway> bikeGatewayProvider;
    private Provider<api.BadgeApi> badgeApiProvider;
    private Provider<OkHttpClient> parkingHttpClientProvider;
    private Provider<Retrofit> parkingRetrofitProvider;
    private Provider<app.mapper.OpenIdMapper> openIdMapperProvider;
    private Provider<app.repository.StationRepositoryImpl> stationRepositoryImplProvider;
    private Provider<VLSDatabase> databaseProvider;
    private Provider<domain.ContractProcessGateway> contractProcessGatewayProvider;
    private Provider<api.BookingApi> bookingApiProvider;
    private Provider<app.repository.BookingRepositoryImpl> bookingRepositoryImplProvider;
    private Provider<app.api.BookingsRepository> bookingsRepositoryProvider;
    private Provider<OkHttpClient> subscriptionsHttpClientProvider;
    private Provider<Retrofit> subscriptionsRetrofitProvider;
    private Provider<app.remote.RewardApi> rewardApiProvider;
    private Provider<store.CitiesRepository> citiesRepositoryProvider;
    private Provider<api.StationApi> stationApiProvider;
    private Provider<db.IncidentDao> incidentDaoProvider;
    private Provider<app.repository.CampaignRepositoryImpl> campaignRepositoryImplProvider;
    private Provider<domain.UserGateway> userGatewayProvider;

    /**
     * A separate Retrofit-typed provider for station calls, distinct from the auth, parking and
     * subscriptions ones above.
     */
    private Provider<Retrofit> stationRetrofitProvider;
    private Provider<app.api.ReportGateway> reportGatewayProvider;
    private Provider<http.HttpClientHolder> httpClientHolderProvider;
    private Provider<RentalRepositoryImpl> rentalRepositoryImplProvider;
    private Provider<http.ClientHolder> clientHolderProvider;
    private Provider<repositories.LocationRepository> locationRepositoryProvider;
    private Provider<app.api.ShopsRepository> shopsRepositoryProvider;
    private Provider<auth.Authentication> authenticationProvider;
    private Provider<domain.ShopsGateway> shopsGatewayProvider;

    /**
     * Shared reference to this component, kept as a final field.
     */
    private final ApplicationComponent self = this;
    private final AppConfig appConfig;
    private final app.di.network.CargosNetworkModule cargosNetworkModule;
    private final cargo.CargoAuthNetworkModule cargoAuthNetworkModule;

    /**
     * Holds one Provider per binding plus the modules those bindings are built from. Nested builders
     * and implementations reach back into it for shared state.
     */

    private Provider<config.AppConfig> appConfigProvider;
    private Provider<domain.OfferRepository> offerRepositoryProvider;
    private Provider<storage.SecureStorage> secureStorageProvider;
    private Provider<PaymentManager> paymentManagerProvider;
    private Provider<CardRepositoryImpl> cardRepositoryImplProvider;
    private Provider<local.StationListStore> stationListStoreProvider;
    private Provider<local.FavoriteRepository> favoriteRepositoryProvider;
    private Provider<remote.CardApi> cardApiProvider;
    private Provider<geo.MapSettings> mapSettingsProvider;

    /**
     * Several Provider fields share one type: five for the http client type and three for the
     * Retrofit type. The field a dependent reads, not the type, decides which instance it gets.
     */
    private Provider<OkHttpClient> mainHttpClientProvider;
    private Provider<CardRepository> cardRepositoryProvider;
    private Provider<remote.ZoneApi> zoneApiProvider;
    private Provider<db.ZoneDao> zoneDaoProvider;
    private Provider<Retrofit> mainRetrofitProvider;
    private Provider<util.Schedulers> schedulersProvider;
    private Provider<repositories.NotificationRepository> notificationRepositoryProvider;
    private Provider<domain.ZoneRepository> zoneRepositoryProvider;
    private Provider<OkHttpClient> sharedHttpClientProvider;
    private Provider<Retrofit> sharedRetrofitProvider;
    private Provider<feedback.FeedbackManager> feedbackManagerProvider;
    private Provider<domain.FaqRepository> faqRepositoryProvider;
    private Provider<app.map.FusedLocationSource> fusedLocationSourceProvider;
    private Provider<api.NotificationApi> notificationApiProvider;
    private Provider<domain.ProfileRepository> profileRepositoryProvider;
    private Provider<db.AccessDao> accessDaoProvider;
    private Provider<domain.AccessRepository> accessRepositoryProvider;
    private Provider<domain.BadgeRepository> badgeRepositoryProvider;
    private Provider<domain.ProcessRepository> processRepositoryProvider;
    private Provider<domain.ConsentRepository> consentRepositoryProvider;
    private Provider<OkHttpClient> baseHttpClientProvider;
    private Provider<api.OfferApi> offerApiProvider;
    private Provider<OfferRepositoryImpl> offerRepositoryImplProvider;
    private Provider<remote.TripApi> tripApiProvider;
    private Provider<db.RideHistoryDao> rideHistoryDaoProvider;
    private Provider<Retrofit> baseRetrofitProvider;
    private Provider<account.SessionStore> sessionStoreProvider;
    private Provider<theme.ThemeManager> themeManagerProvider;
    private Provider<OkHttpClient> defaultHttpClientProvider;
    private Provider<cache.SessionCache> sessionCacheProvider;
    private Provider<remote.ContentPageApi> contentPageApiProvider;
    private Provider<util.AccountHolder> accountHolderProvider;
    private Provider<OkHttpClient> customHttpClientProvider;
    private Provider<converter.ContentConverter> contentConverterProvider;
    private Provider<events.EventDispatcher> eventDispatcherProvider;
    private Provider<cache.StationCache> stationCacheProvider;
    private Provider<account.AddressRepository> addressRepositoryProvider;
    private Provider<domain.StationRepository> stationRepositoryProvider;
    private Provider<repository.FaqRepositoryImpl> faqRepositoryImplProvider;
    private Provider<login.LoginState> loginStateProvider;
    private Provider<RideRepository> rideRepositoryProvider;

    /**
     * Modules are fixed at construction and read through getters by every case. All bindings of
     * one component use the same module instances.
     */
    private final com.telmerio.vls.app.base.BaseModule baseModule;
    private final di.SecondaryNetworkModule secondaryNetworkModule;
    private final PaymentModule paymentModule;
    private final SettingsModule settingsModule;
    private final network.PrimaryApiModule primaryApiModule;
    private final network.SecondaryApiModule secondaryApiModule;
    private final OffersModule offersModule;
    private final datadi.PersistenceModule persistenceModule;

    /**
     * Application-wide component: one Provider field per binding plus the module instances they draw
     * from. Every field is private, so the nested builders and providers reach bindings through the
     * component reference they hold.
     */

    private Provider<interactor.StationInteractor> stationInteractorProvider;
    private Provider<service.NotificationService> notificationServiceProvider;
    private Provider<usecase.GetOffersUseCase> getOffersUseCaseProvider;
    private Provider<RatingRepository> ratingRepositoryProvider;
    private Provider<usecase.GetStationsUseCase> getStationsUseCaseProvider;
    private Provider<Retrofit> paymentRestAdapterProvider;
    private Provider<usecase.GetIncidentsUseCase> getIncidentsUseCaseProvider;
    private Provider<interactor.BookingInteractor> bookingInteractorProvider;

    /**
     * The five OkHttpClient providers (base, auth, api, content, map) and the six Retrofit providers share
     * a type and differ only by field. Wiring one where another is expected hands the consumer a
     * different instance with no type error.
     */
    private Provider<Retrofit> authRestAdapterProvider;
    private Provider<interactor.AccountInteractor> accountInteractorProvider;
    private Provider<service.MapService> mapServiceProvider;
    private Provider<interactor.BikeInteractor> bikeInteractorProvider;
    private Provider<location.LocationProvider> locationProviderProvider;
    private Provider<billing.PaymentClient> paymentClientProvider;
    private Provider<service.DefectService> defectServiceProvider;
    private Provider<repository.SessionRepository> sessionRepositoryProvider;
    private Provider<interactor.SubscriptionInteractor> subscriptionInteractorProvider;
    private Provider<usecase.GetAlertsUseCase> getAlertsUseCaseProvider;
    private Provider<db.LocalStorage> localStorageProvider;
    private Provider<usecase.GetAccountUseCase> getAccountUseCaseProvider;
    private Provider<service.ProfileService> profileServiceProvider;
    private Provider<repository.ReservationRepository> reservationRepositoryProvider;
    private Provider<usecase.GetPricingUseCase> getPricingUseCaseProvider;
    private Provider<usecase.GetPaymentsUseCase> getPaymentsUseCaseProvider;
    private Provider<usecase.GetBikesUseCase> getBikesUseCaseProvider;
    private Provider<OkHttpClient> apiHttpClientProvider;
    private Provider<repository.VehicleRepository> vehicleRepositoryProvider;
    private Provider<usecase.GetRatingsUseCase> getRatingsUseCaseProvider;
    private Provider<Retrofit> apiRestAdapterProvider;
    private Provider<interactor.AuthInteractor> authInteractorProvider;
    private Provider<usecase.GetNotificationsUseCase> getNotificationsUseCaseProvider;
    private Provider<payment.PaymentMethodRepository> paymentMethodRepositoryProvider;
    private Provider<interactor.ProfileInteractor> profileInteractorProvider;
    private Provider<usecase.GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;
    private Provider<db.FavoriteDao> favoriteDaoProvider;
    private Provider<service.DepositService> depositServiceProvider;
    private Provider<Retrofit> accountRestAdapterProvider;
    private Provider<service.PhoneService> phoneServiceProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.Authenticator> authenticatorProvider;
    private Provider<repository.PricingRepository> pricingRepositoryProvider;
    private Provider<crypto.CryptoProvider> cryptoProviderProvider;
    private Provider<repository.ContentRepository> contentRepositoryProvider;
    private Provider<db.BookingDao> bookingDaoProvider;
    private Provider<app.remote.ContentApi> contentApiProvider;
    private Provider<OkHttpClient> contentHttpClientProvider;
    private Provider<usecase.GetContractsUseCase> getContractsUseCaseProvider;
    private Provider<Retrofit> contentRestAdapterProvider;
    private Provider<location.GeocodingService> geocodingServiceProvider;
    private Provider<usecase.GetProfileUseCase> getProfileUseCaseProvider;
    private Provider<app.remote.DeviceApi> deviceApiProvider;
    private Provider<interactor.RideInteractor> rideInteractorProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.TokenManager> tokenManagerProvider;
    private Provider<usecase.GetFavoritesUseCase> getFavoritesUseCaseProvider;
    private Provider<RideManager> rideManagerProvider;
    private Provider<service.PaymentService> paymentServiceProvider;
    private Provider<OkHttpClient> mapHttpClientProvider;
    private Provider<interactor.AlertInteractor> alertInteractorProvider;
    private Provider<Retrofit> mapRestAdapterProvider;
    private Provider<domain.PaymentGateway> paymentGatewayProvider;
    private Provider<repository.BookingRepository> bookingRepositoryProvider;
    private Provider<TraceRecorder> traceRecorderProvider;
    private Provider<service.EmailService> emailServiceProvider;
    private Provider<repository.IncidentRepository> incidentRepositoryProvider;
    private Provider<service.AlertService> alertServiceProvider;
    private Provider<usecase.GetBookingsUseCase> getBookingsUseCaseProvider;
    private Provider<billing.BillingManager> billingManagerProvider;
    private Provider<MapStateHolder> mapStateHolderProvider;
    private Provider<usecase.GetTripsUseCase> getTripsUseCaseProvider;

    /**
     * Module instances are final, so each is fixed for the lifetime of the component. Bindings
     * that use a module always see the same instance.
     */
    private final consent.ConsentModule consentModule;
    private final data.RepositoryModule repositoryModule;
    private final di.ServiceModule serviceModule;
    private final DataSourceModule dataSourceModule;
    private final data.DatabaseModule databaseModule;
    private final storage.PreferencesModule preferencesModule;
    private final UseCaseModule useCaseModule;
    private final di.CoreModule coreModule;

    /**
     * Application-wide holder of providers and module instances. The nested builders and activity
     * components keep a reference back to it and read its bindings through the static getters. Modules
     * are final and fixed per component, while the provider fields are not final.
     */

    private Provider<ParkingRepository> parkingRepositoryProvider;
    private Provider<SearchHistory> searchHistoryProvider;
    private Provider<RequestInterceptor> requestInterceptorProvider;
    private Provider<SubscriptionManager> subscriptionManagerProvider;
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private Provider<SubscriptionDao> subscriptionDaoProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<WalletService> walletServiceProvider;
    private Provider<WalletStore> walletStoreProvider;
    private Provider<BikeDao> bikeDaoProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<CityRepository> cityRepositoryProvider;
    private Provider<BillingRepository> billingRepositoryProvider;
    private Provider<OfferDao> offerDaoProvider;
    private Provider<stores.CardStore> cardStoreProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<AlertManager> alertManagerProvider;
    private Provider<CabRepository> cabRepositoryProvider;
    private Provider<Retrofit> restClientProvider;
    private Provider<ContractApi> contractApiProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<PaymentDao> paymentDaoProvider;
    private Provider<ParkDao> parkDaoProvider;
    private Provider<location.LocationHelper> locationHelperProvider;
    private Provider<SharedPrefsProvider> sharedPrefsProvider;
    private Provider<OkHttpClient> uploadHttpClientProvider;
    private Provider<RemoteCache> remoteCacheProvider;
    private Provider<ShopRepository> shopRepositoryProvider;
    private Provider<TripDao> tripDaoProvider;
    private final ApplicationContextModule contextModule;
    private final WalletModule walletModule;
    private final ServicesModule servicesModule;
    private final ConfigModule configModule;

    /**
     * Root of the component tree. The ActivityComponent, FragmentComponentImpl and service components
     * all read the application-wide providers from here through static accessors that take this
     * instance.
     */

    private Provider<tripservice.TripsService> tripsServiceProvider;
    private Provider<repositories.StationRepository> stationRepository;
    private Provider<useraccount.AccountDataSource> accountProvider2;
    private Provider<OfferUseCase> offerProvider;

    /**
     * This field, retryInterceptorProvider and didomiProvider all share the type Provider<Retrofit>.
     * The compiler cannot tell them apart, so swapping one for another in an assignment or a call
     * still builds and hands out the wrong object.
     */
    private Provider<OkHttpClient> okHttpClientProvider2;
    private Provider<device.InviteService> inviteProvider;
    private Provider<tripdata.TripCache> cacheProvider2;
    private Provider<repositories.BikeRepository> bikeProvider;
    private Provider<domain.AccessRepository> accessRepository;
    private Provider<userdata.ProfileStore> profileProvider;
    private Provider<network.NetworkService> networkProvider;
    private Provider<auth.AuthService> authProvider2;
    private Provider<Retrofit> retryInterceptorProvider;
    private Provider<userdata.SubscriptionStore> subscriptionProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.Authenticator> authenticatorProvider2;
    private Provider<repositories.CabRepository> cabProvider;
    private Provider<domain.OfferManager> offerProvider2;
    private Provider<SessionService> sessionProvider;
    private Provider<Context> context;
    private Provider<device.DeviceService> deviceProvider;
    private Provider<AccountManager> authenticatorCoreProvider;
    private Provider<LocationUseCase> locationProvider;
    private Provider<userdata.LocaleStore> localeProvider;
    private Provider<Converter.Factory> cardsProvider;
    private Provider<device.DeviceIdService> deviceIdProvider;
    private Provider<domain.BookingRepository> bookingRepository;
    private Provider<TracingUseCase> tracingProvider;
    private Provider<userdata.EmailStore> emailProvider;
    private Provider<repositories.MapRepository> mapRepository;

    // Application-wide dependency graph; also builds the view-model and activity components.

    /**
     * Application-wide bindings are each held behind a Provider, so an instance is obtained only
     * when get() is called. The activity-level code reaches them through the static access
     * methods, passing the component explicitly.
     */
    private Provider<auth.TokenStore> tokenStoreProvider;
    private Provider<geo.GeoService> geoServiceProvider;
    private Provider<storage.StationStorage> stationStorageProvider;
    private Provider<stations.StationCatalog> stationCatalogProvider;
    private Provider<domain.ProfileGateway> profileGatewayProvider;
    private Provider<RentalService> rentalServiceProvider;
    private Provider<datasources.StationDataSource> stationDataSourceProvider;
    private Provider<stations.StationUpdater> stationUpdaterProvider;
    private Provider<SubscriptionDataSource> subscriptionDataSourceProvider;
    private Provider<rest.ApiClient> apiClientProvider;
    private Provider<gateways.FavoritesGateway> favoritesGatewayProvider;
    private Provider<httpclient.HttpClientFactory> httpClientFactoryProvider;
    private Provider<TripService> tripServiceProvider;

    /**
     * This is a second binding of rest.ApiClient. The two are told apart by field, not by type, so
     * mixing up this provider and apiClientProvider silently hands out the other client.
     */
    private Provider<rest.ApiClient> secondApiClientProvider;
    private Provider<app.api.StationGateway> stationGatewayProvider;
    private Provider<stations.StationFilter> stationFilterProvider;
    private Provider<tracking.EventTracker> eventTrackerProvider;
    private Provider<app.api.SubscriptionGateway> subscriptionGatewayProvider;
    private Provider<datasources.TripDataSource> tripDataSourceProvider;
    private Provider<storage.TripStorage> tripStorageProvider;
    private Provider<ui.ScreenRouter> screenRouterProvider;
    private Provider<SubscriptionService> subscriptionServiceProvider;
    private Provider<positioning.PositionSettings> positionSettingsProvider;
    private Provider<stations.StationSorter> stationSorterProvider;
    private Provider<datasources.OfferDataSource> offerDataSourceProvider;
    private Provider<app.api.TripGateway> tripGatewayProvider;
    private Provider<storage.SearchHistoryStorage> searchHistoryStorageProvider;
    private Provider<storage.AccountStorage> accountStorageProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<repositories.AlertRepository> alertRepositoryProvider;
    private Provider<cache.ContractCache> contractCacheProvider;
    private Provider<ShopDataSource> shopDataSourceProvider;
    private Provider<NewsDataSource> newsDataSourceProvider;
    private Provider<gateways.OfferGateway> offerGatewayProvider;
    private Provider<repositories.ParkRepository> parkRepositoryProvider;
    private Provider<repositories.SignUpRepository> signUpRepositoryProvider;
    private Provider<com.telmerio.cyclocity.vls.core.authenticator.SessionAuthenticator> sessionAuthenticatorProvider;
    private Provider<domain.AccountGateway> accountGatewayProvider;

    /**
     * Modules are fixed for the life of the component, so every binding built from them sees the
     * same module instance.
     */
    private final appcontext.AppContextModule appContextModule;

    /**
     * Dagger component holding the application-wide graph and building its service, view model and
     * fragment sub-components.
     */

    /**
     * These provider fields are not final and have no initializer, so each stays null until
     * assigned; code that reads one before then gets null, not a binding.
     */
    private Provider<Preferences> preferencesProvider;
    private Provider<AppContextSource> appContextProvider;
    private Provider<MapSource> mapProvider;
    private Provider<CacheStore> cacheProvider;
    private Provider<DefectsSource> defectsProvider;
    private Provider<repository.DefectRepository> defectRepositoryProvider;
    private Provider<common.EventLogger> eventLoggerProvider;
    private Provider<OkHttpClient> secondaryHttpClientProvider;

    /**
     * Application-wide dependency graph and its nested component implementations.
     */

    private Provider<repository.MessageRepository> messageRepositoryProvider;
    private Provider<messaging.MessageCenter> messageCenterProvider;
    private Provider<storage.PreferenceStorage> preferenceStorageProvider;
    private Provider<device.DevicePermissionChecker> devicePermissionCheckerProvider;
    private Provider<services.StationService> stationServiceProvider;
    private Provider<services.ContractService> contractServiceProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<DeviceSettings> deviceSettingsProvider;
    private Provider<repositories.RentalRepository> rentalRepositoryProvider;
    private Provider<messaging.MessageStore> messageStoreProvider;
    private Provider<presentation.DialogFactory> dialogFactoryProvider;
    private Provider<presentation.ScreenController> screenControllerProvider;
    private Provider<consent.ConsentConfig.Builder> consentConfigBuilderProvider;

    /**
     * Dagger component implementation wiring the application's object graph.
     */

    private Provider<datasources.HistoryDataSource> historyDataSourceProvider;
    private Provider<settings.BuildSettings> buildSettingsProvider;
    private Provider<managers.LocaleManager> localeManagerProvider;
    private Provider<UpdateService> updateServiceProvider;
    private Provider<datasources.AlertDataSource> alertDataSourceProvider;
    private Provider<VersionStore> versionStoreProvider;
    private Provider<repositories.JourneyRepository> journeyRepositoryProvider;
    private Provider<Cache> networkCacheProvider;
    private Provider<managers.FavoriteManager> favoriteManagerProvider;
    private Provider<geo.GeoCoder> geoCoderProvider;
    private Provider<QuoteService> quoteServiceProvider;
    private Provider<managers.GeofenceManager> geofenceManagerProvider;
    private Provider<datasources.GarageDataSource> garageDataSourceProvider;
    private Provider<db.EntryDao> entryDaoProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<apis.KeyApi> keyApiProvider;
    private Provider<datasources.InfoDataSource> infoDataSourceProvider;
    private Provider<UserStore> userStoreProvider;
    private Provider<managers.HelpManager> helpManagerProvider;
    private Provider<FeedService> feedServiceProvider;
    private Provider<RentalApi> rentalApiProvider;
    private Provider<datasources.JourneyDataSource> journeyDataSourceProvider;
    private Provider<orders.OrderInteractor> orderInteractorProvider;
    private Provider<uiconfig.ScreenConfig> screenConfigProvider;
    private Provider<orders.OrderCache> orderCacheProvider;
    private Provider<location.LocationSettings> locationSettingsProvider;
    private Provider<stores.IdentityStore> identityStoreProvider;
    private Provider<apis.MapApi> mapApiProvider;
    private Provider<stores.LanguageStore> languageStoreProvider;
    private Provider<ThemeStore> themeStoreProvider;
    private Provider<repositories.TicketRepository> ticketRepositoryProvider;
    private Provider<db.KeyValueDao> keyValueDaoProvider;
    private Provider<datasources.KeyDataSource> keyDataSourceProvider;
    private Provider<db.GroupDao> groupDaoProvider;
    private Provider<consent.ConsentStore> consentStoreProvider;
    private Provider<apis.InvoiceApi> invoiceApiProvider;
    private Provider<datasources.BadgeDataSource> badgeDataSourceProvider;
    private Provider<repositories.GeofenceRepository> geofenceRepositoryProvider;
    private Provider<location.LocationSource> locationSourceProvider;
    private Provider<repositories.InvoiceRepository> invoiceRepositoryProvider;

    /**
     * Module instances are final, so any binding that reads module state sees the same module for
     * the whole life of this component.
     */
    private final trackingmodules.TrackingModule trackingModule;

    /**
     * Top-level component holding the app-wide providers and module instances. Nested components reach
     * them only through static accessors such as getErrorHandlerProvider(applicationComponent). Module
     * fields are final, so each is fixed for the life of this component.
     */

    private Provider<session.UserSession> userSessionProvider;
    private Provider<repositories.MapSettingsRepository> mapSettingsRepositoryProvider;
    private Provider<endpoints.StationsEndpoint> stationsEndpointProvider;
    private Provider<stations.StationList> stationListProvider;
    private Provider<stores.NotificationStore> notificationStoreProvider;

    /**
     * Three providers share the type Retrofit: logging, headers and auth. Only the field tells them
     * apart, so wiring one where another is expected still compiles.
     */
    private Provider<Retrofit> loggingInterceptorProvider;
    private Provider<services.BikeService> bikeServiceProvider;
    private Provider<endpoints.AccountEndpoint> accountEndpointProvider;
    private Provider<common.ErrorHandler> errorHandlerProvider;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<system.SettingsSource> settingsSourceProvider;
    private Provider<stations.BadgeCounter> badgeCounterProvider;

    /**
     * mainApiProvider and authApiProvider share the type OkHttpClient, so a swap between them is not
     * caught by the type checker.
     */
    private Provider<OkHttpClient> mainApiProvider;
    private Provider<Retrofit> headersInterceptorProvider;
    private Provider<services.ParkService> parkServiceProvider;
    private Provider<services.PreferencesService> preferencesServiceProvider;
    private Provider<system.ContextHolder> contextHolderProvider;
    private Provider<services.LoaderService> loaderServiceProvider;
    private Provider<repositories.ReceiptRepository> receiptRepositoryProvider;
    private Provider<tracking.TrackingConsent> trackingConsentProvider;
    private Provider<services.ConfigService> configServiceProvider;
    private Provider<repositories.TransactionRepository> transactionRepositoryProvider;
    private Provider<system.ContentsSource> contentsSourceProvider;
    private Provider<services.OfferListService> offerListServiceProvider;
    private Provider<services.CardService> cardServiceProvider;
    private Provider<system.ClockSource> clockSourceProvider;
    private Provider<services.OfferService> offerServiceProvider;
    private Provider<services.FareService> fareServiceProvider;
    private Provider<endpoints.ParkEndpoint> parkEndpointProvider;
    private Provider<LocationManager> locationManagerProvider;
    private Provider<Converter.Factory> callFactoryProvider;
    private Provider<logging.HttpLogConfig> httpLogConfigProvider;
    private Provider<logging.LogSettings> logSettingsProvider;
    private Provider<stores.EmailStore> emailStoreProvider;
    private Provider<repositories.MapRepository> mapRepositoryProvider;

    /**
     * Singleton-scope component: it keeps the application-wide providers and module instances, and its
     * nested classes build the narrower service, view-model and fragment scopes from them. Fields are
     * shared by every child created from this instance.
     */

    /**
     * Provider fields are not final. Each must be assigned before anything reads it, or the first
     * get() on it throws NullPointerException.
     */
    private Provider<localization.LanguageManager> languageManagerProvider;
    private Provider<analytics.AnalyticsLogger> analyticsLoggerProvider;
    private Provider<connectivity.ConnectivityChecker> connectivityCheckerProvider;
    private Provider<CallAdapter.Factory> clientBuilderProvider;
    private Provider<PaymentsApi> paymentsApiProvider;
    private Provider<TripsStore> tripsStoreProvider;
    private Provider<connectivity.ConnectivityListener> connectivityListenerProvider;
    private Provider<OkHttpClient> authClientProvider;
    private Provider<location.LocationPermissionChecker> locationPermissionCheckerProvider;
    private Provider<storage.CacheStorage> cacheStorageProvider;
    private Provider<db.FavoritesDao> favoritesDaoProvider;
    private Provider<location.LocationTracker> locationTrackerProvider;
    private Provider<store.BikesStore> bikesStoreProvider;
    private Provider<repository.DocumentRepository> documentRepositoryProvider;
    private Provider<datasource.AccountDataSource> accountDataSourceProvider;
    private Provider<db.TripsDao> tripsDaoProvider;
    private Provider<store.CardsStore> cardsStoreProvider;
    private Provider<OkHttpClient> contentClientProvider;
    private Provider<repository.EventRepository> eventRepositoryProvider;
    private Provider<api.UsersApi> usersApiProvider;
    private Provider<api.CardsApi> cardsApiProvider;
    private Provider<UsersStore> usersStoreProvider;
    private Provider<store.ContractsStore> contractsStoreProvider;
    private Provider<localization.LocaleResolver> localeResolverProvider;
    private Provider<RefreshInteractor> refreshInteractorProvider;
    private Provider<OkHttpClient> publicClientProvider;
    private Provider<location.PositionStore> positionStoreProvider;
    private Provider<store.OffersStore> offersStoreProvider;
    private Provider<repository.GroupRepository> groupRepositoryProvider;
    private Provider<storage.KeyValueStorage> keyValueStorageProvider;
    private final thirdparty.PushModule pushModule;
    private final SerializationModule serializationModule;
    private final timemodule.TimeModule timeModule;
    private final StoreModule storeModule;

  /**
   * The constructor is private, so instances are only built inside this class, for example through
   * builder(). The declared types of the 15 parameters all differ. A swapped argument at a call
   * site therefore shows up as a type error unless one type extends another.
   */
  private Provider<config.AppConfiguration> appConfigurationProvider;
  private Provider<schedulers.AppSchedulers> appSchedulersProvider;
  private Provider<repository.ClaimRepository> claimRepositoryProvider;
  private Provider<deeplinks.DeepLinkRepository> deepLinkRepositoryProvider;
  private Provider<datasource.DocumentsDataSource> documentsDataSourceProvider;
  private Provider<presentation.ErrorReporter> errorReporterProvider;
  private Provider<datasources.EventDataSource> eventDataSourceProvider;
  private Provider<datasources.FeedbackDataSource> feedbackDataSourceProvider;
  private Provider<repository.HistoryRepository> historyRepositoryProvider;
  private Provider<mapstyles.MapStyles> mapStylesProvider;
  private Provider<datasources.MemberDataSource> memberDataSourceProvider;
  private Provider<datasource.MessagesDataSource> messagesDataSourceProvider;
  private Provider<repositories.PassRepository> passRepositoryProvider;
  private Provider<datasource.PassesDataSource> passesDataSourceProvider;
  private Provider<positioning.PositionProvider> positionProvider;
  private Provider<datasource.ProfileDataSource> profileDataSourceProvider;
  private Provider<repository.RefundRepository> refundRepositoryProvider;
  private Provider<repositories.RewardRepository> rewardRepositoryProvider;
  private Provider<presentation.SchedulerProvider> schedulerProvider;
  private final config.AccountModule accountModule = new config.AccountModule();
  private Provider<store.AuthStore> authStoreProvider;
  private Provider<remote.CheckoutApi> checkoutApiProvider;
  private Provider<api.ConsentApi> consentApiProvider;
  private Provider<locale.ContentLocale> contentLocaleProvider;
  private Provider<remote.DefectApi> defectApiProvider;
  private Provider<db.DocumentDao> documentDaoProvider;
  private Provider<api.FaqApi> faqApiProvider;
  private Provider<api.FavoriteApi> favoriteApiProvider;
  private Provider<stores.InvoiceStore> invoiceStoreProvider;
  private final appdi.JsonModule jsonModule = new appdi.JsonModule();
  private Provider<Object> linkHandlerProvider;
  private Provider<Object> loginServiceProvider;
  private Provider<inboxapi.MessagesApi> messagesApiProvider;
  private Provider<OkHttpClient> networkHttpClientProvider;
  private Provider<Retrofit> networkRetrofitProvider;
  private Provider<domain.PassGateway> passGatewayProvider;
  private Provider<OkHttpClient> paymentHttpClientProvider;
  private Provider<Retrofit> paymentRetrofitProvider;
  private Provider<pricing.PriceStore> priceStoreProvider;
  private Provider<OkHttpClient> primaryApiHttpClientProvider;
  private Provider<Retrofit> primaryApiRetrofitProvider;
  private Provider<api.ProfileApi> profileApiProvider;
  private Provider<domain.RentalGateway> rentalGatewayProvider;
  private Provider<api.ReservationApi> reservationApiProvider;
  private Provider<api.RideApi> rideApiProvider;
  private Provider<db.RideDao> rideDaoProvider;
  private Provider<db.RideStepDao> rideStepDaoProvider;
  private Provider<OkHttpClient> secondaryApiHttpClientProvider;
  private Provider<Retrofit> secondaryApiRetrofitProvider;
  private Provider<Retrofit> secondaryRetrofitProvider;
  private Provider<Object> selfCareRepositoryProvider;
  private Provider<Retrofit> settingsRetrofitProvider;
  private Provider<db.SponsoringDao> sponsoringDaoProvider;
  private Provider<repositories.StationEventsRepository> stationEventsRepositoryProvider;
  private Provider<domain.TermsGateway> termsGatewayProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<SessionHelper> sessionHelperProvider;
  private Provider<ui.UiDelegate> uiDelegateProvider;
  private Provider<SchedulerProvider> activitySchedulerProvider;
  private ApplicationComponent(di.ApiModule apiModuleParam, core.CacheModule cacheModuleParam,
      remote.AuthModule authModuleParam, ApplicationContextModule applicationContextModuleParam, di.StorageModule storageModuleParam,
      com.telmerio.vls.app.base.AppModule appConfigModuleParam, core.AuthenticationHolder authenticationHolderParam,
      tracking.AnalyticsModule analyticsModuleParam, tracking.AnalyticsEventsModule analyticsEventsModuleParam, di.ContextModule appModuleParam,
      core.DataModule dataModuleParam, LocalDataModule localDataModuleParam, AppCredentials appCredentialsParam,
      remote.NetworkModule networkModuleParam, DatabaseModule dbModuleParam) {

    // The module fields are assigned before either initialize method runs. Those methods hand
    // appComponent out, so nothing reached through it can find these final fields unassigned. Keep
    // these assignments above the initialize calls.
    this.appModule = appModuleParam;
    this.activityModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    this.authModule = authModuleParam;
    this.appConfigModule = appConfigModuleParam;
    this.apiModule = apiModuleParam;
    this.storageModule = storageModuleParam;
    this.cacheModule = cacheModuleParam;
    this.dataModule = dataModuleParam;
    this.localDataModule = localDataModuleParam;
    this.dbModule = dbModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.analyticsEventsModule = analyticsEventsModuleParam;
    this.appCredentials = appCredentialsParam;
    this.authenticationHolder = authenticationHolderParam;
    // The modules the Builder hands over under their own names, and the modules that take no
    // arguments. Like the fields above, they are assigned before either initialize method runs.
    this.applicationModule = (modules.ApplicationModule) appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.sessionModule = (SessionModule) localDataModuleParam;
    this.sessionStorageModule = (SessionStorageModule) dbModuleParam;
    this.servicesNetworkModule = (httpmodules.ServicesNetworkModule) analyticsModuleParam;
    this.authNetworkModule = (httpmodules.AuthNetworkModule) analyticsEventsModuleParam;
    this.contextModule = new ApplicationContextModule(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModuleParam));
    this.cargosNetworkModule = new app.di.network.CargosNetworkModule();
    this.cargoAuthNetworkModule = new cargo.CargoAuthNetworkModule();
    this.baseModule = new com.telmerio.vls.app.base.BaseModule();
    this.secondaryNetworkModule = new di.SecondaryNetworkModule();
    this.paymentModule = new PaymentModule();
    this.settingsModule = new SettingsModule();
    this.primaryApiModule = new network.PrimaryApiModule();
    this.secondaryApiModule = new network.SecondaryApiModule();
    this.offersModule = new OffersModule();
    this.persistenceModule = new datadi.PersistenceModule();
    this.consentModule = new consent.ConsentModule();
    this.repositoryModule = new data.RepositoryModule();
    this.serviceModule = new di.ServiceModule();
    this.dataSourceModule = new DataSourceModule();
    this.databaseModule = new data.DatabaseModule();
    this.preferencesModule = new storage.PreferencesModule();
    this.useCaseModule = new UseCaseModule();
    this.coreModule = new di.CoreModule();
    this.walletModule = new WalletModule();
    this.servicesModule = new ServicesModule();
    this.configModule = new ConfigModule();
    this.appContextModule = new appcontext.AppContextModule();
    this.trackingModule = new trackingmodules.TrackingModule();
    this.pushModule = new thirdparty.PushModule();
    this.serializationModule = new SerializationModule();
    this.timeModule = new timemodule.TimeModule();
    this.storeModule = new StoreModule();
    // The one configuration object: a tracking.Behavior is the config.AppConfig and the
    // config.Behavior every reader casts to, so the contract activated on it is seen by all.
    this.appConfig = new tracking.Behavior(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModuleParam));
    initializeProvidersA(apiModuleParam, cacheModuleParam, authModuleParam, applicationContextModuleParam, storageModuleParam, appConfigModuleParam, authenticationHolderParam, analyticsModuleParam, analyticsEventsModuleParam, appModuleParam, dataModuleParam, localDataModuleParam, appCredentialsParam, networkModuleParam, dbModuleParam);
    // initializeProvidersB must run after initializeProvidersA. Its first step wraps
    // passesRepositoryImplProvider, which only initializeProvidersA assigns, so running B first
    // would hand null to DoubleCheck.provider. Both calls get the same 15 arguments in the same order.
    initializeProvidersB(apiModuleParam, cacheModuleParam, authModuleParam, applicationContextModuleParam, storageModuleParam, appConfigModuleParam, authenticationHolderParam, analyticsModuleParam, analyticsEventsModuleParam, appModuleParam, dataModuleParam, localDataModuleParam, appCredentialsParam, networkModuleParam, dbModuleParam);
  }

  /**
   * This method only builds and stores providers; it calls get() on none of them. Its parameters
   * mirror the constructor's, and its body reaches everything through appComponent.
   */
  private void initializeProvidersA(di.ApiModule apiModuleParam,
      core.CacheModule cacheModuleParam, remote.AuthModule authModuleParam, ApplicationContextModule applicationContextModuleParam,
      di.StorageModule storageModuleParam, com.telmerio.vls.app.base.AppModule appConfigModuleParam,
      core.AuthenticationHolder authenticationHolderParam, tracking.AnalyticsModule analyticsModuleParam,
      tracking.AnalyticsEventsModule analyticsEventsModuleParam, di.ContextModule appModuleParam, core.DataModule dataModuleParam,
      LocalDataModule localDataModuleParam, AppCredentials appCredentialsParam, remote.NetworkModule networkModuleParam,
      DatabaseModule dbModuleParam) {
    // Each provider gets this component and an integer, and the integer is the only thing that
    // tells the providers apart. The numbers used across both initialize methods run from 0 to
    // 120, each exactly once, so 121 numbers are taken. Assignment order does not follow the
    // numbers: 2, 1 and 0 are assigned here in that order.
    this.contextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 2));
    this.accountHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 1));
    this.appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 0));
    this.converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 4));
    this.objectMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 3));
    this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 5));
    this.crashReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 6));
    this.didomiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 8));
    this.consentServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 7));
    this.appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 9));
    this.clockProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 12));
    this.logWriterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 22));
    this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 21));
    this.userAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 23));
    this.languageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 24));
    this.httpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 25));
    this.authHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 20));
    this.callAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 26));
    this.authRestClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 19));
    this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 18));
    this.serverSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 27));
    // The Impl field keeps the SwitchingProvider as built, and the interface field keeps what
    // DoubleCheck.provider returns for it. Both rest on index 17. Every "...Provider =
    // DoubleCheck.provider(...ImplProvider = ...)" line below follows this pattern, so change the pair
    // together.
    this.authRepositoryProvider = DoubleCheck.provider((Provider) (authRepositoryImplProvider = new SwitchingProvider<>(appComponent, 17)));
    this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 16));
    this.accountHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 15));
    this.accountRestClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 14));
    this.accountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 13));
    this.accountRepositoryProvider = DoubleCheck.provider((Provider) (accountRepositoryImplProvider = new SwitchingProvider<>(appComponent, 11)));
    this.sessionObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 10));
    this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 30));
    // The database provider takes index 32. The DAO providers at 31, 43, 44, 81, 101, 109 and 112
    // are stored in separate fields next to the services that use them.
    this.vlsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 32));
    this.userDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 31));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 29));
    this.userObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 28));
    this.processesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 34));
    this.featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 35));
    this.processesRepositoryProvider = DoubleCheck.provider((Provider) (processesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 33)));
    this.stationsHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 39));
    this.stationsRestClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 38));
    this.stationsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 37));
    this.stationsRepositoryProvider = DoubleCheck.provider((Provider) (stationsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 36)));
    this.contractsRestClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 42));
    this.contractsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 41));
    this.contractDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 43));
    this.stationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 44));
    this.bikesHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 53));
    this.bikesRestClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 52));
    this.bikesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 51));
    this.bikePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 54));
    this.bikesRepositoryProvider = DoubleCheck.provider((Provider) (bikesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 50)));
    this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 49));
    this.rentalsHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 48));
    this.rentalsRestClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 47));
    this.rentalsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 46));
    this.rentalPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 55));
    this.rentalsRepositoryProvider = DoubleCheck.provider((Provider) (rentalsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 45)));
    this.contractsRepositoryProvider = DoubleCheck.provider((Provider) (contractsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 40)));
    this.stationsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 57));
    this.stationsServiceProvider = DoubleCheck.provider((Provider) (stationsServiceImplProvider = new SwitchingProvider<>(appComponent, 56)));
    this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 58));
    this.bikesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 60));
    this.bikesServiceProvider = DoubleCheck.provider((Provider) (bikesServiceImplProvider = new SwitchingProvider<>(appComponent, 59)));
    this.paymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 62));
    this.paymentRepositoryProvider = DoubleCheck.provider((Provider) (paymentRepositoryImplProvider = new SwitchingProvider<>(appComponent, 61)));
    this.subscriptionApi2Provider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 64));
    this.subscriptionRepositoryProvider = DoubleCheck.provider((Provider) (subscriptionRepositoryImplProvider = new SwitchingProvider<>(appComponent, 63)));
    // Index 65 serves PermissionChecker directly; no Impl field is kept alongside it.
    this.permissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 65));
    this.consentDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 67));
    this.consentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 66));
    this.userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 68));
    this.mapStyleProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 69));
    this.tripsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 71));
    this.tripsRepositoryProvider = DoubleCheck.provider((Provider) (tripsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 70)));
    this.contactApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 73));
    this.contactPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 74));
    this.contactRepositoryProvider = DoubleCheck.provider((Provider) (contactRepositoryImplProvider = new SwitchingProvider<>(appComponent, 72)));
    this.newsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 76));
    this.newsRepositoryProvider = DoubleCheck.provider((Provider) (newsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 75)));
    this.offersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 78));
    this.offersRepositoryProvider = DoubleCheck.provider((Provider) (offersRepositoryImplProvider = new SwitchingProvider<>(appComponent, 77)));
    this.alertsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 80));
    this.alertDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 81));
    this.alertsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 79));
    // deepLinkHandlerProvider has no Impl pair, so only the value from DoubleCheck.provider is kept.
    this.deepLinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 82));
    this.passesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 84));
    // This is the only Impl provider that initializeProvidersA builds but does not wrap. The
    // wrapped passesRepositoryProvider is set on the first line of initializeProvidersB from this
    // field. Moving either line across the method boundary breaks that hand-off.
    this.passesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 83);
  }

  /**
   * This method continues the wiring started in initializeProvidersA and picks up numbering at 85,
   * after the 84 and 83 used there. It also calls get() on no provider.
   */
  private void initializeProvidersB(di.ApiModule apiModuleParam,
      core.CacheModule cacheModuleParam, remote.AuthModule authModuleParam, ApplicationContextModule applicationContextModuleParam,
      di.StorageModule storageModuleParam, com.telmerio.vls.app.base.AppModule appConfigModuleParam,
      core.AuthenticationHolder authenticationHolderParam, tracking.AnalyticsModule analyticsModuleParam,
      tracking.AnalyticsEventsModule analyticsEventsModuleParam, di.ContextModule appModuleParam, core.DataModule dataModuleParam,
      LocalDataModule localDataModuleParam, AppCredentials appCredentialsParam, remote.NetworkModule networkModuleParam,
      DatabaseModule dbModuleParam) {
    // passesRepositoryImplProvider is read here rather than built, which is why
    // initializeProvidersA has to run first.
    this.passesRepositoryProvider = DoubleCheck.provider((Provider) passesRepositoryImplProvider);
    this.subscriptionsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 86));
    this.subscriptionsRepositoryProvider = DoubleCheck.provider((Provider) (subscriptionsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 85)));
    this.receiptsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 88));
    this.receiptsServiceProvider = DoubleCheck.provider((Provider) (receiptsServiceImplProvider = new SwitchingProvider<>(appComponent, 87)));
    this.cardsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 90));
    this.cardNumberFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 91));
    this.cardsServiceProvider = DoubleCheck.provider((Provider) (cardsServiceImplProvider = new SwitchingProvider<>(appComponent, 89)));
    this.favoritesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 93));
    this.favoritesRepositoryProvider = DoubleCheck.provider((Provider) (favoritesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 92)));
    this.locationServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 94));
    this.shareHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 96));
    this.shareServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 95));
    this.zonesRepositoryProvider = DoubleCheck.provider((Provider) (zonesRepositoryImplProvider = new SwitchingProvider<>(appComponent, 97)));
    this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 98));
    this.notificationsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 100));
    this.notificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 101));
    this.notificationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 99));
    this.ticketsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 103));
    this.ticketsServiceProvider = DoubleCheck.provider((Provider) (ticketsServiceImplProvider = new SwitchingProvider<>(appComponent, 102)));
    this.pricingRestClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 106));
    this.pricingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 105));
    this.pricingServiceProvider = DoubleCheck.provider((Provider) (pricingServiceImplProvider = new SwitchingProvider<>(appComponent, 104)));
    this.journeysDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 108));
    this.journeyDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 109));
    this.journeysServiceProvider = DoubleCheck.provider((Provider) (journeysServiceImplProvider = new SwitchingProvider<>(appComponent, 107)));
    this.parkingsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 111));
    this.parkingDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 112));
    this.parkingsServiceProvider = DoubleCheck.provider((Provider) (parkingsServiceImplProvider = new SwitchingProvider<>(appComponent, 110)));
    this.reportApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 114));
    this.reportRepositoryProvider = DoubleCheck.provider((Provider) (reportRepositoryImplProvider = new SwitchingProvider<>(appComponent, 113)));
    this.statisticsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 116));
    this.statisticsRepositoryProvider = DoubleCheck.provider((Provider) (statisticsRepositoryImplProvider = new SwitchingProvider<>(appComponent, 115)));
    this.routesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 118));
    this.distanceFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 119));
    this.routesServiceProvider = DoubleCheck.provider((Provider) (routesServiceImplProvider = new SwitchingProvider<>(appComponent, 117)));
    // 120 is the highest number in use, so a new provider would take 121. Reusing any number from
    // 0 to 120 would make two fields share an index.
    this.accountAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 120));

    // The bindings read through the accessors that no SwitchingProvider id builds. One object per
    // product: the configuration is appConfig, the schedulers one util.Schedulers, the http
    // clients and Retrofits the ones the ids above build; the rest are built here, lazily and
    // once, from the app's classes (API interfaces on the API Retrofit, DAOs on the one
    // database, repositories with their real constructors).
    final Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModuleParam);
    this.behaviorProvider = () -> appConfig;
    this.favoritesStoreProvider = DoubleCheck.provider(() -> new store.FavoritesStore() {});
    this.accountStoreProvider = DoubleCheck.provider(() -> new core.AccountStore() {});
    this.stationStoreProvider = DoubleCheck.provider(() -> new stations.StationStore() {});
    this.preferencesStoreProvider = DoubleCheck.provider(() -> new local.PreferencesStore() {});
    this.networkClientProvider = httpCacheProvider;
    this.schedulerProviderProvider = () -> schedulersProvider.get();
    this.badgeStoreProvider = DoubleCheck.provider(() -> new local.BadgeStore() {});
    this.mailApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.MailApi.class));
    this.parkApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.ParkApi.class));
    this.shopApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(shop.ShopApi.class));
    this.stationBookmarkApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.StationBookmarkApi.class));
    this.cargoApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(api.CargoApi.class));
    this.stationGatewayProvider = DoubleCheck.provider(() -> new app.repository.StationRepositoryImpl(appConfig,
        networkRetrofitProvider.get().create(remote.StationApi.class), schedulersProvider.get()));
    this.documentApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.DocumentApi.class));
    this.initializationProvider = DoubleCheck.provider(() -> new auth.Initialization.InitializationImpl(new app.repository.ContractRepositoryImpl(appConfig, networkRetrofitProvider.get().create(remote.ContractApi.class), schedulersProvider.get()), appConfig));
    this.accessApiProvider = DoubleCheck.provider(() -> new api.AccessApi() {});
    this.sponsoringApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.SponsoringApi.class));
    this.accountsRepositoryProvider = DoubleCheck.provider(() -> new app.repository.AccountsRepositoryImpl(appConfig, networkRetrofitProvider.get().create(remote.AccountApi.class), schedulersProvider.get()));
    this.resolveAccountIdProvider = DoubleCheck.provider(() -> new auth.ResolveAccountId.ResolveAccountIdImpl(accountManagerProvider.get(), accountsRepositoryProvider.get()));
    this.bikeRepositoryProvider = () -> (app.repository.BikeRepositoryImpl) bikesRepositoryProvider.get();
    this.processApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(api.ProcessApi.class));
    this.contractRepositoryProvider = DoubleCheck.provider(() -> new repository.ContractRepositoryImpl(appConfig, contractApiProvider.get(), schedulersProvider.get(), sessionCacheProvider.get()));
    this.trackerProvider = DoubleCheck.provider(tracking.Tracker::new);
    this.subscriptionApiProvider = subscriptionApi2Provider;
    this.processGatewayProvider = () -> (app.api.ProcessGateway) processesRepositoryProvider.get();
    this.defectTypeApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.DefectTypeApi.class));
    this.subscriptionStoreProvider = DoubleCheck.provider(() -> new stores.SubscriptionStore() {});
    this.accountManagerProvider = DoubleCheck.provider(() -> new AccountManager(appContext));
    this.accountManagerWrapperProvider = DoubleCheck.provider(() -> new core.AccountManagerWrapper() {});
    this.httpClientProvider = accountHttpClientProvider;
    this.contractGatewayProvider = DoubleCheck.provider(() -> new domain.ContractGateway() {});
    this.cgvRepositoryProvider = DoubleCheck.provider(() -> new store.CgvRepository() {});
    this.bookmarksRepositoryProvider = DoubleCheck.provider(store.BookmarksRepository::new);
    this.googleApiRepositoryProvider = DoubleCheck.provider(() -> new app.geocode.GoogleApiRepositoryImpl(schedulersProvider.get()));
    this.subscriptionViaGatewayProvider = DoubleCheck.provider(() -> new app.repository.SubscriptionViaRepositoryImpl(appConfig, networkRetrofitProvider.get().create(remote.SubscriptionApi.class), accountManagerProvider.get(), schedulersProvider.get()));
    this.transactionApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.TransactionApi.class));
    this.searchStateProvider = DoubleCheck.provider(() -> new store.SearchState() {});
    this.badgeApiProvider = DoubleCheck.provider(() -> new api.BadgeApi() {});
    this.openIdMapperProvider = DoubleCheck.provider(app.mapper.OpenIdMapper::new);
    this.databaseProvider = vlsDatabaseProvider;
    this.contractProcessGatewayProvider = DoubleCheck.provider(() -> new domain.ContractProcessGateway() {});
    this.bookingsRepositoryProvider = DoubleCheck.provider(() -> new app.repository.BookingRepositoryImpl(appConfig, networkRetrofitProvider.get().create(remote.BookingApi.class), schedulersProvider.get()));
    this.rewardApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.RewardApi.class));
    this.stationApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(api.StationApi.class));
    this.locationRepositoryProvider = DoubleCheck.provider(() -> new repositories.LocationRepository() {});
    this.shopsRepositoryProvider = DoubleCheck.provider(() -> new app.repository.ShopsRepositoryImpl(appConfig, networkRetrofitProvider.get().create(app.remote.ShopApi.class), schedulersProvider.get()));
    this.authenticationProvider = DoubleCheck.provider(() -> new auth.Authentication.AuthenticationImpl(accountManagerProvider.get()));
    this.appConfigProvider = () -> appConfig;
    this.secureStorageProvider = DoubleCheck.provider(() -> new storage.SecureStorage() {});
    this.stationListStoreProvider = DoubleCheck.provider(() -> new local.StationListStore() {});
    this.favoriteRepositoryProvider = DoubleCheck.provider(local.FavoriteRepository::new);
    this.cardApiProvider = DoubleCheck.provider(() -> new remote.CardApi() {});
    this.zoneApiProvider = DoubleCheck.provider(() -> new remote.ZoneApi() {});
    this.zoneDaoProvider = DoubleCheck.provider(() -> new db.ZoneDao() {});
    this.schedulersProvider = DoubleCheck.provider(() -> new util.Schedulers());
    this.notificationRepositoryProvider = DoubleCheck.provider(() -> new repositories.NotificationRepository() {});
    this.fusedLocationSourceProvider = DoubleCheck.provider(() -> new app.map.FusedLocationSource(new FusedLocationClient(appContext)));
    this.notificationApiProvider = DoubleCheck.provider(() -> new api.NotificationApi() {});
    this.accessDaoProvider = DoubleCheck.provider(() -> new db.AccessDao(vlsDatabaseProvider.get()));
    this.offerApiProvider = DoubleCheck.provider(() -> new api.OfferApi() {});
    this.tripApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(remote.TripApi.class));
    this.rideHistoryDaoProvider = DoubleCheck.provider(() -> new db.RideHistoryDao(vlsDatabaseProvider.get()));
    this.sessionCacheProvider = DoubleCheck.provider(cache.SessionCache::new);
    this.contentPageApiProvider = DoubleCheck.provider(() -> new remote.ContentPageApi() {});
    this.accountHolderProvider = DoubleCheck.provider(() -> new util.AccountHolder() {});
    this.contentConverterProvider = DoubleCheck.provider(converter.ContentConverter::new);
    this.stationCacheProvider = DoubleCheck.provider(() -> new cache.StationCache() {});
    this.stationRepositoryProvider = DoubleCheck.provider(() -> new domain.StationRepository() {});
    this.ratingRepositoryProvider = DoubleCheck.provider(() -> new repository.RatingRepository() {});
    this.locationProviderProvider = DoubleCheck.provider(() -> new location.LocationProvider() {});
    this.vehicleRepositoryProvider = DoubleCheck.provider(() -> new repository.VehicleRepository() {});
    this.authenticatorProvider = DoubleCheck.provider(() -> new UserAuthenticator() {});
    this.contentApiProvider = DoubleCheck.provider(() -> networkRetrofitProvider.get().create(app.remote.ContentApi.class));
    this.paymentGatewayProvider = DoubleCheck.provider(() -> new domain.PaymentGateway() {});
    this.bikeDaoProvider = DoubleCheck.provider(local.BikeDao::new);
    this.cardStoreProvider = DoubleCheck.provider(() -> new stores.CardStore() {});
    this.alertManagerProvider = DoubleCheck.provider(() -> new alerts.AlertManager() {});
    this.cabRepositoryProvider = DoubleCheck.provider(local.CabRepository::new);
    this.contractApiProvider = DoubleCheck.provider(() -> new api.ContractApi() {});
    this.locationHelperProvider = DoubleCheck.provider(() -> new location.LocationHelper() {});
    this.sharedPrefsProvider = DoubleCheck.provider(providers.SharedPrefsProvider::new);
    this.profileGatewayProvider = DoubleCheck.provider(() -> new domain.ProfileGateway() {});
    this.stationFilterProvider = DoubleCheck.provider(() -> new stations.StationFilter() {});
    this.eventTrackerProvider = DoubleCheck.provider(() -> new tracking.EventTracker() {});
    this.subscriptionGatewayProvider = () -> (app.api.SubscriptionGateway) subscriptionRepositoryProvider.get();
    this.screenRouterProvider = DoubleCheck.provider(() -> new ui.ScreenRouter() {});
    this.tripGatewayProvider = DoubleCheck.provider(() -> new app.repository.TripsRepositoryImpl(appConfig, tripApiProvider.get(), schedulersProvider.get()));
    this.contractCacheProvider = DoubleCheck.provider(cache.ContractCache::new);
    this.parkRepositoryProvider = DoubleCheck.provider(() -> new repositories.ParkRepository() {});
    this.signUpRepositoryProvider = DoubleCheck.provider(() -> new repositories.SignUpRepository() {});
    this.accountGatewayProvider = DoubleCheck.provider(() -> new domain.AccountGateway() {});
    this.defectRepositoryProvider = DoubleCheck.provider(() -> new repository.DefectRepository() {});
    this.eventLoggerProvider = DoubleCheck.provider(() -> new common.EventLogger() {});
    this.secondaryHttpClientProvider = authHttpClientProvider;
    this.messageCenterProvider = DoubleCheck.provider(() -> new messaging.MessageCenter() {});
    this.rentalRepositoryProvider = DoubleCheck.provider(() -> new repositories.RentalRepository() {});
    this.journeyRepositoryProvider = DoubleCheck.provider(() -> new repositories.JourneyRepository() {});
    this.geoCoderProvider = DoubleCheck.provider(() -> new geo.GeoCoder() {});
    this.garageDataSourceProvider = DoubleCheck.provider(() -> new datasources.GarageDataSource() {});
    this.retrofitProvider = pricingRestClientProvider;
    this.journeyDataSourceProvider = DoubleCheck.provider(() -> new datasources.JourneyDataSource() {});
    this.ticketRepositoryProvider = DoubleCheck.provider(() -> new repositories.TicketRepository() {});
    this.keyDataSourceProvider = DoubleCheck.provider(() -> new datasources.KeyDataSource() {});
    this.locationSourceProvider = DoubleCheck.provider(() -> new location.LocationSource() {});
    this.invoiceRepositoryProvider = DoubleCheck.provider(repositories.InvoiceRepository::new);
    this.userSessionProvider = DoubleCheck.provider(() -> new session.UserSession() {
      @Override
      public session.UserSession.Session getCurrent() {
        return new session.UserSession.Session(accountManagerProvider.get().getToken() != null);
      }
    });
    this.errorHandlerProvider = DoubleCheck.provider(() -> new common.ErrorHandler() {});
    this.receiptRepositoryProvider = DoubleCheck.provider(repositories.ReceiptRepository::new);
    this.transactionRepositoryProvider = DoubleCheck.provider(repositories.TransactionRepository::new);
    this.logSettingsProvider = DoubleCheck.provider(() -> new logging.FileTree(appContext));
    this.emailStoreProvider = DoubleCheck.provider(() -> new stores.EmailStore() {});
    this.accountDataSourceProvider = DoubleCheck.provider(() -> new datasource.AccountDataSource() {});
    this.keyValueStorageProvider = DoubleCheck.provider(() -> new storage.KeyValueStorage() {});
    this.appConfigurationProvider = () -> appConfig;
    this.appSchedulersProvider = () -> schedulersProvider.get();
    this.claimRepositoryProvider = DoubleCheck.provider(() -> new repository.ClaimRepository() {});
    this.deepLinkRepositoryProvider = DoubleCheck.provider(() -> new deeplinks.DeepLinkRepository() {});
    this.documentsDataSourceProvider = DoubleCheck.provider(() -> new datasource.DocumentsDataSource() {});
    this.errorReporterProvider = DoubleCheck.provider(() -> new presentation.ErrorReporter() {});
    this.eventDataSourceProvider = DoubleCheck.provider(() -> new datasources.EventDataSource() {});
    this.feedbackDataSourceProvider = DoubleCheck.provider(() -> new datasources.FeedbackDataSource() {});
    this.historyRepositoryProvider = DoubleCheck.provider(() -> new repository.HistoryRepository() {});
    this.mapStylesProvider = DoubleCheck.provider(() -> new mapstyles.MapStyles() {});
    this.memberDataSourceProvider = DoubleCheck.provider(() -> new datasources.MemberDataSource() {});
    this.messagesDataSourceProvider = DoubleCheck.provider(() -> new datasource.MessagesDataSource() {});
    this.passRepositoryProvider = DoubleCheck.provider(() -> new repositories.PassRepository() {});
    this.passesDataSourceProvider = DoubleCheck.provider(() -> new datasource.PassesDataSource() {});
    this.positionProvider = DoubleCheck.provider(() -> new positioning.PositionProvider() {});
    this.profileDataSourceProvider = DoubleCheck.provider(() -> new datasource.ProfileDataSource() {});
    this.refundRepositoryProvider = DoubleCheck.provider(repository.RefundRepository::new);
    this.rewardRepositoryProvider = DoubleCheck.provider(() -> new repositories.RewardRepository() {});
    this.schedulerProvider = () -> schedulersProvider.get();
    this.authStoreProvider = DoubleCheck.provider(() -> new store.AuthStore() {});
    this.checkoutApiProvider = DoubleCheck.provider(() -> new remote.CheckoutApi() {});
    this.consentApiProvider = DoubleCheck.provider(() -> new api.ConsentApi() {});
    this.contentLocaleProvider = DoubleCheck.provider(locale.ContentLocale::new);
    this.defectApiProvider = DoubleCheck.provider(() -> new remote.DefectApi() {});
    this.documentDaoProvider = DoubleCheck.provider(() -> new db.DocumentDao(vlsDatabaseProvider.get()));
    this.faqApiProvider = DoubleCheck.provider(() -> new api.FaqApi() {});
    this.favoriteApiProvider = DoubleCheck.provider(() -> new api.FavoriteApi() {});
    this.invoiceStoreProvider = DoubleCheck.provider(() -> new stores.InvoiceStore() {});
    this.linkHandlerProvider = () -> deepLinkHandlerProvider.get();
    this.loginServiceProvider = () -> authApiProvider.get();
    this.messagesApiProvider = DoubleCheck.provider(() -> new inboxapi.MessagesApi() {});
    this.networkHttpClientProvider = accountHttpClientProvider;
    this.networkRetrofitProvider = accountRestClientProvider;
    this.passGatewayProvider = DoubleCheck.provider(() -> new domain.PassGateway() {});
    this.paymentHttpClientProvider = bikesHttpClientProvider;
    this.paymentRetrofitProvider = bikesRestClientProvider;
    this.priceStoreProvider = DoubleCheck.provider(pricing.PriceStore::new);
    this.primaryApiHttpClientProvider = stationsHttpClientProvider;
    this.primaryApiRetrofitProvider = stationsRestClientProvider;
    this.profileApiProvider = DoubleCheck.provider(() -> new api.ProfileApi() {});
    this.rentalGatewayProvider = DoubleCheck.provider(() -> new domain.RentalGateway() {});
    this.reservationApiProvider = DoubleCheck.provider(() -> new api.ReservationApi() {});
    this.rideApiProvider = DoubleCheck.provider(() -> new api.RideApi() {});
    this.rideDaoProvider = DoubleCheck.provider(() -> new db.RideDao(vlsDatabaseProvider.get()));
    this.rideStepDaoProvider = DoubleCheck.provider(() -> new db.RideStepDao(vlsDatabaseProvider.get()));
    this.secondaryApiHttpClientProvider = rentalsHttpClientProvider;
    this.secondaryApiRetrofitProvider = contractsRestClientProvider;
    this.secondaryRetrofitProvider = authRestClientProvider;
    this.selfCareRepositoryProvider = DoubleCheck.provider(com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareRepository::new);
    this.settingsRetrofitProvider = rentalsRestClientProvider;
    this.sponsoringDaoProvider = DoubleCheck.provider(() -> new db.SponsoringDao(vlsDatabaseProvider.get()));
    this.stationEventsRepositoryProvider = DoubleCheck.provider(() -> new repositories.StationEventsRepositoryImpl(new app.repository.EventsRepositoryImpl(appConfig, networkRetrofitProvider.get().create(remote.EventApi.class), schedulersProvider.get())));
    this.termsGatewayProvider = DoubleCheck.provider(() -> new domain.TermsGateway() {});
    this.navigatorProvider = DoubleCheck.provider(() -> new navigation.Navigator() {});
    this.sessionHelperProvider = DoubleCheck.provider(() -> new session.SessionHelper() {});
    this.uiDelegateProvider = DoubleCheck.provider(() -> new ui.UiDelegate() {});
    this.activitySchedulerProvider = () -> schedulersProvider.get();
  }

  /**
   * The five get() calls run in this order when the method is called, not when the component is
   * built. If one throws, the injections after it are skipped and the instance is left partly set.
   * The same instance is returned.
   */
  private VLSApplication injectVLSApplication(VLSApplication instance) {
    VLSApplicationInjector.injectAppSettings(instance, appSettingsProvider.get());
    VLSApplicationInjector.injectObjectMapper(instance, objectMapperProvider.get());
    VLSApplicationInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    VLSApplicationInjector.injectCrashReporter(instance, crashReporterProvider.get());
    VLSApplicationInjector.injectConsentService(instance, consentServiceProvider.get());
    return instance;
  }

  /**
   * Each call returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new Factory from the value appSettingsProvider gives at that moment.
   */
  private lifecycle.AppLifecycleObserver.Factory appLifecycleObserverFactory() {
    return new lifecycle.AppLifecycleObserver.Factory(appSettingsProvider.get());
  }

  /**
   * Each call builds a new Factory, reading accountRepositoryProvider and clockProvider at call
   * time.
   */
  private lifecycle.SessionObserver.Factory sessionObserverFactory() {
    return new lifecycle.SessionObserver.Factory(accountRepositoryProvider.get(), clockProvider.get());
  }

  /**
   * Each call builds a new Factory, reading appSettingsProvider and userRepositoryProvider at call
   * time.
   */
  private lifecycle.UserObserver.Factory userObserverFactory() {
    return new lifecycle.UserObserver.Factory(appSettingsProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Every call creates its own DefaultStateHolder, so two results of this method never share one.
   * The module is passed as the stored field, not through a provider.
   */
  private com.telmerio.vls.app.base.ActivityCallbacks activityCallbacks() {
    return com.telmerio.vls.app.base.ActivityCallbacksFactory.create(appConfigModule, new DefaultStateHolder());
  }

  /**
   * The three observers are read from their providers at call time, in this order. All three are
   * assigned in initializeProvidersA, at indices 9, 10 and 28.
   */
  private com.telmerio.vls.app.base.LifecycleObservers lifecycleObservers() {
    return com.telmerio.vls.app.base.LifecycleObserversFactory.create(appConfigModule, appLifecycleObserverProvider.get(), sessionObserverProvider.get(), userObserverProvider.get());
  }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(applicationComponent);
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
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A new ServiceBuilder per call, bound to this component; see ServiceBuilder.build() below for what each
        // one produces.
        return new ServiceBuilder(applicationComponent);
    }

  // Static accessors: the nested components read the singleton bindings through these.
  static Provider<datasource.AccountDataSource> accessAccountDataSource(ApplicationComponent applicationComponent) {
    return applicationComponent.accountDataSourceProvider;
  }

  static Provider<repositories.AccountRepository> accessAccountRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountRepositoryProvider;
  }

  static Provider<AlertManager> accessAlertManager(ApplicationComponent applicationComponent) {
    return applicationComponent.alertManagerProvider;
  }

  static Provider<analytics.AnalyticsTracker> accessAnalyticsTracker(ApplicationComponent applicationComponent) {
    return applicationComponent.analyticsTrackerProvider;
  }

  static Provider<app.repository.BikeRepositoryImpl> accessBikeRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.bikeRepositoryProvider;
  }

  static Provider<source.CardsDataSource> accessCardsDataSource(ApplicationComponent applicationComponent) {
    return applicationComponent.cardsDataSourceProvider;
  }

  static Provider<ContractRepositoryImpl> accessContractRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.contractRepositoryProvider;
  }

  static Provider<repository.DefectRepository> accessDefectRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.defectRepositoryProvider;
  }

  static Provider<common.ErrorHandler> accessErrorHandler(ApplicationComponent applicationComponent) {
    return applicationComponent.errorHandlerProvider;
  }

  static Provider<datasources.GarageDataSource> accessGarageDataSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.garageDataSourceProvider;
  }

  static Provider<geo.GeoCoder> accessGeoCoderProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.geoCoderProvider;
  }

  static Provider<datasources.JourneyDataSource> accessJourneyDataSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.journeyDataSourceProvider;
  }

  static Provider<repositories.JourneyRepository> accessJourneyRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.journeyRepositoryProvider;
  }

  static Provider<datasources.KeyDataSource> accessKeyDataSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.keyDataSourceProvider;
  }

  static Provider<storage.KeyValueStorage> accessKeyValueStorage(ApplicationComponent applicationComponent) {
    return applicationComponent.keyValueStorageProvider;
  }

  static Provider<repositories.LocationRepository> accessLocationRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.locationRepositoryProvider;
  }

  static Provider<location.LocationSource> accessLocationSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.locationSourceProvider;
  }

  static Provider<repositories.NotificationRepository> accessNotificationRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.notificationRepositoryProvider;
  }

  static Provider<ObjectMapper> accessObjectMapperProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.objectMapperProvider;
  }

  static Provider<repositories.ParkRepository> accessParkRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.parkRepositoryProvider;
  }

  static Provider<RatingRepository> accessRatingRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.ratingRepositoryProvider;
  }

  static Provider<repositories.RentalRepository> accessRentalRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.rentalRepositoryProvider;
  }

  static Provider<domain.ReportRepository> accessReportRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.reportRepositoryProvider;
  }

  static Provider<session.SessionManager> accessSessionManagerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.sessionManagerProvider;
  }

  static Provider<repositories.SignUpRepository> accessSignUpRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.signUpRepositoryProvider;
  }

  static Provider<stations.StationFilter> accessStationFilterProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.stationFilterProvider;
  }

  static Provider<domain.StationRepository> accessStationRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.stationRepositoryProvider;
  }

  static Provider<stations.StationStore> accessStationStore(ApplicationComponent applicationComponent) {
    return applicationComponent.stationStoreProvider;
  }

  static Provider<repositories.TicketRepository> accessTicketRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.ticketRepositoryProvider;
  }

  static Provider<repositories.TicketRepository> accessTicketRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.ticketRepositoryProvider;
  }

  static Provider<tracking.Tracker> accessTrackerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.trackerProvider;
  }

  static Provider<domain.UserRepository> accessUserRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.userRepositoryProvider;
  }

  static Provider<session.UserSession> accessUserSession(ApplicationComponent applicationComponent) {
    return applicationComponent.userSessionProvider;
  }

  static Provider<repository.VehicleRepository> accessVehicleRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.vehicleRepositoryProvider;
  }

  static Provider<core.AccountManagerWrapper> accountManagerWrapperProviderOf(ApplicationComponent applicationComponent) {
    return applicationComponent.accountManagerWrapperProvider;
  }

  static Provider<com.telmerio.cyclocity.vls.core.authenticator.Authenticator> authenticatorProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.authenticatorProvider;
  }

  static Provider<Didomi> didomiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.didomiProvider;
  }

  static Provider<api.AccessApi> getAccessApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accessApiProvider;
  }

  static Provider<db.AccessDao> getAccessDaoProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accessDaoProvider;
  }

  static Provider<api.AccountApi> getAccountApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountApiProvider;
  }

  static Provider<com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator> getAccountAuthenticatorProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountAuthenticatorProvider;
  }

  static Provider<domain.AccountGateway> getAccountGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountGatewayProvider;
  }

  static Provider<util.AccountHolder> getAccountHolderProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountHolderProvider;
  }

  static Provider<AccountManager> getAccountManagerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountManagerProvider;
  }

  static Provider<repositories.AccountRepository> getAccountRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountRepositoryProvider;
  }

  static Provider<core.AccountStore> getAccountStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.accountStoreProvider;
  }

  static di.ApiModule getApiModule(ApplicationComponent applicationComponent) {
    return applicationComponent.apiModule;
  }

  static Provider<config.AppConfig> getAppConfigProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.appConfigProvider;
  }

  static di.ContextModule getAppModule(ApplicationComponent applicationComponent) {
    return applicationComponent.appModule;
  }

  static ApplicationContextModule getApplicationContextModule(ApplicationComponent applicationComponent) {
    return applicationComponent.applicationContextModule;
  }

  static Provider<api.AuthApi> getAuthApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.authApiProvider;
  }

  static Provider<domain.AuthRepository> getAuthRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.authRepositoryProvider;
  }

  static Provider<auth.Authentication> getAuthenticationProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.authenticationProvider;
  }

  static Provider<api.BadgeApi> getBadgeApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.badgeApiProvider;
  }

  static Provider<local.BadgeStore> getBadgeStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.badgeStoreProvider;
  }

  static com.telmerio.vls.app.base.BaseModule getBaseModule(ApplicationComponent applicationComponent) {
    return applicationComponent.baseModule;
  }

  static Provider<config.Behavior> getBehaviorProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.behaviorProvider;
  }

  static Provider<app.api.BookingsRepository> getBookingsRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.bookingsRepositoryProvider;
  }

  static Provider<store.BookmarksRepository> getBookmarksRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.bookmarksRepositoryProvider;
  }

  static core.CacheModule getCacheModule(ApplicationComponent applicationComponent) {
    return applicationComponent.cacheModule;
  }

  static Provider<CallAdapter.Factory> getCallAdapterFactoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.callAdapterFactoryProvider;
  }

  static Provider<remote.CardApi> getCardApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.cardApiProvider;
  }

  static Provider<stores.CardStore> getCardStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.cardStoreProvider;
  }

  static Provider<store.CgvRepository> getCgvRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.cgvRepositoryProvider;
  }

  static Provider<app.remote.ContentApi> getContentApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contentApiProvider;
  }

  static Provider<converter.ContentConverter> getContentConverterProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contentConverterProvider;
  }

  static Provider<remote.ContentPageApi> getContentPageApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contentPageApiProvider;
  }

  static Provider<Context> getContextProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contextProvider;
  }

  static Provider<ContractApi> getContractApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contractApiProvider;
  }

  static Provider<cache.ContractCache> getContractCacheProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contractCacheProvider;
  }

  static Provider<domain.ContractGateway> getContractGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contractGatewayProvider;
  }

  static Provider<domain.ContractProcessGateway> getContractProcessGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contractProcessGatewayProvider;
  }

  static Provider<ContractRepositoryImpl> getContractRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contractRepositoryProvider;
  }

  static Provider<Converter.Factory> getConverterFactoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.converterFactoryProvider;
  }

  static core.DataModule getDataModule(ApplicationComponent applicationComponent) {
    return applicationComponent.dataModule;
  }

  static data.DatabaseModule getDatabaseModule(ApplicationComponent applicationComponent) {
    return applicationComponent.databaseModule;
  }

  static Provider<VLSDatabase> getDatabaseProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.databaseProvider;
  }

  static DatabaseModule getDbModule(ApplicationComponent applicationComponent) {
    return applicationComponent.dbModule;
  }

  static Provider<Didomi> getDidomiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.didomiProvider;
  }

  static Provider<app.remote.DocumentApi> getDocumentApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.documentApiProvider;
  }

  static Provider<stores.EmailStore> getEmailStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.emailStoreProvider;
  }

  static Provider<common.ErrorHandler> getErrorHandlerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.errorHandlerProvider;
  }

  static Provider<common.EventLogger> getEventLoggerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.eventLoggerProvider;
  }

  static Provider<tracking.EventTracker> getEventTracker(ApplicationComponent applicationComponent) {
    return applicationComponent.eventTrackerProvider;
  }

  static Provider<domain.FavoritesRepository> getFavoritesRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.favoritesRepositoryProvider;
  }

  static Provider<store.FavoritesStore> getFavoritesStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.favoritesStoreProvider;
  }

  static Provider<Cache> getHttpCacheProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.httpCacheProvider;
  }

  static Provider<OkHttpClient> getHttpClientProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.httpClientProvider;
  }

  static Provider<location.LocationSource> getLocationSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.locationSourceProvider;
  }

  static Provider<logging.LogSettings> getLogSettingsProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.logSettingsProvider;
  }

  static Provider<Cache> getNetworkClientProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.networkClientProvider;
  }

  static remote.NetworkModule getNetworkModule(ApplicationComponent applicationComponent) {
    return applicationComponent.networkModule;
  }

  static Provider<api.NewsApi> getNewsApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.newsApiProvider;
  }

  static Provider<api.NotificationApi> getNotificationApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.notificationApiProvider;
  }

  static Provider<ObjectMapper> getObjectMapperProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.objectMapperProvider;
  }

  static Provider<api.OfferApi> getOfferApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.offerApiProvider;
  }

  static OffersModule getOffersModule(ApplicationComponent applicationComponent) {
    return applicationComponent.offersModule;
  }

  static Provider<app.api.OffersRepository> getOffersRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.offersRepositoryProvider;
  }

  static Provider<app.remote.ParkApi> getParkApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.parkApiProvider;
  }

  /** The contract's open-data stations and parks; unscoped, so each user gets its own. */
  static app.repository.OpenDataRepositoryImpl newOpenDataRepository(ApplicationComponent applicationComponent) {
    return new app.repository.OpenDataRepositoryImpl(getBehaviorProvider(applicationComponent).get(),
        (remote.StationApi) getStationApiProvider(applicationComponent).get(),
        getParkApiProvider(applicationComponent).get(),
        (scheduling.SchedulerProvider) accessSchedulerProvider(applicationComponent).get());
  }

  /** The user's station bookmarks; unscoped, so each user gets its own. */
  static app.repository.BookmarksRepositoryImpl newBookmarksRepository(ApplicationComponent applicationComponent) {
    return new app.repository.BookmarksRepositoryImpl(getBehaviorProvider(applicationComponent).get(),
        applicationComponent.stationBookmarkApiProvider.get(),
        (scheduling.SchedulerProvider) accessSchedulerProvider(applicationComponent).get());
  }

  static Provider<api.PaymentApi> getPaymentApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.paymentApiProvider;
  }

  static Provider<domain.PaymentGateway> getPaymentGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.paymentGatewayProvider;
  }

  static PaymentModule getPaymentModule(ApplicationComponent applicationComponent) {
    return applicationComponent.paymentModule;
  }

  static Provider<PermissionChecker> getPermissionCheckerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.permissionCheckerProvider;
  }

  static datadi.PersistenceModule getPersistenceModule(ApplicationComponent applicationComponent) {
    return applicationComponent.persistenceModule;
  }

  static Provider<local.PreferencesStore> getPreferencesStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.preferencesStoreProvider;
  }

  static network.PrimaryApiModule getPrimaryApiModule(ApplicationComponent applicationComponent) {
    return applicationComponent.primaryApiModule;
  }

  static Provider<api.ProcessApi> getProcessApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.processApiProvider;
  }

  static Provider<app.api.ProcessGateway> getProcessGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.processGatewayProvider;
  }

  static Provider<domain.ProfileGateway> getProfileGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.profileGatewayProvider;
  }

  static Provider<repositories.ReceiptRepository> getReceiptRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.receiptRepositoryProvider;
  }

  static Provider<Retrofit> getRetrofitProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.retrofitProvider;
  }

  static Provider<db.RideHistoryDao> getRideHistoryDaoProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.rideHistoryDaoProvider;
  }

  static Provider<core.SchedulerProvider> getSchedulerProviderProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.schedulerProviderProvider;
  }

  static Provider<util.Schedulers> getSchedulersProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.schedulersProvider;
  }

  static Provider<store.SearchState> getSearchStateProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.searchStateProvider;
  }

  static network.SecondaryApiModule getSecondaryApiModule(ApplicationComponent applicationComponent) {
    return applicationComponent.secondaryApiModule;
  }

  static Provider<OkHttpClient> getSecondaryHttpClientProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.secondaryHttpClientProvider;
  }

  static di.SecondaryNetworkModule getSecondaryNetworkModule(ApplicationComponent applicationComponent) {
    return applicationComponent.secondaryNetworkModule;
  }

  static Provider<storage.SecureStorage> getSecureStorageProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.secureStorageProvider;
  }

  static ServicesModule getServicesModule(ApplicationComponent applicationComponent) {
    return applicationComponent.servicesModule;
  }

  static Provider<cache.SessionCache> getSessionCacheProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.sessionCacheProvider;
  }

  static SettingsModule getSettingsModule(ApplicationComponent applicationComponent) {
    return applicationComponent.settingsModule;
  }

  static Provider<app.remote.SponsoringApi> getSponsoringApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.sponsoringApiProvider;
  }

  static Provider<api.StationApi> getStationApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.stationApiProvider;
  }

  static Provider<cache.StationCache> getStationCacheProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.stationCacheProvider;
  }

  static Provider<local.StationListStore> getStationListStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.stationListStoreProvider;
  }

  static Provider<domain.StationRepository> getStationRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.stationRepositoryProvider;
  }

  static Provider<api.StatisticsApi> getStatisticsApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.statisticsApiProvider;
  }

  static Provider<api.SubscriptionApi2> getSubscriptionApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.subscriptionApiProvider;
  }

  static Provider<stores.SubscriptionStore> getSubscriptionStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.subscriptionStoreProvider;
  }

  static Provider<app.api.SubscriptionViaGateway> getSubscriptionViaGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.subscriptionViaGatewayProvider;
  }

  static Provider<api.SubscriptionsApi> getSubscriptionsApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.subscriptionsApiProvider;
  }

  static Provider<tracking.Tracker> getTrackerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.trackerProvider;
  }

  static Provider<repositories.TransactionRepository> getTransactionRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.transactionRepositoryProvider;
  }

  static Provider<remote.TripApi> getTripApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.tripApiProvider;
  }

  static Provider<domain.UserRepository> getUserRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.userRepositoryProvider;
  }

  static Provider<session.UserSession> getUserSessionProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.userSessionProvider;
  }

  static Provider<remote.ZoneApi> getZoneApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.zoneApiProvider;
  }

  static Provider<db.ZoneDao> getZoneDaoProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.zoneDaoProvider;
  }

  static Provider<location.LocationHelper> locationHelperProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.locationHelperProvider;
  }

  static Provider<location.LocationProvider> locationProviderProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.locationProviderProvider;
  }

  static Provider<messaging.MessageCenter> messageCenter(ApplicationComponent applicationComponent) {
    return applicationComponent.messageCenterProvider;
  }

  static Provider<PermissionChecker> permissionCheckerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.permissionCheckerProvider;
  }

  static Provider<PermissionChecker> permissionCheckerProviderOf(ApplicationComponent applicationComponent) {
    return applicationComponent.permissionCheckerProvider;
  }

  static Provider<core.SchedulerProvider> schedulerProviderProviderOf(ApplicationComponent applicationComponent) {
    return applicationComponent.schedulerProviderProvider;
  }

  static Provider<ui.ScreenRouter> screenRouter(ApplicationComponent applicationComponent) {
    return applicationComponent.screenRouterProvider;
  }

  static Provider<tracking.Tracker> trackerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.trackerProvider;
  }

  static Provider<config.AppConfiguration> accessAppConfiguration(ApplicationComponent applicationComponent) {
    return applicationComponent.appConfigurationProvider;
  }

  static Provider<schedulers.AppSchedulers> accessAppSchedulersProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.appSchedulersProvider;
  }

  static Provider<repository.ClaimRepository> accessClaimRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.claimRepositoryProvider;
  }

  static Provider<deeplinks.DeepLinkRepository> accessDeepLinkRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.deepLinkRepositoryProvider;
  }

  static Provider<datasource.DocumentsDataSource> accessDocumentsDataSource(ApplicationComponent applicationComponent) {
    return applicationComponent.documentsDataSourceProvider;
  }

  static Provider<presentation.ErrorReporter> accessErrorReporter(ApplicationComponent applicationComponent) {
    return applicationComponent.errorReporterProvider;
  }

  static Provider<datasources.EventDataSource> accessEventDataSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.eventDataSourceProvider;
  }

  static Provider<datasources.FeedbackDataSource> accessFeedbackDataSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.feedbackDataSourceProvider;
  }

  static Provider<repository.HistoryRepository> accessHistoryRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.historyRepositoryProvider;
  }

  static Provider<mapstyles.MapStyles> accessMapStylesProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.mapStylesProvider;
  }

  static Provider<datasources.MemberDataSource> accessMemberDataSourceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.memberDataSourceProvider;
  }

  static Provider<datasource.MessagesDataSource> accessMessagesDataSource(ApplicationComponent applicationComponent) {
    return applicationComponent.messagesDataSourceProvider;
  }

  static Provider<repositories.PassRepository> accessPassRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.passRepositoryProvider;
  }

  static Provider<datasource.PassesDataSource> accessPassesDataSource(ApplicationComponent applicationComponent) {
    return applicationComponent.passesDataSourceProvider;
  }

  static Provider<positioning.PositionProvider> accessPositionProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.positionProvider;
  }

  static Provider<datasource.ProfileDataSource> accessProfileDataSource(ApplicationComponent applicationComponent) {
    return applicationComponent.profileDataSourceProvider;
  }

  static Provider<repository.RefundRepository> accessRefundRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.refundRepositoryProvider;
  }

  static Provider<repositories.RewardRepository> accessRewardRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.rewardRepositoryProvider;
  }

  static Provider<presentation.SchedulerProvider> accessSchedulerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.schedulerProvider;
  }

  static config.AccountModule getAccountModule(ApplicationComponent applicationComponent) {
    return applicationComponent.accountModule;
  }

  static Provider<store.AuthStore> getAuthStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.authStoreProvider;
  }

  static Provider<remote.CheckoutApi> getCheckoutApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.checkoutApiProvider;
  }

  static Provider<api.ConsentApi> getConsentApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.consentApiProvider;
  }

  static Provider<locale.ContentLocale> getContentLocaleProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.contentLocaleProvider;
  }

  static Provider<remote.DefectApi> getDefectApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.defectApiProvider;
  }

  static Provider<db.DocumentDao> getDocumentDaoProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.documentDaoProvider;
  }

  static Provider<api.FaqApi> getFaqApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.faqApiProvider;
  }

  static Provider<api.FavoriteApi> getFavoriteApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.favoriteApiProvider;
  }

  static com.telmerio.vls.app.base.ActivityCallbacks getHolderInput(ApplicationComponent applicationComponent) {
    return applicationComponent.activityCallbacks();
  }

  static Provider<stores.InvoiceStore> getInvoiceStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.invoiceStoreProvider;
  }

  static appdi.JsonModule getJsonModule(ApplicationComponent applicationComponent) {
    return applicationComponent.jsonModule;
  }

  static com.telmerio.vls.app.base.LifecycleObservers getLifecycleInput(ApplicationComponent applicationComponent) {
    return applicationComponent.lifecycleObservers();
  }

  static Provider<Object> getLinkHandlerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.linkHandlerProvider;
  }

  static Provider<Object> getLoginServiceProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.loginServiceProvider;
  }

  static Provider<inboxapi.MessagesApi> getMessagesApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.messagesApiProvider;
  }

  static Provider<OkHttpClient> getNetworkHttpClientProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.networkHttpClientProvider;
  }

  static Provider<Retrofit> getNetworkRetrofitProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.networkRetrofitProvider;
  }

  static Provider<domain.PassGateway> getPassGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.passGatewayProvider;
  }

  static Provider<OkHttpClient> getPaymentHttpClientProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.paymentHttpClientProvider;
  }

  static Provider<Retrofit> getPaymentRetrofitProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.paymentRetrofitProvider;
  }

  static Provider<pricing.PriceStore> getPriceStoreProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.priceStoreProvider;
  }

  static Provider<OkHttpClient> getPrimaryApiHttpClientProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.primaryApiHttpClientProvider;
  }

  static Provider<Retrofit> getPrimaryApiRetrofitProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.primaryApiRetrofitProvider;
  }

  static Provider<api.ProfileApi> getProfileApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.profileApiProvider;
  }

  static Provider<domain.RentalGateway> getRentalGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.rentalGatewayProvider;
  }

  static Provider<api.ReservationApi> getReservationApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.reservationApiProvider;
  }

  static Provider<api.RideApi> getRideApiProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.rideApiProvider;
  }

  static Provider<db.RideDao> getRideDaoProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.rideDaoProvider;
  }

  static Provider<db.RideStepDao> getRideStepDaoProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.rideStepDaoProvider;
  }

  static Provider<OkHttpClient> getSecondaryApiHttpClientProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.secondaryApiHttpClientProvider;
  }

  static Provider<Retrofit> getSecondaryApiRetrofitProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.secondaryApiRetrofitProvider;
  }

  static Provider<Retrofit> getSecondaryRetrofitProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.secondaryRetrofitProvider;
  }

  static Provider<Object> getSelfCareRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.selfCareRepositoryProvider;
  }

  static Provider<Retrofit> getSettingsRetrofitProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.settingsRetrofitProvider;
  }

  static Provider<db.SponsoringDao> getSponsoringDaoProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.sponsoringDaoProvider;
  }

  static DefaultStateHolder getStateInput(ApplicationComponent applicationComponent) {
    return new DefaultStateHolder();
  }

  static Provider<repositories.StationEventsRepository> getStationEventsRepositoryProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.stationEventsRepositoryProvider;
  }

  static Provider<domain.TermsGateway> getTermsGatewayProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.termsGatewayProvider;
  }

  static Provider<Navigator> navigatorProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.navigatorProvider;
  }

  static Provider<SessionHelper> sessionHelperProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.sessionHelperProvider;
  }

  static Provider<ui.UiDelegate> uiDelegateProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.uiDelegateProvider;
  }

  static Provider<AccountManager> getAccountManager(ApplicationComponent applicationComponent) {
    return applicationComponent.accountManagerProvider;
  }

  static Provider<SchedulerProvider> getSchedulerProvider(ApplicationComponent applicationComponent) {
    return applicationComponent.activitySchedulerProvider;
  }

  static Provider<CabRepository> getCabRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.cabRepositoryProvider;
  }

  static Provider<config.Behavior> getBehavior(ApplicationComponent applicationComponent) {
    return applicationComponent.behaviorProvider;
  }

  static Provider<PermissionChecker> getPermissionChecker(ApplicationComponent applicationComponent) {
    return applicationComponent.permissionCheckerProvider;
  }

  static Provider<config.AppSettings> getAppSettings(ApplicationComponent applicationComponent) {
    return applicationComponent.appSettingsProvider;
  }

  static Provider<domain.SubscriptionRepository> getSubscriptionRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.subscriptionRepositoryProvider;
  }

  static Provider<store.BookmarksRepository> getBookmarksRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.bookmarksRepositoryProvider;
  }

  static Provider<VLSDatabase> getDatabase(ApplicationComponent applicationComponent) {
    return applicationComponent.databaseProvider;
  }

  static Provider<tracking.Tracker> getTracker(ApplicationComponent applicationComponent) {
    return applicationComponent.trackerProvider;
  }

  static Provider<local.FavoriteRepository> getFavoriteRepository(ApplicationComponent applicationComponent) {
    return applicationComponent.favoriteRepositoryProvider;
  }

  static Provider<auth.Authentication> getAuthentication(ApplicationComponent applicationComponent) {
    return applicationComponent.authenticationProvider;
  }

    /**
     * Builds the retained (per-activity, surviving configuration changes) controllers by id; the ids are
     * the ones ActivityRetainedComponentImpl.initialize() assigns.
     */
    private static final class RetainedSwitchingProvider<T> implements Provider<T> {
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private final int id;

        RetainedSwitchingProvider(ApplicationComponent appComponent, ActivityRetainedComponentImpl retainedComponent, int id) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) new RetainedLifecycle();
                case 1:
                    return (T) retainedComponent.processControllerFactory().create();
                case 2:
                    return (T) retainedComponent.loginControllerFactory().create();
                case 3:
                    return (T) retainedComponent.signUpControllerFactory().create();
                case 4:
                    return (T) new signup.SignUpFormController();
                case 5:
                    return (T) new com.telmerio.vls.app.account.complete.AccountCompletionController();
                case 6:
                    return (T) retainedComponent.profileControllerFactory().create();
                case 7:
                    return (T) retainedComponent.logoutControllerFactory().create();
                case 8:
                    return (T) retainedComponent.sessionControllerFactory().create();
                case 9:
                    return (T) retainedComponent.contractControllerFactory().create();
                case 10:
                    return (T) retainedComponent.contractBookmarksControllerFactory().create();
                case 11:
                    return (T) retainedComponent.settingsControllerFactory().create();
                case 12:
                    return (T) retainedComponent.preferencesControllerFactory().create();
                case 13:
                    return (T) new rental.RentalStationController();
                case 14:
                    return (T) new rental.RentalMapController();
                case 15:
                    return (T) retainedComponent.rentalContractControllerFactory().create();
                case 16:
                    return (T) new rental.RentalSummaryController();
                case 17:
                    return (T) new rental.RentalPaymentController();
                case 18:
                    return (T) new rental.RentalReceiptController();
                case 19:
                    return (T) retainedComponent.processStepsControllerFactory().create();
                case 20:
                    return (T) retainedComponent.searchControllerFactory().create();
                case 21:
                    return (T) retainedComponent.searchFilterControllerFactory().create();
                case 22:
                    return (T) retainedComponent.searchOffersControllerFactory().create();
                case 23:
                    return (T) retainedComponent.searchPassControllerFactory().create();
                case 24:
                    return (T) retainedComponent.homePassControllerFactory().create();
                case 25:
                    return (T) retainedComponent.homeControllerFactory().create();
                case 26:
                    return (T) retainedComponent.homeBookmarksControllerFactory().create();
                case 27:
                    return (T) new map.MapLayerController();
                case 28:
                    return (T) new map.MapController();
                case 29:
                    return (T) new trip.TripController();
                case 30:
                    return (T) new rental.RentalHistoryController();
                case 31:
                    return (T) new rental.RentalListController();
                case 32:
                    return (T) new rental.RentalIssueController();
                case 33:
                    return (T) new rental.RentalStartController();
                case 34:
                    return (T) new rental.RentalController();
                case 35:
                    return (T) new rental.RentalBikeController();
                case 36:
                    return (T) new rental.RentalTimerController();
                case 37:
                    return (T) new rental.RentalDetailController();
                case 38:
                    return (T) new rental.RentalEndController();
                case 39:
                    return (T) new guide.GuideController();
                case 40:
                    return (T) new journey.JourneyController();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Provider that resolves a binding of the component by its id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Selects which binding this provider stands for. It is fixed at construction, so one
         * instance always resolves the same binding.
         */
        private final int id;
        private final ApplicationComponent appComponent;

        SwitchingProvider(ApplicationComponent component, int id) {
            this.appComponent = component;
            this.id = id;
        }

        /**
         * Serves many bindings from one class by switching on id. The id alone picks what getFirstRange
         * builds, so renumbering or swapping a case silently changes the object every holder of that
         * id receives.
         */

        // Creates the binding for the ids 0 to 99.
        private T getFirstRange() {
            // Every case calls get() on other providers to fetch its inputs at the moment it runs,
            // so asking for one binding can build a whole chain first. A binding must not need
            // itself through that chain, or the calls recurse without end.
            switch (id) {
                case 0:
                    return (T) new config.AppSettings();
                // The "new X() {}" cases: X has no members and no implementing class in the tree, so
                // an empty implementation is all there is to build for it.
                case 1:
                    return (T) new com.telmerio.cyclocity.vls.core.authenticator.AccountHelper() {};
                case 2:
                    return (T) di.AppModuleApplicationFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.getApplicationContextModule(appComponent)));
                case 3:
                    // The one ObjectMapper, configured as the app's network module configures it.
                    return (T) new app.di.network.ApiNetworkModule().provideObjectMapper();
                case 4:
                    return (T) appdi.JsonModuleConverterFactory.provide(ApplicationComponent.getJsonModule(appComponent),
                            (ObjectMapper) ApplicationComponent.getObjectMapperProvider(appComponent).get());
                case 5:
                    return (T) di.AppModuleTrackerFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 6:
                    return (T) new analytics.CrashReporter() {};
                case 7:
                    return (T) appdi.ServicesModuleConsentFactory.provide(ApplicationComponent.getServicesModule(appComponent),
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(ApplicationComponent.getApplicationContextModule(appComponent)),
                            (Didomi) ApplicationComponent.getDidomiProvider(appComponent).get());
                case 8:
                    return (T) Didomi.getInstance();
                case 9:
                    return (T) new lifecycle.AppLifecycleObserver() {};
                case 10:
                    return (T) new lifecycle.SessionObserver() {};
                case 11:
                    return (T) new repository.AccountRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.AccountApi) ApplicationComponent.getAccountApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 12:
                    return (T) new time.Clock() {};
                case 13:
                    return (T) di.NetworkModuleAccountApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 14:
                    // Most api cases (13, 34, 62, 64, 71, 76, 78, 86, 93 and nine parked ones) read
                    // this network Retrofit through getNetworkRetrofitProvider. Changing its base setup
                    // affects all of them at once.
                    // Built as the app's network module builds its API Retrofit (api_url).
                    return (T) new app.di.network.ApiNetworkModule().provideApiRetrofit(
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (OkHttpClient) ApplicationComponent.getNetworkHttpClientProvider(appComponent).get(),
                            (CallAdapter.Factory) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (Converter.Factory) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 15:
                    // Of the http client cases (15, 20, 39, 48, 53), only this one and case 53
                    // take the preferences store and account holder. Moving an input between them
                    // changes what each client can read.
                    // The API's http client as the app's network module builds it (behavior headers,
                    // bearer token of the signed-in account, connectivity check), with the http cache.
                    return (T) new app.di.network.ApiNetworkModule().provideApiOkHttpClient(
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            new app.network.token.AuthInterceptor(ApplicationComponent.getAccountManagerProvider(appComponent).get()),
                            new app.network.connectivity.NetworkConnectivityInterceptor(ApplicationComponent.getContextProvider(appComponent).get()))
                            .newBuilder().cache((Cache) ApplicationComponent.getHttpCacheProvider(appComponent).get()).build();
                case 16:
                    return (T) new interceptor.AuthInterceptor() {};
                case 17:
                    return (T) new app.repository.AuthRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.AuthApi) ApplicationComponent.getAuthApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 18:
                    return (T) di.SecondaryNetworkModuleAuthApiFactory.provide(ApplicationComponent.getSecondaryNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getSecondaryRetrofitProvider(appComponent).get());
                case 19:
                    // The identity server's Retrofit (auth_url), on the API's http client, as the app's
                    // network module builds it.
                    return (T) new app.di.network.ApiNetworkModule().provideAuthRetrofit(
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (OkHttpClient) ApplicationComponent.getNetworkHttpClientProvider(appComponent).get(),
                            (CallAdapter.Factory) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (Converter.Factory) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 20:
                    // Same inputs as case 15 minus the preferences store and account holder. Like
                    // cases 15, 39, 48 and 53, it reads the one http cache provider.
                    return (T) di.SecondaryNetworkModuleHttpClientFactory.provide(ApplicationComponent.getSecondaryNetworkModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (local.BadgeStore) ApplicationComponent.getBadgeStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (Cache) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 21:
                    return (T) new logging.Logger();
                case 22:
                    return (T) new logging.LogWriter() {};
                case 23:
                    return (T) new interceptor.UserAgentInterceptor() {};
                case 24:
                    return (T) new interceptor.LanguageInterceptor() {};
                case 25:
                    // The http clients read the okhttp cache out of this holder; it lives in the app
                    // cache directory.
                    return (T) new Cache(new java.io.File(ApplicationComponent.getContextProvider(appComponent).get().getCacheDir(), "http"),
                            10L * 1024 * 1024);
                case 26:
                    // The app's API interfaces return RxJava's types; this factory adapts them.
                    return (T) new app.network.ReactiveCallAdapterFactory();
                case 27:
                    return (T) new config.ServerSettings() {};
                case 28:
                    return (T) new lifecycle.UserObserver() {};
                case 29:
                    // domain.UserRepository adds nothing to the identities repository, so every call goes
                    // to the identities repository, which reads the identity api from the auth Retrofit
                    // (id 19).
                    return (T) new domain.UserRepository() {
                        private final app.api.IdentitiesRepository identities = new app.repository.IdentitiesRepositoryImpl(
                                appComponent.authRestClientProvider.get().create(remote.IdentityApi.class),
                                (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get(),
                                new app.mapper.OpenIdMapper());

                        @Override
                        public io.reactivex.Observable<app.account2.User> getUser(app.account2.CreateUser user, boolean refresh) {
                            return identities.getUser(user, refresh);
                        }

                        @Override
                        public io.reactivex.Observable<app.account2.OpenIdPayload> verifyResetToken(String email, String token) {
                            return identities.verifyResetToken(email, token);
                        }

                        @Override
                        public io.reactivex.Observable<app.account2.OpenIdPayload> verifyRegistrationToken(String email, String token) {
                            return identities.verifyRegistrationToken(email, token);
                        }

                        @Override
                        public io.reactivex.Completable resetPassword(String email) {
                            return identities.resetPassword(email);
                        }

                        @Override
                        public io.reactivex.Completable updateUser(String email, app.account2.UpdateUser user) {
                            return identities.updateUser(email, user);
                        }
                    };
                case 30:
                    return (T) appComponent.accountRestClientProvider.get().create(api.UserApi.class);
                case 31:
                    return (T) new db.UserDao() {};
                case 32:
                    return (T) datadi.DatabaseModuleDatabaseFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 33:
                    return (T) new ProcessesRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ProcessApi) ApplicationComponent.getProcessApiProvider(appComponent).get(),
                            new payment.BrowserDetails(ApplicationComponent.getContextProvider(appComponent).get()),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 34:
                    return (T) di.NetworkModuleProcessApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 35:
                    return (T) new features.FeatureFlags() {};
                case 36:
                    return (T) new StationsRepositoryImpl();
                case 40:
                    return (T) new ContractsRepositoryImpl();
                case 43:
                    return (T) new db.ContractDao() {};
                case 45:
                    return (T) new repository.RentalsRepositoryImpl();
                case 46:
                    return (T) appComponent.rentalsRestClientProvider.get().create(api.RentalsApi.class);
                case 49:
                    return (T) new session.SessionManager() {};
                case 50:
                    return (T) new app.repository.BikeRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            appComponent.bikesRestClientProvider.get().create(remote.BikeApi.class),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get(),
                            new app.mapper.BikeMapper());
                case 51:
                    return (T) appComponent.bikesRestClientProvider.get().create(api.BikesApi.class);
                case 54:
                    return (T) new preferences.BikePreferences() {};
                case 55:
                    return (T) new preferences.RentalPreferences() {};
                case 56:
                    return (T) new StationsServiceImpl();
                case 57:
                    return (T) new source.StationsDataSource() {};
                case 58:
                    return (T) new domain.SettingsRepository();
                case 59:
                    return (T) new BikesServiceImpl();
                case 60:
                    return (T) new source.BikesDataSource() {};
                case 65:
                    return (T) new PermissionChecker();
                case 66:
                    return (T) new consent.ConsentManager() {};
                case 67:
                    return (T) new source.ConsentDataSource() {};
                case 68:
                    return (T) new preferences.UserPreferences() {};
                case 69:
                    return (T) new maps.MapStyleProvider() {};
                case 72:
                    return (T) new repository.ContactRepositoryImpl();
                case 73:
                    return (T) appComponent.accountRestClientProvider.get().create(api.ContactApi.class);
                case 74:
                    return (T) new preferences.ContactPreferences() {};
                case 77:
                    return (T) new OffersRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            appComponent.accountRestClientProvider.get().create(remote.OfferApi.class),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 79:
                    return (T) new service.AlertsService() {};
                case 80:
                    return (T) new source.AlertsDataSource() {};
                case 81:
                    return (T) new db.AlertDao() {};
                case 82:
                    return (T) new deeplink.DeepLinkHandler() {};
                case 83:
                    return (T) new repository.PassesRepositoryImpl();
                case 84:
                    return (T) appComponent.accountRestClientProvider.get().create(api.PassesApi.class);
                case 87:
                    return (T) new ReceiptsServiceImpl();
                case 88:
                    return (T) new source.ReceiptsDataSource() {};
                case 89:
                    return (T) new CardsServiceImpl();
                case 90:
                    return (T) new source.CardsDataSource() {};
                case 91:
                    return (T) new formatting.CardNumberFormatter() {};
                case 92:
                    return (T) new repository.FavoritesRepositoryImpl();
                case 94:
                    return (T) new service.LocationService() {};
                case 95:
                    return (T) new service.ShareService() {};
                case 96:
                    return (T) new share.ShareHelper() {};
                case 98:
                    return (T) new notification.NotificationHelper() {};
                case 99:
                    return (T) new service.NotificationsService() {};
                // Parked outside 0 to 120: id 36 (stationsRepositoryImplProvider) wants a
                // repository.StationsRepositoryImpl, so no field id builds this body.
                case 37:
                    // Station api is the only api here built on the primary-api Retrofit.
                    return (T) network.PrimaryApiModuleStationApiFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent),
                            (Retrofit) ApplicationComponent.getPrimaryApiRetrofitProvider(appComponent).get());
                case 38:
                    return (T) network.PrimaryApiModuleRetrofitFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (OkHttpClient) ApplicationComponent.getPrimaryApiHttpClientProvider(appComponent).get(),
                            (CallAdapter.Factory) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (Converter.Factory) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 39:
                    // Takes the price store (parked case 232) where cases 15 and 20 take the badge
                    // store.
                    // The price store is built before this client is.
                    return (T) network.PrimaryApiModuleHttpClientFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (pricing.PriceStore) ApplicationComponent.getPriceStoreProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (Cache) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                // Parked outside 0 to 120: id 40 (contractsRepositoryImplProvider) wants an
                // impl.ContractsRepositoryImpl, so no field id builds this body.
                case 280:
                    return (T) new repository.ContractRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ContractApi) ApplicationComponent.getContractApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (cache.SessionCache) ApplicationComponent.getSessionCacheProvider(appComponent).get());
                case 41:
                    // Contract api is the only api here built on the secondary-api Retrofit. Its
                    // repository (parked case 280) also takes the session cache from case 231.
                    return (T) network.SecondaryApiModuleContractApiFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent),
                            (Retrofit) ApplicationComponent.getSecondaryApiRetrofitProvider(appComponent).get());
                case 42:
                    return (T) network.SecondaryApiModuleRetrofitFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (OkHttpClient) ApplicationComponent.getSecondaryApiHttpClientProvider(appComponent).get(),
                            (CallAdapter.Factory) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (Converter.Factory) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 44:
                    return (T) modules.StationDaoFactory.provide(ApplicationComponent.getDbModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 61:
                    return (T) new PaymentRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.PaymentApi) ApplicationComponent.getPaymentApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 62:
                    return (T) di.NetworkModulePaymentApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 63:
                    return (T) new SubscriptionRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (SubscriptionApi2) ApplicationComponent.getSubscriptionApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 64:
                    return (T) di.NetworkModuleSubscriptionApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 70:
                    return (T) datadi.DataModuleTripRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.TripApi) ApplicationComponent.getTripApiProvider(appComponent).get(),
                            (db.RideHistoryDao) ApplicationComponent.getRideHistoryDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 71:
                    return (T) datadi.DataModuleTripApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 75:
                    return (T) datadi.DataModuleNewsRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.NewsApi) ApplicationComponent.getNewsApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 76:
                    return (T) datadi.DataModuleNewsApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                // Parked outside 0 to 120: id 77 (offersRepositoryImplProvider) wants an
                // app.repository.OffersRepositoryImpl, so no field id builds this body.
                case 281:
                    return (T) new OfferRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.OfferApi) ApplicationComponent.getOfferApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 78:
                    return (T) di.NetworkModuleOfferApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 85:
                    return (T) new SubscriptionsRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.SubscriptionsApi) ApplicationComponent.getSubscriptionsApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 86:
                    return (T) di.NetworkModuleSubscriptionsApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                // Parked outside 0 to 120: id 92 (favoritesRepositoryImplProvider) wants a
                // repository.FavoritesRepositoryImpl, so no field id builds this body.
                case 282:
                    return (T) new repository.FavoriteRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.FavoriteApi) ApplicationComponent.getFavoriteApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (cache.ContractCache) ApplicationComponent.getContractCacheProvider(appComponent).get());
                case 93:
                    return (T) di.NetworkModuleFavoriteApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 97:
                    return (T) datadi.DataModuleZoneRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.ZoneApi) ApplicationComponent.getZoneApiProvider(appComponent).get(),
                            (db.ZoneDao) ApplicationComponent.getZoneDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 200:
                    // Each (T) cast is unchecked because T is erased. A provider created with the
                    // wrong id for its declared type fails with ClassCastException where the
                    // caller uses the value, not here.
                    return (T) di.AppModuleAuthenticatorFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator) ApplicationComponent.getAccountAuthenticatorProvider(appComponent).get());
                case 201:
                    return (T) di.AppModuleContextFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 204:
                    return (T) appdi.ServicesModuleEventBusFactory.provide(ApplicationComponent.getServicesModule(appComponent));
                // State, lifecycle and holder bindings (cases 205, 206 and 216) take inputs read
                // straight from this component rather than through a Provider.
                case 205:
                    return (T) com.telmerio.vls.app.base.BaseModuleStateFactory.provide(ApplicationComponent.getBaseModule(appComponent),
                            ApplicationComponent.getStateInput(appComponent));
                case 206:
                    return (T) com.telmerio.vls.app.base.BaseModuleLifecycleFactory.provide(ApplicationComponent.getBaseModule(appComponent),
                            ApplicationComponent.getLifecycleInput(appComponent));
                case 209:
                    return (T) di.AppModuleFavoritesFactory.provide(ApplicationComponent.getAppModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get(),
                            (store.FavoritesStore) ApplicationComponent.getFavoritesStoreProvider(appComponent).get());
                case 216:
                    return (T) com.telmerio.vls.app.base.BaseModuleHolderFactory.provide(ApplicationComponent.getBaseModule(appComponent),
                            ApplicationComponent.getHolderInput(appComponent));
                case 217:
                    return (T) datadi.DataModuleAccessRepositoryFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.AccessApi) ApplicationComponent.getAccessApiProvider(appComponent).get(),
                            (db.AccessDao) ApplicationComponent.getAccessDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 218:
                    return (T) di.NetworkModuleAccessApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 219:
                    // DAO cases 44, 219, 227, 228, 246, 263 and 271 all fetch from getDatabaseProvider
                    // (not id 32), so whether they share a database depends on that provider alone.
                    return (T) datadi.DatabaseModuleAccessDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 220:
                    return (T) new ProfileRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ProfileApi) ApplicationComponent.getProfileApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 221:
                    // Reads the payment Retrofit, not the network Retrofit most api cases here
                    // use. Moving it would send these calls through a different client.
                    return (T) PaymentModuleFaqApiFactory.provide(ApplicationComponent.getPaymentModule(appComponent),
                            (Retrofit) ApplicationComponent.getPaymentRetrofitProvider(appComponent).get());
                case 52:
                    // Uses the payment http client with the shared call adapter and converter
                    // factories. Only the client differs from the other Retrofit cases.
                    return (T) PaymentModuleRetrofitFactory.provide(ApplicationComponent.getPaymentModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (OkHttpClient) ApplicationComponent.getPaymentHttpClientProvider(appComponent).get(),
                            (CallAdapter.Factory) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (Converter.Factory) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 53:
                    return (T) PaymentModuleHttpClientFactory.provide(ApplicationComponent.getPaymentModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (local.PreferencesStore) ApplicationComponent.getPreferencesStoreProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (util.AccountHolder) ApplicationComponent.getAccountHolderProvider(appComponent).get(),
                            (local.BadgeStore) ApplicationComponent.getBadgeStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (Cache) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 224:
                    // Reads the station repository through getStationRepositoryProvider, so requesting a
                    // ride repository first resolves that provider, and through it the station api and its
                    // Retrofit, when those are not yet built.
                    return (T) new RideRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.RideApi) ApplicationComponent.getRideApiProvider(appComponent).get(),
                            (db.RideDao) ApplicationComponent.getRideDaoProvider(appComponent).get(),
                            (db.RideStepDao) ApplicationComponent.getRideStepDaoProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (domain.StationRepository) ApplicationComponent.getStationRepositoryProvider(appComponent).get());
                case 225:
                    return (T) di.SettingsModuleRideApiFactory.provide(ApplicationComponent.getSettingsModule(appComponent),
                            (Retrofit) ApplicationComponent.getSettingsRetrofitProvider(appComponent).get());
                case 47:
                    // Takes the same network http client provider as case 14, not a
                    // settings-specific one. A change to that client's setup reaches both the main
                    // and the settings Retrofit.
                    return (T) di.SettingsModuleRetrofitFactory.provide(ApplicationComponent.getSettingsModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (OkHttpClient) ApplicationComponent.getNetworkHttpClientProvider(appComponent).get(),
                            (CallAdapter.Factory) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get(),
                            (Converter.Factory) ApplicationComponent.getConverterFactoryProvider(appComponent).get());
                case 227:
                    return (T) datadi.DatabaseModuleRideDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 228:
                    return (T) datadi.DatabaseModuleRideStepDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 48:
                    // The narrowest client input set: config, auth store, station list store and
                    // the shared http cache.
                    return (T) network.SecondaryApiModuleHttpClientFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent),
                            (config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (store.AuthStore) ApplicationComponent.getAuthStoreProvider(appComponent).get(),
                            (local.StationListStore) ApplicationComponent.getStationListStoreProvider(appComponent).get(),
                            (Cache) ApplicationComponent.getHttpCacheProvider(appComponent).get());
                case 231:
                    return (T) network.SecondaryApiModuleSessionCacheFactory.provide(ApplicationComponent.getSecondaryApiModule(appComponent));
                case 232:
                    return (T) network.PrimaryApiModulePriceStoreFactory.provide(ApplicationComponent.getPrimaryApiModule(appComponent));
                case 233:
                    return (T) new PaymentManager((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.CheckoutApi) ApplicationComponent.getCheckoutApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 234:
                    return (T) datadi.DataModuleCheckoutApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 236:
                    return (T) new CardRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.CardApi) ApplicationComponent.getCardApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 237:
                    return (T) datadi.DataModuleCardApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 238:
                    return (T) appdi.ServicesModuleDispatcherFactory.provide(ApplicationComponent.getServicesModule(appComponent));
                case 240:
                    return (T) appdi.ServicesModuleContextFactory.provide(ApplicationComponent.getServicesModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get());
                case 241:
                    return (T) new repository.NotificationRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.NotificationApi) ApplicationComponent.getNotificationApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 242:
                    return (T) di.NetworkModuleNotificationApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 243:
                    return (T) di.NetworkModuleContractCacheFactory.provide(ApplicationComponent.getNetworkModule(appComponent));
                case 244:
                    return (T) new repository.BadgeRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.BadgeApi) ApplicationComponent.getBadgeApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 245:
                    return (T) di.NetworkModuleBadgeApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 246:
                    return (T) datadi.DatabaseModuleRideHistoryDaoFactory.provide(ApplicationComponent.getDatabaseModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 247:
                    return (T) appdi.JsonModuleReaderFactory.provide(ApplicationComponent.getJsonModule(appComponent),
                            (ObjectMapper) ApplicationComponent.getObjectMapperProvider(appComponent).get());
                case 248:
                    return (T) new repository.ConsentRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.ConsentApi) ApplicationComponent.getConsentApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 249:
                    return (T) di.NetworkModuleConsentApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 250:
                    return (T) new ContentRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (remote.ContentPageApi) ApplicationComponent.getContentPageApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 251:
                    return (T) datadi.DataModuleContentPageApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 252:
                    return (T) new ContentsRepository((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (app.remote.ContentApi) ApplicationComponent.getContentApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get(),
                            (converter.ContentConverter) ApplicationComponent.getContentConverterProvider(appComponent).get());
                case 253:
                    return (T) datadi.DataModuleContentApiFactory.provide(ApplicationComponent.getDataModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 254:
                    // Converter is built from the data module alone. The contents repository in
                    // case 252 receives it as an input.
                    return (T) datadi.DataModuleContentConverterFactory.provide(ApplicationComponent.getDataModule(appComponent));
                case 255:
                    return (T) new repository.FaqRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (api.FaqApi) ApplicationComponent.getFaqApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 256:
                    return (T) di.NetworkModuleFaqApiFactory.provide(ApplicationComponent.getNetworkModule(appComponent),
                            (Retrofit) ApplicationComponent.getNetworkRetrofitProvider(appComponent).get());
                case 257:
                    // Offers schedulers are derived from the shared schedulers provider, so they
                    // follow whatever that provider returns.
                    return (T) datadi.OffersModuleSchedulersFactory.provide(ApplicationComponent.getOffersModule(appComponent),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 260:
                    return (T) new CardRepositoryImpl((config.AppConfig) ApplicationComponent.getAppConfigProvider(appComponent).get(),
                            (SubscriptionApi2) ApplicationComponent.getSubscriptionApiProvider(appComponent).get(),
                            (util.Schedulers) ApplicationComponent.getSchedulersProvider(appComponent).get());
                case 261:
                    return (T) appdi.JsonModuleWriterFactory.provide(ApplicationComponent.getJsonModule(appComponent),
                            (ObjectMapper) ApplicationComponent.getObjectMapperProvider(appComponent).get());
                default:
                    // Reached for any id outside 0 to 99. The message carries the id, so an id of
                    // 100 fails as AssertionError "100" on the first call rather than when the
                    // provider is made.
                    throw new AssertionError(id);
            }
        }

        /**
         * Resolves a binding by integer id instead of one class per binding. The id is fixed at
         * construction and never changes.
         */

        /**
         * Serves ids 100 to 120 only. Ids 121 to 199 still route here from get() and reach the
         * default branch.
         */
        private T getSecondRange() {
            switch (id) {
                // The "new X() {}" cases: X has no members and no implementing class in the tree, so
                // an empty implementation is all there is to build for it.
                case 100:
                    return (T) new source.NotificationsDataSource() {};
                case 101:
                    return (T) new db.NotificationDao() {};
                case 102:
                    return (T) new TicketsServiceImpl();
                case 103:
                    return (T) new source.TicketsDataSource() {};
                case 104:
                    return (T) new PricingServiceImpl();
                case 105:
                    return (T) new source.PricingDataSource() {};
                case 107:
                    return (T) new JourneysServiceImpl();
                case 108:
                    return (T) new source.JourneysDataSource() {};
                case 109:
                    return (T) new db.JourneyDao() {};
                case 110:
                    return (T) new ParkingsServiceImpl();
                case 111:
                    return (T) new source.ParkingsDataSource() {};
                case 112:
                    return (T) new db.ParkingDao() {};
                case 113:
                    return (T) new ReportRepositoryImpl();
                case 114:
                    return (T) appComponent.accountRestClientProvider.get().create(api.ReportApi.class);
                case 115:
                    return (T) new StatisticsRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (api.StatisticsApi) ApplicationComponent.getStatisticsApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 116:
                    return (T) config.StatisticsApiFactory.provide(ApplicationComponent.getApiModule(appComponent),
                            (Retrofit) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 117:
                    return (T) new impl.RoutesServiceImpl();
                case 118:
                    return (T) new source.RoutesDataSource() {};
                case 119:
                    return (T) new formatting.DistanceFormatter() {};
                case 120:
                    // Needs the context, account manager and profile gateway providers. Resolving
                    // this id therefore also resolves all three.
                    return (T) config.AccountAuthenticatorFactory.create(ApplicationComponent.getAccountModule(appComponent),
                            (Context) ApplicationComponent.getContextProvider(appComponent).get(),
                            (com.telmerio.cyclocity.vls.core.authenticator.AccountManager) ApplicationComponent.getAccountManagerProvider(appComponent).get(),
                            (domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
                case 262:
                    // The cast to T is unchecked because of erasure. If an id is paired with a
                    // field of the wrong type, the ClassCastException appears where the caller
                    // uses the value, not here.
                    return (T) modules.ParkApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (Retrofit) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 263:
                    // DAO cases take whatever databaseProvider returns, so all DAOs built here see
                    // the same database only if that provider hands back one instance.
                    return (T) modules.DocumentDaoFactory.provide(ApplicationComponent.getDbModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 264:
                    // Repositories receive their API through its provider rather than building it,
                    // so the API's own case runs first, on demand, inside this call.
                    return (T) new ParkRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (app.remote.ParkApi) ApplicationComponent.getParkApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 265:
                    return (T) modules.DefectApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (Retrofit) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 266:
                    return (T) new DefectRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (remote.DefectApi) ApplicationComponent.getDefectApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                // The transaction API is the only one in this range built on the secondary
                // Retrofit instance. Moving it to getRetrofitProvider would send its calls through
                // a differently configured client.
                case 267:
                    return (T) modules.TransactionApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (Retrofit) ApplicationComponent.getSecondaryRetrofitProvider(appComponent).get());
                // Assembles a Retrofit-style instance from the HTTP client, converter factory and
                // call adapter factory providers. Every API case that reads a Retrofit provider
                // depends on these pieces being available when get() runs.
                case 106:
                    return (T) modules.RetrofitProviderFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (OkHttpClient) ApplicationComponent.getHttpClientProvider(appComponent).get(),
                            (Converter.Factory) ApplicationComponent.getConverterFactoryProvider(appComponent).get(),
                            (CallAdapter.Factory) ApplicationComponent.getCallAdapterFactoryProvider(appComponent).get());
                case 269:
                    return (T) new DocumentRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (app.remote.DocumentApi) ApplicationComponent.getDocumentApiProvider(appComponent).get(),
                            (db.DocumentDao) ApplicationComponent.getDocumentDaoProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 270:
                    return (T) modules.DocumentApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (Retrofit) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 271:
                    return (T) modules.SponsoringDaoFactory.provide(ApplicationComponent.getDbModule(appComponent),
                            (VLSDatabase) ApplicationComponent.getDatabaseProvider(appComponent).get());
                case 272:
                    return (T) new SponsoringRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (app.remote.SponsoringApi) ApplicationComponent.getSponsoringApiProvider(appComponent).get(),
                            (db.SponsoringDao) ApplicationComponent.getSponsoringDaoProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 273:
                    return (T) modules.SponsoringApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (Retrofit) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 274:
                    return (T) new ReservationRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (api.ReservationApi) ApplicationComponent.getReservationApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get());
                case 275:
                    // The reservation and statistics APIs come from the ApiModule factories, while
                    // the other APIs in this range come from CacheModule factories. Both still use
                    // the same Retrofit provider.
                    return (T) config.ReservationApiFactory.provide(ApplicationComponent.getApiModule(appComponent),
                            (Retrofit) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 276:
                    return (T) new repository.ContentRepositoryImpl(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                            (app.remote.ContentApi) ApplicationComponent.getContentApiProvider(appComponent).get(),
                            (core.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(appComponent).get(),
                            (locale.ContentLocale) ApplicationComponent.getContentLocaleProvider(appComponent).get());
                case 277:
                    return (T) modules.ContentApiFactory.provide(ApplicationComponent.getCacheModule(appComponent),
                            (Retrofit) ApplicationComponent.getRetrofitProvider(appComponent).get());
                case 278:
                    // ContentLocale depends only on the cache module and no other provider, so it
                    // can be resolved without any network or database binding being ready.
                    return (T) modules.ContentLocaleFactory.provide(ApplicationComponent.getCacheModule(appComponent));
                // An id with no case is a wiring error. Failing at the first get() surfaces it at
                // once instead of returning null into a constructor.
                default:
                    throw new AssertionError(id);
            }
        }

        @Override
        public T get() {
            // Bindings are split by hundreds across separate switch methods.
            int range = id / 100;
            // A new block of a hundred ids only resolves once another branch is added here.
            // Without it, ids 200 and up fail with AssertionError even if a matching switch method
            // exists.
            if (range != 0) {
                if (range != 1) {
                    throw new AssertionError(id);
                }
                return getSecondRange();
            }
            return getFirstRange();
        }
    }

    /**
     * Each build() call creates a new ServiceComponentImpl. Nothing is cached here, so two builds
     * give two independent service components sharing this parent.
     */
    private static final class ServiceBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private final ApplicationComponent component;
        private Service service;

        private ServiceBuilder(ApplicationComponent component) {
            this.component = component;
        }

        @Override
        public AppServiceComponent build() {
            return new ServiceComponentImpl(component, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        @Override
        public ServiceBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Per-service component holding the messages module and the Service given to its builder.
     */
    private static final class ServiceComponentImpl extends ServiceComponent {
        private final ServiceComponentImpl self = this;
        private final ApplicationComponent appComponent;
        private final com.telmerio.vls.app.messages.MessagesModule messagesModule;
        private final Service service;

        /**
         * The module and Service are fixed for this component's lifetime. Every messages object it
         * builds uses these two.
         */
        private ServiceComponentImpl(ApplicationComponent appComponent, com.telmerio.vls.app.messages.MessagesModule messagesModule, Service service) {
            this.appComponent = appComponent;
            this.messagesModule = messagesModule;
            this.service = service;
        }

        /**
         * Injects the authenticator from the application-level provider. The returned service is
         * the argument itself, and the caller discards it.
         */
        private AccountAuthenticatorService injectAccountAuthenticatorService2(AccountAuthenticatorService service) {
            com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticatorService_MembersInjector.injectAccountAuthenticator(service,
                    (com.telmerio.cyclocity.vls.core.authenticator.AccountAuthenticator) ApplicationComponent.getAccountAuthenticatorProvider(appComponent).get());
            return service;
        }

        /**
         * Every injection builds a new MessagesManager together with its whole presenter,
         * repository and data source chain. Nothing in this chain is reused between calls.
         */
        private MessagesService injectMessagesService2(MessagesService service) {
            com.telmerio.vls.app.messages.MessagesService_MembersInjector.injectMessagesManager(service, messagesManager());
            return service;
        }

        /**
         * The presenter gets a fresh notification channel and repository on each call. Only the
         * location source comes from an application-level provider.
         */
        private com.telmerio.vls.app.messages.MessagesPresenter messagesPresenter() {
            return new com.telmerio.vls.app.messages.MessagesPresenter(notificationChannel(), messagesRepository(),
                    (geo.LocationSource) ApplicationComponent.getLocationSourceProvider(appComponent).get());
        }

        /**
         * Uses the Service captured by the builder, not the service passed to
         * injectMessagesService. The two only match if the same object was given to both.
         */
        private MessagesService messagesService() {
            return com.telmerio.vls.app.messages.MessagesModule_MessagesServiceFactory.messagesService(messagesModule, service);
        }

        /**
         * The presenter is built before the manager. A call here also creates a notification
         * channel and a messages repository.
         */
        private com.telmerio.vls.app.messages.MessagesManager messagesManager() {
            return com.telmerio.vls.app.messages.MessagesModule_MessagesManagerFactory.messagesManager(messagesModule, messagesPresenter());
        }

        /**
         * Wraps the remote data source through the module's messagesDataSource factory. The remote
         * source is rebuilt each time.
         */
        private inbox.MessagesDataSource messagesDataSource() {
            return com.telmerio.vls.app.messages.MessagesModule_MessagesDataSourceFactory.messagesDataSource(messagesModule, remoteMessagesDataSource());
        }

        /**
         * Needs both the messages API and the authentication provider. Resolving a data source
         * therefore touches the authentication binding.
         */
        private inboxdata.RemoteMessagesDataSource remoteMessagesDataSource() {
            return new inboxdata.RemoteMessagesDataSource((inboxapi.MessagesApi) ApplicationComponent.getMessagesApiProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        private com.telmerio.vls.app.messages.NotificationChannel notificationChannel() {
            return com.telmerio.vls.app.messages.MessagesModule_NotificationChannelFactory.notificationChannel(messagesModule, messagesService());
        }

        private com.telmerio.vls.app.messages.MessagesRepository messagesRepository() {
            return com.telmerio.vls.app.messages.MessagesModule_MessagesRepositoryFactory.messagesRepository(messagesModule, messagesDataSource());
        }

        /**
         * Public entry point. It delegates to the private injector and ignores its return value.
         */
        @Override
        public void injectAccountAuthenticatorService(AccountAuthenticatorService service) {
            injectAccountAuthenticatorService2(service);
        }

        @Override
        public void injectMessagesService(MessagesService service) {
            injectMessagesService2(service);
        }
    }

    /**
     * Activity-retained component. Controllers are reached through providers created once in
     * initialize(), while use cases and factories are built per call.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

        /**
         * The activity components of the activities this retained component outlives: each call
         * is a new builder, for the activity it is given (the launcher's, then its fragments').
         */
        @Override
        public ActivityComponentBuilderImpl activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(appComponent, this);
        }

        /** Hilt's retained lifecycle, which Hilt clears when the retained component goes away. */
        private final dagger.hilt.android.ActivityRetainedLifecycle activityRetainedLifecycle =
                dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycle;
        }

        private Provider<home.HomePassController> homePassControllerProvider;
        private Provider<home.HomeController> homeControllerProvider;
        private Provider<home.HomeBookmarksController> homeBookmarksControllerProvider;
        private Provider<map.MapController> mapControllerProvider;
        private Provider<map.MapLayerController> mapLayerControllerProvider;
        private Provider<trip.TripController> tripControllerProvider;
        private Provider<rental.RentalHistoryController> rentalHistoryControllerProvider;
        private Provider<rental.RentalListController> rentalListControllerProvider;
        private Provider<rental.RentalIssueController> rentalIssueControllerProvider;
        private Provider<rental.RentalStartController> rentalStartControllerProvider;
        private Provider<rental.RentalController> rentalControllerProvider;
        private Provider<rental.RentalBikeController> rentalBikeControllerProvider;
        private Provider<rental.RentalTimerController> rentalTimerControllerProvider;
        private Provider<rental.RentalDetailController> rentalDetailControllerProvider;
        private Provider<rental.RentalEndController> rentalEndControllerProvider;
        private Provider<guide.GuideController> guideControllerProvider;
        private Provider<journey.JourneyController> journeyControllerProvider;

        /**
         * Raw Provider: its type comes only from RetainedSwitchingProvider id 0.
         */
        private Provider retainedLifecycleProvider;
        private Provider<process.ProcessController> processControllerProvider;
        private Provider<login.LoginController> loginControllerProvider;
        private Provider<signup.SignUpController> signUpControllerProvider;
        private Provider<signup.SignUpFormController> signUpFormControllerProvider;
        private Provider<com.telmerio.vls.app.account.complete.AccountCompletionController> accountCompletionControllerProvider;
        private Provider<profile.ProfileController> profileControllerProvider;
        private Provider<login.LogoutController> logoutControllerProvider;
        private Provider<login.SessionController> sessionControllerProvider;
        private Provider<contract.ContractController> contractControllerProvider;
        private Provider<contract.ContractBookmarksController> contractBookmarksControllerProvider;
        private Provider<settings.SettingsController> settingsControllerProvider;
        private Provider<settings.PreferencesController> preferencesControllerProvider;
        private Provider<rental.RentalMapController> rentalMapControllerProvider;
        private Provider<rental.RentalStationController> rentalStationControllerProvider;
        private Provider<rental.RentalContractController> rentalContractControllerProvider;
        private Provider<rental.RentalSummaryController> rentalSummaryControllerProvider;
        private Provider<rental.RentalPaymentController> rentalPaymentControllerProvider;
        private Provider<rental.RentalReceiptController> rentalReceiptControllerProvider;
        private Provider<steps.ProcessStepsController> processStepsControllerProvider;
        private Provider<search.SearchController> searchControllerProvider;
        private Provider<search.SearchFilterController> searchFilterControllerProvider;
        private Provider<search.SearchOffersController> searchOffersControllerProvider;
        private Provider<search.SearchPassController> searchPassControllerProvider;
        private final ActivityRetainedComponentImpl self = this;
        private final ApplicationComponent appComponent;

        private ActivityRetainedComponentImpl(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
            // appComponent must be assigned before initialize(), because every
            // RetainedSwitchingProvider created there captures it. The factory methods below read
            // provider fields, so they only work once initialize() has returned.
            initialize();
        }

        /**
         * Each provider gets a fixed id that RetainedSwitchingProvider maps to one controller. The
         * id alone chooses what is built, so two fields must never share an id.
         */
        private void initialize() {
            // Id 0 is kept in a raw Provider, so its value type is never checked at this field.
            retainedLifecycleProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 0));
            processControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 1));
            loginControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 2));
            signUpControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 3));
            signUpFormControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 4));
            accountCompletionControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 5));
            profileControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 6));
            logoutControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 7));
            sessionControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 8));
            contractControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 9));
            contractBookmarksControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 10));
            settingsControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 11));
            preferencesControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 12));
            // The ids do not follow field order: the rental map controller is 14 and the rental
            // station controller is 13. Swapping the numbers would swap the controllers the two
            // fields return.
            rentalMapControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 14));
            rentalStationControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 13));
            rentalContractControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 15));
            rentalSummaryControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 16));
            rentalPaymentControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 17));
            rentalReceiptControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 18));
            processStepsControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 19));
            searchControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 20));
            searchFilterControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 21));
            searchOffersControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 22));
            searchPassControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 23));
            homePassControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 24));
            homeControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 25));
            homeBookmarksControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 26));
            // Same here: the map controller is 28 and the map layer controller is 27. Keep each
            // number tied to its own field, not to its line position.
            mapControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 28));
            mapLayerControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 27));
            tripControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 29));
            rentalHistoryControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 30));
            rentalListControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 31));
            rentalIssueControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 32));
            rentalStartControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 33));
            rentalControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 34));
            rentalBikeControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 35));
            rentalTimerControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 36));
            rentalDetailControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 37));
            rentalEndControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 38));
            guideControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 39));
            journeyControllerProvider = DoubleCheck.provider(new RetainedSwitchingProvider<>(appComponent, self, 40));
        }

        /**
         * The static accessors take the component as a parameter so other nested classes can reach
         * private fields and methods. They return the provider itself, not a value, so callers
         * decide when get() runs.
         */
        static Provider getRentalListControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalListControllerProvider;
        }

        static GoogleApiCloser getGoogleApiCloser(ActivityRetainedComponentImpl component) {
            return component.googleApiCloser();
        }

        static Provider getMapControllerProvider(ActivityRetainedComponentImpl component) {
            return component.mapControllerProvider;
        }

        static usecase.CloseSessionUseCase getCloseSessionUseCase(ActivityRetainedComponentImpl component) {
            return component.closeSessionUseCase();
        }

        static Provider getRentalStationControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalStationControllerProvider;
        }

        /**
         * Use cases are built new on every call. Only the objects their providers return can be
         * shared between two calls.
         */
        private usecase.CheckTermsUseCase checkTermsUseCase() {
            return new usecase.CheckTermsUseCase(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                    (store.CgvRepository) ApplicationComponent.getCgvRepositoryProvider(appComponent).get(),
                    (domain.RentalGateway) ApplicationComponent.getRentalGatewayProvider(appComponent).get(),
                    (domain.ContractProcessGateway) ApplicationComponent.getContractProcessGatewayProvider(appComponent).get(),
                    (core.AccountStore) ApplicationComponent.getAccountStoreProvider(appComponent).get());
        }

        static Provider getGuideControllerProvider(ActivityRetainedComponentImpl component) {
            return component.guideControllerProvider;
        }

        private usecase.AcceptTermsUseCase acceptTermsUseCase() {
            return new usecase.AcceptTermsUseCase((store.CgvRepository) ApplicationComponent.getCgvRepositoryProvider(appComponent).get(),
                    (core.AccountStore) ApplicationComponent.getAccountStoreProvider(appComponent).get());
        }

        static Provider getHomeControllerProvider(ActivityRetainedComponentImpl component) {
            return component.homeControllerProvider;
        }

        /**
         * Needs seven providers, so building the dashboard use case resolves every one of them,
         * including the terms and pass gateways.
         */
        private usecase.LoadDashboardUseCase loadDashboardUseCase() {
            return new usecase.LoadDashboardUseCase(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                    (app.api.SubscriptionViaGateway) ApplicationComponent.getSubscriptionViaGatewayProvider(appComponent).get(),
                    (domain.ContractProcessGateway) ApplicationComponent.getContractProcessGatewayProvider(appComponent).get(),
                    (domain.RentalGateway) ApplicationComponent.getRentalGatewayProvider(appComponent).get(),
                    (domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get(),
                    (app.api.OffersRepository) ApplicationComponent.getOffersRepositoryProvider(appComponent).get(),
                    (domain.TermsGateway) ApplicationComponent.getTermsGatewayProvider(appComponent).get());
        }

        static Provider getRentalContractControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalContractControllerProvider;
        }

        private usecase.RefuseTermsUseCase refuseTermsUseCase() {
            return new usecase.RefuseTermsUseCase((store.CgvRepository) ApplicationComponent.getCgvRepositoryProvider(appComponent).get(),
                    (core.AccountStore) ApplicationComponent.getAccountStoreProvider(appComponent).get());
        }

        static Provider getRentalBikeControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalBikeControllerProvider;
        }

        /**
         * Controller factories are also rebuilt on each call. Each one pulls its gateway or
         * repository from the application-level provider at that moment.
         */
        private process.ProcessController.Factory processControllerFactory() {
            return new process.ProcessController.Factory((app.api.ProcessGateway) ApplicationComponent.getProcessGatewayProvider(appComponent).get());
        }

        static Provider getSessionControllerProvider(ActivityRetainedComponentImpl component) {
            return component.sessionControllerProvider;
        }

        private settings.PreferencesController.Factory preferencesControllerFactory() {
            return new settings.PreferencesController.Factory((domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
        }

        static Provider getProcessStepsControllerProvider(ActivityRetainedComponentImpl component) {
            return component.processStepsControllerProvider;
        }

        private rental.RentalContractController.Factory rentalContractControllerFactory() {
            return new rental.RentalContractController.Factory((domain.ContractGateway) ApplicationComponent.getContractGatewayProvider(appComponent).get());
        }

        static Provider getSettingsControllerProvider(ActivityRetainedComponentImpl component) {
            return component.settingsControllerProvider;
        }

        private steps.ProcessStepsController.Factory processStepsControllerFactory() {
            return new steps.ProcessStepsController.Factory((app.api.ProcessGateway) ApplicationComponent.getProcessGatewayProvider(appComponent).get());
        }

        static Provider getRentalReceiptControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalReceiptControllerProvider;
        }

        private search.SearchController.Factory searchControllerFactory() {
            return new search.SearchController.Factory((store.SearchState) ApplicationComponent.getSearchStateProvider(appComponent).get());
        }

        static Provider getRentalTimerControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalTimerControllerProvider;
        }

        private search.SearchFilterController.Factory searchFilterControllerFactory() {
            return new search.SearchFilterController.Factory((store.SearchState) ApplicationComponent.getSearchStateProvider(appComponent).get());
        }

        static Provider getPreferencesControllerProvider(ActivityRetainedComponentImpl component) {
            return component.preferencesControllerProvider;
        }

        private search.SearchOffersController.Factory searchOffersControllerFactory() {
            return new search.SearchOffersController.Factory((app.api.OffersRepository) ApplicationComponent.getOffersRepositoryProvider(appComponent).get());
        }

        static Provider getAccountCompletionControllerProvider(ActivityRetainedComponentImpl component) {
            return component.accountCompletionControllerProvider;
        }

        private search.SearchPassController.Factory searchPassControllerFactory() {
            return new search.SearchPassController.Factory((domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get());
        }

        static Provider getTripControllerProvider(ActivityRetainedComponentImpl component) {
            return component.tripControllerProvider;
        }

        /**
         * Calls get() on loginControllerProvider, so this factory depends on initialize() having
         * assigned that field. Before that, the call throws NullPointerException.
         */
        private home.HomePassController.Factory homePassControllerFactory() {
            // The login controller is resolved each time this factory is built, not once for the
            // component.
            return new home.HomePassController.Factory((domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get(), loginControllerProvider.get());
        }

        static Provider getSignUpFormControllerProvider(ActivityRetainedComponentImpl component) {
            return component.signUpFormControllerProvider;
        }

        /**
         * Chains through homePassControllerProvider, which in turn needs loginControllerProvider.
         * Building a home controller factory therefore resolves both.
         */
        private home.HomeController.Factory homeControllerFactory() {
            return new home.HomeController.Factory(ApplicationComponent.getBehaviorProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get(),
                    (domain.RentalGateway) ApplicationComponent.getRentalGatewayProvider(appComponent).get(),
                    (domain.ContractProcessGateway) ApplicationComponent.getContractProcessGatewayProvider(appComponent).get(),
                    (app.api.BookingsRepository) ApplicationComponent.getBookingsRepositoryProvider(appComponent).get(),
                    (domain.PaymentGateway) ApplicationComponent.getPaymentGatewayProvider(appComponent).get(),
                    homePassControllerProvider.get());
        }

        static usecase.CheckTermsUseCase getCheckTermsUseCase(ActivityRetainedComponentImpl component) {
            return component.checkTermsUseCase();
        }

        private home.HomeBookmarksController.Factory homeBookmarksControllerFactory() {
            return new home.HomeBookmarksController.Factory((store.BookmarksRepository) ApplicationComponent.getBookmarksRepositoryProvider(appComponent).get(),
                    (domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static usecase.AcceptTermsUseCase getAcceptTermsUseCase(ActivityRetainedComponentImpl component) {
            return component.acceptTermsUseCase();
        }

        private login.LoginController.Factory loginControllerFactory() {
            return new login.LoginController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static usecase.LoadDashboardUseCase getLoadDashboardUseCase(ActivityRetainedComponentImpl component) {
            return component.loadDashboardUseCase();
        }

        private signup.SignUpController.Factory signUpControllerFactory() {
            return new signup.SignUpController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static usecase.RefuseTermsUseCase getRefuseTermsUseCase(ActivityRetainedComponentImpl component) {
            return component.refuseTermsUseCase();
        }

        private profile.ProfileController.Factory profileControllerFactory() {
            return new profile.ProfileController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
        }

        static process.ProcessController.Factory getProcessControllerFactory(ActivityRetainedComponentImpl component) {
            return component.processControllerFactory();
        }

        private login.LogoutController.Factory logoutControllerFactory() {
            return new login.LogoutController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get());
        }

        static settings.PreferencesController.Factory getPreferencesControllerFactory(ActivityRetainedComponentImpl component) {
            return component.preferencesControllerFactory();
        }

        private login.SessionController.Factory sessionControllerFactory() {
            return new login.SessionController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get());
        }

        static rental.RentalContractController.Factory getRentalContractControllerFactory(ActivityRetainedComponentImpl component) {
            return component.rentalContractControllerFactory();
        }

        private contract.ContractController.Factory contractControllerFactory() {
            return new contract.ContractController.Factory((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (domain.ContractGateway) ApplicationComponent.getContractGatewayProvider(appComponent).get());
        }

        static steps.ProcessStepsController.Factory getProcessStepsControllerFactory(ActivityRetainedComponentImpl component) {
            return component.processStepsControllerFactory();
        }

        private contract.ContractBookmarksController.Factory contractBookmarksControllerFactory() {
            return new contract.ContractBookmarksController.Factory((store.BookmarksRepository) ApplicationComponent.getBookmarksRepositoryProvider(appComponent).get());
        }

        static search.SearchController.Factory getSearchControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchControllerFactory();
        }

        private settings.SettingsController.Factory settingsControllerFactory() {
            return new settings.SettingsController.Factory((domain.ProfileGateway) ApplicationComponent.getProfileGatewayProvider(appComponent).get());
        }

        static search.SearchFilterController.Factory getSearchFilterControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchFilterControllerFactory();
        }

        static search.SearchOffersController.Factory getSearchOffersControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchOffersControllerFactory();
        }

        /**
         * Takes the map controller from mapControllerProvider, so the map screen and callers of
         * getMapControllerProvider receive whatever instance that provider returns.
         */
        private mapscreen.MapScreenController mapScreenController() {
            return new mapscreen.MapScreenController((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (app.api.OffersRepository) ApplicationComponent.getOffersRepositoryProvider(appComponent).get(),
                    (domain.PassGateway) ApplicationComponent.getPassGatewayProvider(appComponent).get(), mapControllerProvider.get());
        }

        static search.SearchPassController.Factory getSearchPassControllerFactory(ActivityRetainedComponentImpl component) {
            return component.searchPassControllerFactory();
        }

        /**
         * Combines account, favorites and authentication, so a refresh touches all three bindings
         * at once.
         */
        private usecase.RefreshAccountUseCase refreshAccountUseCase() {
            return new usecase.RefreshAccountUseCase((domain.AccountGateway) ApplicationComponent.getAccountGatewayProvider(appComponent).get(),
                    (store.FavoritesRepository) ApplicationComponent.getFavoritesRepositoryProvider(appComponent).get(),
                    (auth.Authentication) ApplicationComponent.getAuthenticationProvider(appComponent).get());
        }

        static Provider getRentalControllerProvider(ActivityRetainedComponentImpl component) {
            return component.rentalControllerProvider;
        }

        private app.trip.GoogleApiCloser googleApiCloser() {
            return new app.trip.GoogleApiCloser(appComponent.googleApiRepositoryProvider.get());
        }

        private usecase.CloseSessionUseCase closeSessionUseCase() {
            return new usecase.CloseSessionUseCase();
        }

        private final Provider<offers.SubscribeService> subscribeServiceProvider = DoubleCheck.provider(() -> new offers.SubscribeService());

        static Provider<offers.SubscribeService> getSubscribeService(ActivityRetainedComponentImpl component) {
            return component.subscribeServiceProvider;
        }

        private final Provider<payment.PaymentHandler> paymentHandlerProvider = DoubleCheck.provider(() -> new payment.PaymentHandler());

        static Provider<payment.PaymentHandler> accessPaymentHandler(ActivityRetainedComponentImpl component) {
            return component.paymentHandlerProvider;
        }

        private final Provider<com.telmerio.vls.app.account.complete.CompleteAccountRouter> completeAccountRouterProvider = DoubleCheck.provider(() -> new com.telmerio.vls.app.account.complete.CompleteAccountRouter());

        static Provider<com.telmerio.vls.app.account.complete.CompleteAccountRouter> accessCompleteAccountRouter(ActivityRetainedComponentImpl component) {
            return component.completeAccountRouterProvider;
        }

        private final Provider<mailchange.ChangeMailUseCase> changeMailUseCaseProvider = DoubleCheck.provider(() -> new mailchange.ChangeMailUseCase());

        static Provider<mailchange.ChangeMailUseCase> accessChangeMailUseCase(ActivityRetainedComponentImpl component) {
            return component.changeMailUseCaseProvider;
        }

        private final Provider<stationdetails.StationSelection> stationSelectionProvider = DoubleCheck.provider(() -> new stationdetails.StationSelection());

        static Provider<stationdetails.StationSelection> accessStationSelection(ActivityRetainedComponentImpl component) {
            return component.stationSelectionProvider;
        }

        private final Provider<stationdetails.StationTimer> stationTimerProvider = DoubleCheck.provider(() -> new stationdetails.StationTimer());

        static Provider<stationdetails.StationTimer> accessStationTimer(ActivityRetainedComponentImpl component) {
            return component.stationTimerProvider;
        }

        private final Provider<stationdetails.StationRentalState> stationRentalStateProvider = DoubleCheck.provider(() -> new stationdetails.StationRentalState());

        static Provider<stationdetails.StationRentalState> accessStationRentalState(ActivityRetainedComponentImpl component) {
            return component.stationRentalStateProvider;
        }

        private final Provider<stationalerts.StationAlertScheduler> stationAlertSchedulerProvider = DoubleCheck.provider(() -> new stationalerts.StationAlertScheduler());

        static Provider<stationalerts.StationAlertScheduler> accessStationAlertScheduler(ActivityRetainedComponentImpl component) {
            return component.stationAlertSchedulerProvider;
        }

        private final Provider<offers.LoadOffersUseCase> loadOffersUseCaseProvider = DoubleCheck.provider(() -> new offers.LoadOffersUseCase());

        static Provider<offers.LoadOffersUseCase> accessLoadOffersUseCase(ActivityRetainedComponentImpl component) {
            return component.loadOffersUseCaseProvider;
        }

        private final Provider<offers.BuyOfferUseCase> buyOfferUseCaseProvider = DoubleCheck.provider(() -> new offers.BuyOfferUseCase());

        static Provider<offers.BuyOfferUseCase> accessBuyOfferUseCase(ActivityRetainedComponentImpl component) {
            return component.buyOfferUseCaseProvider;
        }

        private final Provider<account.CompleteProfileUseCase> completeProfileUseCaseProvider = DoubleCheck.provider(() -> new account.CompleteProfileUseCase());

        static Provider<account.CompleteProfileUseCase> accessCompleteProfileUseCase(ActivityRetainedComponentImpl component) {
            return component.completeProfileUseCaseProvider;
        }

        private final Provider<accountcompletion.LoadCountriesUseCase> loadCountriesUseCaseProvider = DoubleCheck.provider(() -> new accountcompletion.LoadCountriesUseCase());

        static Provider<accountcompletion.LoadCountriesUseCase> accessLoadCountriesUseCase(ActivityRetainedComponentImpl component) {
            return component.loadCountriesUseCaseProvider;
        }

        private final Provider<accountcompletion.CheckAddressUseCase> checkAddressUseCaseProvider = DoubleCheck.provider(() -> new accountcompletion.CheckAddressUseCase());

        static Provider<accountcompletion.CheckAddressUseCase> accessCheckAddressUseCase(ActivityRetainedComponentImpl component) {
            return component.checkAddressUseCaseProvider;
        }

        private final Provider<accountdeletion.DeleteAccountUseCase> deleteAccountUseCaseProvider = DoubleCheck.provider(() -> new accountdeletion.DeleteAccountUseCase());

        static Provider<accountdeletion.DeleteAccountUseCase> accessDeleteAccountUseCase(ActivityRetainedComponentImpl component) {
            return component.deleteAccountUseCaseProvider;
        }

        private final Provider<account.LoadAccountUseCase> loadAccountUseCaseProvider = DoubleCheck.provider(() -> new account.LoadAccountUseCase());

        static Provider<account.LoadAccountUseCase> accessLoadAccountUseCase(ActivityRetainedComponentImpl component) {
            return component.loadAccountUseCaseProvider;
        }

        private final Provider<account.UpdateAccountUseCase> updateAccountUseCaseProvider = DoubleCheck.provider(() -> new account.UpdateAccountUseCase());

        static Provider<account.UpdateAccountUseCase> accessUpdateAccountUseCase(ActivityRetainedComponentImpl component) {
            return component.updateAccountUseCaseProvider;
        }

        /** The application component, for the providers below, which run only once it is set. */
        private ApplicationComponent appComponent() {
            return appComponent;
        }

        private final Provider<favorites.LoadFavoritesUseCase> loadFavoritesUseCaseProvider = DoubleCheck.provider(() -> new favorites.LoadFavoritesUseCase(new app.account4.OpenDataStationsUseCase.OpenDataStationsUseCaseImpl(
                appComponent().accountsRepositoryProvider.get(), ApplicationComponent.newOpenDataRepository(appComponent()))));

        static Provider<favorites.LoadFavoritesUseCase> accessLoadFavoritesUseCase(ActivityRetainedComponentImpl component) {
            return component.loadFavoritesUseCaseProvider;
        }

        private final Provider<favorites.DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider = DoubleCheck.provider(() -> new favorites.DeleteFavoriteUseCase(new app.account4.BookmarksUseCase.BookmarksUseCaseImpl(
                ApplicationComponent.newBookmarksRepository(appComponent()))));

        static Provider<favorites.DeleteFavoriteUseCase> accessDeleteFavoriteUseCase(ActivityRetainedComponentImpl component) {
            return component.deleteFavoriteUseCaseProvider;
        }

        private final Provider<passwordreset.RequestResetUseCase> requestResetUseCaseProvider = DoubleCheck.provider(() -> new passwordreset.RequestResetUseCase(
                new usecases.ResetPasswordUseCase.Impl(appComponent().identitiesRepositoryProvider.get())));

        static Provider<passwordreset.RequestResetUseCase> accessRequestResetUseCase(ActivityRetainedComponentImpl component) {
            return component.requestResetUseCaseProvider;
        }

        private final Provider<passwordreset.ResetPasswordUseCase> resetPasswordUseCaseProvider = DoubleCheck.provider(() -> new passwordreset.ResetPasswordUseCase(
                new usecases.UpdateUserUseCase.Impl(appComponent().identitiesRepositoryProvider.get())));

        static Provider<passwordreset.ResetPasswordUseCase> accessResetPasswordUseCase(ActivityRetainedComponentImpl component) {
            return component.resetPasswordUseCaseProvider;
        }

        private final Provider<searchusecases.SearchStationsUseCase> searchStationsUseCaseProvider = DoubleCheck.provider(() -> new searchusecases.SearchStationsUseCase());

        static Provider<searchusecases.SearchStationsUseCase> accessSearchStationsUseCase(ActivityRetainedComponentImpl component) {
            return component.searchStationsUseCaseProvider;
        }

        private final Provider<searchusecases.SearchAddressesUseCase> searchAddressesUseCaseProvider = DoubleCheck.provider(() -> new searchusecases.SearchAddressesUseCase());

        static Provider<searchusecases.SearchAddressesUseCase> accessSearchAddressesUseCase(ActivityRetainedComponentImpl component) {
            return component.searchAddressesUseCaseProvider;
        }

        private final Provider<searchusecases.SearchHistoryUseCase> searchHistoryUseCaseProvider = DoubleCheck.provider(() -> new searchusecases.SearchHistoryUseCase());

        static Provider<searchusecases.SearchHistoryUseCase> accessSearchHistoryUseCase(ActivityRetainedComponentImpl component) {
            return component.searchHistoryUseCaseProvider;
        }

        private final Provider<searchusecases.SaveSearchUseCase> saveSearchUseCaseProvider = DoubleCheck.provider(() -> new searchusecases.SaveSearchUseCase());

        static Provider<searchusecases.SaveSearchUseCase> accessSaveSearchUseCase(ActivityRetainedComponentImpl component) {
            return component.saveSearchUseCaseProvider;
        }

        private final Provider<searchusecases.SearchFavoritesUseCase> searchFavoritesUseCaseProvider = DoubleCheck.provider(() -> new searchusecases.SearchFavoritesUseCase());

        static Provider<searchusecases.SearchFavoritesUseCase> accessSearchFavoritesUseCase(ActivityRetainedComponentImpl component) {
            return component.searchFavoritesUseCaseProvider;
        }

        private final Provider<searchusecases.SearchPlacesUseCase> searchPlacesUseCaseProvider = DoubleCheck.provider(() -> new searchusecases.SearchPlacesUseCase());

        static Provider<searchusecases.SearchPlacesUseCase> accessSearchPlacesUseCase(ActivityRetainedComponentImpl component) {
            return component.searchPlacesUseCaseProvider;
        }

        private final Provider<regularization.RegularizeUseCase> regularizeUseCaseProvider = DoubleCheck.provider(() -> new regularization.RegularizeUseCase());

        static Provider<regularization.RegularizeUseCase> accessRegularizeUseCase(ActivityRetainedComponentImpl component) {
            return component.regularizeUseCaseProvider;
        }

        private final Provider<repositories.TransactionRepository> transactionRepositoryProvider = DoubleCheck.provider(() -> new repositories.TransactionRepository());

        static Provider<repositories.TransactionRepository> getTransactionRepositoryProvider(ActivityRetainedComponentImpl component) {
            return component.transactionRepositoryProvider;
        }

        private final Provider<repositories.ReceiptRepository> receiptRepositoryProvider = DoubleCheck.provider(() -> new repositories.ReceiptRepository());

        static Provider<repositories.ReceiptRepository> getReceiptRepositoryProvider(ActivityRetainedComponentImpl component) {
            return component.receiptRepositoryProvider;
        }

        private final Provider<repository.RefundRepository> refundRepositoryProvider = DoubleCheck.provider(() -> new repository.RefundRepository());

        static Provider<repository.RefundRepository> getRefundRepositoryProvider(ActivityRetainedComponentImpl component) {
            return component.refundRepositoryProvider;
        }

        private final Provider<repositories.InvoiceRepository> invoiceRepositoryProvider = DoubleCheck.provider(() -> new repositories.InvoiceRepository());

        static Provider<repositories.InvoiceRepository> getInvoiceRepositoryProvider(ActivityRetainedComponentImpl component) {
            return component.invoiceRepositoryProvider;
        }

        private final Provider<flow.SubscriptionFlow> subscriptionFlowProvider = DoubleCheck.provider(() -> new flow.SubscriptionFlow());

        static Provider<flow.SubscriptionFlow> subscriptionFlowProvider(ActivityRetainedComponentImpl component) {
            return component.subscriptionFlowProvider;
        }

        private final Provider<paymentflow.PaymentFlow> paymentFlowProvider = DoubleCheck.provider(() -> new paymentflow.PaymentFlow());

        static Provider<paymentflow.PaymentFlow> paymentFlowProvider(ActivityRetainedComponentImpl component) {
            return component.paymentFlowProvider;
        }

        private final Provider<overview.OverviewSource> overviewSourceProvider = DoubleCheck.provider(() -> new overview.OverviewSource());

        static overview.OverviewSource accessOverviewSource(ActivityRetainedComponentImpl component) {
            return component.overviewSourceProvider.get();
        }

        private final Provider<subscription.SubscriptionFlow> subscriptionFlowProvider2 = DoubleCheck.provider(() -> new subscription.SubscriptionFlow());

        static Provider<subscription.SubscriptionFlow> accessSubscriptionFlowProvider(ActivityRetainedComponentImpl component) {
            return component.subscriptionFlowProvider2;
        }

        private final Provider<shared.AccountStatus> accountStatusProvider = DoubleCheck.provider(() -> new shared.AccountStatus());

        static Provider<shared.AccountStatus> accessAccountStatusProvider(ActivityRetainedComponentImpl component) {
            return component.accountStatusProvider;
        }

        private final Provider<shared.HomeStatus> homeStatusProvider = DoubleCheck.provider(() -> new shared.HomeStatus());

        static Provider<shared.HomeStatus> accessHomeStatusProvider(ActivityRetainedComponentImpl component) {
            return component.homeStatusProvider;
        }

        private final Provider<stationdata.StationLookup> stationLookupProvider = DoubleCheck.provider(() -> new stationdata.StationLookup());

        static Provider<stationdata.StationLookup> accessStationLookupProvider(ActivityRetainedComponentImpl component) {
            return component.stationLookupProvider;
        }

        private final Provider<proofs.ProofUploader> proofUploaderProvider = DoubleCheck.provider(() -> new proofs.ProofUploader());

        static Provider<proofs.ProofUploader> accessProofUploaderProvider(ActivityRetainedComponentImpl component) {
            return component.proofUploaderProvider;
        }

        private final Provider<flexcheckoutfeature.CheckoutSource> checkoutSourceProvider = DoubleCheck.provider(() -> new flexcheckoutfeature.CheckoutSource());

        static flexcheckoutfeature.CheckoutSource accessCheckoutSource(ActivityRetainedComponentImpl component) {
            return component.checkoutSourceProvider.get();
        }

        private final Provider<subscribeflow.SubscriptionFlow> subscriptionFlowProvider22 = DoubleCheck.provider(() -> new subscribeflow.SubscriptionFlow());

        static Provider<subscribeflow.SubscriptionFlow> getSubscriptionFlowProvider(ActivityRetainedComponentImpl component) {
            return component.subscriptionFlowProvider22;
        }

        private final Provider<subscriptiondomain.SubscriptionDraft> subscriptionDraftProvider = DoubleCheck.provider(() -> new subscriptiondomain.SubscriptionDraft());

        static Provider<subscriptiondomain.SubscriptionDraft> getSubscriptionDraftProvider(ActivityRetainedComponentImpl component) {
            return component.subscriptionDraftProvider;
        }

        private final Provider<subscriptiondomain.SubscriptionSteps> subscriptionStepsProvider = DoubleCheck.provider(() -> new subscriptiondomain.SubscriptionSteps());

        static Provider<subscriptiondomain.SubscriptionSteps> getSubscriptionStepsProvider(ActivityRetainedComponentImpl component) {
            return component.subscriptionStepsProvider;
        }

        private final Provider<customerdomain.CustomerDraft> customerDraftProvider = DoubleCheck.provider(() -> new customerdomain.CustomerDraft());

        static Provider<customerdomain.CustomerDraft> getCustomerDraftProvider(ActivityRetainedComponentImpl component) {
            return component.customerDraftProvider;
        }

        private final Provider<accountdomain.AccountCache> accountCacheProvider = DoubleCheck.provider(() -> new accountdomain.AccountCache());

        static Provider<accountdomain.AccountCache> getAccountCacheProvider(ActivityRetainedComponentImpl component) {
            return component.accountCacheProvider;
        }

        private final Provider<supplementsdomain.SupplementSelection> supplementSelectionProvider = DoubleCheck.provider(() -> new supplementsdomain.SupplementSelection());

        static Provider<supplementsdomain.SupplementSelection> getSupplementSelectionProvider(ActivityRetainedComponentImpl component) {
            return component.supplementSelectionProvider;
        }

        private final Provider<tripend.RetainedSessionState> retainedSessionStateProvider = DoubleCheck.provider(() -> new tripend.RetainedSessionState());

        static tripend.RetainedSessionState accessRetainedSessionState(ActivityRetainedComponentImpl component) {
            return component.retainedSessionStateProvider.get();
        }

        private final Provider<subscription.SubscriptionState> subscriptionStateProvider = DoubleCheck.provider(() -> new subscription.SubscriptionState());

        static Provider<subscription.SubscriptionState> accessSubscriptionState(ActivityRetainedComponentImpl component) {
            return component.subscriptionStateProvider;
        }

        private final Provider<com.telmerio.vls.app.account.complete.AccountCompletionState> accountCompletionStateProvider = DoubleCheck.provider(() -> new com.telmerio.vls.app.account.complete.AccountCompletionState(new android.content.Intent()));

        static Provider<com.telmerio.vls.app.account.complete.AccountCompletionState> accessAccountCompletionState(ActivityRetainedComponentImpl component) {
            return component.accountCompletionStateProvider;
        }

        private final Provider<mapstate.MapStationsState> mapStationsStateProvider = DoubleCheck.provider(() -> new mapstate.MapStationsState());

        static Provider<mapstate.MapStationsState> accessMapStationsState(ActivityRetainedComponentImpl component) {
            return component.mapStationsStateProvider;
        }

        private final Provider<mapstate.MapBookingState> mapBookingStateProvider = DoubleCheck.provider(() -> new mapstate.MapBookingState());

        static Provider<mapstate.MapBookingState> accessMapBookingState(ActivityRetainedComponentImpl component) {
            return component.mapBookingStateProvider;
        }

        private final Provider<mapstate.MapSelectionState> mapSelectionStateProvider = DoubleCheck.provider(() -> new mapstate.MapSelectionState());

        static Provider<mapstate.MapSelectionState> accessMapSelectionState(ActivityRetainedComponentImpl component) {
            return component.mapSelectionStateProvider;
        }

        private final Provider<mapstate.MapFilterState> mapFilterStateProvider = DoubleCheck.provider(() -> new mapstate.MapFilterState());

        static Provider<mapstate.MapFilterState> accessMapFilterState(ActivityRetainedComponentImpl component) {
            return component.mapFilterStateProvider;
        }

        private final Provider<mapstate.MapCameraState> mapCameraStateProvider = DoubleCheck.provider(() -> new mapstate.MapCameraState());

        static Provider<mapstate.MapCameraState> accessMapCameraState(ActivityRetainedComponentImpl component) {
            return component.mapCameraStateProvider;
        }

        private final Provider<mapstate.MapTripState> mapTripStateProvider = DoubleCheck.provider(() -> new mapstate.MapTripState());

        static Provider<mapstate.MapTripState> accessMapTripState(ActivityRetainedComponentImpl component) {
            return component.mapTripStateProvider;
        }

        private final Provider<mapstate.MapLayerState> mapLayerStateProvider = DoubleCheck.provider(() -> new mapstate.MapLayerState());

        static Provider<mapstate.MapLayerState> accessMapLayerState(ActivityRetainedComponentImpl component) {
            return component.mapLayerStateProvider;
        }

        private final Provider<mapstate.MapSearchState> mapSearchStateProvider = DoubleCheck.provider(() -> new mapstate.MapSearchState());

        static Provider<mapstate.MapSearchState> accessMapSearchState(ActivityRetainedComponentImpl component) {
            return component.mapSearchStateProvider;
        }

        private final Provider<mapstate.MapLocationState> mapLocationStateProvider = DoubleCheck.provider(() -> new mapstate.MapLocationState());

        static Provider<mapstate.MapLocationState> accessMapLocationState(ActivityRetainedComponentImpl component) {
            return component.mapLocationStateProvider;
        }

        private final Provider<mapevents.MapEventRelay> mapEventRelayProvider = DoubleCheck.provider(() -> new mapevents.MapEventRelay());

        static Provider<mapevents.MapEventRelay> accessMapEventRelay(ActivityRetainedComponentImpl component) {
            return component.mapEventRelayProvider;
        }

        private final Provider<accountdomain.AccountStateHolder> accountStateHolderProvider = DoubleCheck.provider(() -> new accountdomain.AccountStateHolder());

        static Provider<accountdomain.AccountStateHolder> accessAccountStateHolder(ActivityRetainedComponentImpl component) {
            return component.accountStateHolderProvider;
        }
    }

    /**
     * Per-activity component that keeps the Activity it was created for. Any object built from
     * that Activity, such as the sign-up, station or sign-in activity lookups, must not outlive
     * it.
     */
    private static final class ActivityComponentImpl extends BaseActivityComponent {
        /**
         * The account and choices the completion steps work on: the ones of the completion
         * activity hosting them.
         */
        static com.telmerio.vls.app.account.complete.AccountCompletionState accessCompletionState(ActivityComponentImpl component) {
            return ((CompleteAccountActivity) component.activity).getCompletionState();
        }

        /**
         * The sign-up steps of one activity share one SignUpData, as its activity scope asks.
         */
        private final Provider<SignUpForm.SignUpData> signUpDataProvider = DoubleCheck.provider(() -> new SignUpForm.SignUpData());

        static Provider<SharedPrefsProvider> getSharedPrefsProvider(ApplicationComponent component) {
            return component.sharedPrefsProvider;
        }

        static Provider<BikeDao> getBikeDaoProvider(ApplicationComponent component) {
            return component.bikeDaoProvider;
        }

        private com.telmerio.vls.app.account.changeMail.ChangeMailPresenter createChangeMailPresenter() {
            return changeMailPresenter();
        }

        private com.telmerio.vls.app.account.delete.DeleteAccountPresenterInterface createDeleteAccountPresenter() {
            return deleteAccountPresenterContract();
        }

        private com.telmerio.vls.app.account.reset.ResetPasswordPresenterContract createResetPasswordPresenter() {
            return resetPasswordPresenterContract();
        }

        private SignInPresenter createSignInPresenter() {
            return signInPresenter();
        }

        private SignUpActivity injectSignUpActivityMembers(SignUpActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            instance.setSignUpData(signUpData());
            return instance;
        }

        private com.telmerio.vls.app.stationevents.StationEventsActivity injectStationEventsActivityMembers(com.telmerio.vls.app.stationevents.StationEventsActivity instance) {
            injectBaseActivityMembers(instance);
            return instance;
        }

        private StationActivity injectStationActivityMembers(StationActivity instance) {
            injectBaseActivityMembers(instance);
            com.telmerio.vls.app.station.StationActivityInjector.injectBehavior(instance, ApplicationComponent.getBehaviorProvider(component).get());
            com.telmerio.vls.app.station.StationActivityInjector.injectPermissionChecker(instance, ApplicationComponent.permissionCheckerProvider(component).get());
            com.telmerio.vls.app.station.StationActivityInjector.injectLocationSource(instance, component.fusedLocationSourceProvider.get());
            com.telmerio.vls.app.station.StationActivityInjector.injectPresenter(instance, stationPresenterContract());
            return instance;
        }

        private com.telmerio.vls.app.map.search.SearchMapPresenterContract createSearchMapPresenter() {
            return searchMapPresenter();
        }

        private ShopActivity injectShopActivityMembers(ShopActivity instance) {
            injectBaseActivityMembers(instance);
            instance.setPresenter(shopDetailPresenterContract());
            return instance;
        }
        private com.telmerio.vls.app.map.search.SearchMapPresenter searchPresenter() {
            return searchMapPresenter();
        }

        /**
         * The search screen's use cases: stations filtered by the query, the account's favourite
         * stations, the open-data stations and the place services.
         */
        private com.telmerio.vls.app.map.search.SearchMapInteractor buildSearchMapInteractor() {
            app.api.GoogleApiRepository googleApiRepository = component.googleApiRepositoryProvider.get();
            app.trip.AccountIdsProvider favoriteStations = new app.trip.AccountIdsProvider(
                    (session.AccountManager) getAccountManager(component).get(), component.accountsRepositoryProvider.get());
            app.repository.OpenDataRepositoryImpl openDataRepository = ApplicationComponent.newOpenDataRepository(component);
            return com.telmerio.vls.app.map.search.SearchMapInteractorProvider.provideInteractor(searchMapModule,
                    new app.trip.FavoriteStationsLoader(component.authenticationProvider.get(), favoriteStations),
                    favoriteStations, new domain.FilterUseCase.Config(openDataRepository),
                    new app.trip.GooglePlacesSearcher(googleApiRepository),
                    new app.trip.GooglePlaceDetailsProvider(googleApiRepository),
                    new app.trip.GoogleApiCloser(googleApiRepository));
        }

        private app.rental.ToggleBookmarkUseCase toggleBookmarkUseCase(auth.Authentication authentication) {
            return com.telmerio.vls.app.station.StationBookmarkProvider.provideBookmark(new app.rental.ToggleBookmarkUseCase.ToggleBookmarkUseCaseImpl(
                    ApplicationComponent.newBookmarksRepository(component),
                    component.accountsRepositoryProvider.get(), authentication));
        }

        private app.rental.ReleaseBikeUseCase releaseBikeUseCase(auth.Authentication authentication, app.rental.LoadDataUseCase loadData) {
            return com.telmerio.vls.app.station.StationReleaseBikeProvider.provideReleaseBike(stationModule, new app.rental.ReleaseBikeUseCase.ReleaseBikeUseCaseImpl(
                    ApplicationComponent.getBehaviorProvider(component).get(),
                    component.tripGatewayProvider.get(), component.subscriptionGatewayProvider.get(),
                    ApplicationComponent.getOffersRepositoryProvider(component).get(), authentication, loadData));
        }

        /**
         * The cargo bikes at a station, read through the component's cargo API.
         */
        private app.api.CargosRepository stationCargosRepository() {
            return new app.repository.CargosRepositoryImpl((app.api.CargosApi) component.cargoApiProvider.get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get(),
                    new app.mapper.BikeMapper());
        }

        private rewards.RewardsRepository stationRewardsRepository() {
            return new app.repository.RewardsRepositoryImpl(
                    ApplicationComponent.getBehaviorProvider(component).get(),
                    component.rewardApiProvider.get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private SelfCareListActivity injectSelfCareListActivityMembers(SelfCareListActivity instance) {
            injectBaseActivityMembers(instance);
            com.telmerio.vls.app.selfcare.list.SelfCareListActivityInjector.injectBehavior(instance, ApplicationComponent.getBehaviorProvider(component).get());
            return instance;
        }

        private com.telmerio.vls.app.pay.RegisterCBUseCase registerCBUseCase;

        /**
         * The card registration of this activity's payment steps, over its order processor. Built
         * on first use and kept, so the card entry and 3-D Secure steps share it.
         */
        static com.telmerio.vls.app.pay.RegisterCBUseCase accessRegisterCBUseCase(ActivityComponentImpl activityComponent) {
            if (activityComponent.registerCBUseCase == null) {
                activityComponent.registerCBUseCase = new com.telmerio.vls.app.pay.RegisterCBUseCase(
                        activityComponent.presenterProvider.get());
            }
            return activityComponent.registerCBUseCase;
        }

        /**
         * The transaction the detail screen was started for, read for the signed-in account.
         */
        private com.telmerio.vls.app.payments.transaction.TransactionSource transactionSource() {
            return transactionModule.provideSource(transactionDetailActivity(),
                    (session.AccountManager) getAccountManager(component).get(),
                    paymentsTransactionRepository());
        }

        static com.telmerio.vls.app.payments.TransactionRepository accessPaymentsTransactionRepository(ActivityComponentImpl activityComponent) {
            return activityComponent.paymentsTransactionRepository();
        }

        /**
         * The account's payments as the payments screens read them, built anew on each call.
         */
        private com.telmerio.vls.app.payments.TransactionRepository paymentsTransactionRepository() {
            return new com.telmerio.vls.app.payments.TransactionRepository(
                    ApplicationComponent.getBehaviorProvider(component).get(),
                    component.transactionApiProvider.get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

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
        private final com.telmerio.vls.app.account.reset.ResetPasswordModule resetModule;
        private final com.telmerio.vls.app.signup.SignUpModule signUpModule;
        private final com.telmerio.vls.app.station.StationModule stationModule;
        private final com.telmerio.vls.app.subscribe.SubscribeModule subscribeModule;
        private final com.telmerio.vls.app.subscriptions.details.SubscriptionDetailsModule subscriptionDetailsModule;
        private final com.telmerio.vls.app.trips.details.TripDetailsModule tripDetailsModule;
        private final com.telmerio.vls.app.payments.transaction.TransactionDetailModule transactionModule;
        private final com.telmerio.vls.app.redirect.RedirectionModule redirectModule;
        private final com.telmerio.vls.app.shop.detail.ShopModule shopDetailModule;

        // Supplies the order processor of this activity component.
        private static final class OrderSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponent component;
            private final ActivityRetainedComponentImpl activityComponent;
            private final ActivityComponentImpl activityComponentImpl;
            private final int id;

            OrderSwitchingProvider(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent,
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
                // get() builds a new processor over the component's process gateway and
                // authentication.
                return (T) new OrderProcessor.OrderProcessorImpl(ApplicationComponent.getProcessGatewayProvider(component).get(),
                        ApplicationComponent.getAuthenticationProvider(component).get());
            }
        }

        // Resolves an activity-scoped binding by its id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponent component;
            private final ActivityRetainedComponentImpl activityComponent;

            /**
             * This is the activity component itself, distinct from the retained component held in
             * activityComponent. get() reads the navigation module and its dependency through this
             * one.
             */
            private final ActivityComponentImpl activityComponent2;
            private final int id;

            SwitchingProvider(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent,
                    ActivityComponentImpl activityComponent2, int id) {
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
                return (T) navigation.NavigationFactory.provide(ActivityComponentImpl.accessNavigationModule(activityComponent2),
                        ActivityComponentImpl.accessNavigationDependency(activityComponent2));
            }
        }

        // Creates the activity-scoped binding that matches the given id.
        @SuppressWarnings("unchecked")
        private static final class HelperSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponent component;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final ActivityComponentImpl activityComponent;

            /**
             * Picks the binding inside get(). Only 0 is handled, so every SwitchingProvider built
             * for this component must pass 0. Any other value throws an AssertionError carrying
             * that id on the first get(), not at construction.
             */
            private final int id;

            HelperSwitchingProvider(ApplicationComponent component, ActivityRetainedComponentImpl activityRetainedComponent,
                    ActivityComponentImpl activityComponent, int id) {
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
                                ActivityComponentImpl.getActivityHelper(activityComponent),
                                ActivityComponentImpl.getActivityNavigator(activityComponent));
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Every inject method sets the four base fields first, then the fields of its own screen,
         * and returns the same instance. The account manager and scheduler are resolved with get()
         * at injection time, so the activity keeps the resolved object, not the provider.
         */
        private SubscribeActivity injectSubscribeActivityMembers(SubscribeActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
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

        private SubscriptionActivity injectSubscriptionActivityMembers(SubscriptionActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            SubscriptionInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            // The presenter is built per injection, while the behavior and permission checker come
            // from application-level providers.
            SubscriptionInjector.setPresenter(instance, createSubscriptionsDetailsPresenter());
            SubscriptionInjector.setPermissionChecker(instance,
                    (PermissionChecker) getPermissionChecker(component).get());
            return instance;
        }

        private TestActivity injectTestActivityMembers(TestActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            TestInjector.setSettings(instance, (AppSettings) getAppSettings(component).get());
            return instance;
        }

        private TransactionDetailActivity injectTransactionDetailActivityMembers(TransactionDetailActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            TransactionDetailInjector.setTransactionPresenter(instance, com.telmerio.vls.app.payments.transaction.TransactionDetailPresenterProvider.provide(transactionModule, transactionDetailPresenter()));
            return instance;
        }

        private TripActivity injectTripActivityMembers(TripActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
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

        private AccountEditActivity injectAccountEditActivityMembers(AccountEditActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            AccountEditInjector.setPresenter(instance, createAccountEditDependency());
            AccountEditInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            return instance;
        }

        /**
         * Baseline injection shared by every screen: station presenter, subscribe action, account
         * manager, scheduler provider. FaqsActivity and RenewalOffersActivity receive exactly
         * these four fields and nothing more.
         */
        private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            return instance;
        }

        private ChangeBadgeActivity injectChangeBadgeActivityMembers(ChangeBadgeActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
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

        private ChangeMailActivity injectChangeMailActivityMembers(ChangeMailActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            ChangeMailInjector.setChangeMailPresenter(instance, createChangeMailPresenter());
            return instance;
        }

        private CompleteAccountActivity injectCompleteAccountActivityMembers(CompleteAccountActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            CompleteAccountInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            CompleteAccountInjector.setPresenter(instance, createCompleteAccountPresenter());
            return instance;
        }

        private DeleteAccountActivity injectDeleteAccountActivityMembers(DeleteAccountActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            DeleteAccountInjector.setPresenter(instance, createDeleteAccountPresenter());
            return instance;
        }

        private FaqsActivity injectFaqsActivityMembers(FaqsActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            return instance;
        }

        private FavoritesStationsActivity injectFavoritesStationsActivityMembers(FavoritesStationsActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            FavoritesInjector.setPresenter(instance, createFavoritesPresenter());
            FavoritesInjector.setBehavior(instance, (Behavior) getBehavior(component).get());
            FavoritesInjector.setBookmarksRepository(instance, (BookmarksRepository) getBookmarksRepository(component).get());
            return instance;
        }

        private RedirectionActivity injectRedirectionActivityMembers(RedirectionActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            com.telmerio.vls.app.redirect.RedirectionInjector.injectRedirectionPresenter(instance, redirectionPresenterContract());
            return instance;
        }

        private RegularizeActivity injectRegularizeActivityMembers(RegularizeActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            // The presenter is set before the tracker. Both are plain field sets, so neither
            // depends on the other having been set.
            RegularizeFieldInjector.injectPresenter(instance, regularizeContract());
            RegularizeFieldInjector.injectBehavior(instance, (Behavior) getBehavior(component).get());
            return instance;
        }

        private RenewalOffersActivity injectRenewalOffersActivityMembers(RenewalOffersActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            return instance;
        }

        private ResetPasswordActivity injectResetPasswordActivityMembers(ResetPasswordActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            ResetPasswordInjector.setResetPasswordPresenter(instance, createResetPasswordPresenter());
            return instance;
        }

        private SearchMapActivity injectSearchMapActivityMembers(SearchMapActivity instance) {
            BaseInjector.setState(instance, getStateHolder(component));
            BaseInjector.setUseCases(instance, getBaseUseCases(component));
            BaseInjector.setAccountManager(instance, (AccountManager) getAccountManager(component).get());
            BaseInjector.setSchedulerProvider(instance, (SchedulerProvider) getSchedulerProvider(component).get());
            // The value passed as preferences here is the same Behavior binding that other screens
            // receive as behavior or tracker.
            SearchMapActivityInjector.injectBehavior(instance, getBehavior(component).get());
            SearchMapActivityInjector.injectPresenter(instance, createSearchMapPresenter());
            return instance;
        }

        /**
         * A new ShopPresenter, with the activity's view and shop, is created on every call. It
         * is never cached on this component.
         */
        private ShopPresenter shopPresenter() {
            return new ShopPresenter(shopView(), shop());
        }

        private SearchMapView searchMapView() {
            // The view comes from searchMapModule together with a newly built interactor, so each
            // call yields a view over a new interactor.
            return SearchMapViewProvider.provideView(searchMapModule, searchMapActivity());
        }

        private SignInActivity signInActivity() {
            // Resolved from the activity this component holds. Using it for an activity of another
            // type depends on what the provider does with that activity.
            return SignInActivityProvider.provideSignInActivity(activity);
        }

        private RegularizeView regularizeView() {
            return RegularizeViewProvider.provideView(regularizeModule, regularizeActivity());
        }

        /**
         * The base members (state, use cases, account manager, schedulers), which BaseActivity's
         * onCreate reads, then the sign-in presenter.
         */
        private SignInActivity injectSignInActivityMembers(SignInActivity instance) {
            injectBaseActivityMembers(instance);
            SignInInjector.setSignInPresenter(instance, createSignInPresenter());
            return instance;
        }

        private SignInPresenter signInPresenter() {
            // A new presenter, with its own use cases and navigator, is built on each call. The
            // accounts repository, authentication, account manager, behavior and schedulers are
            // read from the application providers at that moment. The argument order has to match
            // the SignInPresenter constructor.
            return new SignInPresenter(signInView(), ApplicationComponent.signInUseCase(component),
                    component.accountsRepositoryProvider.get(),
                    ApplicationComponent.tokenUseCaseProvider(component).get(),
                    ApplicationComponent.getAuthenticationProvider(component).get(),
                    getAccountManager(component).get(),
                    ApplicationComponent.getBehaviorProvider(component).get(), signInNavigator(),
                    ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private TransactionDetailView transactionPresenter() {
            return TransactionDetailViewProvider.provide(transactionDetailModule, transactionDetailActivity());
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
            return com.telmerio.vls.app.signup.SignUpModule.provideSignUpActivity(activity);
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

        private StationActivity stationActivity() {
            return StationActivityProvider.provideStationActivity(activity);
        }

        /**
         * Static bridge to the private itineraryActivity() method, for code outside this instance.
         */
        static ItineraryActivity getItineraryActivity(ActivityComponentImpl activityComponent) {
            return activityComponent.itineraryActivity();
        }

        /**
         * Per-activity graph holding the screen modules and the activity it was built for. Each
         * factory method below calls its factory again on every use, and nothing in these methods
         * stores the result.
         */

        /**
         * The behavior and the schedulers come from application-wide providers, read on every call;
         * the bike logger is built here. openDataStation() is derived from stationActivity() through stationModule.
         */
        private StationPresenter stationPresenter() {
            return new StationPresenter(stationView(), stationInteractor(), openDataStation(),
                    ApplicationComponent.getBehaviorProvider(component).get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(component).get(),
                    new analytics.BikeLogger());
        }

        /**
         * The static accessors let code outside ActivityComponent reach the private factory
         * methods. Each call runs the whole factory chain again.
         */
        static tripdetails.LoadTripMapUseCase accessTripMapUseCase(ActivityComponentImpl instance) {
            return instance.loadTripMapUseCase();
        }

        private SubscribeAction subscribeAction() {
            return com.telmerio.vls.app.subscribe.SubscribeActionFactory.provide(subscribeModule, subscribeHost());
        }

        static NewsDetailActivity accessNewsDetailActivity(ActivityComponentImpl instance) {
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

        static ParkActivity accessParkActivity(ActivityComponentImpl instance) {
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

        static SubscribeAction accessSubscribeAction(ActivityComponentImpl instance) {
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

        static com.telmerio.vls.app.signup.SignUpInteractor accessSignUpInteractor(ActivityComponentImpl instance) {
            return instance.signUpInteractor();
        }

        /**
         * The signed-in account, loaded through the accounts repository, then its subscriptions
         * through the subscription gateway; both are resolved from application-wide providers.
         */
        private app.rental.LoadDataUseCase.LoadDataUseCaseImpl loadDataUseCaseImpl() {
            return new app.rental.LoadDataUseCase.LoadDataUseCaseImpl(
                    component.subscriptionGatewayProvider.get(),
                    new accounts.LoadAccountUseCase.Impl((session.AccountManager) getAccountManager(component).get(),
                            component.accountsRepositoryProvider.get()));
        }

        private SubscriptionPresenter subscriptionPresenter() {
            return new SubscriptionPresenter(subscriptionView(), periodItem(), subscriptionInteractor(),
                    (presentation.ErrorReporter) ApplicationComponent.accessErrorReporter(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        static com.telmerio.vls.app.account.complete.CompleteAccountInteractor accessCompleteAccountInteractor(
                ActivityComponentImpl instance) {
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
         * Stations are read through the application-wide StationStore, the store the trip's map
         * draws from.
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
            return new TransactionDetailPresenter(transactionDetailView(),
                    transactionDetailViewModel(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private app.rental.StationDetailsUseCase loadStationDetailsUseCase(app.rental.LoadDataUseCase loadData) {
            return com.telmerio.vls.app.station.LoadStationDetailsUseCaseFactory.provide(stationModule,
                    loadStationDetailsUseCaseImpl(loadData));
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
            return new com.telmerio.vls.app.account.changeMail.ChangeMailPresenterImpl(changeMailView(), changeMailInteractor(),
                    getAccountManager(component).get(),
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
            // The change-mail use case is built on each call over the application process gateway.
            return com.telmerio.vls.app.account.changeMail.ChangeMailInteractorFactory.provide(changeMailModule,
                    new maildomain.ChangeMailUseCase.Impl(ApplicationComponent.getProcessGatewayProvider(component).get()));
        }

        private com.telmerio.vls.app.signup.SignUpModule.Contract signUpContract() {
            return com.telmerio.vls.app.signup.SignUpContractFactory.provide(signUpModule, signUpPresenter());
        }

        private com.telmerio.vls.app.account.changeMail.ChangeMailPresenterContract changeMailPresenterContract() {
            return com.telmerio.vls.app.account.changeMail.ChangeMailPresenterContractFactory.provide(changeMailModule,
                    changeMailPresenter());
        }

        private com.telmerio.vls.app.redirect.RedirectionUseCases redirectionUseCases() {
            return com.telmerio.vls.app.redirect.RedirectionUseCasesProvider.provide(redirectModule,
                    ApplicationComponent.getAuthenticationProvider(component).get(),
                    ApplicationComponent.tokenUseCaseProvider(component).get());
        }

        private DeleteAccountActivity deleteAccountActivity() {
            return com.telmerio.vls.app.account.delete.DeleteAccountActivityFactory.provide(activity);
        }

        private com.telmerio.vls.app.redirect.RedirectionPresenterContract redirectionPresenterContract() {
            return com.telmerio.vls.app.redirect.RedirectionPresenterProvider.provide(redirectModule,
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

        private com.telmerio.vls.app.shop.detail.ShopPresenterContract shopDetailPresenterContract() {
            return com.telmerio.vls.app.shop.detail.ShopDetailPresenterContractFactory.provide(shopDetailModule,
                    shopPresenter());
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
         * The station's use cases share one account load: the station details, the release and
         * the booking read the account it emitted; the bookmark and the offer need no account.
         * Authentication is the application's one instance.
         */
        private com.telmerio.vls.app.station.StationUseCases stationInteractor() {
            app.rental.LoadDataUseCase loadData = com.telmerio.vls.app.station.StationLoadDataProvider.provideLoadData(loadDataUseCaseImpl());
            auth.Authentication authentication = component.authenticationProvider.get();
            return com.telmerio.vls.app.station.StationInteractorFactory.provide(stationModule,
                    authentication, loadData,
                    loadStationDetailsUseCase(loadData),
                    toggleBookmarkUseCase(authentication),
                    releaseBikeUseCase(authentication, loadData), stationUseCase(authentication, loadData),
                    new offers.GetOfferUseCase.Impl(ApplicationComponent.getOffersRepositoryProvider(component).get()));
        }

        /**
         * The subscription itself is read from PassRepository. Details read user and contract
         * data, and history reads only the user repository.
         */
        private subscriptiondetailsimpl.LoadSubscriptionUseCaseImpl loadSubscriptionUseCaseImpl() {
            return new subscriptiondetailsimpl.LoadSubscriptionUseCaseImpl(
                    (repositories.PassRepository) ApplicationComponent.accessPassRepository(component).get());
        }

        private com.telmerio.vls.app.station.StationPresenting stationPresenterContract() {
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
                    getAccountManager(component).get(),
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
                    new usecase.DeleteAccount.Impl(component.accountsRepositoryProvider.get(),
                            getAccountManager(component).get()));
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
         * The station and its bikes, with the account's bookings and, where the contract has them,
         * the cargo bikes.
         */
        private app.rental.StationDetailsUseCase.StationDetailsUseCaseImpl loadStationDetailsUseCaseImpl(app.rental.LoadDataUseCase loadData) {
            return new app.rental.StationDetailsUseCase.StationDetailsUseCaseImpl(
                    ApplicationComponent.getBehaviorProvider(component).get(),
                    component.authenticationProvider.get(),
                    component.stationGatewayProvider.get(),
                    component.bikesRepositoryProvider.get(),
                    component.bookingsRepositoryProvider.get(),
                    stationCargosRepository(), loadData);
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
         * The regularization goes through the server's invoice process; the amount due is read
         * from the account's payments.
         */
        private com.telmerio.vls.app.payments.regularize.RegularizeDependency regularizeDependency() {
            return com.telmerio.vls.app.payments.regularize.RegularizeDependencyProvider.provideDependency(regularizeModule,
                    new regularizeapi.RegularizeApi.Impl(ApplicationComponent.getProcessGatewayProvider(component).get()),
                    com.telmerio.vls.app.payments.regularize.RegularizeServiceProvider.provideService(new regularizeservice.RegularizeService.RegularizeServiceModule(paymentsTransactionRepository())));
        }

        // Sets up the activity-scoped providers.
        private void initialize(com.telmerio.vls.app.account.edit.AccountEditModule accountEditModule,
                com.telmerio.vls.app.account.changeMail.ChangeMailModule changeMailModule,
                com.telmerio.vls.app.account.complete.CompleteAccountModule completeAccountModule,
                com.telmerio.vls.app.account.delete.DeleteAccountModule deleteAccountModule,
                com.telmerio.vls.app.account.favorite.FavoritesModule favoritesModule,
                navigation.NavigationModule navigationModule,
                com.telmerio.vls.app.redirect.RedirectionModule redirectModule,
                com.telmerio.vls.app.payments.regularize.RegularizeModule regularizeModule,
                com.telmerio.vls.app.account.reset.ResetPasswordModule resetModule,
                com.telmerio.vls.app.map.search.SearchMapModule searchMapModule,
                com.telmerio.vls.app.shop.detail.ShopModule shopDetailModule,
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
                    new SwitchingProvider<>(component, activityComponent, this, 0));
        }

        /**
         * Per-activity component. Each factory method below derives its view, presenter or use case
         * from the single Activity held here. None of them caches its result, so every call builds a
         * new object graph.
         */

        /**
         * Builds a new RegularizePresenter each time, so two calls produce two contracts that
         * share no presenter state.
         */
        private com.telmerio.vls.app.payments.regularize.RegularizePresenterContract regularizeContract() {
            return com.telmerio.vls.app.payments.regularize.RegularizePresenterProvider.providePresenter(regularizeModule,
                    regularizePresenter());
        }

        /**
         * The four parts of the detail (status, refund, payment card, bill) all read the one
         * transaction source of this activity. The view model that holds them is built anew on
         * every call.
         */
        private com.telmerio.vls.app.payments.transaction.TransactionDetailViewModel transactionDetailViewModel() {
            com.telmerio.vls.app.payments.transaction.TransactionSource source = transactionSource();
            return com.telmerio.vls.app.payments.transaction.TransactionDetailViewModelProvider.provide(transactionModule,
                    com.telmerio.vls.app.payments.transaction.TransactionStatusProvider.provide(source),
                    com.telmerio.vls.app.payments.transaction.TransactionRefundProvider.provide(source),
                    com.telmerio.vls.app.payments.transaction.TransactionPaymentProvider.provide(source),
                    com.telmerio.vls.app.payments.transaction.TransactionReceiptProvider.provide(source));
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
            return com.telmerio.vls.app.redirect.RedirectionViewProvider.provide(redirectModule, redirectionActivity());
        }

        /**
         * Creates a new presenter on each call. The view and use cases are tied to this activity,
         * while the remaining collaborators are read from the application component's providers at
         * the moment of the call.
         */
        private RedirectionPresenter redirectionPresenter() {
            return new RedirectionPresenter(redirectionView(), redirectionUseCases(),
                    ApplicationComponent.identitiesRepositoryProvider(component).get(),
                    component.accountsRepositoryProvider.get(),
                    getAccountManager(component).get(),
                    ApplicationComponent.getObjectMapperProvider(component).get(),
                    (presentation.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get(),
                    component.openIdMapperProvider.get());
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
            return new RegularizePresenter(regularizeView(), regularizeDependency(),
                    (session.AccountManager) getAccountManager(component).get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(component).get());
        }

        private com.telmerio.vls.app.subscribe.SubscribeView subscribeView() {
            return com.telmerio.vls.app.subscribe.SubscribeViewFactory.provide(subscribeModule, subscribeActivity());
        }

        private app.rental.BookingUseCase stationUseCase(auth.Authentication authentication, app.rental.LoadDataUseCase loadData) {
            return com.telmerio.vls.app.station.StationUseCaseFactory.provide(stationModule, stationUseCaseImpl(authentication, loadData));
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
            return new FragmentComponentBuilderImpl(component, activityComponent, this);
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

        private final com.telmerio.vls.app.account.edit.AccountEditModule accountEditModule;
        private final com.telmerio.vls.app.account.favorite.FavoritesModule favoritesModule;
        private final com.telmerio.vls.app.account.reset.ResetPasswordModule resetPasswordModule;
        private final navigation.NavigationModule navigationModule;
        private Provider<Object> navigationProvider;

        private ActivityComponentImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                com.telmerio.vls.app.account.edit.AccountEditModule accountEditModule,
                com.telmerio.vls.app.account.changeMail.ChangeMailModule changeMailModule,
                com.telmerio.vls.app.account.complete.CompleteAccountModule completeAccountModule,
                com.telmerio.vls.app.account.delete.DeleteAccountModule deleteAccountModule,
                com.telmerio.vls.app.account.favorite.FavoritesModule favoritesModule,
                main.MainModule mainModule,
                com.telmerio.vls.app.redirect.RedirectionModule redirectionModule,
                com.telmerio.vls.app.payments.regularize.RegularizeModule regularizeModule,
                com.telmerio.vls.app.account.reset.ResetPasswordModule resetPasswordModule,
                com.telmerio.vls.app.map.search.SearchMapModule searchMapModule,
                com.telmerio.vls.app.shop.detail.ShopModule shopModule,
                com.telmerio.vls.app.signin.SignInModule signInModule,
                com.telmerio.vls.app.signup.SignUpModule signUpModule,
                com.telmerio.vls.app.station.StationModule stationModule,
                com.telmerio.vls.app.subscribe.SubscribeModule subscribeModule,
                com.telmerio.vls.app.subscriptions.details.SubscriptionDetailsModule subscriptionDetailsModule,
                com.telmerio.vls.app.payments.transaction.TransactionDetailModule transactionDetailModule,
                com.telmerio.vls.app.trips.details.TripDetailsModule tripDetailsModule,
                Activity activity) {
            this.component = applicationComponent;
            this.activityComponent = activityRetainedComponent;
            this.changeMailModule = changeMailModule;
            this.activity = activity;
            this.completeAccountModule = completeAccountModule;
            this.deleteAccountModule = deleteAccountModule;
            this.searchMapModule = searchMapModule;
            this.regularizeModule = regularizeModule;
            this.transactionDetailModule = transactionDetailModule;
            this.signInModule = signInModule;
            this.presenterFactory = new PresenterFactory();
            this.resetModule = resetPasswordModule;
            this.signUpModule = signUpModule;
            this.stationModule = stationModule;
            this.subscribeModule = subscribeModule;
            this.subscriptionDetailsModule = subscriptionDetailsModule;
            this.tripDetailsModule = tripDetailsModule;
            this.transactionModule = new com.telmerio.vls.app.payments.transaction.TransactionDetailModule();
            this.redirectModule = redirectionModule;
            this.shopDetailModule = shopModule;
            this.accountEditModule = accountEditModule;
            this.favoritesModule = favoritesModule;
            this.resetPasswordModule = resetPasswordModule;
            this.navigationModule = mainModule;
            presenterProvider = new OrderSwitchingProvider<>(applicationComponent, activityRetainedComponent, this, 0);
            initialize(accountEditModule, changeMailModule, completeAccountModule, deleteAccountModule, favoritesModule, mainModule, redirectionModule, regularizeModule, resetPasswordModule, searchMapModule, shopModule, signInModule, signUpModule, stationModule, subscribeModule, subscriptionDetailsModule, transactionDetailModule, tripDetailsModule, activity);
        }

        private final Provider<com.telmerio.vls.app.navigation.NavigationModule> navigationModuleProvider = DoubleCheck.provider(() -> new com.telmerio.vls.app.navigation.NavigationModule());

        static com.telmerio.vls.app.navigation.NavigationModule accessNavigationModule(ActivityComponentImpl component) {
            return component.navigationModuleProvider.get();
        }

        private final Provider<navigation.NavigationDependency> navigationDependencyProvider = DoubleCheck.provider(() -> new navigation.NavigationDependency());

        static navigation.NavigationDependency accessNavigationDependency(ActivityComponentImpl component) {
            return component.navigationDependencyProvider.get();
        }

        static activityhelper.ActivityHelper getActivityHelper(ActivityComponentImpl component) {
            return new activityhelper.ActivityHelper(component.activity);
        }

        static activityhelper.ActivityNavigator getActivityNavigator(ActivityComponentImpl component) {
            return new activityhelper.ActivityNavigator(component.activity);
        }

        private com.telmerio.vls.app.subscribe.SubscribeModule createSubscribeModule() {
            return new com.telmerio.vls.app.subscribe.SubscribeModule();
        }

        private repositories.SubscriptionsDetailsPresenter createSubscriptionsDetailsPresenter() {
            return new repositories.SubscriptionsDetailsPresenter();
        }

        private repositories.TransactionPresenter createTransactionPresenter() {
            return new repositories.TransactionPresenter();
        }

        private paymentflow.TripsDetailsDependency createTripsDetailsDependency() {
            return new paymentflow.TripsDetailsDependency();
        }

        private com.telmerio.vls.app.account.edit.AccountEditPresenterContract createAccountEditDependency() {
            return accountEditPresenterContract();
        }

        private com.telmerio.vls.app.account.complete.CompleteAccountPresenterContract createCompleteAccountPresenter() {
            return completeAccountPresenterContract();
        }

        private com.telmerio.vls.app.account.favorite.FavoritesStationsPresenterContract createFavoritesPresenter() {
            return favoritesStationsPresenterContract();
        }

        private mapstate.RegularizePresenter createRegularizePresenter() {
            return new mapstate.RegularizePresenter();
        }

        private com.telmerio.vls.app.shop.detail.ShopInteractor shopInteractor() {
            return new com.telmerio.vls.app.shop.detail.ShopInteractor();
        }

        private com.telmerio.vls.app.signin.SignInNavigator signInNavigator() {
            return new com.telmerio.vls.app.signin.SignInNavigator(activity);
        }

        private providers.ResetPasswordValidator resetPasswordValidator() {
            return new providers.ResetPasswordValidator();
        }

        private SignUpForm.SignUpData signUpData() {
            return signUpDataProvider.get();
        }

        private signupdone.SignUpNavigator signUpNavigator() {
            return new signupdone.SignUpNavigator();
        }

        private com.telmerio.vls.app.redirect.SignInLauncher signInLauncher() {
            return new com.telmerio.vls.app.redirect.SignInLauncher();
        }

        private com.telmerio.vls.app.account.favorite.FavoritesStationsView favoritesStationsView() {
            return favoritesView();
        }

        private com.telmerio.vls.app.subscribe.SubscribeActivity subscribeActivity() {
            return (com.telmerio.vls.app.subscribe.SubscribeActivity) activity;
        }

        private app.rental.BookingUseCase.BookingUseCaseImpl stationUseCaseImpl(auth.Authentication authentication, app.rental.LoadDataUseCase loadData) {
            return new app.rental.BookingUseCase.BookingUseCaseImpl(component.bookingsRepositoryProvider.get(), stationRewardsRepository(), component.subscriptionGatewayProvider.get(), ApplicationComponent.getOffersRepositoryProvider(component).get(), authentication, loadData);
        }

        private com.telmerio.vls.app.map.search.SearchMapInteractor searchMapInteractor() {
            return buildSearchMapInteractor();
        }

        private com.telmerio.vls.app.signup.InjectSignUpActivityMembers injectSignUpActivityMembers() {
            return new com.telmerio.vls.app.signup.InjectSignUpActivityMembers();
        }

        static signupdone.SignUpNavigator signUpNavigator(ActivityComponentImpl component) {
            return new signupdone.SignUpNavigator(component.activity);
        }

        static activityhelper.ActivityNavigator activityNavigator(ActivityComponentImpl component) {
            return new activityhelper.ActivityNavigator(component.activity);
        }

        static com.telmerio.vls.app.base.DeliveryNavigator accessDeliveryNavigator(ActivityComponentImpl component) {
            return new com.telmerio.vls.app.base.DeliveryNavigator(component.activity);
        }

        private final Provider<payment.PaymentSession> paymentSessionProvider = DoubleCheck.provider(() -> new payment.PaymentSession());

        static Provider<payment.PaymentSession> accessPaymentSessionProvider(ActivityComponentImpl component) {
            return component.paymentSessionProvider;
        }

        static android.os.Bundle accessMapArguments(ActivityComponentImpl component) {
            return component.activity.getIntent().getExtras();
        }

        static android.os.Bundle accessMailArguments(ActivityComponentImpl component) {
            return component.activity.getIntent().getExtras();
        }

        static android.os.Bundle accessNewsArguments(ActivityComponentImpl component) {
            return component.activity.getIntent().getExtras();
        }

        static android.os.Bundle accessSignUpArguments(ActivityComponentImpl component) {
            return component.activity.getIntent().getExtras();
        }

        static signupdone.SignUpNavigator getSignUpNavigator(ActivityComponentImpl component) {
            return new signupdone.SignUpNavigator(component.activity);
        }

        static com.telmerio.vls.app.subscribe.step.payment.SubscribeNavigator getSubscribeNavigator(ActivityComponentImpl component) {
            return new com.telmerio.vls.app.subscribe.step.payment.SubscribeNavigator(component.activity);
        }

        static android.os.Bundle getParkArguments(ActivityComponentImpl component) {
            return component.activity.getIntent().getExtras();
        }

        static tripend.ActivityRouter accessActivityRouter(ActivityComponentImpl component) {
            return new tripend.ActivityRouter(component.activity);
        }

        static com.telmerio.vls.app.account.complete.step.personalIdentifier.CompletionStepRouter accessCompletionStepRouter(ActivityComponentImpl component) {
            return new com.telmerio.vls.app.account.complete.step.personalIdentifier.CompletionStepRouter(component.activity);
        }

        static com.telmerio.vls.app.subscribe.step.badge.SubscribeStepRouter accessSubscribeStepRouter(ActivityComponentImpl component) {
            return new com.telmerio.vls.app.subscribe.step.badge.SubscribeStepRouter(component.activity);
        }
    }

    /**
     * Graph for a single fragment, created by FragmentComponentBuilderImpl. It keeps its parent
     * activity, retained and application components so it can resolve bindings it does not own by
     * delegating upward.
     */
    private static final class FragmentComponentImpl extends AppFragmentComponent {
        /**
         * The rewards of the signed-in account, read through the reward API.
         */
        private rewards.RewardsRepository rewardsRepository() {
            return new app.repository.RewardsRepositoryImpl(
                    ApplicationComponent.getBehaviorProvider(applicationComponent).get(),
                    applicationComponent.rewardApiProvider.get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        /**
         * The account screen's data, its current subscription period, the unsubscription and the
         * reward configurations.
         */
        private accountcontract.AccountUseCases accountUseCases() {
            rewards.RewardsRepository rewardsRepository = rewardsRepository();
            app.api.SubscriptionGateway subscriptionGateway = applicationComponent.subscriptionGatewayProvider.get();
            accountdomain.AccountDataRequests loadData = new accountdomain.AccountDataRequests.Impl(
                    applicationComponent.accountsRepositoryProvider.get(), rewardsRepository, subscriptionGateway);
            app.usecase.PeriodItemUseCase loadSubscription = new app.trip.SubscriptionOfferLoader(subscriptionGateway,
                    ApplicationComponent.getOffersRepositoryProvider(applicationComponent).get());
            accountdomain.UnsubscribeRequests unsubscribeAccount = new accountdomain.UnsubscribeRequests.Impl(
                    ApplicationComponent.getProcessGatewayProvider(applicationComponent).get());
            accountdomain.ConfigurationRequests getConfigurations = new accountdomain.ConfigurationRequests.Impl(rewardsRepository);
            return new accountcontract.AccountUseCases() {
                @Override
                public accountdomain.AccountDataRequests getLoadData() {
                    return loadData;
                }

                @Override
                public app.usecase.PeriodItemUseCase getLoadSubscription() {
                    return loadSubscription;
                }

                @Override
                public accountdomain.UnsubscribeRequests getUnsubscribeAccount() {
                    return unsubscribeAccount;
                }

                @Override
                public accountdomain.ConfigurationRequests getGetConfigurations() {
                    return getConfigurations;
                }
            };
        }

        /**
         * The preferences dialog starts from the account and reward it was opened with.
         */
        private preferencescontract.PresenterContract preferencesPresenter(
                com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment dialog) {
            preferencescontract.UseCasesContract useCases = preferencesUseCases(
                    applicationComponent.accountsRepositoryProvider.get(), rewardsRepository());
            return new PreferencesPresenter(com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogArgumentsKt.getAccount(dialog),
                    com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogArgumentsKt.getReward(dialog),
                    ApplicationComponent.getBehaviorProvider(applicationComponent).get(), dialog, useCases,
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        static preferencescontract.UseCasesContract preferencesUseCases(app.api.AccountsRepository accountsRepository,
                rewards.RewardsRepository rewardsRepository) {
            accountusecase.PatchAccountUseCase patchAccount = new accountusecase.PatchAccountUseCase.Impl(accountsRepository);
            app.usecase.RewardUpdateUseCase updateReward = new app.usecase.RewardUpdateUseCase.RewardUpdateUseCaseImpl(rewardsRepository);
            return new preferencescontract.UseCasesContract() {
                @Override
                public accountusecase.PatchAccountUseCase getPatchAccount() {
                    return patchAccount;
                }

                @Override
                public app.usecase.RewardUpdateUseCase getUpdateReward() {
                    return updateReward;
                }
            };
        }
        /**
         * The phone number step completes the account the hosting activity was opened for.
         */
        private app.account.PhoneNumberStepPresenterApi phoneNumberStepPresenter() {
            com.telmerio.vls.app.account.complete.AccountCompletionState completionState =
                    ActivityComponentImpl.accessCompletionState(activityComponent);
            return new PhoneNumberStepPresenter((app.account.PhoneNumberStepView) fragment, completionState,
                    accountCompletionUseCases(completionState),
                    ApplicationComponent.getBehaviorProvider(applicationComponent).get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        private com.telmerio.vls.app.account.complete.AccountCompletionUseCases accountCompletionUseCases(
                com.telmerio.vls.app.account.complete.UserAccount userAccount) {
            com.telmerio.vls.app.account.complete.CompleteAccountUseCase completeAccount =
                    new com.telmerio.vls.app.account.complete.CompleteAccountUseCase.Impl(
                            applicationComponent.accountsRepositoryProvider.get(),
                            ApplicationComponent.getAccountManager(applicationComponent).get());
            return new com.telmerio.vls.app.account.complete.AccountCompletionUseCases() {
                @Override
                public com.telmerio.vls.app.account.complete.CompleteAccountUseCase getCompleteAccount() {
                    return completeAccount;
                }

                @Override
                public com.telmerio.vls.app.account.complete.UserAccount getUserAccount() {
                    return userAccount;
                }
            };
        }
        private invitefriend.InvitationInteractor inviteFriendInteractor() {
            return invitationInteractor();
        }

        private SignUpEmailPresenter getSignUpEmailPresenter() {
            return signUpEmailPresenter();
        }

        private SignUpPasswordPresenter getSignUpPasswordPresenter() {
            return signUpPasswordPresenter();
        }

        private accountcontract.AccountPresenterContract getAccountPresenter() {
            return accountPresenter();
        }

        private BadgeStepPresenter getBadgeStepPresenter() {
            return new BadgeStepPresenter(new com.telmerio.vls.app.subscribe.step.badge.BadgeStepValidator(),
                    new signupformdi.BadgeOptions(),
                    ActivityRetainedComponentImpl.accessSubscriptionState(activityRetainedComponent).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(applicationComponent).get(),
                    ActivityComponentImpl.accessSubscribeStepRouter(activityComponent));
        }

        private BadgeNumberStepPresenter getBadgeNumberPresenter() {
            return new BadgeNumberStepPresenter(new com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberValidator(),
                    ActivityRetainedComponentImpl.accessSubscriptionState(activityRetainedComponent).get());
        }

        private SupplementStepPresenter getSupplementPresenter() {
            return supplementStepPresenter();
        }

        private DeliveryAddressStepPresenter getDeliveryAddressPresenter() {
            return deliveryAddressStepPresenter();
        }

        private DeliveryStepPresenter getDeliveryPresenter() {
            return deliveryStepPresenter();
        }

        private offersdi.GetOffersUseCaseImpl getOffersUseCaseImpl() {
            return new offersdi.GetOffersUseCaseImpl();
        }

        /**
         * The delivery address dialog has no members of its own; it gets the base dialog members.
         */
        private deliveryaddress.DeliveryAddressDialog injectDeliveryAddressDialog(deliveryaddress.DeliveryAddressDialog dialog) {
            injectBaseDialogFragment(dialog);
            return dialog;
        }

        private com.telmerio.vls.app.statistics.StatisticsPresenter getStatisticsPresenter() {
            return statisticsPresenter();
        }

        private com.telmerio.vls.app.stationevents.StationEventsMvpPresenter getStationEventsPresenter() {
            return stationEventsMvpPresenter();
        }

        private popup.PopupPresenter getPopupDialogPresenter() {
            return new popup.PopupPresenter();
        }

        private com.telmerio.vls.app.map.MapDetailsFragment injectMapDetailsFragment(com.telmerio.vls.app.map.MapDetailsFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            return fragment;
        }

        private core.SchedulerProvider schedulers() {
            return ApplicationComponent.getSchedulerProviderProvider(applicationComponent).get();
        }

        private TripsPresenter tripsPresenter() {
            return new TripsPresenter((tripslist.TripsListView) fragment,
                    new tripslist.TripsUseCases.Impl(new tripusecases.LoadTrips.Impl(applicationComponent.tripGatewayProvider.get())),
                    new session.AccountManager(fragment.requireContext().getApplicationContext()), schedulers());
        }

        private tripslist.TripsListPresenter getTripsPresenter() {
            return tripsPresenter();
        }

        private tripdefects.DefectsPresenter getTripDefectsPresenter() {
            com.telmerio.vls.app.trips.defects.TripDefectsDialog dialog = (com.telmerio.vls.app.trips.defects.TripDefectsDialog) fragment;
            config.Behavior behavior = ApplicationComponent.getBehaviorProvider(applicationComponent).get();
            return new TripDefectsPresenter(dialog.getNotification(), dialog.getKiwiId(), dialog,
                    new tripdefects.DefectsUseCases.Impl(new defectusecases.LoadDefects.Impl(behavior, applicationComponent.defectTypeApiProvider.get(), schedulers()),
                            new defectusecases.CreateDefect.Impl(applicationComponent.processGatewayProvider.get())),
                    new session.AccountManager(fragment.requireContext().getApplicationContext()), schedulers());
        }

        private com.telmerio.vls.app.trips.end.TripEndPresenter getTripEndPresenter() {
            com.telmerio.vls.app.trips.end.TripEndDialog dialog = tripend.TripEndDialogFactory.provide(fragment);
            tripend.TripEndRating rating = tripend.TripEndRatingFactory.provide(tripEndModule,
                    ActivityRetainedComponentImpl.accessRetainedSessionState(activityRetainedComponentImpl),
                    tripend.RateTripFactory.provide(tripEndModule, new ratingdata.RateTripInteractor(
                            (repository.RatingRepository) ApplicationComponent.accessRatingRepository(singletonComponent).get())),
                    ActivityComponentImpl.accessActivityRouter(activityComponentImpl));
            return new com.telmerio.vls.app.trips.end.TripEndPresenter(tripend.TripEndViewFactory.provide(tripEndModule, dialog), rating,
                    tripend.TripEndNotificationFactory.provide(tripEndModule, dialog),
                    ApplicationComponent.accessUserSession(singletonComponent).get(),
                    (presentation.ErrorHandler) ApplicationComponent.accessErrorHandler(singletonComponent).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonComponent).get());
        }

        public void inject(PopupDialog dialog) {
            injectPopupDialog(dialog);
        }
        private void injectMapFragmentMembers(MapFragment fragment) {
            com.telmerio.vls.app.map.MapFragmentInjector.injectLocationSource(fragment, singletonComponent.fusedLocationSourceProvider.get());
            com.telmerio.vls.app.map.MapFragmentInjector.injectPresenter(fragment, mapPresenter());
        }

        /**
         * The launcher shows or hides its menu buttons for the map, and gives the signed-in user.
         */
        private platform.AccountManager mapAccountManager() {
            return (platform.AccountManager) fragment.requireActivity();
        }

        /**
         * The map's use cases over the component's repositories. The bike locks are the
         * application's one CgvRepository, so every map sees the same lock states.
         */
        private app.trip.map.MapComponent mapComponent() {
            config.Behavior behavior = ApplicationComponent.getBehaviorProvider(applicationComponent).get();
            scheduling.SchedulerProvider schedulerProvider = schedulers();
            session.AccountManager accountManager = (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get();
            app.api.StationGateway stationGateway = applicationComponent.stationGatewayProvider.get();
            app.api.SubscriptionGateway subscriptionGateway = applicationComponent.subscriptionGatewayProvider.get();
            app.api.OffersRepository offersRepository = ApplicationComponent.getOffersRepositoryProvider(applicationComponent).get();
            app.api.TripGateway tripGateway = applicationComponent.tripGatewayProvider.get();
            cgv.CgvRepository cgvRepository = applicationComponent.cgvLocksProvider.get();
            app.trip.HardwareRequirementUseCase hardware = new app.trip.HardwareRequirementUseCase(cgvRepository, accountManager);
            app.repository.OpenDataRepositoryImpl openDataRepository = ApplicationComponent.newOpenDataRepository(applicationComponent);
            app.repository.ShopsRepositoryImpl shopsRepository = new app.repository.ShopsRepositoryImpl(behavior,
                    (app.remote.ShopApi) applicationComponent.shopApiProvider.get(), schedulerProvider);
            return new app.trip.map.MapComponentImpl(
                    new tracking.MapOfferUseCase.Impl(offersRepository),
                    new app.trip.OpenDataLoader(behavior, openDataRepository),
                    new app.trip.BikeStateObserver(cgvRepository),
                    new app.trip.StationAvailabilityChecker(behavior, stationGateway, hardware, cgvRepository),
                    new app.trip.BikeHardwareCheck(cgvRepository),
                    new app.trip.TripConfigurer(hardware, cgvRepository),
                    new app.trip.OngoingTripUseCase(accountManager, tripGateway),
                    new app.trip.TripSubscriptionUseCase(behavior, applicationComponent.subscriptionViaGatewayProvider.get(),
                            applicationComponent.bikesRepositoryProvider.get(), stationGateway, subscriptionGateway, offersRepository,
                            tripGateway),
                    hardware,
                    new app.trip.SubscriptionOfferLoader(subscriptionGateway, offersRepository),
                    new app.trip.AccountShopsProvider(accountManager, applicationComponent.accountsRepositoryProvider.get(),
                            shopsRepository));
        }

        /**
         * The contact-us presenter over the fragment and the customer relations shop of the
         * contract; built anew on each call.
         */
        private contactus.ContactUsPresenterContract getContactUsPresenter() {
            config.Behavior behavior = ApplicationComponent.getBehaviorProvider(applicationComponent).get();
            return contactUsModule.providePresenter(new ContactUsPresenter(
                    contactus.ContactUsViewFactory.provide(contactUsModule, contactus.ContactUsFragmentFactory.provide(fragment)),
                    contactUsModule.provideUseCases(contactUsModule.bindLoadCrcShop(
                            new shop.CrcShopUseCase(applicationComponent.shopsRepositoryProvider.get(), behavior))),
                    behavior,
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get()));
        }

        private returnedbikefeature.ReturnedBikeMvpPresenter getReturnedBikePresenter() {
            return returnedBikeMvpPresenter();
        }

        /**
         * The account's sales in the current contract, as the self-care trip screens list them.
         */
        private salesdata.LoadSalesTripsUseCaseImpl selfCareSalesTripsUseCase() {
            return new salesdata.LoadSalesTripsUseCaseImpl(ApplicationComponent.getBehaviorProvider(applicationComponent).get(), applicationComponent.transactionApiProvider.get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        /**
         * Files a self-care case as a process, through the application's process gateway.
         */
        private selfcare.SendSelfCareUseCase.Impl selfCareSendCaseUseCase() {
            return new selfcare.SendSelfCareUseCase.Impl(ApplicationComponent.getProcessGatewayProvider(applicationComponent).get());
        }

        /**
         * The contract's stations and parks, as the amount dispute lists them; built anew on each
         * call.
         */
        private app.repository.OpenDataRepositoryImpl selfCareOpenDataRepository() {
            return ApplicationComponent.newOpenDataRepository(applicationComponent);
        }

        /**
         * The contents dialog gets the base dialog members, then its presenter over itself and the
         * contract's contents.
         */
        public void injectContentsDialogFragment(dialogs.ContentsDialogFragment dialog) {
            injectBaseDialogFragment(dialog);
            scheduling.SchedulerProvider schedulers = (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get();
            contents.ContentsDialogInjector.injectPresenter(dialog, new ContentsPresenter(contents.ContentsViewFactory.provide(new contents.ContentsModule(), dialog),
                    new com.telmerio.vls.app.dialogs.contents.ContentsUseCase.Impl(applicationComponent.contentApiProvider.get(), ApplicationComponent.getBehaviorProvider(applicationComponent).get(), schedulers),
                    schedulers));
        }

        /**
         * The CAB presenter over the fragment, the geocoder and the CAB sender; built anew on each
         * call.
         */
        private CABPresenter getCabPresenter() {
            cab.CabModule module = new cab.CabModule();
            return new CABPresenter(module.bindView(cab.CabFragmentFactory.provide(fragment)),
                    module.provideCabDependencies(
                            module.bindGeocodeLocation(new app.geocode.ReverseGeocoder.GoogleReverseGeocoder(applicationComponent.googleApiRepositoryProvider.get())),
                            sendCabUseCase()),
                    (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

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
        private final FragmentComponentImpl self = this;
        private final ApplicationComponent appComponent;
        private final cards.CardModule cardModule;
        private final contact.ContactModule contactModule;
        private final preferences.PreferencesModule preferencesModule;
        private final permission.PermissionModule permissionModule;
        private final screenlifecycle.LifecycleModule lifecycleModule;
        private final permissionrequest.PermissionRequestModule permissionRequestModule;
        private final MapModule mapFragmentModule;
        private final com.telmerio.vls.app.navigation.NavigationModule navigationFragmentModule;
        private final rides.RidesModule ridesModule;
        private final wallet.WalletModule walletModule;
        private final badges.BadgesModule badgesModule;
        private final profile.ProfileModule profileModule;
        private final settings.SettingsModule settingsModule;
        private final paymentlist.PaymentListModule paymentListModule;
        private final cabinfo.CabInfoModule cabInfoModule;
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
         * Shared bindings are read from the application component. The sign-up navigator is read
         * from the activity component instead.
         */
        private final SelfCareModule selfCareModule;
        private final ReturnedBikeModule returnedBikeModule;
        private final PhoneNumberModule phoneNumberModule;

        /**
         * Three levels of parent are kept: singleton, activity-retained and activity. Each
         * injector below takes a dependency from exactly one of them, and the level it uses
         * decides which other objects share that dependency.
         */
        private final ApplicationComponent singletonComponent;
        private final accountcomplete.AccountCompleteModule accountCompleteModule;
        private final personalidentifier.PersonalIdentifierModule personalIdentifierModule;
        private final pay.PayModule payModule;
        private final subscribe.SubscribeModule subscribeModule;
        private final deliveryaddress.DeliveryAddressModule deliveryAddressModule;
        private final overview.OverviewModule overviewModule;
        private final stationsfeature.StationsModule stationsModule;
        private final subscriptionsfeature.SubscriptionsModule subscriptionsModule;
        private final supportproof.SupportProofModule supportProofModule;
        private final tripissue.TripIssueModule tripIssueModule;
        private final stolenbike.StolenBikeModule stolenBikeModule;
        private final locationevents.LocationEventsModule locationEventsModule;
        private final rewardsfeature.RewardsModule rewardsModule;
        private final locationfeature.LocationModule locationModule;
        private final ticketsfeature.TicketsModule ticketsModule;

        /**
         * Nothing is cached in this component. Every helper below builds new objects on each call,
         * so two calls give two separate presenters, interactors and use cases. State that must be
         * shared across screens, such as the subscription draft and flow, comes from the
         * activity-retained or application providers instead.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final bookingsdi.BookingsModule bookingsModule;
        private final cardsdi.CardsModule cardsModule;
        private final passworddi.PasswordModule passwordModule;
        private final receiptsdi.ReceiptsModule receiptsModule;
        private final signindi.SignInModule signInModule;
        private final signupdi.SignUpModule signUpModule;
        private final signupformdi.SignUpFormModule signUpFormModule;
        private final accountstepdi.AccountStepModule accountStepModule;
        private final cardstepdi.CardStepModule cardStepModule;
        private final contractstepdi.ContractStepModule contractStepModule;
        private final identitystepdi.IdentityStepModule identityStepModule;
        private final summarystepdi.SummaryStepModule summaryStepModule;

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
        private CardBrandPresenter getCardBrandPresenter() {
            return new CardBrandPresenter(cardbrand.CardBrandFragmentFactory.provide(fragment));
        }

        /**
         * Uses new directly, so every call yields a distinct presenter. Its scheduler provider and
         * account manager come from the application graph.
         */
        private SelfCareDepositPresenter selfCareDepositPresenter() {
            return new SelfCareDepositPresenter(deposit.DepositFragmentFactory.provide(fragment), new sg.SelfCareDepositUseCases.Impl(uploadProofUseCase(), selfCareSendCaseUseCase()),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get(),
                    (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get());
        }

        /**
         * The use cases are built again on each call, so callers should not expect two calls to
         * share an instance.
         */
        private selfcare.AmountDisagreePresenter amountDisagreePresenter() {
            selfcare.AmountDisagreeModule module = new selfcare.AmountDisagreeModule();
            return new selfcare.AmountDisagreePresenter(module.bindView(amountdisagree.AmountDisagreeFragmentFactory.provide(fragment)), module.provideUseCases(selfCareSalesTripsUseCase()),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get(), (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get());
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
            injectMapFragment2(fragment);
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
        public void inject(PreferencesDialogFragment dialog) {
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
            injectItineraryFragment2(fragment);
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
            injectSignUpEmailFragment2(fragment);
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
            injectSignUpPasswordFragment2(fragment);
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
            injectFaqsFragment2(fragment);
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
            injectSponsoringFragment2(fragment);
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

        /**
         * Every module has its own type, so an argument in the wrong position fails to compile
         * instead of binding the wrong module. The fragment comes last and is the instance this
         * component serves.
         */
        private FragmentComponentImpl(ApplicationComponent appComponent,
                ActivityRetainedComponentImpl activityComponent, ActivityComponentImpl serviceComponent,
                cards.CardModule cardModule, legal.LegalModule legalModule, home.HomeModule homeModule,
                permission.PermissionModule permissionModule, settings.SettingsModule settingsModule,
                contactus.ContactUsModule contactUsModule, screenlifecycle.LifecycleModule lifecycleModule,
                messageslist.MessagesListModule messagesListModule, help.HelpModule helpModule,
                statistics.StatisticsModule statisticsModule,
                signuppassword.SignUpPasswordModule signUpPasswordModule,
                com.telmerio.vls.app.faqs.FaqsModule faqsModule, paymentlist.PaymentListModule paymentListModule,
                profile.ProfileModule profileModule, stationsearch.StationSearchModule stationSearchModule,
                permissionrequest.PermissionRequestModule permissionRequestModule, MapModule mapFragmentModule,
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
            this.activityRetainedComponent = activityComponent;
            this.activityComponent = serviceComponent;
            this.cardModule = cardModule;
            this.fragment = fragment;
            this.contactModule = contactModule;
            this.navigationModule = navigationModule;
            this.preferencesModule = preferencesModule;
            this.permissionModule = permissionModule;
            this.contactUsModule = contactUsModule;
            this.lifecycleModule = lifecycleModule;
            this.faqsModule = faqsModule;
            this.permissionRequestModule = permissionRequestModule;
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
            this.applicationComponent = appComponent;
            this.accountModule = new account.AccountModule();
            this.personalIdentifierStepModule = new personalidentifier.PersonalIdentifierStepModule();
            this.phoneNumberStepModule = new phonenumber.PhoneNumberStepModule();
            this.proofsStepModule = new proofs.ProofsStepModule();
            this.cabModule = new cab.CABModule();
            this.deliveryAddressStepModule = new deliveryaddress.DeliveryAddressStepModule();
            this.itineraryModule = new itinerary.ItineraryModule();
            this.mapModule = new MapModule();
            this.newsDetailModule = new newsdetail.NewsDetailModule();
            this.groupsOffersModule = new groupsoffers.GroupsOffersModule();
            this.parkModule = new park.ParkModule();
            this.cardBrandModule = new cardbrand.CardBrandModule();
            this.doneStepModule = new done.DoneStepModule();
            this.flexCheckoutModule = new flexcheckout.FlexCheckoutModule();
            this.paymentsModule = new app.payment.PaymentsModule();
            this.emailSendModule = new emailsend.EmailSendModule();
            this.inviteFriendModule = new invitefriend.InviteFriendModule();
            this.selfCareNoStandAvailableModule = new nostandavailable.SelfCareNoStandAvailableModule();
            this.selfCareAmountDisagreeModifyModule = new amountdisagreemodify.SelfCareAmountDisagreeModifyModule();
            this.selfCarePaymentProofModule = new paymentproof.SelfCarePaymentProofModule();
            this.selfCareReturnedBikeStationModule = new returnedbike.SelfCareReturnedBikeStationModule();
            this.selfCareStolenBikeModule = new stolenbike.SelfCareStolenBikeModule();
            this.selfCareAmountDisagreeModule = new amountdisagree.SelfCareAmountDisagreeModule();
            this.signUpEmailModule = new signupemail.SignUpEmailModule();
            this.badgeStepModule = new badge.BadgeStepModule();
            this.badgeNumberStepModule = new badgenumber.BadgeNumberStepModule();
            this.directLinkModule = new directlink.DirectLinkModule();
            this.deliveryStepModule = new delivery.DeliveryStepModule();
            this.offerStepModule = new offerstep.OfferStepModule();
            this.parkStepModule = new parkstep.ParkStepModule();
            this.paymentStepModule = new paymentstep.PaymentStepModule();
            this.shopsStepModule = new shops.ShopsStepModule();
            this.supplementStepModule = new supplement.SupplementStepModule();
            this.tripsModule = new trips.TripsModule();
            this.tripDefectsModule = new tripdefects.TripDefectsModule();
            this.tripEndModule = new tripend.TripEndModule();
            this.selfCareModule = new SelfCareModule();
            this.returnedBikeModule = new ReturnedBikeModule();
            this.phoneNumberModule = new PhoneNumberModule();
            this.singletonComponent = appComponent;
            this.accountCompleteModule = new accountcomplete.AccountCompleteModule();
            this.personalIdentifierModule = new personalidentifier.PersonalIdentifierModule();
            this.payModule = new pay.PayModule();
            this.subscribeModule = new subscribe.SubscribeModule();
            this.deliveryAddressModule = new deliveryaddress.DeliveryAddressModule();
            this.overviewModule = new overview.OverviewModule();
            this.stationsModule = new stationsfeature.StationsModule();
            this.subscriptionsModule = new subscriptionsfeature.SubscriptionsModule();
            this.supportProofModule = new supportproof.SupportProofModule();
            this.tripIssueModule = new tripissue.TripIssueModule();
            this.stolenBikeModule = new stolenbike.StolenBikeModule();
            this.locationEventsModule = new locationevents.LocationEventsModule();
            this.rewardsModule = new rewardsfeature.RewardsModule();
            this.locationModule = new locationfeature.LocationModule();
            this.ticketsModule = new ticketsfeature.TicketsModule();
            this.activityRetainedComponentImpl = activityComponent;
            this.activityComponentImpl = serviceComponent;
            this.bookingsModule = new bookingsdi.BookingsModule();
            this.cardsModule = new cardsdi.CardsModule();
            this.passwordModule = new passworddi.PasswordModule();
            this.receiptsModule = new receiptsdi.ReceiptsModule();
            this.signInModule = new signindi.SignInModule();
            this.signUpModule = new signupdi.SignUpModule();
            this.signUpFormModule = new signupformdi.SignUpFormModule();
            this.accountStepModule = new accountstepdi.AccountStepModule();
            this.cardStepModule = new cardstepdi.CardStepModule();
            this.contractStepModule = new contractstepdi.ContractStepModule();
            this.identityStepModule = new identitystepdi.IdentityStepModule();
            this.summaryStepModule = new summarystepdi.SummaryStepModule();
            this.historyModule = new history.HistoryModule();
            this.mapItemsModule = new mapitems.MapItemsModule();
            this.paymentProofModule = new paymentprooffeature.PaymentProofModule();
            this.signUpStepModule = new signupstepfeature.SignUpStepModule();
            this.supportRequestModule = new supportrequest.SupportRequestModule();
            this.transactionsModule = new transactionsdi.TransactionsModule();
        }

        /**
         * The four base-fragment fields are set first and the screen's presenter last. The
         * presenter is created fresh on each injection, so re-injecting a fragment replaces its
         * presenter with a new one.
         */
        private SelfCareDepositFragment injectSelfCareDepositFragment(SelfCareDepositFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment,
                    ApplicationComponent.uiDelegateProvider(appComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectEventTracker(fragment,
                    ApplicationComponent.getEventTracker(appComponent));
            selfcarebase.SelfCareBaseFragmentInjector.injectAccountManager(fragment,
                    ApplicationComponent.getAccountManagerProvider(appComponent).get());
            selfcarebase.SelfCareBaseFragmentInjector.injectSchedulers(fragment,
                    ApplicationComponent.getSchedulersProvider(appComponent).get());
            selfcaredeposit.SelfCareDepositFragmentInjector.injectPresenter(fragment, selfCareDepositPresenter());
            return fragment;
        }

        private SelfCareFinalScreenFragment injectSelfCareFinalScreenFragment(
                SelfCareFinalScreenFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment,
                    ApplicationComponent.uiDelegateProvider(appComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectEventTracker(fragment,
                    ApplicationComponent.getEventTracker(appComponent));
            selfcarebase.SelfCareBaseFragmentInjector.injectAccountManager(fragment,
                    ApplicationComponent.getAccountManagerProvider(appComponent).get());
            selfcarebase.SelfCareBaseFragmentInjector.injectSchedulers(fragment,
                    ApplicationComponent.getSchedulersProvider(appComponent).get());
            // The configuration is set before the presenter, so both fields are filled by the time
            // this method returns. Callers rely only on that end state.
            selfcarefinal.SelfCareFinalScreenFragmentInjector.injectBehavior(fragment,
                    ApplicationComponent.getBehaviorProvider(appComponent).get());
            selfcarefinal.SelfCareFinalScreenFragmentInjector.injectPresenter(fragment,
                    selfCareFinalScreenPresenter());
            return fragment;
        }

        private SelfCareListFragment injectSelfCareListFragment(SelfCareListFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment,
                    ApplicationComponent.uiDelegateProvider(appComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectEventTracker(fragment,
                    ApplicationComponent.getEventTracker(appComponent));
            selfcarebase.SelfCareBaseFragmentInjector.injectAccountManager(fragment,
                    ApplicationComponent.getAccountManagerProvider(appComponent).get());
            selfcarebase.SelfCareBaseFragmentInjector.injectSchedulers(fragment,
                    ApplicationComponent.getSchedulersProvider(appComponent).get());
            // The presenter is set before the permission checker. Both come from fresh or
            // provider-backed instances, and neither is cached on this component.
            com.telmerio.vls.app.selfcare.list.SelfCareListFragmentInjector.injectPresenter(fragment,
                    selfCareListPresenter());
            com.telmerio.vls.app.selfcare.list.SelfCareListFragmentInjector.injectPermissionChecker(fragment,
                    ApplicationComponent.getPermissionCheckerProvider(appComponent).get());
            return fragment;
        }

        /** Fragment-scoped component: injects members into the app's fragments and dialogs. */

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
            SelfCareReturnedBikeStationFragmentInjector.injectLocationHelper(fragment, ApplicationComponent.locationHelperProvider(applicationComponent).get());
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
            fragment.setSignUpData(ActivityComponentImpl.getSignUpData(activityComponent));
            return fragment;
        }

        private SignUpEmailFragment injectSignUpEmailFragment2(SignUpEmailFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            // Like the password step, the email step gets its presenter before the sign-up
            // navigator.
            SignUpEmailFragmentInjector.injectPresenter(fragment, getSignUpEmailPresenter());
            SignUpEmailFragmentInjector.injectSignUpNavigator(fragment, ActivityComponentImpl.signUpNavigator(activityComponent));
            fragment.setSignUpData(ActivityComponentImpl.getSignUpData(activityComponent));
            return fragment;
        }

        private SignUpPasswordFragment injectSignUpPasswordFragment2(SignUpPasswordFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            SignUpPasswordFragmentInjector.injectPresenter(fragment, getSignUpPasswordPresenter());
            SignUpPasswordFragmentInjector.injectSignUpNavigator(fragment, ActivityComponentImpl.signUpNavigator(activityComponent));
            fragment.setSignUpData(ActivityComponentImpl.getSignUpData(activityComponent));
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
        public BaseFragment injectBaseFragment(BaseFragment fragment) {
            // The members BaseFragment's presenter is built from, as an activity's base gets them.
            BaseFragmentInjector.injectState(fragment, ApplicationComponent.getStateHolder(applicationComponent));
            BaseFragmentInjector.injectUseCases(fragment, ApplicationComponent.getBaseUseCases(applicationComponent));
            BaseFragmentInjector.injectAccountManager(fragment, ApplicationComponent.getAccountManagerProvider(applicationComponent).get());
            BaseFragmentInjector.injectSchedulers(fragment, ApplicationComponent.getSchedulersProvider(applicationComponent).get());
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
        private MapFragmentBase injectMapFragmentBase2(MapFragmentBase mapFragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(mapFragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(mapFragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(mapFragment, (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(mapFragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            MapFragmentInjector.injectNavigator(mapFragment, (Navigator) ApplicationComponent.navigatorProvider(applicationComponent).get());
            MapFragmentInjector.injectPermissionChecker(mapFragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(applicationComponent).get());
            MapFragmentInjector.injectLocationHelper(mapFragment, ApplicationComponent.locationHelperProvider(applicationComponent).get());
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
         * The CAB fragment receives the widest set here: configuration, presenter, permission
         * checker and location source.
         */
        private CABFragment injectCABFragment(CABFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            CABFragmentInjector.injectBehavior(fragment, ApplicationComponent.getBehaviorProvider(applicationComponent).get());
            CABFragmentInjector.injectPresenter(fragment, getCabPresenter());
            CABFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(applicationComponent).get());
            CABFragmentInjector.injectMyLocationSource(fragment, applicationComponent.fusedLocationSourceProvider.get());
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
         * The contact-us fragment gets a presenter and the application's configuration.
         */
        private ContactUsFragment injectContactUsFragment(ContactUsFragment fragment) {
            BaseFragmentInjector.injectSendCabUseCaseFactory(fragment, ApplicationComponent.sendCabUseCaseFactory(applicationComponent));
            BaseFragmentInjector.injectPresenterBuilder(fragment, ApplicationComponent.presenterBuilder(applicationComponent));
            BaseFragmentInjector.injectAuthenticator(fragment,
                    (UserAuthenticator) ApplicationComponent.authenticatorProvider(applicationComponent).get());
            BaseFragmentInjector.injectSessionHelper(fragment, (SessionHelper) ApplicationComponent.sessionHelperProvider(applicationComponent).get());
            ContactUsFragmentInjector.injectPresenter(fragment, getContactUsPresenter());
            ContactUsFragmentInjector.injectBehavior(fragment, ApplicationComponent.getBehaviorProvider(applicationComponent).get());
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
         * The delivery-address step receives a navigator. The delivery step receives only a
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

        /**
         * Injects the members of the app's fragments and dialogs.
         */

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
         * The email send screen needs only the base members and its presenter; it reports nothing
         * to the tracker and asks no permission.
         */
        private EmailSendFragment injectEmailSendFragment(EmailSendFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            reclamation.EmailSendFragmentInjector.injectPresenter(fragment, emailSendPresenter());
            // The attachment is picked through the system's content picker, which needs no
            // permission of the app.
            return fragment;
        }

        /**
         * The FAQ screen gets the configuration alongside its presenter.
         */
        private FaqsFragment injectFaqsFragment2(FaqsFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            com.telmerio.vls.app.faqs.FaqsFragmentInjector.injectPresenter(fragment, faqsModule.providePresenter(faqsPresenter()));
            com.telmerio.vls.app.faqs.FaqsFragmentInjector.injectBehavior(fragment, ApplicationComponent.getBehaviorProvider(singletonComponent).get());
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
        private ItineraryFragment injectItineraryFragment2(ItineraryFragment fragment) {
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
            // The location provider is cast from the provider's untyped result (another bound type fails with ClassCastException).
            com.telmerio.vls.app.map.MapFragmentInjector.injectLocationSource(fragment, singletonComponent.fusedLocationSourceProvider.get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectLocationProvider(fragment, (location.LocationProvider) ApplicationComponent.locationProviderProvider(singletonComponent).get());
            itinerary.ItineraryFragmentInjector.injectPresenter(fragment, itineraryPresenter());
            return fragment;
        }

        /**
         * The map screen gets the same generic and map base members as the itinerary screen, then
         * its own presenter.
         */
        private MapFragment injectMapFragment2(MapFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectTracker(fragment, (tracking.Tracker) ApplicationComponent.trackerProvider(singletonComponent).get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectPermissionChecker(fragment, (PermissionChecker) ApplicationComponent.permissionCheckerProvider(singletonComponent).get());
            com.telmerio.vls.app.map.BaseMapFragmentInjector.injectLocationProvider(fragment, (location.LocationProvider) ApplicationComponent.locationProviderProvider(singletonComponent).get());
            injectMapFragmentMembers(fragment);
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
         * The payments screen needs only the base members and its presenter.
         */
        private PaymentsFragment injectPaymentsFragment(PaymentsFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            payments.PaymentsFragmentInjector.injectPresenter(fragment, paymentsPresenter());
            // The payments screen reports nothing to the tracker, so none is injected.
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
        private com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment injectPreferencesDialog(com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment dialog) {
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
         * The detail screen only shows the trip of its arguments: it needs only the base members.
         */
        private SelfCareAmountDisagreeDetailFragment injectSelfCareAmountDisagreeDetailFragment(SelfCareAmountDisagreeDetailFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            // It reports nothing to the tracker and asks nothing of a presenter, so neither is
            // injected.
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
         * The configuration is set before the presenter here.
         */
        private SelfCareAmountDisagreeModifyFragment injectSelfCareAmountDisagreeModifyFragment(SelfCareAmountDisagreeModifyFragment fragment) {
            com.telmerio.vls.app.base.BaseFragmentInjector.injectScreenRouter(fragment, ApplicationComponent.screenRouter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectMessageCenter(fragment, ApplicationComponent.messageCenter(singletonComponent));
            com.telmerio.vls.app.base.BaseFragmentInjector.injectAuthenticator(fragment,
                    (com.telmerio.cyclocity.vls.core.authenticator.Authenticator) ApplicationComponent.authenticatorProvider(singletonComponent).get());
            com.telmerio.vls.app.base.BaseFragmentInjector.injectUiDelegate(fragment, (ui.UiDelegate) ApplicationComponent.uiDelegateProvider(singletonComponent).get());
            amountdisagreemodify.SelfCareAmountDisagreeModifyFragmentInjector.injectBehavior(fragment, ApplicationComponent.getBehaviorProvider(singletonComponent).get());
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

        /**
         * Per-fragment component. Every private method below builds a new object on each call and
         * caches nothing, so two callers of the same method get different instances. State that
         * screens should share has to come from a provider of the application, activity-retained or
         * activity component.
         */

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
            return new selfcarefinalfeature.SelfCareFinalScreenPresenterImpl(selfCareFinalScreenView(), ApplicationComponent.getBehaviorProvider(applicationComponent).get());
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
            // The configuration and schedulers come from application-level providers. The view is
            // this component's fragment, and the use cases hold the activity's card registration
            // shared with the card entry step.
            return new DirectLinkPresenter(directLinkView(), directLinkUseCases(), ApplicationComponent.getBehaviorProvider(applicationComponent).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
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

        private cg.DirectLinkUseCases directLinkUseCases() {
            // The card registration comes from the activity component. flexCheckoutUseCases
            // draws the same instance, so the 3-D Secure step confirms the registration the card
            // entry step started.
            return new cg.DirectLinkUseCases.Impl(ActivityComponentImpl.accessRegisterCBUseCase(activityComponent));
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
            return new paymentproof.PaymentProofPresenterImpl(paymentProofView(), paymentProofUseCases(), ApplicationComponent.getSchedulerProviderProvider(applicationComponent).get(), (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get());
        }

        private contract.FlexCheckoutUseCases flexCheckoutUseCases() {
            // The card registration is the activity's, shared with the 3-D Secure step; the
            // account is loaded anew on each call.
            return new contract.FlexCheckoutUseCases.Impl(ActivityComponentImpl.accessRegisterCBUseCase(activityComponent), new accounts.LoadAccountUseCase.Impl((session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get(), applicationComponent.accountsRepositoryProvider.get()));
        }

        private tripissue.TripIssueView tripIssueView() {
            return tripissue.TripIssueModule_ProvideViewFactory.provideView(tripIssueModule, tripIssueFragment());
        }

        private EmailSendFragment emailSendFragment() {
            return emailsendfeature.EmailSendModule_ProvideFragmentFactory.provideFragment(fragment);
        }

        private SendCABUseCase.Impl sendCabUseCaseImpl() {
            // The CAB goes to the server as a process, through the process gateway of the
            // application component.
            return new SendCABUseCase.Impl(ApplicationComponent.getProcessGatewayProvider(applicationComponent).get());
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
            // The constructor order is view, mail data, account manager, use cases, schedulers. The
            // mail data is derived from the activity component's mail arguments on every call.
            return new EmailSendPresenter(emailSendView(), sendMailData(), (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get(), emailSendUseCases(), ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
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

        private emailsend.EmailSendUseCases emailSendUseCases() {
            return emailSendModule.provideUseCases(new mailing.LoadDataUseCase.Impl(applicationComponent.accountsRepositoryProvider.get()), new mailing.SendEmailUseCase.Impl(ApplicationComponent.getContextProvider(applicationComponent).get(), applicationComponent.mailApiProvider.get(), ApplicationComponent.getBehaviorProvider(applicationComponent).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get()));
        }

        private selfcarefinalfeature.SelfCareFinalScreenView selfCareFinalScreenView() {
            return selfcarefinalfeature.SelfCareFinalScreenModule_ProvideViewFactory.provideView(selfCareFinalScreenModule, selfCareFinalScreenFragment());
        }

        /**
         * This is read from faqsModule using the fragment. faqsNavigator works the same way, so
         * building one FaqsPresenter resolves faqsFragment() once for each of them.
         */
        private com.telmerio.vls.app.faqs.FaqsListView faqsListView() {
            return faqsModule.provideView(faqsFragment());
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
        private SponsoringFragment injectSponsoringFragment2(SponsoringFragment fragment) {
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
            // The list view and the navigator are both the fragment; the questions are read from
            // the contract's contents on each load, and the presenter itself is built anew on each
            // call.
            return new FaqsPresenter(faqsListView(), faqsUseCase(), faqsNavigator(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        private MapPresenter mapPresenter() {
            // The presenter is built over the map screen and the map's use cases, then member-injected:
            // fields set by injectMapPresenter are not yet set while its constructor runs.
            return injectMapPresenter(MapPresenter_Factory.newInstance(mapFragment(), mapFragment().getBikeObservingStore(), mapComponent(), mapAccountManager(), schedulers(),
                    applicationComponent.loggerProvider.get(), new cgvlogging.CgvLogger()));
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

        private com.telmerio.vls.app.faqs.FaqsNavigator faqsNavigator() {
            return faqsModule.provideNavigator(faqsFragment());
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

        private com.telmerio.vls.app.faqs.FaqsUseCase faqsUseCase() {
            return faqsModule.provideUseCase(faqsModule.provideRepository(faqsRemoteDataSource()));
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

        private remote.FaqsRemoteDataSource faqsRemoteDataSource() {
            return new remote.FaqsRemoteDataSource(applicationComponent.contentApiProvider.get(), ApplicationComponent.getBehaviorProvider(applicationComponent).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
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
            return new FlexCheckoutPresenter(flexCheckoutView(), flexCheckoutUseCases(), ApplicationComponent.getBehaviorProvider(applicationComponent).get(), ApplicationComponent.accessObjectMapperProvider(applicationComponent).get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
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
            // The sales, proof and self-care use cases are built new on each call; the proof is
            // read from the account's payments.
            return paymentprooffeature.PaymentProofModule_ProvideUseCasesFactory.provideUseCases(paymentProofModule, selfCareSalesTripsUseCase(), new proof.GetTransactionProofUseCase.Impl(ActivityComponentImpl.accessPaymentsTransactionRepository(activityComponent)), selfCareSendCaseUseCase());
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
            // The use cases are built on each call over the component's identities repository
            // and Retrofit clients, with no module method in between.
            return new SignUpEmailPresenter(signUpEmailView(), ApplicationComponent.signUpUseCases(applicationComponent), ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        private returnedbikefeature.ReturnedBikeUseCases returnedBikeUseCases() {
            return returnedbikefeature.ReturnedBikeModule_ProvideUseCasesFactory.provideUseCases(returnedBikeModule, (stationdata.StationLookup) ActivityRetainedComponentImpl.accessStationLookupProvider(activityRetainedComponent).get(), supportRequestUseCase());
        }

        /** Fragment-scoped component that builds the screens' presenters and their collaborators. */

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
            // The use cases are built on each call, like the e-mail step's; navigation is left to
            // the fragment's sign-up navigator.
            return new SignUpPasswordPresenter(signUpPasswordView(), ApplicationComponent.signUpUseCases(applicationComponent), ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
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

        private app.trip.map.TripMapView itineraryPresenter() {
            ItineraryFragment itineraryFragment = (ItineraryFragment) fragment;
            return injectMapPresenter(MapPresenter_Factory.newInstance(itineraryFragment, itineraryFragment.getBikeObservingStore(), mapComponent(), mapAccountManager(), schedulers(),
                    applicationComponent.loggerProvider.get(), new cgvlogging.CgvLogger()));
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
            // This calls parkModule directly instead of going through a static factory class like
            // the other bindings. navigationArguments() is read again on every call.
            return parkModule.providePark(navigationArguments());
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
            // along with the user's account and the schedulers.
            return new ParkPresenter(parkView(), parkInteractor(), openDataPark(), new session.AccountManager(fragment.requireContext().getApplicationContext()), (scheduling.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(applicationComponent).get());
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
            // Sets the behavior and the user session on a presenter built elsewhere.
            MapPresenter_MembersInjector.injectBehavior(presenter, ApplicationComponent.getBehaviorProvider(applicationComponent).get());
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
            // The account screen takes its use cases, the behavior, the account manager and the schedulers,
            // all fetched from application providers on each build.
            return new AccountPresenter(accountView(), accountInteractor(), ApplicationComponent.getBehaviorProvider(applicationComponent).get(), ApplicationComponent.getAccountManager(applicationComponent).get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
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
            // Same pattern as park(): it calls transactionsModule directly and reads navigationArguments()
            // anew on each call.
            return transactionsModule.provideTransaction(navigationArguments());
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

        private final history.HistoryModule historyModule;
        private final mapitems.MapItemsModule mapItemsModule;
        private final paymentprooffeature.PaymentProofModule paymentProofModule;
        private final signupstepfeature.SignUpStepModule signUpStepModule;
        private final supportrequest.SupportRequestModule supportRequestModule;
        private final transactionsdi.TransactionsModule transactionsModule;

        private FragmentComponentImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent,
                account.AccountModule accountModule,
                badgenumber.BadgeNumberStepModule badgeNumberStepModule,
                badge.BadgeStepModule badgeStepModule,
                cab.CABModule cABModule,
                cardbrand.CardBrandModule cardBrandModule,
                contactus.ContactUsModule contactUsModule,
                deliveryaddress.DeliveryAddressStepModule deliveryAddressStepModule,
                delivery.DeliveryStepModule deliveryStepModule,
                directlink.DirectLinkModule directLinkModule,
                done.DoneStepModule doneStepModule,
                emailsend.EmailSendModule emailSendModule,
                com.telmerio.vls.app.faqs.FaqsModule faqsModule,
                flexcheckout.FlexCheckoutModule flexCheckoutModule,
                groupsoffers.GroupsOffersModule groupsOffersModule,
                invitefriend.InviteFriendModule inviteFriendModule,
                itinerary.ItineraryModule itineraryModule,
                com.telmerio.vls.app.map.MapModule mapModule,
                com.telmerio.vls.app.navigation.NavigationModule navigationModule,
                news.NewsModule newsModule,
                newsdetail.NewsDetailModule newsDetailModule,
                offerstep.OfferStepModule offerStepModule,
                offers.OffersModule offersModule,
                park.ParkModule parkModule,
                parkstep.ParkStepModule parkStepModule,
                paymentstep.PaymentStepModule paymentStepModule,
                app.payment.PaymentsModule paymentsModule,
                personalidentifier.PersonalIdentifierStepModule personalIdentifierStepModule,
                phonenumber.PhoneNumberStepModule phoneNumberStepModule,
                proofs.ProofsStepModule proofsStepModule,
                amountdisagree.SelfCareAmountDisagreeModule selfCareAmountDisagreeModule,
                amountdisagreedetail.SelfCareAmountDisagreeDetailModule selfCareAmountDisagreeDetailModule,
                amountdisagreemodify.SelfCareAmountDisagreeModifyModule selfCareAmountDisagreeModifyModule,
                selfcarelist.SelfCareListModule selfCareListModule,
                nostandavailable.SelfCareNoStandAvailableModule selfCareNoStandAvailableModule,
                paymentproof.SelfCarePaymentProofModule selfCarePaymentProofModule,
                returnedbike.SelfCareReturnedBikeStationModule selfCareReturnedBikeStationModule,
                stolenbike.SelfCareStolenBikeModule selfCareStolenBikeModule,
                shops.ShopsStepModule shopsStepModule,
                signupemail.SignUpEmailModule signUpEmailModule,
                signuppassword.SignUpPasswordModule signUpPasswordModule,
                com.telmerio.vls.app.sponsoring.SponsoringModule sponsoringModule,
                com.telmerio.vls.app.stationevents.StationEventsModule stationEventsModule,
                statistics.StatisticsModule statisticsModule,
                subscriptions.SubscriptionsModule subscriptionsModule,
                supplement.SupplementStepModule supplementStepModule,
                tripdefects.TripDefectsModule tripDefectsModule,
                tripend.TripEndModule tripEndModule,
                trips.TripsModule tripsModule,
                Fragment fragment) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.accountModule = accountModule;
            this.fragment = fragment;
            this.personalIdentifierStepModule = personalIdentifierStepModule;
            this.phoneNumberStepModule = phoneNumberStepModule;
            this.proofsStepModule = proofsStepModule;
            this.cabModule = cABModule;
            this.contactUsModule = contactUsModule;
            this.deliveryAddressStepModule = deliveryAddressStepModule;
            this.faqsModule = faqsModule;
            this.itineraryModule = itineraryModule;
            this.mapModule = mapModule;
            this.navigationModule = navigationModule;
            this.newsDetailModule = newsDetailModule;
            this.newsModule = newsModule;
            this.offersModule = offersModule;
            this.groupsOffersModule = groupsOffersModule;
            this.parkModule = parkModule;
            this.cardBrandModule = cardBrandModule;
            this.doneStepModule = doneStepModule;
            this.flexCheckoutModule = flexCheckoutModule;
            this.paymentsModule = paymentsModule;
            this.emailSendModule = emailSendModule;
            this.inviteFriendModule = inviteFriendModule;
            this.selfCareNoStandAvailableModule = selfCareNoStandAvailableModule;
            this.selfCareAmountDisagreeModifyModule = selfCareAmountDisagreeModifyModule;
            this.selfCarePaymentProofModule = selfCarePaymentProofModule;
            this.selfCareReturnedBikeStationModule = selfCareReturnedBikeStationModule;
            this.selfCareStolenBikeModule = selfCareStolenBikeModule;
            this.selfCareAmountDisagreeModule = selfCareAmountDisagreeModule;
            this.signUpEmailModule = signUpEmailModule;
            this.signUpPasswordModule = signUpPasswordModule;
            this.sponsoringModule = sponsoringModule;
            this.stationEventsModule = stationEventsModule;
            this.statisticsModule = statisticsModule;
            this.badgeStepModule = badgeStepModule;
            this.badgeNumberStepModule = badgeNumberStepModule;
            this.directLinkModule = directLinkModule;
            this.deliveryStepModule = deliveryStepModule;
            this.offerStepModule = offerStepModule;
            this.parkStepModule = parkStepModule;
            this.paymentStepModule = paymentStepModule;
            this.shopsStepModule = shopsStepModule;
            this.supplementStepModule = supplementStepModule;
            this.tripsModule = tripsModule;
            this.tripDefectsModule = tripDefectsModule;
            this.tripEndModule = tripEndModule;
            this.appComponent = applicationComponent;
            this.cardModule = new cards.CardModule();
            this.contactModule = new contact.ContactModule();
            this.preferencesModule = new preferences.PreferencesModule();
            this.permissionModule = new permission.PermissionModule();
            this.lifecycleModule = new screenlifecycle.LifecycleModule();
            this.permissionRequestModule = new permissionrequest.PermissionRequestModule();
            this.mapFragmentModule = new MapModule();
            this.navigationFragmentModule = new com.telmerio.vls.app.navigation.NavigationModule();
            this.ridesModule = new rides.RidesModule();
            this.walletModule = new wallet.WalletModule();
            this.badgesModule = new badges.BadgesModule();
            this.profileModule = new profile.ProfileModule();
            this.settingsModule = new settings.SettingsModule();
            this.paymentListModule = new paymentlist.PaymentListModule();
            this.cabInfoModule = new cabinfo.CabInfoModule();
            this.stationSearchModule = new stationsearch.StationSearchModule();
            this.onboardingModule = new onboarding.OnboardingModule();
            this.selfCareChoiceModule = new selfcarechoice.SelfCareChoiceModule();
            this.selfCareReportModule = new selfcarereport.SelfCareReportModule();
            this.selfCareDepositModule = new selfcaredeposit.SelfCareDepositModule();
            this.selfCareBikeModule = new selfcarebike.SelfCareBikeModule();
            this.selfCareFinalScreenModule = new selfcarefinal.SelfCareFinalScreenModule();
            this.selfCareStationModule = new selfcarestation.SelfCareStationModule();
            this.selfCarePhotoModule = new selfcarephoto.SelfCarePhotoModule();
            this.tripSummaryModule = new tripsummary.TripSummaryModule();
            this.shopMapModule = new shopmap.ShopMapModule();
            this.alertsModule = new alerts.AlertsModule();
            this.homeModule = new home.HomeModule();
            this.legalModule = new legal.LegalModule();
            this.helpModule = new help.HelpModule();
            this.messagesListModule = new messageslist.MessagesListModule();
            this.subscriptionOffersModule = new subscriptionoffers.SubscriptionOffersModule();
            this.renewalModule = new renewal.RenewalModule();
            this.consentModule = new consent.ConsentModule();
            this.invoicesModule = new invoices.InvoicesModule();
            this.badgeOrderModule = new badgeorder.BadgeOrderModule();
            this.loyaltyModule = new loyalty.LoyaltyModule();
            this.referralModule = new referral.ReferralModule();
            this.tutorialModule = new tutorial.TutorialModule();
            this.selfCareModule = new SelfCareModule();
            this.returnedBikeModule = new ReturnedBikeModule();
            this.phoneNumberModule = new PhoneNumberModule();
            this.singletonComponent = applicationComponent;
            this.accountCompleteModule = new accountcomplete.AccountCompleteModule();
            this.personalIdentifierModule = new personalidentifier.PersonalIdentifierModule();
            this.payModule = new pay.PayModule();
            this.subscribeModule = new subscribe.SubscribeModule();
            this.deliveryAddressModule = new deliveryaddress.DeliveryAddressModule();
            this.overviewModule = new overview.OverviewModule();
            this.stationsModule = new stationsfeature.StationsModule();
            this.subscriptionsModule = new subscriptionsfeature.SubscriptionsModule();
            this.supportProofModule = new supportproof.SupportProofModule();
            this.tripIssueModule = new tripissue.TripIssueModule();
            this.stolenBikeModule = new stolenbike.StolenBikeModule();
            this.locationEventsModule = new locationevents.LocationEventsModule();
            this.rewardsModule = new rewardsfeature.RewardsModule();
            this.locationModule = new locationfeature.LocationModule();
            this.ticketsModule = new ticketsfeature.TicketsModule();
            this.activityRetainedComponentImpl = activityRetainedComponent;
            this.activityComponentImpl = activityComponent;
            this.bookingsModule = new bookingsdi.BookingsModule();
            this.cardsModule = new cardsdi.CardsModule();
            this.passwordModule = new passworddi.PasswordModule();
            this.receiptsModule = new receiptsdi.ReceiptsModule();
            this.signInModule = new signindi.SignInModule();
            this.signUpModule = new signupdi.SignUpModule();
            this.signUpFormModule = new signupformdi.SignUpFormModule();
            this.accountStepModule = new accountstepdi.AccountStepModule();
            this.cardStepModule = new cardstepdi.CardStepModule();
            this.contractStepModule = new contractstepdi.ContractStepModule();
            this.identityStepModule = new identitystepdi.IdentityStepModule();
            this.summaryStepModule = new summarystepdi.SummaryStepModule();
            this.historyModule = new history.HistoryModule();
            this.mapItemsModule = new mapitems.MapItemsModule();
            this.paymentProofModule = new paymentprooffeature.PaymentProofModule();
            this.signUpStepModule = new signupstepfeature.SignUpStepModule();
            this.supportRequestModule = new supportrequest.SupportRequestModule();
            this.transactionsModule = new transactionsdi.TransactionsModule();
        }

        private invitefriend.InvitationInteractor invitationInteractor() {
            return new invitefriend.InvitationInteractor();
        }

        private cardbrand.CardBrandDataSource cardBrandDataSource() {
            return new cardbrand.CardBrandDataSource();
        }

        private com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareRepository selfCareRepository() {
            return new com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareRepository();
        }

        private sg.UploadProofUseCase.Impl uploadProofUseCase() {
            return new sg.UploadProofUseCase.Impl(ApplicationComponent.getContextProvider(applicationComponent).get(), applicationComponent.documentApiProvider.get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        private amountdisagree.AmountDisagreeInteractor amountDisagreeInteractor() {
            return new amountdisagree.AmountDisagreeInteractor();
        }

        private cardbrand.CardBrandRepository cardBrandRepository() {
            return new cardbrand.CardBrandRepository();
        }

        private selfcarefinalfeature.SelfCareFinalScreenPresenterImpl selfCareFinalScreenPresenter() {
            return selfCareFinalScreenPresenterImpl();
        }

        private nostandfeature.NoStandAvailablePresenterImpl getNoStandAvailablePresenter() {
            return noStandAvailablePresenterImpl();
        }

        private paymentproof.PaymentProofPresenter getPaymentProofPresenter() {
            return paymentProofPresenterImpl();
        }

        private ShopsStepPresenter getShopsPresenter() {
            return shopsStepPresenter();
        }

        private SubscriptionsPresenter getSubscriptionsPresenter() {
            return subscriptionsPresenter();
        }

        private groups.GroupsOffersPresenter groupsOffersPresenter() {
            return new GroupsOffersPresenter(groupoffers.GroupOffersLoaderFactory.provide(new groupoffers.GroupOffersModule(), new groupoffers.GroupOffersSource()), new com.telmerio.vls.app.offers.GroupOffersSelection(), (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(applicationComponent).get());
        }

        private PaymentsPresenter paymentsPresenter() {
            return new PaymentsPresenter(paymentsFragment(), ActivityComponentImpl.accessPaymentsTransactionRepository(activityComponent), (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        private PersonalIdentifierStepPresenter personalIdentifierStepPresenter() {
            return new PersonalIdentifierStepPresenter(new com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierValidator(), ActivityComponentImpl.accessCompletionState(activityComponent), ActivityComponentImpl.accessCompletionStepRouter(activityComponent), ApplicationComponent.accessUserSession(applicationComponent).get(), (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(applicationComponent).get());
        }

        private preferencescontract.PresenterContract preferencesDialogPresenter() {
            return preferencesPresenter((com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment) fragment);
        }

        private proofs.ProofsStepPresenter proofsStepPresenter() {
            return new ProofsStepPresenter(new com.telmerio.vls.app.subscribe.step.proofs.ProofsUploader(), proofs.GetProofsFactory.provide(proofsStepModule, new proofs.ProofsSource()), ActivityRetainedComponentImpl.accessSubscriptionState(activityRetainedComponent).get(), (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(applicationComponent).get());
        }

        private amountdisagreedetail.SelfCareAmountDisagreeDetailPresenter selfCareAmountDisagreeDetailPresenter() {
            return new amountdisagreedetail.SelfCareAmountDisagreeDetailPresenter();
        }

        private selfcare.AmountDisagreePresenter selfCareAmountDisagreePresenter() {
            return amountDisagreePresenter();
        }

        private com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyPresenter selfCareAmountDisagreeModifyPresenter() {
            return new com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyPresenter(amountdisagreemodify.AmountDisagreeModifyFragmentFactory.provide(fragment), selfCareOpenDataRepository(), selfCareSendCaseUseCase(), (session.AccountManager) ApplicationComponent.getAccountManager(applicationComponent).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(applicationComponent).get());
        }

        private com.telmerio.vls.app.stationevents.OverviewAccountUseCase overviewAccountUseCase() {
            return new com.telmerio.vls.app.stationevents.OverviewAccountUseCase();
        }

        private com.telmerio.vls.app.stationevents.OverviewTripsUseCase overviewTripsUseCase() {
            return new com.telmerio.vls.app.stationevents.OverviewTripsUseCase();
        }

        private com.telmerio.vls.app.stationevents.OverviewOffersUseCase overviewOffersUseCase() {
            return new com.telmerio.vls.app.stationevents.OverviewOffersUseCase();
        }

        private deliveryaddress.DeliveryAddressStepScreen deliveryAddressStepView() {
            return (deliveryaddress.DeliveryAddressStepScreen) fragment;
        }

        private directlinkfeature.DeliveryAddressStepUseCases deliveryAddressStepUseCases() {
            return new directlinkfeature.DeliveryAddressStepUseCases();
        }

        private newsfeature.NewsDetailInteractor newsDetailInteractor() {
            return new newsfeature.NewsDetailInteractor();
        }

        private profile.ProfilePresenterImpl profilePresenterImpl() {
            return new profile.ProfilePresenterImpl();
        }

        private Fragment profileFragment() {
            return fragment;
        }

        private Fragment deliveryStepView() {
            return fragment;
        }

        private com.telmerio.vls.app.base.DeliveryStepUseCases deliveryStepUseCases() {
            return new com.telmerio.vls.app.base.DeliveryStepUseCases();
        }

        private offers.OffersPresenterImpl offersPresenterImpl() {
            return new offers.OffersPresenterImpl();
        }

        private settingsfeature.SettingsAccountUseCase settingsAccountUseCase() {
            return new settingsfeature.SettingsAccountUseCase();
        }

        private com.telmerio.vls.app.base.SettingsLanguageUseCase settingsLanguageUseCase() {
            return new com.telmerio.vls.app.base.SettingsLanguageUseCase();
        }

        private com.telmerio.vls.app.base.SettingsNotificationsUseCase settingsNotificationsUseCase() {
            return new com.telmerio.vls.app.base.SettingsNotificationsUseCase();
        }

        private com.telmerio.vls.app.base.SettingsPrivacyUseCase settingsPrivacyUseCase() {
            return new com.telmerio.vls.app.base.SettingsPrivacyUseCase();
        }

        private com.telmerio.vls.app.base.SettingsLogoutUseCase settingsLogoutUseCase() {
            return new com.telmerio.vls.app.base.SettingsLogoutUseCase();
        }

        private wallet.WalletUseCases walletUseCasesImpl() {
            return new wallet.WalletUseCases();
        }

        private subscriptionsfeature.SubscriptionsPresenterImpl subscriptionsPresenterImpl() {
            return new subscriptionsfeature.SubscriptionsPresenterImpl();
        }

        private com.telmerio.vls.app.pay.step.cardbrand.StationsSearchUseCase stationsSearchUseCase() {
            return new com.telmerio.vls.app.pay.step.cardbrand.StationsSearchUseCase();
        }

        private com.telmerio.vls.app.pay.step.cardbrand.StationsFavoritesUseCase stationsFavoritesUseCase() {
            return new com.telmerio.vls.app.pay.step.cardbrand.StationsFavoritesUseCase();
        }

        private supportproof.SupportProofPresenterImpl supportProofPresenterImpl() {
            return new supportproof.SupportProofPresenterImpl();
        }

        private Fragment supportProofFragment() {
            return fragment;
        }

        private tripissue.TripIssuePresenterImpl tripIssuePresenterImpl() {
            return new tripissue.TripIssuePresenterImpl();
        }

        private Fragment tripIssueFragment() {
            return fragment;
        }

        private stolenbike.StolenBikePresenterImpl stolenBikePresenterImpl() {
            return new stolenbike.StolenBikePresenterImpl();
        }

        private offers.OffersListUseCase offersListUseCase() {
            return new offers.OffersListUseCase();
        }

        private returnedbikefeature.OffersDetailsUseCase offersDetailsUseCase() {
            return new returnedbikefeature.OffersDetailsUseCase();
        }

        private Fragment stolenBikeFragment() {
            return fragment;
        }

        private emailsendfeature.EmailRecipientsUseCase emailRecipientsUseCase() {
            return new emailsendfeature.EmailRecipientsUseCase();
        }

        private subscriptionsfeature.SubscriptionsOffersUseCase subscriptionsOffersUseCase() {
            return new subscriptionsfeature.SubscriptionsOffersUseCase();
        }

        private cab.SubscriptionsPeriodsUseCase subscriptionsPeriodsUseCase() {
            return new cab.SubscriptionsPeriodsUseCase();
        }

        private home.HomeUseCases homeUseCasesImpl() {
            return new home.HomeUseCases();
        }

        private Fragment faqsView() {
            return fragment;
        }

        private com.telmerio.vls.app.base.MapStations mapStations() {
            return new com.telmerio.vls.app.base.MapStations();
        }

        private com.telmerio.vls.app.base.MapUseCases mapUseCases() {
            return new com.telmerio.vls.app.base.MapUseCases();
        }

        private history.HistoryPresenterImpl historyPresenterImpl() {
            return new history.HistoryPresenterImpl();
        }

        private Fragment historyFragment() {
            return fragment;
        }

        private supportdomain.SupportRequestUseCase supportRequestUseCaseImpl() {
            return new supportdomain.SupportRequestUseCase();
        }

        private supportrequest.SupportRequestPresenterImpl supportRequestPresenterImpl() {
            return new supportrequest.SupportRequestPresenterImpl();
        }

        private com.telmerio.vls.app.selfcare.list.SelfCareListUseCases selfCareListUseCasesImpl() {
            return new com.telmerio.vls.app.selfcare.list.SelfCareListUseCases();
        }

        private Fragment supportRequestFragment() {
            return fragment;
        }

        private Fragment navigationView() {
            return fragment;
        }

        private paymentstep.NavigationUseCases navigationUseCases() {
            return new paymentstep.NavigationUseCases();
        }

        private Fragment shopsStepView() {
            return fragment;
        }

        private com.telmerio.vls.app.base.ShopsStepUseCases shopsStepUseCases() {
            return new com.telmerio.vls.app.base.ShopsStepUseCases();
        }

        private nostandfeature.NoStandStationsUseCase noStandStationsUseCase() {
            return new nostandfeature.NoStandStationsUseCase();
        }

        private com.telmerio.vls.app.subscribe.step.shops.NoStandReturnUseCase noStandReturnUseCase() {
            return new com.telmerio.vls.app.subscribe.step.shops.NoStandReturnUseCase();
        }

        private Fragment signUpStepFragment() {
            return fragment;
        }

        private rewardsfeature.RewardsPresenterImpl rewardsPresenterImpl() {
            return new rewardsfeature.RewardsPresenterImpl();
        }

        private bookingsdomain.BookingsDataSource bookingsDataSourceImpl() {
            return new bookingsdomain.BookingsDataSource();
        }

        private Fragment newsDetailView() {
            return fragment;
        }

        private android.os.Bundle newsDetailArguments() {
            return fragment.requireArguments();
        }

        private accountstepdi.AccountStepPresenter accountStepPresenter() {
            return new accountstepdi.AccountStepPresenter();
        }

        private settingsdi.FormValidator formValidator() {
            return new settingsdi.FormValidator();
        }

        private domain.SettingsRepository settingsRepository() {
            return new domain.SettingsRepository();
        }

        private com.telmerio.vls.app.reward.invite.InviteFriendView inviteFriendView() {
            return (com.telmerio.vls.app.reward.invite.InviteFriendView) fragment;
        }

        private cardstepdi.CardStepPresenter cardStepPresenter() {
            return new cardstepdi.CardStepPresenter();
        }

        private com.telmerio.vls.app.signup.step.password.SignUpPasswordView signUpPasswordView() {
            return (com.telmerio.vls.app.signup.step.password.SignUpPasswordView) fragment;
        }

        private sponsoring.SponsoringUseCase sponsoringUseCase() {
            return sponsoringModule.provideSponsoringUseCase(new sponsorshipdata.SponsoringRequest(ApplicationComponent.getBehaviorProvider(applicationComponent).get(), ApplicationComponent.getSponsoringApiProvider(applicationComponent).get(), ApplicationComponent.getDocumentApiProvider(applicationComponent).get()));
        }

        private Fragment newsView() {
            return fragment;
        }

        private invitedi.NewsInteractor newsInteractor() {
            return new invitedi.NewsInteractor();
        }

        private contractstepdi.ContractStepPresenter contractStepPresenter() {
            return new contractstepdi.ContractStepPresenter();
        }

        private Fragment accountStepFragment() {
            return fragment;
        }

        private identitystepdi.IdentityStepPresenter identityStepPresenter() {
            return new identitystepdi.IdentityStepPresenter();
        }

        private profile.BookingsSettings bookingsSettings() {
            return new profile.BookingsSettings();
        }

        private Fragment cardStepFragment() {
            return fragment;
        }

        private offersdi.GetOfferGroupsUseCaseImpl getOfferGroupsUseCaseImpl() {
            return new offersdi.GetOfferGroupsUseCaseImpl();
        }

        private vd.StatisticsUseCase statisticsUseCase() {
            return new app.statistics.StatisticsFetcher(applicationComponent.statisticsRepositoryImplProvider.get());
        }

        private Fragment contractStepFragment() {
            return fragment;
        }

        private offersdi.GetCurrentOfferUseCaseImpl getCurrentOfferUseCaseImpl() {
            return new offersdi.GetCurrentOfferUseCaseImpl();
        }

        private app.trip.map.ItineraryView itineraryView() {
            return (app.trip.map.ItineraryView) fragment;
        }

        private offersdi.ItineraryInteractor itineraryInteractor() {
            return new offersdi.ItineraryInteractor();
        }

        private offersdi.ItineraryDeparture itineraryDeparture() {
            return new offersdi.ItineraryDeparture();
        }

        private offersdi.ItineraryArrival itineraryArrival() {
            return new offersdi.ItineraryArrival();
        }

        private profiledi.ProfilePresenter profilePresenter() {
            return new profiledi.ProfilePresenter();
        }

        private nostandfeature.PaymentsUseCaseImpl getPaymentsUseCaseImpl() {
            return new nostandfeature.PaymentsUseCaseImpl();
        }

        private wallet.AccountUseCaseImpl createAccountUseCaseImpl() {
            return new wallet.AccountUseCaseImpl();
        }

        private accountstepdi.OffersInteractor offersInteractor() {
            return new accountstepdi.OffersInteractor();
        }

        private Fragment identityStepFragment() {
            return fragment;
        }

        private offersdomain.SelectOfferUseCase selectOfferUseCaseImpl() {
            return new offersdomain.SelectOfferUseCase();
        }

        private keys.IdentityStepUseCase identityStepUseCase() {
            return new keys.IdentityStepUseCase();
        }

        private account.LoadAccountUseCase loadAccountUseCaseImpl() {
            return new account.LoadAccountUseCase();
        }

        private parkdi.GetParkUseCaseImpl getParkUseCaseImpl() {
            return new parkdi.GetParkUseCaseImpl();
        }

        private signupformdi.SignUpFormPresenter signUpFormPresenter() {
            return new signupformdi.SignUpFormPresenter();
        }

        private accountdomain.LogoutUseCase logoutUseCaseImpl() {
            return new accountdomain.LogoutUseCase();
        }

        private android.os.Bundle navigationArguments() {
            return fragment.requireArguments();
        }

        private summarystepdi.SummaryStepPresenter summaryStepPresenter() {
            return new summarystepdi.SummaryStepPresenter();
        }

        private com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepParksUseCase parkStepParksUseCase() {
            return new com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepParksUseCase();
        }

        private com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepZonesUseCase parkStepZonesUseCase() {
            return new com.telmerio.cyclocity.vls.domain.cab.usecase.ParkStepZonesUseCase();
        }

        private accountactions.PaymentStepCardsUseCase paymentStepCardsUseCase() {
            return new accountactions.PaymentStepCardsUseCase();
        }

        private Fragment signUpFormFragment() {
            return fragment;
        }

        private offersdi.GetOfferPricesUseCaseImpl getOfferPricesUseCaseImpl() {
            return new offersdi.GetOfferPricesUseCaseImpl();
        }

        private parkcontract.ParkView parkView() {
            return (parkcontract.ParkView) fragment;
        }

        private parkcontract.ParkUseCases parkInteractor() {
            app.remote.ParkApi parkApi = ApplicationComponent.getParkApiProvider(applicationComponent).get();
            config.Behavior behavior = ApplicationComponent.getBehaviorProvider(applicationComponent).get();
            return new parkcontract.ParkUseCases.Impl(ApplicationComponent.getUserSessionProvider(applicationComponent).get(),
                    new usecase.LoadParkUseCase(parkApi, behavior), new usecase.OpenParkUseCase(parkApi, behavior));
        }

        private accountactions.RegisterUseCase registerUseCase() {
            return new accountactions.RegisterUseCase();
        }

        private accountactions.ConsentUseCase consentUseCase() {
            return new accountactions.ConsentUseCase();
        }

        private Fragment summaryStepFragment() {
            return fragment;
        }

        private ticketsdi.TicketsPresenter ticketsPresenter() {
            return new ticketsdi.TicketsPresenter();
        }

        private transactionsdi.TransactionsPresenter transactionsPresenter() {
            return new transactionsdi.TransactionsPresenter();
        }

        private mapfeature.SupplementStepUseCase supplementStepUseCase() {
            return new mapfeature.SupplementStepUseCase();
        }

        private groupsoffersdi.GetGroupOffersUseCaseImpl getGroupOffersUseCaseImpl() {
            return new groupsoffersdi.GetGroupOffersUseCaseImpl();
        }

        private Fragment ticketsFragment() {
            return fragment;
        }

        private tripissue.PaymentDetailsUseCaseImpl getPaymentDetailsUseCaseImpl() {
            return new tripissue.PaymentDetailsUseCaseImpl();
        }

        private bookingsdi.BookingsPresenter bookingsPresenter() {
            return new bookingsdi.BookingsPresenter();
        }

        private subscriptionsdi.SubscriptionsUseCase subscriptionsUseCase() {
            return new subscriptionsdi.SubscriptionsUseCase();
        }

        private Fragment transactionsFragment() {
            return fragment;
        }

        private account.AccountView accountView() {
            return (account.AccountView) fragment;
        }

        private accountcontract.AccountUseCases accountInteractor() {
            return accountUseCases();
        }

        private com.telmerio.vls.app.selfcare.list.FaqsUseCaseImpl getFaqsUseCaseImpl() {
            return new com.telmerio.vls.app.selfcare.list.FaqsUseCaseImpl();
        }

        private cardsdi.CardsPresenter cardsPresenter() {
            return new cardsdi.CardsPresenter();
        }

        private Fragment bookingsFragment() {
            return fragment;
        }
    }

    /**
     * Fragment scope. Every private method below builds a new object on each call and caches
     * nothing. Two calls to the same method give two instances, though both read the same
     * fragment, module and parent fields.
     */
    private static final class FragmentCImpl extends FragmentC {
        private preferencescontract.UseCasesContract preferencesUseCases() {
            return FragmentComponentImpl.preferencesUseCases(singletonCImpl.accountsRepositoryProvider.get(),
                    new app.repository.RewardsRepositoryImpl(
                            ApplicationComponent.getBehaviorProvider(singletonCImpl).get(),
                            singletonCImpl.rewardApiProvider.get(),
                            (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get()));
        }

        private com.telmerio.vls.app.account.complete.AccountCompletionUseCases phoneNumberStepUseCases() {
            com.telmerio.vls.app.account.complete.AccountCompletionState completionState =
                    (com.telmerio.vls.app.account.complete.AccountCompletionState) ActivityRetainedComponentImpl
                            .accessAccountCompletionState(activityRetainedCImpl).get();
            com.telmerio.vls.app.account.complete.CompleteAccountUseCase completeAccount =
                    new com.telmerio.vls.app.account.complete.CompleteAccountUseCase.Impl(
                            singletonCImpl.accountsRepositoryProvider.get(),
                            ApplicationComponent.getAccountManager(singletonCImpl).get());
            return new com.telmerio.vls.app.account.complete.AccountCompletionUseCases() {
                @Override
                public com.telmerio.vls.app.account.complete.CompleteAccountUseCase getCompleteAccount() {
                    return completeAccount;
                }

                @Override
                public com.telmerio.vls.app.account.complete.UserAccount getUserAccount() {
                    return completionState;
                }
            };
        }

        /**
         * The proofs the proofs step asks for, as getProofs() gives them.
         */
        private proofsdomain.GetProofs proofsList() {
            return getProofs();
        }

        /**
         * The defect use cases of the trip-defects presenter: the defect types read through the
         * defect-type API, the report sent through the process gateway.
         */
        private tripdefects.DefectsUseCases defectsUseCases() {
            return new tripdefects.DefectsUseCases.Impl(
                    new defectusecases.LoadDefects.Impl(ApplicationComponent.getBehaviorProvider(singletonCImpl).get(),
                            singletonCImpl.defectTypeApiProvider.get(),
                            (scheduling.SchedulerProvider) ApplicationComponent.getSchedulerProviderProvider(singletonCImpl).get()),
                    new defectusecases.CreateDefect.Impl(singletonCImpl.processGatewayProvider.get()));
        }

        private final ApplicationComponent singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;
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
            return new PaymentsPresenter(paymentsdi.PaymentsFragmentModule_ProvideFragmentFactory.provideFragment(fragment),
                    ActivityComponentImpl.accessPaymentsTransactionRepository(activityCImpl),
                    (session.AccountManager) ApplicationComponent.getAccountManager(singletonCImpl).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get());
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
                    ActivityRetainedComponentImpl.accessRetainedSessionState(activityRetainedCImpl), rateTrip(),
                    ActivityComponentImpl.accessActivityRouter(activityCImpl));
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
                    ActivityRetainedComponentImpl.accessSubscriptionState(activityRetainedCImpl).get());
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
         * The PersonalIdentifier presenter takes the validator, the AccountCompletionState and
         * completion-step router of the enclosing activity scopes, the session and the analytics
         * tracker.
         */
        private PersonalIdentifierStepPresenter personalIdentifierStepPresenter() {
            return new PersonalIdentifierStepPresenter(personalIdentifierValidator(),
                    (com.telmerio.vls.app.account.complete.AccountCompletionState) ActivityRetainedComponentImpl
                            .accessAccountCompletionState(activityRetainedCImpl).get(),
                    ActivityComponentImpl.accessCompletionStepRouter(activityCImpl),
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
            return new TripDefectsPresenter(defectsNotification(), tripId(), tripDefectsView(), defectsUseCases(),
                    (session.AccountManager) ApplicationComponent.getAccountManager(singletonCImpl).get(),
                    ApplicationComponent.getSchedulerProviderProvider(singletonCImpl).get());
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
                    ActivityRetainedComponentImpl.accessSubscriptionState(activityRetainedCImpl).get(),
                    (presentation.AnalyticsTracker) ApplicationComponent.accessAnalyticsTracker(singletonCImpl).get(),
                    ActivityComponentImpl.accessSubscribeStepRouter(activityCImpl));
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
            return new PhoneNumberStepPresenter((app.account.PhoneNumberStepView) phoneNumberStepFragment(),
                    (com.telmerio.vls.app.account.complete.AccountCompletionState) ActivityRetainedComponentImpl
                            .accessAccountCompletionState(activityRetainedCImpl).get(),
                    phoneNumberStepUseCases(),
                    ApplicationComponent.getBehaviorProvider(singletonCImpl).get(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get());
        }

        private ProofsStepPresenter proofsStepPresenter() {
            return new ProofsStepPresenter(proofsUploader(), proofsList(),
                    ActivityRetainedComponentImpl.accessSubscriptionState(activityRetainedCImpl).get(),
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

        private com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment preferencesDialog() {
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
                    ActivityRetainedComponentImpl.accessMapStationsState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapBookingState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapSelectionState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapFilterState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapCameraState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapTripState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapLayerState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapSearchState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessRetainedSessionState(activityRetainedCImpl),
                    ActivityRetainedComponentImpl.accessMapLocationState(activityRetainedCImpl).get(),
                    ActivityRetainedComponentImpl.accessMapEventRelay(activityRetainedCImpl).get());
        }

        /**
         * The fragment is the screen; the geocoder and the CAB sender are built anew on each call.
         */
        private CABPresenter cabPresenter() {
            return new CABPresenter(cabFragment(), new cab.CabModule().provideCabDependencies(new app.geocode.ReverseGeocoder.GoogleReverseGeocoder(singletonCImpl.googleApiRepositoryProvider.get()),
                    new SendCABUseCase.Impl(ApplicationComponent.getProcessGatewayProvider(singletonCImpl).get())),
                    (session.AccountManager) ApplicationComponent.getAccountManager(singletonCImpl).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get());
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
            com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment dialog = preferencesDialog();
            return new PreferencesPresenter(com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogArgumentsKt.getAccount(dialog), reward(),
                    ApplicationComponent.getBehaviorProvider(singletonCImpl).get(), dialog, preferencesUseCases(),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get());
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
                    ActivityRetainedComponentImpl.accessAccountStateHolder(activityRetainedCImpl).get(),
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
            return new CardBrandPresenter(cardBrandFragment());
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
            return new TripsPresenter((tripslist.TripsListView) fragment,
                    new tripslist.TripsUseCases.Impl(new tripusecases.LoadTrips.Impl(singletonCImpl.tripGatewayProvider.get())),
                    new session.AccountManager(fragment.requireContext().getApplicationContext()),
                    ApplicationComponent.getSchedulerProviderProvider(singletonCImpl).get());
        }

        private com.telmerio.vls.app.navigation.NavigationTabs navigationTabs() {
            return com.telmerio.vls.app.navigation.NavigationTabsFactory.provide(navigationModule, navigationTabsHost());
        }

        private ContactUsPresenter contactUsPresenter() {
            return new ContactUsPresenter(contactUsView(), contactUsModule.provideUseCases(contactUsModule.bindLoadCrcShop(
                    new shop.CrcShopUseCase(singletonCImpl.shopsRepositoryProvider.get(), ApplicationComponent.getBehaviorProvider(singletonCImpl).get()))),
                    ApplicationComponent.getBehaviorProvider(singletonCImpl).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get());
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

        private dialogs.ContentsDialogFragment contentsDialog() {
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
            return new ContentsPresenter(contentsView(), new com.telmerio.vls.app.dialogs.contents.ContentsUseCase.Impl(singletonCImpl.contentApiProvider.get(), ApplicationComponent.getBehaviorProvider(singletonCImpl).get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get()),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get());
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
         * The fragment is the sales-trips view; the sales use case is built anew on each call.
         */
        private selfcare.AmountDisagreePresenter amountDisagreePresenter() {
            return new selfcare.AmountDisagreePresenter(new selfcare.AmountDisagreeModule().bindView(selfCareAmountDisagreeFragment()),
                    new selfcare.AmountDisagreeModule().provideUseCases(new salesdata.LoadSalesTripsUseCaseImpl(ApplicationComponent.getBehaviorProvider(singletonCImpl).get(), singletonCImpl.transactionApiProvider.get(), (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get())),
                    (scheduling.SchedulerProvider) ApplicationComponent.accessSchedulerProvider(singletonCImpl).get(), (session.AccountManager) ApplicationComponent.getAccountManager(singletonCImpl).get());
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

        private final groupoffers.GroupOffersModule groupOffersModule;
        private final messaging.MessagingModule messagingModule;
        private final offers.OffersModule offersModule;
        private final passoffers.PassOffersModule passOffersModule;
        private final proofs.ProofsStepModule proofsStepModule;
        private final subscribepass.SubscribePassModule subscribePassModule;

        private FragmentCImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, Fragment fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.accountModule = new account.AccountModule();
            this.fragment = fragment;
            this.personalIdentifierModule = new personalidentifier.PersonalIdentifierModule();
            this.phoneNumberModule = new phonenumber.PhoneNumberModule();
            this.preferencesModule = new preferences.PreferencesModule();
            this.contactUsModule = new contactus.ContactUsModule();
            this.contentsModule = new contents.ContentsModule();
            this.faqsModule = new com.telmerio.vls.app.faqs.FaqsModule();
            this.profileModule = new profile.ProfileModule();
            this.mapModule = new MapModule();
            this.navigationModule = new com.telmerio.vls.app.navigation.NavigationModule();
            this.notificationsModule = new notifications.NotificationsModule();
            this.payModule = new pay.PayModule();
            this.paymentHistoryModule = new paymenthistory.PaymentHistoryModule();
            this.depositModule = new deposit.DepositModule();
            this.stolenBikeModule = new stolenbike.StolenBikeModule();
            this.selfCareHomeModule = new selfcarehome.SelfCareHomeModule();
            this.settingsModule = new settings.SettingsModule();
            this.stationEventsModule = new com.telmerio.vls.app.stationevents.StationEventsModule();
            this.badgeStepModule = new badge.BadgeStepModule();
            this.badgeNumberStepModule = new badgenumber.BadgeNumberStepModule();
            this.identityStepModule = new identitystep.IdentityStepModule();
            this.offerStepModule = new offerstep.OfferStepModule();
            this.paymentStepModule = new paymentstep.PaymentStepModule();
            this.tripDefectsModule = new tripdefects.TripDefectsModule();
            this.tripEndModule = new tripend.TripEndModule();
            this.groupOffersModule = new groupoffers.GroupOffersModule();
            this.messagingModule = new messaging.MessagingModule();
            this.offersModule = new offers.OffersModule();
            this.passOffersModule = new passoffers.PassOffersModule();
            this.proofsStepModule = new proofs.ProofsStepModule();
            this.subscribePassModule = new subscribepass.SubscribePassModule();
        }

        private com.telmerio.vls.app.offers.GroupOffersSelection groupOffersSelection() {
            return new com.telmerio.vls.app.offers.GroupOffersSelection();
        }

        private com.telmerio.vls.app.payments.PaymentsList paymentsList() {
            return new com.telmerio.vls.app.payments.PaymentsList();
        }

        private offersdi.PaymentsFilter paymentsFilter() {
            return new offersdi.PaymentsFilter();
        }

        private Fragment faqsDetailFragment() {
            return fragment;
        }

        private tripdefects.TripDefectsInput tripDefectsInput() {
            return new tripdefects.TripDefectsInput();
        }

        private Fragment faqsListFragment() {
            return fragment;
        }

        private com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberValidator badgeNumberValidator() {
            return new com.telmerio.vls.app.subscribe.step.badgeNumber.BadgeNumberValidator();
        }

        private com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierValidator personalIdentifierValidator() {
            return new com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierValidator();
        }

        private Fragment profileFragment() {
            return fragment;
        }

        private tripdefects.DefectsView tripDefectsView() {
            return tripDefectsDialog();
        }

        private android.os.Bundle contentsArguments() {
            return fragment.requireArguments();
        }

        private Fragment faqsCategoryFragment() {
            return fragment;
        }

        private com.telmerio.vls.app.subscribe.step.badge.BadgeStepValidator badgeStepValidator() {
            return new com.telmerio.vls.app.subscribe.step.badge.BadgeStepValidator();
        }

        private signupformdi.BadgeOptions badgeOptions() {
            return new signupformdi.BadgeOptions();
        }

        private com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberValidator phoneNumberValidator() {
            return new com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberValidator();
        }

        private com.telmerio.vls.app.subscribe.step.proofs.ProofsUploader proofsUploader() {
            return new com.telmerio.vls.app.subscribe.step.proofs.ProofsUploader();
        }

        private androidx.fragment.app.FragmentActivity profileHost() {
            return fragment.requireActivity();
        }

        private com.telmerio.vls.app.cab.CabValidator cabValidator() {
            return new com.telmerio.vls.app.cab.CabValidator();
        }

        private supplementstepdi.CabStatus cabStatus() {
            return new supplementstepdi.CabStatus();
        }

        private com.telmerio.vls.app.account.dialog.preferences.PreferencesSettings preferencesSettings() {
            return new com.telmerio.vls.app.account.dialog.preferences.PreferencesSettings();
        }

        private com.telmerio.vls.app.account.dialog.preferences.PreferencesNavigator preferencesNavigator() {
            return new com.telmerio.vls.app.account.dialog.preferences.PreferencesNavigator();
        }

        private com.telmerio.vls.app.account.dialog.preferences.PreferencesLanguages preferencesLanguages() {
            return new com.telmerio.vls.app.account.dialog.preferences.PreferencesLanguages();
        }

        private androidx.fragment.app.FragmentActivity navigationHost() {
            return fragment.requireActivity();
        }

        private Fragment accountFragment() {
            return fragment;
        }

        private androidx.fragment.app.FragmentActivity accountHost() {
            return fragment.requireActivity();
        }

        private account.CardBrands cardBrands() {
            return new account.CardBrands();
        }

        private Fragment mapFragment() {
            return fragment;
        }

        private androidx.fragment.app.FragmentActivity mapHost() {
            return fragment.requireActivity();
        }

        private Fragment navigationFragment() {
            return fragment;
        }

        private android.os.Bundle amountDisagreeDetailArguments() {
            return fragment.requireArguments();
        }

        private com.telmerio.vls.app.navigation.AmountDisagreeDetailLoader amountDisagreeDetailLoader() {
            return new com.telmerio.vls.app.navigation.AmountDisagreeDetailLoader();
        }

        private com.telmerio.vls.app.trips.TripsLoader tripsLoader() {
            return new com.telmerio.vls.app.trips.TripsLoader();
        }

        private androidx.fragment.app.FragmentActivity navigationTabsHost() {
            return fragment.requireActivity();
        }

        private com.telmerio.vls.app.navigation.ContactUsSubjects contactUsSubjects() {
            return new com.telmerio.vls.app.navigation.ContactUsSubjects();
        }

        private Fragment messagesFragment() {
            return fragment;
        }

        private androidx.fragment.app.FragmentActivity messagesHost() {
            return fragment.requireActivity();
        }

        private Fragment notificationsFragment() {
            return fragment;
        }

        private androidx.fragment.app.FragmentActivity notificationsHost() {
            return fragment.requireActivity();
        }

        private Fragment offersFragment() {
            return fragment;
        }

        private amountdisagreemodify.AmountDisagreeModifySubmitter amountDisagreeModifySubmitter() {
            return new amountdisagreemodify.AmountDisagreeModifySubmitter();
        }

        private android.os.Bundle amountDisagreeModifyArguments() {
            return fragment.requireArguments();
        }

        private android.os.Bundle accountArguments() {
            return fragment.requireArguments();
        }

        private androidx.fragment.app.FragmentActivity offersHost() {
            return fragment.requireActivity();
        }

        private android.os.Bundle amountDisagreeArguments() {
            return fragment.requireArguments();
        }

        private cardsdi.AmountDisagreeLoader amountDisagreeLoader() {
            return new cardsdi.AmountDisagreeLoader();
        }

        private offerstep.OfferSource offerSource() {
            return new offerstep.OfferSource();
        }

        private groupoffers.GroupOffersSource groupOffersSource() {
            return new groupoffers.GroupOffersSource();
        }

        private subscribepass.PassPricesSource passPricesSource() {
            return new subscribepass.PassPricesSource();
        }

        private Fragment passOffersFragment() {
            return fragment;
        }

        private preferences.PreferencesSource preferencesSource() {
            return new preferences.PreferencesSource();
        }

        private androidx.fragment.app.FragmentActivity passOffersHost() {
            return fragment.requireActivity();
        }

        private proofs.ProofsSource proofsSource() {
            return new proofs.ProofsSource();
        }
    }

    /**
     * View-model child component. It holds the application and activity-retained components so
     * bindings can reach upward, but it binds no view models of its own.
     */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {
        private final ViewModelComponentImpl viewModelComponent = this;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Reference to this view-model component instance.
         */
        private final ViewModelComponentImpl self = this;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private final ApplicationComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ViewModelComponentImpl(ApplicationComponent applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            // The other names the nested code uses for the same two parents.
            this.appComponent = applicationComponent;
            this.component = applicationComponent;
            this.singletonComponent = applicationComponent;
            this.retainedComponent = activityRetainedComponent;
            this.activityComponent = activityRetainedComponent;
            this.activityRetainedComponentImpl = activityRetainedComponent;
        }

        /**
         * Always returns an empty map, so a lookup of any view-model key here finds nothing.
         * Collections.emptyMap is immutable, so callers must not put entries into it.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            return Collections.emptyMap();
        }

        /**
         * No ViewModel bindings are exposed through this component. Any lookup by key receives
         * this empty map rather than null.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
            return Collections.emptyMap();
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
     * View-model scope component tied to one activity-retained component. It is created only
     * through ViewModelCBuilder.
     */
    private static final class ViewModelCImpl extends ViewModelScopeComponent {
        private final ViewModelCImpl viewModelCImpl = this;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Self-reference kept alongside the parent references so nested code can name this scope
         * explicitly.
         */
        private final ApplicationComponent singletonCImpl;

        /**
         * Keeps the application and activity-retained components it was built from, so view-model
         * bindings can reach both.
         */
        private ViewModelCImpl(ApplicationComponent appComponent, ActivityRetainedComponentImpl activityRetainedCImpl,
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.singletonCImpl = appComponent;
        }

        /**
         * Always returns the immutable empty map. Any lookup by key finds nothing, and attempts to
         * add entries throw UnsupportedOperationException.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> getViewModelMap() {
            return Collections.emptyMap();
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
     * Builds a service-scoped component. service() must be called first; each build() also creates
     * a new messages module.
     */
    private static final class ServiceComponentBuilderImpl implements com.telmerio.vls.ServiceComponentBuilder {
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
     * Builds one service component per call for the given Service. All components built from one
     * builder share this application component.
     */
    private static final class ServiceComponentBuilderImpl2 implements com.telmerio.vls.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent appComponent;

        private ServiceComponentBuilderImpl2(ApplicationComponent appComponent) {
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
        public ServiceComponentBuilderImpl2 service(Service service) {
            // A null service is rejected with NullPointerException here, at the caller, rather
            // than later in build(). A second call replaces the stored service, and build() uses
            // the last one.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for one service component. The service is mandatory, and each build() returns a new,
     * independent component.
     */
    private static final class ServiceComponentBuilderImpl3 implements com.telmerio.vls.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent component;

        private ServiceComponentBuilderImpl3(ApplicationComponent component) {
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
        public ServiceComponentBuilderImpl3 service(Service service) {
            // A null service fails right away with a NullPointerException, so a missing service is
            // reported at the setter and not later in build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for service-level components. a(service) must be called before build(), or service
     * is still null when it is passed on.
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent appComponent;

        private ServiceComponentBuilder(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // A new MessagesModule is created on every build(), so two service components never
            // share a module instance.
            return new ServiceComponentImpl(appComponent, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Returns this so the setter can be chained straight into build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builder for the service sub-component. It holds one Service and is tied to this application
     * component, so the child it builds can reach the parent's bindings.
     */
    private static final class ServiceComponentBuilder2 implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent applicationComponent;

        /**
         * The constructor is private, so only code in this file can create a builder and bind it
         * to its parent.
         */
        private ServiceComponentBuilder2(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public VLSServiceComponent build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException when service(Service) was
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
        public ServiceComponentBuilder2 service(Service service) {
            // Dagger's checkNotNull throws NullPointerException on null, so a null Service fails
            // here instead of later in build().
            this.service = Preconditions.checkNotNull(service);
            // Returns this builder so a() and build() can be chained.
            return this;
        }
    }

    /**
     * Collects the Service a service component is built for, then creates that component on top of
     * the singleton graph.
     */
    private static final class ServiceComponentBuilder3 implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent singletonComponent;

        private ServiceComponentBuilder3(ApplicationComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Call service(Service) before this; if it was never called, the stored service is still null
         * when it reaches build. Each call creates a fresh MessagesModule and a fresh
         * ServiceComponentImpl, and only the singleton component is shared between them.
         */
        @Override
        public AppServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonComponent, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        /**
         * Stores the service and returns this builder so the call can be chained into build(). A
         * second call replaces the first service, and only the last one set is used.
         */
        @Override
        public ServiceComponentBuilder3 service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Collects the Service for a service-scope component, then builds it.
     */
    private static final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent appComponent;

        /**
         * Starts with no service set; a(...) must be called before build().
         */
        private ServiceCBuilder(ApplicationComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceScopeComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Creates a new MessagesModule on every build. Two service components built from this
            // class never share that module.
            return new ServiceComponentImpl(appComponent, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        /**
         * Returns this so the service can be set and built in one chained call. A second call
         * replaces the stored service.
         */
        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builds one ServiceCImpl per Service. The builder stores the last service passed in and keeps
     * no other state.
     */
    private static final class ServiceCBuilder2 implements com.telmerio.vls.ServiceComponentBuilder {
        private Service service;
        private final ApplicationComponent singletonCImpl;

        /**
         * Only the parent component is fixed at construction. The service must be supplied later
         * through service(Service).
         */
        private ServiceCBuilder2(ApplicationComponent singletonC) {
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
            return new ServiceComponentImpl(singletonCImpl, new com.telmerio.vls.app.messages.MessagesModule(), service);
        }

        /**
         * A null service is rejected here with NullPointerException rather than later in build().
         */
        @Override
        public ServiceCBuilder2 service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Builds a view model component tied to one activity-retained component. The SavedStateHandle
     * is required.
     */
    private static final class ViewModelComponentBuilderImpl implements com.telmerio.vls.ViewModelComponentBuilder {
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
     * Builds view-model components. It needs the application component and one retained activity
     * component, so a view model only sees bindings of the activity scope it was created in.
     */
    private static final class ViewModelComponentBuilderImpl2 implements com.telmerio.vls.ViewModelComponentBuilder {
        private SavedStateHandle lifecycleOwner;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl activityComponent;

        private ViewModelComponentBuilderImpl2(ApplicationComponent appComponent,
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
        public ViewModelComponentBuilderImpl2 savedStateHandle(SavedStateHandle handle) {
            // A null handle fails right here with NullPointerException. The field named
            // lifecycleOwner holds the SavedStateHandle that build() passes on.
            lifecycleOwner = Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Builder for one view model component, always bound to the retained component it was created
     * with.
     */
    private static final class ViewModelComponentBuilderImpl3 implements com.telmerio.vls.ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;

        private ViewModelComponentBuilderImpl3(ApplicationComponent component,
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
        public ViewModelComponentBuilderImpl3 savedStateHandle(SavedStateHandle savedStateHandle) {
            // Null is rejected here, so a ViewModelComponentImpl is never created from a null
            // handle.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Builder for ViewModelComponentImpl. savedStateHandle must be set before build(), and the two
     * parent components are passed on unchanged.
     */
    private static final class ViewModelComponentBuilderImpl4
            implements com.telmerio.vls.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ViewModelComponentBuilderImpl4(ApplicationComponent applicationComponent,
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
        public ViewModelComponentBuilderImpl4 savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /** Builds a view model component once the saved state handle is set. */
    private static final class ViewModelComponentBuilderImpl5 implements com.telmerio.vls.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ViewModelComponentBuilderImpl5(ApplicationComponent applicationComponent,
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
        public ViewModelComponentBuilderImpl5 savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // A null handle fails at once with NullPointerException, not later at build(). Calling
            // this again replaces the earlier handle. Returning this lets the setter chain
            // straight into build().
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Builder for view-model components. It is bound to one activity-retained component, and
     * build() expects a SavedStateHandle to have been set through a(...).
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl retainedComponent;

        /**
         * Both references are stored so that build() can pass them into the new view-model
         * component.
         */
        private ViewModelComponentBuilder(ApplicationComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponent build() {
            // The savedStateHandle set through a(...) is checked here before the component is
            // built.
            Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Collects the saved-state handle before a ViewModelComponentImpl can be built.
     */
    private static final class ViewModelComponentBuilder2 implements ViewModelComponentBuilderContract {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent component;
        private final ActivityRetainedComponentImpl activityComponent;

        private ViewModelComponentBuilder2(ApplicationComponent component, ActivityRetainedComponentImpl activityComponent) {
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
        public ViewModelComponentBuilder2 setSavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // A null handle is rejected at set time, so build() only ever sees a handle that was
            // explicitly supplied.
            savedStateHandle = injection.Checks.requireNotNull(handle);
            // Returns this so the setter can be chained straight into build().
            return this;
        }
    }

    /**
     * Builder for the view model sub-component. It is a child of an activity-retained component as
     * well as of the application component, so view models can reach bindings from both.
     */
    private static final class ViewModelComponentBuilder3 implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private final ApplicationComponent applicationComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Both parents are fixed when the builder is made. The SavedStateHandle is the only input
         * given per build.
         */
        private ViewModelComponentBuilder3(ApplicationComponent applicationComponent,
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
        public ViewModelComponentBuilder3 savedStateHandle(SavedStateHandle savedStateHandle) {
            // A null handle is rejected with NullPointerException. A later call replaces an
            // earlier handle.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Collects the SavedStateHandle for a view model component that hangs under one
     * activity-retained component.
     */
    private static final class ViewModelComponentBuilder4 implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private final ApplicationComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ViewModelComponentBuilder4(ApplicationComponent singletonComponent,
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
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
        }

        /**
         * Stores the handle and returns this builder for chaining. A later call overwrites the
         * earlier handle.
         */
        @Override
        public ViewModelComponentBuilder4 savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Collects the SavedStateHandle for a view-model component, then builds it.
     */
    private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent appComponent;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Holds the activity-retained component, so every view-model component it builds hangs off
         * the same retained component.
         */
        private ViewModelCBuilder(ApplicationComponent appComponent, ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelScopeComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            // Each call builds a fresh ViewModelCImpl. Repeated build() calls on one builder do
            // not return the same instance.
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
        }

        /**
         * Returns this for chaining. A later call overwrites the stored handle.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    /**
     * Builds view-model scopes under a given activity-retained parent. A SavedStateHandle must be
     * set before build().
     */
    private static final class ViewModelCBuilder2 implements com.telmerio.vls.ViewModelComponentBuilder {
        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private final ApplicationComponent singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private ViewModelCBuilder2(ApplicationComponent singletonC, ActivityRetainedComponentImpl activityRetainedC) {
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
        public ViewModelCBuilder2 savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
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
                    new com.telmerio.vls.app.account.edit.AccountEditModule(),
                    new com.telmerio.vls.app.account.changeMail.ChangeMailModule(),
                    new com.telmerio.vls.app.account.complete.CompleteAccountModule(),
                    new com.telmerio.vls.app.account.delete.DeleteAccountModule(),
                    new com.telmerio.vls.app.account.favorite.FavoritesModule(),
                    new main.MainModule(), new com.telmerio.vls.app.redirect.RedirectionModule(),
                    new com.telmerio.vls.app.payments.regularize.RegularizeModule(),
                    new com.telmerio.vls.app.account.reset.ResetPasswordModule(),
                    new com.telmerio.vls.app.map.search.SearchMapModule(),
                    new com.telmerio.vls.app.shop.detail.ShopModule(),
                    new com.telmerio.vls.app.signin.SignInModule(), new com.telmerio.vls.app.signup.SignUpModule(),
                    new com.telmerio.vls.app.station.StationModule(),
                    new com.telmerio.vls.app.subscribe.SubscribeModule(),
                    new com.telmerio.vls.app.subscriptions.details.SubscriptionDetailsModule(),
                    new com.telmerio.vls.app.payments.transaction.TransactionDetailModule(),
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
        private datamodules.AppCredentials appCredentials;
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
                appCredentials = new datamodules.AppCredentials();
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
