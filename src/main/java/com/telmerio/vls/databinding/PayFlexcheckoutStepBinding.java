/*
 * Holds typed references to the pay_flexcheckout_step views: the root LinearLayout, a check box,
 * back and cancel buttons, a warning LinearLayout with its text, and a WebView. inflate inflates
 * the layout, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * the six ids in a fixed order and builds the binding. If an id cannot be found, it throws a
 * NullPointerException carrying the resource name of the first such id.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds pay_flexcheckout_step: the card entry web view, the authorisation box, the warning and
 * the back and cancel buttons.
 */
public final class PayFlexcheckoutStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox authorizeCheckBox;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final WebView webView;

  private PayFlexcheckoutStepBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox authorizeCheckBox, @NonNull Button backButton, @NonNull Button cancelButton,
      @NonNull LinearLayout warningLayout, @NonNull TextView warningText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.authorizeCheckBox = authorizeCheckBox;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.warningLayout = warningLayout;
    this.warningText = warningText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates pay_flexcheckout_step; the step fragment also finds this method by name.
   */
  @NonNull
  public static PayFlexcheckoutStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself. The parent still shapes the
    // layout parameters, and the explicit addView below does the adding when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.pay_flexcheckout_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFlexcheckoutStepBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all six misses: a break lands after the block with id
    // still set to the lookup that failed. For example, a layout without warningText breaks at the
    // fifth lookup, and the message names the warningText resource.
    missingId: {
      id = R.id.authorizeCheckBox;
      CheckBox authorizeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (authorizeCheckBox == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind accepts only a root of that type. Once
      // construction is reached, every field holds a found view.
      return new PayFlexcheckoutStepBinding((LinearLayout) rootView, authorizeCheckBox, backButton,
          cancelButton, warningLayout, warningText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
