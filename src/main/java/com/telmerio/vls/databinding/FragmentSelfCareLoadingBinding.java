/*
 * Binds a LinearLayout-rooted layout to two ImageViews and a TextView through the usual chain.
 * inflate inflates the layout detached and optionally attaches it, then bind resolves
 * loadingImage, loadingSpinner and loadingTitle in that order. Any lookup that finds nothing ends
 * binding with a NullPointerException naming that id.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_loading: the self-care loading dialog.
 */
public final class FragmentSelfCareLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView loadingSpinner;

  @NonNull
  public final TextView loadingTitle;

  private FragmentSelfCareLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImage, @NonNull ImageView loadingSpinner, @NonNull TextView loadingTitle) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingSpinner = loadingSpinner;
    this.loadingTitle = loadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCareLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_self_care_loading, parent, false);
    if (attachToParent) {
      // Adding the root here rather than through the inflater keeps the returned root the inflated
      // view itself. When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Views are matched by id only, and findChildViewById returns them typed by generic inference,
    // so a view of the wrong type fails with ClassCastException at assignment.
    missingId: {
      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ImageView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      return new FragmentSelfCareLoadingBinding((LinearLayout) rootView, loadingImage, loadingSpinner, loadingTitle);
    }
    // Example: if loadingSpinner is absent, loadingImage passes, id stays R.id.loadingSpinner and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
