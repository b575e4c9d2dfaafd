/*
 * Wraps the inflated map screen in one object holding typed references to its 22 named child views
 * plus the root, so callers reach the map, banners and buttons without their own lookups. The two
 * inflate overloads inflate the layout and hand its root to bind; bind can also be called on a
 * view inflated elsewhere. bind resolves each id in turn and either builds the binding with every
 * reference filled or throws, naming the first id it could not resolve. No lookup happens again
 * later, so the references stay the ones found at bind time.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.telmerio.cyclocity.vls.core.widget.LoadingBar;
import com.telmerio.vls.nancy.R;

/**
 * Binds the fragment_map layout: a FrameLayout root holding the map, the banners above it and the
 * bike and map buttons below.
 */
public final class FragmentMapBinding implements ViewBinding {
  /**
   * Outermost FrameLayout, returned by getRoot; it is the same view object bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final LinearLayout bikeActionsLayout;

  @NonNull
  public final TextView bikeConnectionText;

  @NonNull
  public final LinearLayout bikeLayout;

  @NonNull
  public final Button connectBikeButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button favoritesButton;

  @NonNull
  public final Button forceUnlockButton;

  /**
   * Typed as LoadingBar; bind requires a view of that class under R.id.loadingBar, just as it does
   * for the standard widgets.
   */
  @NonNull
  public final LoadingBar loadingBar;

  /**
   * A Google Maps MapView, whose host has to forward lifecycle callbacks to it; the binding itself
   * only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button myPositionButton;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final Button overflowButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final Button stopMinuteButton;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final Button switchMapButton;

  @NonNull
  public final TextView tripText;

  @NonNull
  public final Button unlockButton;

  @NonNull
  public final Button viaButton;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is ever assigned
   * null.
   */
  private FragmentMapBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertText,
      @NonNull LinearLayout bikeActionsLayout,
      @NonNull TextView bikeConnectionText,
      @NonNull LinearLayout bikeLayout,
      @NonNull Button connectBikeButton,
      @NonNull TextView errorText,
      @NonNull Button favoritesButton,
      @NonNull Button forceUnlockButton,
      @NonNull LoadingBar loadingBar,
      @NonNull MapView mapView,
      @NonNull Button myPositionButton,
      @NonNull TextView offerText,
      @NonNull Button overflowButton,
      @NonNull Button retryButton,
      @NonNull Button searchButton,
      @NonNull TextView stationText,
      @NonNull Button stopMinuteButton,
      @NonNull TextView subscriptionText,
      @NonNull Button switchMapButton,
      @NonNull TextView tripText,
      @NonNull Button unlockButton,
      @NonNull Button viaButton) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.bikeActionsLayout = bikeActionsLayout;
    this.bikeConnectionText = bikeConnectionText;
    this.bikeLayout = bikeLayout;
    this.connectBikeButton = connectBikeButton;
    this.errorText = errorText;
    this.favoritesButton = favoritesButton;
    this.forceUnlockButton = forceUnlockButton;
    this.loadingBar = loadingBar;
    this.mapView = mapView;
    this.myPositionButton = myPositionButton;
    this.offerText = offerText;
    this.overflowButton = overflowButton;
    this.retryButton = retryButton;
    this.searchButton = searchButton;
    this.stationText = stationText;
    this.stopMinuteButton = stopMinuteButton;
    this.subscriptionText = subscriptionText;
    this.switchMapButton = switchMapButton;
    this.tripText = tripText;
    this.unlockButton = unlockButton;
    this.viaButton = viaButton;
  }

  /**
   * Covariant override: returns FrameLayout where ViewBinding declares View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent; the caller adds getRoot to a container later if it
    // needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself; a parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once control leaves the block, it holds the id of the
    // view that was missing.
    int id;
    // break missingId exits this block early; the return inside it is the only way out that does
    // not end in the throw.
    missingId: {
      id = R.id.alertText;
      // Order matters only for the error: when several ids are missing, the message names the
      // first in this alphabetical sequence, for example alertText when both alertText and
      // viaButton are absent.
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.bikeActionsLayout;
      LinearLayout bikeActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeActionsLayout == null) {
        break missingId;
      }

      id = R.id.bikeConnectionText;
      TextView bikeConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (bikeConnectionText == null) {
        break missingId;
      }

      id = R.id.bikeLayout;
      LinearLayout bikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeLayout == null) {
        break missingId;
      }

      id = R.id.connectBikeButton;
      Button connectBikeButton = ViewBindings.findChildViewById(rootView, id);
      if (connectBikeButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.favoritesButton;
      Button favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.forceUnlockButton;
      Button forceUnlockButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUnlockButton == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      LoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findChildViewById returns a generic type, so the cast to MapView happens at this
      // assignment; a view of another class under R.id.mapView fails here with ClassCastException.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myPositionButton;
      Button myPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (myPositionButton == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.overflowButton;
      Button overflowButton = ViewBindings.findChildViewById(rootView, id);
      if (overflowButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.stationText;
      TextView stationText = ViewBindings.findChildViewById(rootView, id);
      if (stationText == null) {
        break missingId;
      }

      id = R.id.stopMinuteButton;
      Button stopMinuteButton = ViewBindings.findChildViewById(rootView, id);
      if (stopMinuteButton == null) {
        break missingId;
      }

      id = R.id.subscriptionText;
      TextView subscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionText == null) {
        break missingId;
      }

      id = R.id.switchMapButton;
      Button switchMapButton = ViewBindings.findChildViewById(rootView, id);
      if (switchMapButton == null) {
        break missingId;
      }

      id = R.id.tripText;
      TextView tripText = ViewBindings.findChildViewById(rootView, id);
      if (tripText == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      Button unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = R.id.viaButton;
      Button viaButton = ViewBindings.findChildViewById(rootView, id);
      if (viaButton == null) {
        break missingId;
      }

      // Hands every found view to the constructor in field order; the FrameLayout cast fails if
      // bind was given a root of another type.
      return new FragmentMapBinding((FrameLayout) rootView, alertText, bikeActionsLayout,
          bikeConnectionText, bikeLayout, connectBikeButton, errorText, favoritesButton,
          forceUnlockButton, loadingBar, mapView, myPositionButton, offerText, overflowButton,
          retryButton, searchButton, stationText, stopMinuteButton, subscriptionText,
          switchMapButton, tripText, unlockButton, viaButton);
    }
    // Converts the missing numeric id back to its package:id/name resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any of the 22 ids cannot produce a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
