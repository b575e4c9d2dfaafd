/*
 * Holds typed references to the root LinearLayout of the pay_cardbrand_step layout and to its
 * cancel, MasterCard and Visa buttons. inflate builds the view tree from the layout and hands it
 * to bind. bind looks up each button by id and fails with a NullPointerException naming the first
 * id it does not find. The constructor is private, so bind is the only way to get an instance.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds pay_cardbrand_step: the two card brand buttons and the cancel button.
 */
public final class PayCardbrandStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button masterCardButton;

  @NonNull
  public final Button visaCardButton;

  private PayCardbrandStepBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button masterCardButton, @NonNull Button visaCardButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.masterCardButton = masterCardButton;
    this.visaCardButton = visaCardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCardbrandStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from it but does not
    // add the view, so the view is added only by the branch below.
    View root = inflater.inflate(R.layout.pay_cardbrand_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCardbrandStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view. Lookups run in field order, so cancelButton is reported first when several
    // views are absent.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.masterCardButton;
      Button masterCardButton = ViewBindings.findChildViewById(rootView, id);
      if (masterCardButton == null) {
        break missingId;
      }

      id = R.id.visaCardButton;
      Button visaCardButton = ViewBindings.findChildViewById(rootView, id);
      if (visaCardButton == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
      return new PayCardbrandStepBinding((LinearLayout) rootView, cancelButton, masterCardButton,
          visaCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
