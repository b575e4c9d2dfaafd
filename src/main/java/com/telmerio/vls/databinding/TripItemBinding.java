/*
 * Gives typed access to one trip_item: its LinearLayout root and three TextViews for amount, date
 * and stations. The one-argument inflate calls the full one with no parent and no attaching. The
 * full one inflates the layout, adds it to the parent only when asked, and binds it. bind looks up
 * the three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds trip_item: one trip of the trips list.
 */
public final class TripItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tripAmount;

  @NonNull
  public final TextView tripDate;

  @NonNull
  public final TextView tripStations;

  private TripItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tripAmount, @NonNull TextView tripDate, @NonNull TextView tripStations) {
    this.rootView = rootView;
    this.tripAmount = tripAmount;
    this.tripDate = tripDate;
    this.tripStations = tripStations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false, so layout parameters come from it but the view is not yet
    // added; the branch below adds it when attachToParent is set.
    View root = inflater.inflate(R.layout.trip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tripAmount;
      TextView tripAmount = ViewBindings.findChildViewById(rootView, id);
      if (tripAmount == null) {
        break missingId;
      }

      id = R.id.tripDate;
      TextView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tripStations;
      TextView tripStations = ViewBindings.findChildViewById(rootView, id);
      if (tripStations == null) {
        break missingId;
      }

      return new TripItemBinding((LinearLayout) rootView, tripAmount, tripDate, tripStations);
    }
    // Reached only after a break, when id holds the failed lookup: for example tripDate, when
    // tripAmount was found and tripDate was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
