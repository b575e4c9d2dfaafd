/*
 * Wraps the amount-disagree detail screen in a binding with a ScrollView root and six named
 * children: four text views and two buttons. inflate builds the view hierarchy and forwards its
 * root to bind, and bind can also wrap a view inflated by other means. bind checks each id in turn
 * and throws, naming the first one it cannot find, so any binding it returns has every field
 * filled.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_amount_disagree_detail: the disputed trip and what the user says was wrong.
 */
public final class FragmentSelfCareAmountDisagreeDetailBinding implements ViewBinding {
  /**
   * ScrollView root returned by getRoot; it is the same object bind was given, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final Button stationIncorrectButton;

  @NonNull
  public final Button timeIncorrectButton;

  @NonNull
  public final TextView tripDateText;

  /**
   * Private, and invoked only by bind once all six lookups have succeeded.
   */
  private FragmentSelfCareAmountDisagreeDetailBinding(@NonNull ScrollView rootView, @NonNull TextView amountText, @NonNull TextView arrivalText, @NonNull TextView departureText, @NonNull Button stationIncorrectButton, @NonNull Button timeIncorrectButton, @NonNull TextView tripDateText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.arrivalText = arrivalText;
    this.departureText = departureText;
    this.stationIncorrectButton = stationIncorrectButton;
    this.timeIncorrectButton = timeIncorrectButton;
    this.tripDateText = tripDateText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareAmountDisagreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCareAmountDisagreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_self_care_amount_disagree_detail, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareAmountDisagreeDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure path can name it.
    int id;
    missingId: {
      // The first miss wins: if both amountText and tripDateText are missing, only amountText is
      // reported, because the break happens before tripDateText is searched.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.arrivalText;
      TextView arrivalText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalText == null) {
        break missingId;
      }

      id = R.id.departureText;
      TextView departureText = ViewBindings.findChildViewById(rootView, id);
      if (departureText == null) {
        break missingId;
      }

      id = R.id.stationIncorrectButton;
      Button stationIncorrectButton = ViewBindings.findChildViewById(rootView, id);
      if (stationIncorrectButton == null) {
        break missingId;
      }

      id = R.id.timeIncorrectButton;
      Button timeIncorrectButton = ViewBindings.findChildViewById(rootView, id);
      if (timeIncorrectButton == null) {
        break missingId;
      }

      id = R.id.tripDateText;
      TextView tripDateText = ViewBindings.findChildViewById(rootView, id);
      if (tripDateText == null) {
        break missingId;
      }

      // All six views were found; the ScrollView cast throws ClassCastException for a root of any
      // other class.
      return new FragmentSelfCareAmountDisagreeDetailBinding((ScrollView) rootView, amountText, arrivalText, departureText, stationIncorrectButton, timeIncorrectButton, tripDateText);
    }
    // Maps the id back to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
