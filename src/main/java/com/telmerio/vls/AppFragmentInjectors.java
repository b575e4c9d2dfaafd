/*
 * Collects, for the fragment-level component, one inject overload per fragment or dialog, and
 * extends the per-screen component interfaces so that one component can serve every listed screen.
 * The abstract overloads are the members-injection methods the component implements, and Java
 * picks among them at compile time from the argument's static type. The named default methods
 * forward to those overloads. Two of them take a shared base class and test the concrete type at
 * run time, because injecting through the base type would fill only the base's fields.
 */
package com.telmerio.vls;

import com.telmerio.vls.app.account.AccountFragment;
import com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepFragment;
import com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepFragment;
import com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogFragment;
import com.telmerio.vls.app.cab.CABFragment;
import com.telmerio.vls.app.contactus.ContactUsFragment;
import com.telmerio.vls.app.faqs.FaqsFragment;
import com.telmerio.vls.app.itinerary.ItineraryFragment;
import com.telmerio.vls.app.map.MapDetailsFragment;
import com.telmerio.vls.app.map.MapFragment;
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
import com.telmerio.vls.app.selfcare.stolenbike.deposit.attachment.SelfCareDepositAttachmentFragment;
import com.telmerio.vls.app.settings.LoggingSettingsFragment;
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
import deliveryaddress.DeliveryAddressDialog;

/**
 * The injection of each fragment and dialog that the fragment component serves; the screen's Hilt
 * base calls the overload for its type.
 */
