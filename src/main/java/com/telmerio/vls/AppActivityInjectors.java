/*
 * Gathers the screen component interfaces it extends and one members-injection method per activity
 * into a single interface, so one activity-level component can fill the @Inject fields of every
 * listed screen. Each method takes a concrete activity type and is named after it, so an
 * activity's base must call the method for its own class. As with any Dagger members-injection
 * method, passing a subclass fills only the fields of the declared type and its supertypes, not
 * the subclass's own. Adding a screen means adding a method here and the call to it from the
 * screen's base.
 */
package com.telmerio.vls;

import com.telmerio.vls.app.TestActivity;
import com.telmerio.vls.app.account.changeMail.ChangeMailActivity;
import com.telmerio.vls.app.account.complete.CompleteAccountActivity;
import com.telmerio.vls.app.account.delete.DeleteAccountActivity;
import com.telmerio.vls.app.account.edit.AccountEditActivity;
import com.telmerio.vls.app.account.favorite.FavoritesStationsActivity;
import com.telmerio.vls.app.account.reset.ResetPasswordActivity;
import com.telmerio.vls.app.faqs.FaqsActivity;
import com.telmerio.vls.app.map.search.SearchMapActivity;
import com.telmerio.vls.app.navigation.NavigationActivity;
import com.telmerio.vls.app.payments.regularize.RegularizeActivity;
import com.telmerio.vls.app.payments.transaction.TransactionDetailActivity;
import com.telmerio.vls.app.permissions.PermissionActivity;
import com.telmerio.vls.app.selfcare.list.SelfCareListActivity;
import com.telmerio.vls.app.shop.detail.ShopActivity;
import com.telmerio.vls.app.shop.detail.ShopComponent;
import com.telmerio.vls.app.sponsoring.SponsoringActivity;
import com.telmerio.vls.app.station.StationActivity;
import com.telmerio.vls.app.station.StationComponent;
import com.telmerio.vls.app.stationevents.StationEventsActivity;
import com.telmerio.vls.app.subscribe.RenewalOffersActivity;
import com.telmerio.vls.app.subscribe.changeBadge.ChangeBadgeActivity;
import com.telmerio.vls.app.subscriptions.details.SubscriptionActivity;
import com.telmerio.vls.app.trips.details.TripActivity;

/**
 * The injection of each activity that the activity component serves; the activity's Hilt base
 * calls the method for its type.
 */
public interface AppActivityInjectors extends StationComponent, ShopComponent,
        com.telmerio.vls.app.payments.transaction.TransactionDetailComponent,
        com.telmerio.vls.app.sponsoring.SponsoringComponent,
        com.telmerio.vls.app.signup.SignUpComponent,
        com.telmerio.vls.app.signin.SignInComponent,
        com.telmerio.vls.app.selfcare.list.SelfCareListComponent,
        com.telmerio.vls.app.map.search.SearchMapActivityComponent,
        com.telmerio.vls.app.account.reset.ResetPasswordComponent,
        com.telmerio.vls.app.payments.regularize.RegularizeComponent,
        com.telmerio.vls.app.redirect.RedirectionComponent,
        com.telmerio.vls.app.permissions.PermissionComponent,
        com.telmerio.vls.app.account.favorite.FavoritesStationsComponent,
        com.telmerio.vls.app.faqs.FaqsActivityComponent,
        com.telmerio.vls.app.account.delete.DeleteAccountComponent,
        com.telmerio.vls.app.account.complete.CompleteAccountComponent,
        com.telmerio.vls.app.account.changeMail.ChangeMailComponent,
        com.telmerio.vls.app.account.edit.AccountEditComponent {
    /**
     * Returns nothing because members injection writes into the activity it is given rather than
     * building a new object.
     */
    void injectAccountEditActivity(AccountEditActivity activity);

    /**
     * ChangeBadgeActivity and RenewalOffersActivity come from the subscribe package but go through
     * this same component.
     */
    void injectChangeBadgeActivity(ChangeBadgeActivity activity);

    void injectChangeMailActivity(ChangeMailActivity activity);

    void injectCompleteAccountActivity(CompleteAccountActivity activity);

    void injectDeleteAccountActivity(DeleteAccountActivity activity);

    void injectFaqsActivity(FaqsActivity activity);

    void injectFavoritesStationsActivity(FavoritesStationsActivity activity);

    /**
     * None of the extended interfaces is a navigation component, so this method is how
     * NavigationActivity is injected here.
     */
    void injectNavigationActivity(NavigationActivity activity);

    void injectPermissionActivity(PermissionActivity activity);

    void injectRegularizeActivity(RegularizeActivity activity);

    void injectRenewalOffersActivity(RenewalOffersActivity activity);

    void injectResetPasswordActivity(ResetPasswordActivity activity);

    void injectSearchMapActivity(SearchMapActivity activity);

    void injectSelfCareListActivity(SelfCareListActivity activity);

    void injectShopActivity(ShopActivity activity);

    void injectSponsoringActivity(SponsoringActivity activity);

    void injectStationActivity(StationActivity activity);

    void injectStationEventsActivity(StationEventsActivity activity);

    void injectSubscriptionActivity(SubscriptionActivity activity);

    /**
     * TestActivity is served by the same component as the other screens, so it receives the same
     * bindings.
     */
    void injectTestActivity(TestActivity activity);

    void injectTransactionDetailActivity(TransactionDetailActivity activity);

    void injectTripActivity(TripActivity activity);
}
