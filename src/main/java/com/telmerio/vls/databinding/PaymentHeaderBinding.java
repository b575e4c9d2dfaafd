/*
 * Gives typed access to the order header views found under a root view that the caller passes in:
 * title, date, amount, a details LinearLayout and a description text. There is no inflate method,
 * so bind only searches an existing tree. It keeps the root as a plain View without casting it,
 * and throws a NullPointerException naming the first of the five ids it cannot find.
 */
package com.telmerio.vls.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds the order header that the payment steps include. The steps name its views in two ways,
 * so each view is exposed under both names; bind looks them up in the step's root.
 */
public final class PaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final LinearLayout orderDetails;

  /**
   * descriptionText has no second name, unlike the title, amount and details views.
   */
  @NonNull
  public final TextView descriptionText;

  /**
   * The same view as orderTitle.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The same view as orderAmount.
   */
  @NonNull
  public final TextView amountText;

  /**
   * The same view as orderDetails.
   */
  @NonNull
  public final LinearLayout headerDetails;

  private PaymentHeaderBinding(@NonNull View rootView, @NonNull TextView orderTitle,
      @NonNull TextView orderDate, @NonNull TextView orderAmount,
      @NonNull LinearLayout orderDetails, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull TextView amountText,
      @NonNull LinearLayout headerDetails) {
    this.rootView = rootView;
    this.orderTitle = orderTitle;
    this.orderDate = orderDate;
    this.orderAmount = orderAmount;
    this.orderDetails = orderDetails;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.amountText = amountText;
    this.headerDetails = headerDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Since the root is not cast, any view whose tree carries the five ids is accepted. The root
   * itself is only kept for getRoot.
   */
  @NonNull
  public static PaymentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run title, date, amount, details, description. When several views are missing, the
      // first in this order is the one reported.
      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderAmount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      LinearLayout orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The last three arguments repeat orderTitle, orderAmount and orderDetails, which fills the
      // alias fields titleText, amountText and headerDetails with the very same views.
      return new PaymentHeaderBinding(rootView, orderTitle, orderDate, orderAmount, orderDetails,
          descriptionText, orderTitle, orderAmount, orderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
