/*
 * Turns the activity_pay layout into typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the fragment container and wraps it with the root. A binding that is
 * returned always has non-null fields; a layout without that view makes bind throw instead.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds activity_pay: the toolbar include and the container of the payment fragment.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView payFragment;

  private ActivityPayBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView payFragment) {
    this.rootView = rootView;
    this.payFragment = payFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; the view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payFragment;
      // findChildViewById searches the root's descendants, not the root itself.
      FragmentContainerView payFragment = ViewBindings.findChildViewById(rootView, id);
      if (payFragment == null) {
        break missingId;
      }

      return new ActivityPayBinding((LinearLayout) rootView, payFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
