/*
 * Gives the activity_search_map screen typed access to its five required views. inflate builds the
 * tree from the layout and delegates to bind. bind looks the views up in a fixed order and returns
 * a binding only after every lookup succeeds, so every public field is non-null. The first lookup
 * that fails stops the search and becomes a NullPointerException that names that view.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.cyclocity.vls.core.widget.LoadingBar;
import com.telmerio.vls.nancy.R;
import com.telmerio.vls.widget.Toolbar;

/**
 * Binds the activity_search_map layout: a LinearLayout root holding the toolbar, the loading bar,
 * the my-location row and the results list.
 */
public final class ActivitySearchMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final Button myLocationButton;

  @NonNull
  public final LinearLayout myLocationLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchMapBinding(@NonNull LinearLayout rootView, @NonNull LoadingBar loadingBar,
      @NonNull Button myLocationButton, @NonNull LinearLayout myLocationLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.myLocationButton = myLocationButton;
    this.myLocationLayout = myLocationLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; addView below does the attaching, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: a break skips the constructor call and falls
    // through to the throw, while id keeps the resource id of the lookup that failed.
    missingId: {
      id = R.id.loadingBar;
      // Lookups search only the root's descendants, so a root that is not a ViewGroup yields null
      // here.
      LoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      Button myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.myLocationLayout;
      LinearLayout myLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLocationLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchMapBinding((LinearLayout) rootView, loadingBar, myLocationButton,
          myLocationLayout, recyclerView, toolbar);
    }
    // Turns the numeric id into its resource name, so the message shows a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
