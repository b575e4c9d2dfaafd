/*
 * Binds the activity_shop layout, giving typed, non-null access to seven views under its
 * LinearLayout root. inflate turns the layout into a view tree and hands it to bind. bind resolves
 * the views in the order of the constructor's parameters and builds the binding only when all
 * seven are found. A missing view stops the search at once and becomes a NullPointerException
 * carrying its resource name, so later views are not checked.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmerio.vls.nancy.R;
import com.telmerio.vls.widget.Toolbar;

/**
 * Binds activity_shop: the shop's toolbar, name, address, services, description and business
 * hours.
 */
public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own Toolbar widget, not the AppCompat one; the view with this id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final LinearLayout vldLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView businessHours;

  /**
   * Private, so a binding can be obtained only through inflate or bind.
   */
  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView shopName, @NonNull TextView address, @NonNull LinearLayout batteryLayout, @NonNull LinearLayout vldLayout, @NonNull TextView description, @NonNull RecyclerView businessHours) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shopName = shopName;
    this.address = address;
    this.batteryLayout = batteryLayout;
    this.vldLayout = vldLayout;
    this.description = description;
    this.businessHours = businessHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is false, the inflater returns the layout's own root; attachToParent true
   * needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the layout lacks address, toolbar and shopName are found, the address lookup
      // returns null, the break skips batteryLayout onward, and the message names address.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.batteryLayout;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.vldLayout;
      LinearLayout vldLayout = ViewBindings.findChildViewById(rootView, id);
      if (vldLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.businessHours;
      RecyclerView businessHours = ViewBindings.findChildViewById(rootView, id);
      if (businessHours == null) {
        break missingId;
      }

      return new ActivityShopBinding((LinearLayout) rootView, toolbar, shopName, address, batteryLayout, vldLayout, description, businessHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
