/*
 * Gives typed access to a selfcare_trip_item: a LinearLayout root, texts for amount, date, start
 * time, end time and status, and a download ImageButton. The inflate overloads build the view
 * tree, the short one with no parent and no attaching, and both pass it to bind. bind resolves the
 * six ids in alphabetical field order. It either builds the binding or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds selfcare_trip_item: one trip sale, with its proof download button.
 */
public final class SelfcareTripItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  private SelfcareTripItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView date, @NonNull ImageButton downloadButton, @NonNull TextView endTime, @NonNull TextView startTime, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.downloadButton = downloadButton;
    this.endTime = endTime;
    this.startTime = startTime;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfcareTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes are ignored, and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfcareTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selfcare_trip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfcareTripItemBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups share one exit: a break skips the constructor and reaches the throw with id
    // set to the lookup that failed. For example, a row layout lacking endTime fails at the fourth
    // lookup and reports endTime, even if status is missing too.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // order, which matches the lookup order.
      return new SelfcareTripItemBinding((LinearLayout) rootView, amount, date, downloadButton, endTime, startTime, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
