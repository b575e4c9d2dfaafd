/*
 * Binds activity_self_care_list to typed fields for the navigation host and the toolbar. inflate
 * creates the view tree and calls bind, which checks both views and wraps them with the
 * LinearLayout root, or throws naming the first view not found.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds activity_self_care_list: the toolbar and the host of the self-care screens.
 */
public final class ActivitySelfCareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView selfCareNavHost;

  @NonNull
  public final Toolbar selfCareToolbar;

  /**
   * Private: instances come only from bind, after both lookups succeed.
   */
  private ActivitySelfCareListBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView selfCareNavHost, @NonNull Toolbar selfCareToolbar) {
    this.rootView = rootView;
    this.selfCareNavHost = selfCareNavHost;
    this.selfCareToolbar = selfCareToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true as the third argument, the inflater would return the parent rather than the
    // layout's root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_self_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are absent the exception names selfCareNavHost.
      id = R.id.selfCareNavHost;
      FragmentContainerView selfCareNavHost = ViewBindings.findChildViewById(rootView, id);
      if (selfCareNavHost == null) {
        break missingId;
      }

      id = R.id.selfCareToolbar;
      Toolbar selfCareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selfCareToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivitySelfCareListBinding((LinearLayout) rootView, selfCareNavHost, selfCareToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
