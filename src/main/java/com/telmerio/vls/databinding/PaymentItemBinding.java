/*
 * Gives typed access to one payment_item row: its LinearLayout root and its amount, date and
 * status texts. inflate creates the row from the layout, adds it to the parent only when
 * attachToParent is true, and returns bind's result. bind looks up the three texts by id and
 * throws a NullPointerException naming the first missing one.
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
 * Binds payment_item, one transaction row.
 */
public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  private PaymentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
      @NonNull TextView dateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with false so that the row gets layout parameters suited to it without
    // being added. Adding is left to the branch below.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, date, status. id always holds the id of the latest lookup, which is what
    // the message reports after a break.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new PaymentItemBinding((LinearLayout) rootView, amountText, dateText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
