/*
 * Holds typed references to a ScrollView-rooted form: three RadioButtons, a RadioGroup, an
 * EditText and a next button. Both inflate overloads lead to bind, which looks up the six views in
 * alphabetical field order. bind throws on the first id it cannot find, so a layout that only
 * partly matches never yields a binding.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_stolen_bike: how the bike was stolen, and a comment.
 */
public final class FragmentSelfCareStolenBikeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton burglaryRadio;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioGroup resolutionGroup;

  @NonNull
  public final RadioButton robberyRadio;

  @NonNull
  public final RadioButton theftRadio;

  private FragmentSelfCareStolenBikeBinding(@NonNull ScrollView rootView, @NonNull RadioButton burglaryRadio, @NonNull EditText commentInput, @NonNull Button nextButton, @NonNull RadioGroup resolutionGroup, @NonNull RadioButton robberyRadio, @NonNull RadioButton theftRadio) {
    this.rootView = rootView;
    this.burglaryRadio = burglaryRadio;
    this.commentInput = commentInput;
    this.nextButton = nextButton;
    this.resolutionGroup = resolutionGroup;
    this.robberyRadio = robberyRadio;
    this.theftRadio = theftRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareStolenBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCareStolenBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attaching happens in
    // the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_care_stolen_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareStolenBikeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search below the root, so the radio buttons are found wherever they sit in its
    // subtree, whether inside resolutionGroup or not.
    missingId: {
      id = R.id.burglaryRadio;
      RadioButton burglaryRadio = ViewBindings.findChildViewById(rootView, id);
      if (burglaryRadio == null) {
        break missingId;
      }

      id = R.id.commentInput;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.resolutionGroup;
      // The group is looked up after burglaryRadio. This order only decides which missing id is
      // reported first.
      RadioGroup resolutionGroup = ViewBindings.findChildViewById(rootView, id);
      if (resolutionGroup == null) {
        break missingId;
      }

      id = R.id.robberyRadio;
      RadioButton robberyRadio = ViewBindings.findChildViewById(rootView, id);
      if (robberyRadio == null) {
        break missingId;
      }

      id = R.id.theftRadio;
      RadioButton theftRadio = ViewBindings.findChildViewById(rootView, id);
      if (theftRadio == null) {
        break missingId;
      }

      // All six views are non-null here, and the root cast assumes a ScrollView root.
      return new FragmentSelfCareStolenBikeBinding((ScrollView) rootView, burglaryRadio, commentInput, nextButton, resolutionGroup, robberyRadio, theftRadio);
    }
    // Example: a layout with every view except theftRadio passes five lookups, leaves id at
    // R.id.theftRadio, and the message ends in ':id/theftRadio'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
