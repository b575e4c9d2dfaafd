/*
 * Binds the pay_fragment layout, a FrameLayout root holding a StepperView, which bind finds by the
 * id stepper and stores in two fields. inflate inflates the layout without attaching it, adds it
 * to the parent only if asked, then binds it.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;
import stepper.StepperView;

/**
 * Binds pay_fragment: the stepper holding the card brand, card entry and 3-D Secure steps. The
 * steps name the stepper in two ways, so it is exposed under both names.
 */
public final class PayFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StepperView stepper;

  /**
   * The same view as stepper.
   */
  @NonNull
  public final StepperView stepperView;

  private PayFragmentBinding(@NonNull FrameLayout rootView, @NonNull StepperView stepper,
      @NonNull StepperView stepperView) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.stepperView = stepperView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stepper;
      StepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // The same found view is passed for both stepper and stepperView, so code using either name
      // works on one instance.
      return new PayFragmentBinding((FrameLayout) rootView, stepper, stepper);
    }
    // Reached only when the stepper lookup returned null. getResourceName turns the int id into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
