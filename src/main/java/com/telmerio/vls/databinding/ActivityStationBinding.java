/*
 * Binds activity_station to typed fields for its eleven views: the toolbar and loading bar, the
 * station and offer texts, the empty text and the bikes list. inflate inflates the layout and
 * passes the root to bind, and bind also accepts a view tree inflated elsewhere. bind looks each
 * id up beneath the root in a fixed order and keeps the current id, so the first failure can be
 * reported by name. Only a full set of views reaches the constructor, so no field of a binding is
 * null.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmerio.vls.nancy.R;

/**
 * Binds activity_station: the station's toolbar, header, offer and list of bikes.
 */
public final class ActivityStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompat's Toolbar, not the app's widget used by the shop and search map bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain ProgressBar, unlike the LoadingBar in the search map binding; the view with this id
   * must be a ProgressBar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView stationNameText;

  @NonNull
  public final TextView stationDescriptionText;

  @NonNull
  public final TextView availabilityText;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView offerTitleText;

  @NonNull
  public final TextView offerDescriptionText;

  @NonNull
  public final TextView offerPriceText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView bikesList;

  /**
   * Private; bind is its only caller and passes the views in lookup order.
   */
  private ActivityStationBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ProgressBar loadingBar, @NonNull TextView stationNameText, @NonNull TextView stationDescriptionText, @NonNull TextView availabilityText, @NonNull LinearLayout offerLayout, @NonNull TextView offerTitleText, @NonNull TextView offerDescriptionText, @NonNull TextView offerPriceText, @NonNull TextView emptyText, @NonNull RecyclerView bikesList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.loadingBar = loadingBar;
    this.stationNameText = stationNameText;
    this.stationDescriptionText = stationDescriptionText;
    this.availabilityText = availabilityText;
    this.offerLayout = offerLayout;
    this.offerTitleText = offerTitleText;
    this.offerDescriptionText = offerDescriptionText;
    this.offerPriceText = offerPriceText;
    this.emptyText = emptyText;
    this.bikesList = bikesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's root, which bind can cast;
    // when attachToParent is true, the root is added afterwards, and that fails on a null parent.
    View root = inflater.inflate(R.layout.activity_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null. Example: with offerLayout absent, the first
    // five views are found, the sixth lookup breaks with id holding R.id.offerLayout, the
    // remaining five lookups are skipped, and the message ends with id/offerLayout.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.stationNameText;
      TextView stationNameText = ViewBindings.findChildViewById(rootView, id);
      if (stationNameText == null) {
        break missingId;
      }

      id = R.id.stationDescriptionText;
      TextView stationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (stationDescriptionText == null) {
        break missingId;
      }

      id = R.id.availabilityText;
      TextView availabilityText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerTitleText;
      TextView offerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleText == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerPriceText;
      TextView offerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceText == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.bikesList;
      RecyclerView bikesList = ViewBindings.findChildViewById(rootView, id);
      if (bikesList == null) {
        break missingId;
      }

      return new ActivityStationBinding((LinearLayout) rootView, toolbar, loadingBar, stationNameText, stationDescriptionText, availabilityText, offerLayout, offerTitleText, offerDescriptionText, offerPriceText, emptyText, bikesList);
    }
    // The exception text carries the resource name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
