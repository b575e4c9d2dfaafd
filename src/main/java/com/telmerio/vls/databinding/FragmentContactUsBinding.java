/*
 * Turns the inflated contact-us layout into one object holding a typed reference to each of its 22
 * named child views plus the root. Callers either use one of the inflate overloads, which inflate
 * the layout and then call bind, or pass an already inflated view straight to bind. bind looks up
 * each view by its R.id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. The fields are final, so a binding
 * keeps the views found at bind time.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.cyclocity.vls.core.widget.LoadingBar;
import com.telmerio.vls.nancy.R;

/**
 * Binds the fragment_contact_us layout: a FrameLayout root holding the client service section,
 * the CAB button, the CRC shop card, the social links and the loading bar.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so callers can change a view's
   * state but cannot swap a field for another view.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Button cabButton;

  @NonNull
  public final ImageView callUsImageView;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final ImageView chatImageView;

  @NonNull
  public final LinearLayout contactUsClientServiceLayout;

  @NonNull
  public final TextView crcPhoneInfoTextView;

  @NonNull
  public final TextView crcShopAddressTextView;

  @NonNull
  public final Button crcShopDetailsButton;

  @NonNull
  public final LinearLayout crcShopLayout;

  @NonNull
  public final TextView crcShopTitleTextView;

  /**
   * Bound under R.id.deaf like any other TextView; bind treats it as required, so a layout without
   * that id fails to bind.
   */
  @NonNull
  public final TextView deaf;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final Button phone1Button;

  @NonNull
  public final Button phone2Button;

  @NonNull
  public final TextView phone2TextView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses under
   * R.id.separator.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button socialNetworksFacebook;

  @NonNull
  public final Button socialNetworksInstagram;

  @NonNull
  public final Button socialNetworksTwitter;

  @NonNull
  public final LinearLayout subscriptionProblem;

  private FragmentContactUsBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTextView, @NonNull Button cabButton, @NonNull ImageView callUsImageView, @NonNull Button chatButton, @NonNull ImageView chatImageView, @NonNull LinearLayout contactUsClientServiceLayout, @NonNull TextView crcPhoneInfoTextView, @NonNull TextView crcShopAddressTextView, @NonNull Button crcShopDetailsButton, @NonNull LinearLayout crcShopLayout, @NonNull TextView crcShopTitleTextView, @NonNull TextView deaf, @NonNull TextView emailTextView, @NonNull LoadingBar loadingBar, @NonNull Button phone1Button, @NonNull Button phone2Button, @NonNull TextView phone2TextView, @NonNull View separator, @NonNull Button socialNetworksFacebook, @NonNull Button socialNetworksInstagram, @NonNull Button socialNetworksTwitter, @NonNull LinearLayout subscriptionProblem) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.cabButton = cabButton;
    this.callUsImageView = callUsImageView;
    this.chatButton = chatButton;
    this.chatImageView = chatImageView;
    this.contactUsClientServiceLayout = contactUsClientServiceLayout;
    this.crcPhoneInfoTextView = crcPhoneInfoTextView;
    this.crcShopAddressTextView = crcShopAddressTextView;
    this.crcShopDetailsButton = crcShopDetailsButton;
    this.crcShopLayout = crcShopLayout;
    this.crcShopTitleTextView = crcShopTitleTextView;
    this.deaf = deaf;
    this.emailTextView = emailTextView;
    this.loadingBar = loadingBar;
    this.phone1Button = phone1Button;
    this.phone2Button = phone2Button;
    this.phone2TextView = phone2TextView;
    this.separator = separator;
    this.socialNetworksFacebook = socialNetworksFacebook;
    this.socialNetworksInstagram = socialNetworksInstagram;
    this.socialNetworksTwitter = socialNetworksTwitter;
    this.subscriptionProblem = subscriptionProblem;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message reports it.
    int id;
    // Any missing view breaks out of this labeled block, which skips the return and falls through
    // to the throw.
    missingId: {
      id = R.id.addressTextView;
      // Lookups run in statement order, alphabetical by id name, and stop at the first miss: if
      // addressTextView is found but cabButton is not, id is left at R.id.cabButton and
      // callUsImageView and the later views are never looked up.
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cabButton;
      Button cabButton = ViewBindings.findChildViewById(rootView, id);
      if (cabButton == null) {
        break missingId;
      }

      id = R.id.callUsImageView;
      ImageView callUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (callUsImageView == null) {
        break missingId;
      }

      id = R.id.chatButton;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatImageView;
      ImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.contactUsClientServiceLayout;
      LinearLayout contactUsClientServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsClientServiceLayout == null) {
        break missingId;
      }

      id = R.id.crcPhoneInfoTextView;
      TextView crcPhoneInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (crcPhoneInfoTextView == null) {
        break missingId;
      }

      id = R.id.crcShopAddressTextView;
      TextView crcShopAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (crcShopAddressTextView == null) {
        break missingId;
      }

      id = R.id.crcShopDetailsButton;
      Button crcShopDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (crcShopDetailsButton == null) {
        break missingId;
      }

      id = R.id.crcShopLayout;
      LinearLayout crcShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (crcShopLayout == null) {
        break missingId;
      }

      id = R.id.crcShopTitleTextView;
      TextView crcShopTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (crcShopTitleTextView == null) {
        break missingId;
      }

      id = R.id.deaf;
      TextView deaf = ViewBindings.findChildViewById(rootView, id);
      if (deaf == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      LoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.phone1Button;
      Button phone1Button = ViewBindings.findChildViewById(rootView, id);
      if (phone1Button == null) {
        break missingId;
      }

      id = R.id.phone2Button;
      Button phone2Button = ViewBindings.findChildViewById(rootView, id);
      if (phone2Button == null) {
        break missingId;
      }

      id = R.id.phone2TextView;
      TextView phone2TextView = ViewBindings.findChildViewById(rootView, id);
      if (phone2TextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.socialNetworksFacebook;
      Button socialNetworksFacebook = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksFacebook == null) {
        break missingId;
      }

      id = R.id.socialNetworksInstagram;
      Button socialNetworksInstagram = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksInstagram == null) {
        break missingId;
      }

      id = R.id.socialNetworksTwitter;
      Button socialNetworksTwitter = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksTwitter == null) {
        break missingId;
      }

      id = R.id.subscriptionProblem;
      LinearLayout subscriptionProblem = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProblem == null) {
        break missingId;
      }

      // Reached only when all 22 views were found; the cast throws ClassCastException if the view
      // passed to bind is not a FrameLayout.
      return new FragmentContactUsBinding((FrameLayout) rootView, addressTextView, cabButton, callUsImageView, chatButton, chatImageView, contactUsClientServiceLayout, crcPhoneInfoTextView, crcShopAddressTextView, crcShopDetailsButton, crcShopLayout, crcShopTitleTextView, deaf, emailTextView, loadingBar, phone1Button, phone2Button, phone2TextView, separator, socialNetworksFacebook, socialNetworksInstagram, socialNetworksTwitter, subscriptionProblem);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, so a
    // miss on cabButton gives a message ending in id/cabButton.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; binding fails here instead of
    // handing out an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
