/*
 * Binds the filter_item layout: a LinearLayout root holding a SwitchCompat, an ImageView and a
 * CheckedTextView. Both inflate overloads produce the view tree and hand it to bind. bind looks up
 * the three ids in order, throws with the name of the first one missing, and otherwise builds the
 * binding.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompat switch. findChildViewById's result is cast to this type on assignment in bind, so
   * a platform Switch at this id would throw ClassCastException there.
   */
  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final ImageView imageView;

  /**
   * A CheckedTextView rather than a plain TextView, so bind requires a view of that class, or a
   * subclass, at R.id.nameTextView.
   */
  @NonNull
  public final CheckedTextView nameTextView;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat enableSwitch,
      @NonNull ImageView imageView, @NonNull CheckedTextView nameTextView) {
    this.rootView = rootView;
    this.enableSwitch = enableSwitch;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params here; attaching happens afterwards through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The order of lookups decides what is reported. If enableSwitch and nameTextView are both
      // missing, the break happens at the first check and the error names enableSwitch.
      id = R.id.enableSwitch;
      SwitchCompat enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      CheckedTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The three views have distinct types, so swapping arguments here would fail to compile. The
      // root cast, however, throws ClassCastException if the layout's root is not a LinearLayout.
      return new FilterItemBinding((LinearLayout) rootView, enableSwitch, imageView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
