/*
 * Binds a FrameLayout-rooted layout that holds a LoadingBar and a RecyclerView. bind resolves
 * loadingBar first, then tripsList, and builds the binding only when both exist.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.cyclocity.vls.core.widget.LoadingBar;
import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_trips: the list of the user's trips and its loading bar.
 */
public final class FragmentTripsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * LoadingBar is a custom view from the core widget package. Its lookup works like any other
   * View's because findChildViewById is generic.
   */
  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final RecyclerView tripsList;

  private FragmentTripsBinding(@NonNull FrameLayout rootView, @NonNull LoadingBar loadingBar, @NonNull RecyclerView tripsList) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.tripsList = tripsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trips, parent, false);
    if (attachToParent) {
      // Attaching is kept separate from inflation, so the returned binding always wraps the
      // inflated root. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if loadingBar is absent, the block exits at once, tripsList is never looked up,
      // and the message names loadingBar.
      id = R.id.loadingBar;
      LoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.tripsList;
      RecyclerView tripsList = ViewBindings.findChildViewById(rootView, id);
      if (tripsList == null) {
        break missingId;
      }

      return new FragmentTripsBinding((FrameLayout) rootView, loadingBar, tripsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
