/*
 * Binds activity_transaction_detail to ten typed fields under a LinearLayout root. inflate creates
 * the view tree and delegates to bind, and bind can also be given a tree inflated elsewhere. bind
 * resolves the ids one at a time in alphabetical order of their names, keeping the id in progress.
 * It reaches the constructor only when all ten are present; otherwise it throws a
 * NullPointerException naming the first absent one. The fields are final, so a binding keeps the
 * views it was built with.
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
 * Binds activity_transaction_detail: status, amount and date, the card and refund parts, and the
 * bill and regularize buttons. The toolbar include is bound by ActionBarLayoutBinding.
 */
public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button billButton;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView refundReasonText;

  @NonNull
  public final Button regularizeButton;

  @NonNull
  public final TextView statusText;

  /**
   * Private; bind passes the arguments in the same alphabetical order in which the fields are
   * declared.
   */
  private ActivityTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull Button billButton, @NonNull LinearLayout cardLayout,
      @NonNull TextView cardText, @NonNull TextView dateText, @NonNull TextView refundAmountText,
      @NonNull LinearLayout refundLayout, @NonNull TextView refundReasonText,
      @NonNull Button regularizeButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.billButton = billButton;
    this.cardLayout = cardLayout;
    this.cardText = cardText;
    this.dateText = dateText;
    this.refundAmountText = refundAmountText;
    this.refundLayout = refundLayout;
    this.refundReasonText = refundReasonText;
    this.regularizeButton = regularizeButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the return value is the layout root rather than the parent; addView
    // then attaches it only on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still set to the failed lookup. Example:
    // if cardText were missing, amountText, billButton and cardLayout would be found, the fourth
    // lookup would break, dateText onward would be skipped, and the message would name cardText.
    missingId: {
      id = R.id.amountText;
      // Searches the root's children and their subtrees, never the root itself.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.billButton;
      Button billButton = ViewBindings.findChildViewById(rootView, id);
      if (billButton == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.refundAmountText;
      TextView refundAmountText = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountText == null) {
        break missingId;
      }

      id = R.id.refundLayout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.refundReasonText;
      TextView refundReasonText = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonText == null) {
        break missingId;
      }

      id = R.id.regularizeButton;
      Button regularizeButton = ViewBindings.findChildViewById(rootView, id);
      if (regularizeButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityTransactionDetailBinding((LinearLayout) rootView, amountText, billButton,
          cardLayout, cardText, dateText, refundAmountText, refundLayout, refundReasonText,
          regularizeButton, statusText);
    }
    // Only this one id is reported, however many of the later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
