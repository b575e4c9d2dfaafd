/*
 * Wraps the modify screen of the amount-disagree flow in one binding. It holds a ScrollView root,
 * plain TextViews for the departure, the arrival date, time and station views with their
 * FrameLayout backgrounds, a title and two buttons. inflate builds the hierarchy and passes its
 * root to bind, which may also be called on a view inflated elsewhere. bind resolves the 12 ids in
 * alphabetical order and returns a binding only when every one is found; otherwise it throws,
 * naming the first missing id.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_amount_disagree_modify_fragment: the trip's departure, and the arrival the user corrects.
 */
public final class FragmentSelfCareAmountDisagreeModifyFragmentBinding implements ViewBinding {
  /**
   * ScrollView root returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three arrival background FrameLayouts are held apart from the arrival text views, so
   * callers can reach each container and its text separately.
   */
  @NonNull
  public final FrameLayout arrivalDateBackground;

  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final FrameLayout arrivalStationBackground;

  /**
   * An AutoCompleteTextView, unlike the other text fields; bind fails with ClassCastException if
   * the layout puts a different view class under this id.
   */
  @NonNull
  public final AutoCompleteTextView arrivalStationEditText;

  @NonNull
  public final FrameLayout arrivalTimeBackground;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView departureDateText;

  @NonNull
  public final TextView departureStationText;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind calls it, after all 12 lookups returned non-null.
   */
  private FragmentSelfCareAmountDisagreeModifyFragmentBinding(@NonNull ScrollView rootView, @NonNull FrameLayout arrivalDateBackground, @NonNull TextView arrivalDateText, @NonNull FrameLayout arrivalStationBackground, @NonNull AutoCompleteTextView arrivalStationEditText, @NonNull FrameLayout arrivalTimeBackground, @NonNull TextView arrivalTimeText, @NonNull Button backButton, @NonNull TextView departureDateText, @NonNull TextView departureStationText, @NonNull TextView departureTimeText, @NonNull Button submitButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrivalDateBackground = arrivalDateBackground;
    this.arrivalDateText = arrivalDateText;
    this.arrivalStationBackground = arrivalStationBackground;
    this.arrivalStationEditText = arrivalStationEditText;
    this.arrivalTimeBackground = arrivalTimeBackground;
    this.arrivalTimeText = arrivalTimeText;
    this.backButton = backButton;
    this.departureDateText = departureDateText;
    this.departureStationText = departureStationText;
    this.departureTimeText = departureTimeText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Returns ScrollView in place of View, so callers get the root's own type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareAmountDisagreeModifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCareAmountDisagreeModifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_self_care_amount_disagree_modify_fragment, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareAmountDisagreeModifyFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that it names the missing view when control leaves the block.
    int id;
    // Each failed lookup breaks out of this label to the throw; the return at its end runs only
    // when none did.
    missingId: {
      id = R.id.arrivalDateBackground;
      // The search order is alphabetical: if arrivalDateBackground is present but arrivalDateText
      // is not, id ends as R.id.arrivalDateText and the remaining ten views are never searched.
      FrameLayout arrivalDateBackground = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateBackground == null) {
        break missingId;
      }

      id = R.id.arrivalDateText;
      TextView arrivalDateText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateText == null) {
        break missingId;
      }

      id = R.id.arrivalStationBackground;
      FrameLayout arrivalStationBackground = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStationBackground == null) {
        break missingId;
      }

      id = R.id.arrivalStationEditText;
      AutoCompleteTextView arrivalStationEditText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStationEditText == null) {
        break missingId;
      }

      id = R.id.arrivalTimeBackground;
      FrameLayout arrivalTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeBackground == null) {
        break missingId;
      }

      id = R.id.arrivalTimeText;
      TextView arrivalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeText == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.departureDateText;
      TextView departureDateText = ViewBindings.findChildViewById(rootView, id);
      if (departureDateText == null) {
        break missingId;
      }

      id = R.id.departureStationText;
      TextView departureStationText = ViewBindings.findChildViewById(rootView, id);
      if (departureStationText == null) {
        break missingId;
      }

      id = R.id.departureTimeText;
      TextView departureTimeText = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All 12 views were found; the ScrollView cast fails with ClassCastException for a root of
      // any other class.
      return new FragmentSelfCareAmountDisagreeModifyFragmentBinding((ScrollView) rootView, arrivalDateBackground, arrivalDateText, arrivalStationBackground, arrivalStationEditText, arrivalTimeBackground, arrivalTimeText, backButton, departureDateText, departureStationText, departureTimeText, submitButton, titleText);
    }
    // Turns the id into its package:id/name form; for example, the message ends in id/submitButton
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception: a layout missing any required id yields no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