public interface AppFragmentInjectors extends
        com.telmerio.vls.app.trips.TripsComponent,
        com.telmerio.vls.app.trips.defects.TripDefectsComponent,
        com.telmerio.vls.app.sponsoring.SponsoringFragmentComponent,
        com.telmerio.vls.app.signup.step.SignUpDoneComponent,
        com.telmerio.vls.app.selfcare.returnedBike.SelfCareReturnedBikeStationComponent,
        com.telmerio.vls.app.selfcare.noStandAvailable.SelfCareNoStandAvailableComponent,
        com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenComponent,
        com.telmerio.vls.app.selfcare.stolenbike.deposit.SelfCareDepositComponent,
        com.telmerio.vls.app.selfcare.amountDisagree.modify.SelfCareAmountDisagreeModifyComponent,
        selfcaredetail.SelfCareAmountDisagreeDetailComponent,
        selfcare.SelfCareAmountDisagreeComponent,
        com.telmerio.vls.app.account.dialog.preferences.PreferencesDialogComponent,
        com.telmerio.vls.app.account.complete.step.phonenumber.PhoneNumberStepComponent,
        com.telmerio.vls.app.account.complete.step.personalIdentifier.PersonalIdentifierStepComponent,
        paymentsinjection.PaymentsComponent,
        paymentproof.PaymentProofComponent,
        parkinjection.ParkComponent,
        map.MapFragmentComponent,
        map.MapFragmentBaseComponent,
        itinerary.ItineraryFragmentComponent,
        invite.InviteFriendComponent,
        groupsoffersinjection.GroupsOffersComponent,
        dialogs.FragmentDialogComponent,
        flexcheckoutinjection.FlexCheckoutComponent,
        com.telmerio.vls.app.faqs.FaqsFragmentComponent,
        emailsend.EmailSendComponent,
        directlinkinjection.DirectLinkComponent,
        com.telmerio.vls.app.contactus.ContactUsComponent,
        cardbrandinjection.CardBrandComponent,
        com.telmerio.vls.app.cab.CABFragmentComponent,
        base.BasePreferenceFragmentComponent,
        com.telmerio.vls.app.account.AccountFragmentComponent {
    // Forwards to the abstract overload for SponsoringFragment, so both names fill the same
    // fields.
    default void injectSponsoringFragment(SponsoringFragment fragment) {
        inject(fragment);
    }

    // The parameter's static type is MapFragment, so this call binds to inject(MapFragment) and
    // never to the ItineraryFragment overload.
    default void injectMapFragment(MapFragment fragment) {
        inject(fragment);
    }

    // The same forwarding for ItineraryFragment; the overload is chosen from the declared type,
    // not from the object's run-time class.
    default void injectItineraryFragment(ItineraryFragment fragment) {
        inject(fragment);
    }

    /** The map's shared base injects the screen it is. */
    default void injectMapFragmentBase(com.telmerio.vls.app.map.MapFragmentBase fragment) {
        // The checks run in this order: MapFragment first, then ItineraryFragment. A
        // MapFragmentBase of any other type matches neither branch and comes back with its @Inject
        // fields unset.
        if (fragment instanceof MapFragment) {
            // The cast picks the MapFragment overload, which fills that class's own fields along
            // with the inherited ones.
            inject((MapFragment) fragment);
        } else if (fragment instanceof ItineraryFragment) {
            // Likewise, the ItineraryFragment overload covers the fields declared on
            // ItineraryFragment itself.
            inject((ItineraryFragment) fragment);
        }
    }

    /** The preference screens' base injects the screen it is. */
    default void injectBasePreferenceFragment(base.BasePreferenceFragment fragment) {
        // Only LoggingSettingsFragment is tested, so any other preference screen passed here gets
        // no injection; a new preference screen needs its own branch and overload.
        if (fragment instanceof com.telmerio.vls.app.settings.LoggingSettingsFragment) {
            // The class is written out in full here although it is also imported above; both names
            // refer to the same type.
            inject((com.telmerio.vls.app.settings.LoggingSettingsFragment) fragment);
        }
    }

    // There is one members-injection overload per screen; the argument must have the exact screen
    // type, or be cast to it, for that screen's own fields to be filled.
    void inject(AccountFragment fragment);

    void inject(BadgeNumberStepFragment fragment);

    void inject(BadgeStepFragment fragment);

    void inject(CABFragment fragment);

    void inject(CardBrandFragment fragment);

    void inject(ContactUsFragment fragment);

    // Dialogs share the inject name with the fragments; DeliveryAddressDialog sits in a separate
    // package but goes through the same component.
    void inject(DeliveryAddressDialog dialog);

    void inject(DeliveryAddressStepFragment fragment);

    void inject(DeliveryStepFragment fragment);

    void inject(DirectLinkFragment fragment);

    void inject(DoneStepFragment fragment);

    void inject(EmailSendFragment fragment);

    void inject(FaqsFragment fragment);

    void inject(FlexCheckoutFragment fragment);

    void inject(GroupsOffersFragment fragment);

    void inject(InviteFriendFragment fragment);

    // ItineraryFragment is reached three ways: directly, through injectItineraryFragment, and
    // through injectMapFragmentBase.
    void inject(ItineraryFragment fragment);

    // Also reached from injectBasePreferenceFragment, which handles no other preference screen.
    void inject(LoggingSettingsFragment fragment);

    void inject(MapDetailsFragment fragment);

    // Like ItineraryFragment, MapFragment is reached directly, through injectMapFragment and
    // through injectMapFragmentBase.
    void inject(MapFragment fragment);

    void inject(NavigationFragment fragment);

    void inject(NewsDetailFragment fragment);

    void inject(NewsFragment fragment);

    void inject(OfferStepFragment fragment);

    void inject(OffersFragment fragment);

    void inject(ParkFragment fragment);

    void inject(ParkStepFragment fragment);

    void inject(PaymentStepFragment fragment);

    void inject(PaymentsFragment fragment);

    void inject(PersonalIdentifierStepFragment fragment);

    void inject(PhoneNumberStepFragment fragment);

    // PreferencesDialogFragment has its own overload and is not among the screens that
    // injectBasePreferenceFragment dispatches.
    void inject(PreferencesDialogFragment dialog);

    void inject(ProofsStepFragment fragment);

    void inject(SelfCareAmountDisagreeDetailFragment fragment);

    void inject(SelfCareAmountDisagreeFragment fragment);

    void inject(SelfCareAmountDisagreeModifyFragment fragment);

    void inject(SelfCareDepositAttachmentFragment fragment);

    void inject(SelfCareDepositFragment fragment);

    void inject(SelfCareFinalScreenFragment fragment);

    void inject(SelfCareListFragment fragment);

    void inject(SelfCareNoStandAvailableFragment fragment);

    void inject(SelfCarePaymentProofFragment fragment);

    void inject(SelfCareReturnedBikeStationFragment fragment);

    void inject(SelfCareStolenBikeFragment fragment);

    void inject(ShopsStepFragment fragment);

    // SponsoringFragment is also reached through injectSponsoringFragment, which forwards here.
    void inject(SponsoringFragment fragment);

    void inject(StationEventsFragment fragment);

    void inject(StatisticsFragment fragment);

    void inject(SubscriptionsFragment fragment);

    void inject(SupplementStepFragment fragment);

    void inject(TripDefectsDialog dialog);

    void inject(TripEndDialog dialog);

    void inject(TripsFragment fragment);
}
