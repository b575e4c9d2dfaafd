/*
 * Holds typed references to one list row rooted in a LinearLayout: three text views and two
 * buttons. Either inflate overload inflates the row detached, optionally attaches it, and calls
 * bind. bind looks up the five views in the order bikeNumberText, bikeDetailsText,
 * reservationText, bookButton, releaseButton. It returns a binding only when all five are found,
 * and otherwise throws naming the first missing one.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmerio.vls.nancy.R;

/**
 * Binds item_station_bike, one bike of a station's list with its actions.
 */
public final class ItemStationBikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bikeNumberText;

  @NonNull
  public final TextView bikeDetailsText;

  @NonNull
  public final TextView reservationText;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final Button releaseButton;

  private ItemStationBikeBinding(@NonNull LinearLayout rootView, @NonNull TextView bikeNumberText, @NonNull TextView bikeDetailsText, @NonNull TextView reservationText, @NonNull Button bookButton, @NonNull Button releaseButton) {
    this.rootView = rootView;
    this.bikeNumberText = bikeNumberText;
    this.bikeDetailsText = bikeDetailsText;
    this.reservationText = reservationText;
    this.bookButton = bookButton;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the row's root have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationBikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_station_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationBikeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order follows the field declarations and decides which id a failure reports.
    missingId: {
      id = R.id.bikeNumberText;
      TextView bikeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (bikeNumberText == null) {
        break missingId;
      }

      id = R.id.bikeDetailsText;
      TextView bikeDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (bikeDetailsText == null) {
        break missingId;
      }

      id = R.id.reservationText;
      TextView reservationText = ViewBindings.findChildViewById(rootView, id);
      if (reservationText == null) {
        break missingId;
      }

      // Reaching this point means all three text views were found.
      id = R.id.bookButton;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.releaseButton;
      Button releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout row, so other root types throw ClassCastException.
      return new ItemStationBikeBinding((LinearLayout) rootView, bikeNumberText, bikeDetailsText, reservationText, bookButton, releaseButton);
    }
    // Example: if bookButton is absent, the three text lookups pass, id holds R.id.bookButton,
    // releaseButton is never checked, and the message ends in ':id/bookButton'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
