/*
 * Binds activity_regularize to typed fields. inflate creates the tree and passes its root to bind,
 * which finds amountText and then regularizeButton and wraps them with the root. If either lookup
 * fails, the labeled block ends early, so bind never returns a binding with a missing view.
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
 * Binds activity_regularize: the amount to pay and the pay button. The toolbar include is bound
 * by ActionBarLayoutBinding.
 */
public final class ActivityRegularizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button regularizeButton;

  private ActivityRegularizeBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
      @NonNull Button regularizeButton) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.regularizeButton = regularizeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but not attached to, so the root gets layout parameters for that
    // parent; attaching is then done once, here, and only when asked.
    View root = inflater.inflate(R.layout.activity_regularize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularizeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // with both views missing, the message names amountText, the first one looked up.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.regularizeButton;
      Button regularizeButton = ViewBindings.findChildViewById(rootView, id);
      if (regularizeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRegularizeBinding((LinearLayout) rootView, amountText, regularizeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
