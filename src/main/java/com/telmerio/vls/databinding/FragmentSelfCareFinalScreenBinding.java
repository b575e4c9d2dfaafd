/*
 * Gives typed access to the eleven child views of a ScrollView-rooted screen: four buttons, an
 * image and six text views. Either inflate overload ends in bind, which fetches each view by id
 * below the root in a fixed order and stops at the first one that is absent. Only when all eleven
 * resolve does bind call the private constructor. The constructor stores the references in final
 * fields, which keep pointing to the same views for the binding's lifetime.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

/**
 * Binds fragment_self_care_final_screen: the self-care result, its state texts and buttons.
 */
public final class FragmentSelfCareFinalScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button anotherStationButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView selfCareTextViewCrcMail;

  @NonNull
  public final ImageView smileyImage;

  @NonNull
  public final TextView stateFooter;

  @NonNull
  public final TextView stateSubtitle;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView textDisplayedView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the root and the eleven views in field order, all of them already checked non-null by
   * bind.
   */
  private FragmentSelfCareFinalScreenBinding(@NonNull ScrollView rootView, @NonNull Button anotherStationButton, @NonNull Button closeButton, @NonNull Button nextButton, @NonNull Button retryButton, @NonNull TextView selfCareTextViewCrcMail, @NonNull ImageView smileyImage, @NonNull TextView stateFooter, @NonNull TextView stateSubtitle, @NonNull TextView stateTitle, @NonNull TextView textDisplayedView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.anotherStationButton = anotherStationButton;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.retryButton = retryButton;
    this.selfCareTextViewCrcMail = selfCareTextViewCrcMail;
    this.smileyImage = smileyImage;
    this.stateFooter = stateFooter;
    this.stateSubtitle = stateSubtitle;
    this.stateTitle = stateTitle;
    this.textDisplayedView = textDisplayedView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfCareFinalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCareFinalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so attaching happens at most once, in the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_self_care_final_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCareFinalScreenBinding bind(@NonNull View rootView) {
    int id;
    // The int id is declared before the label, so it outlives the block and carries the id of the
    // failed lookup to the code after it.
    missingId: {
      id = R.id.anotherStationButton;
      Button anotherStationButton = ViewBindings.findChildViewById(rootView, id);
      if (anotherStationButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Checked like the others, so a layout without selfCareTextViewCrcMail stops binding here
      // even though the four buttons above were found.
      id = R.id.selfCareTextViewCrcMail;
      TextView selfCareTextViewCrcMail = ViewBindings.findChildViewById(rootView, id);
      if (selfCareTextViewCrcMail == null) {
        break missingId;
      }

      id = R.id.smileyImage;
      ImageView smileyImage = ViewBindings.findChildViewById(rootView, id);
      if (smileyImage == null) {
        break missingId;
      }

      id = R.id.stateFooter;
      TextView stateFooter = ViewBindings.findChildViewById(rootView, id);
      if (stateFooter == null) {
        break missingId;
      }

      id = R.id.stateSubtitle;
      TextView stateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stateSubtitle == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.textDisplayedView;
      TextView textDisplayedView = ViewBindings.findChildViewById(rootView, id);
      if (textDisplayedView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views. The cast to ScrollView
      // assumes the type of the layout's root element.
      return new FragmentSelfCareFinalScreenBinding((ScrollView) rootView, anotherStationButton, closeButton, nextButton, retryButton, selfCareTextViewCrcMail, smileyImage, stateFooter, stateSubtitle, stateTitle, textDisplayedView, titleTextView);
    }
    // Example: if only stateTitle is absent, the eight earlier lookups pass, id is
    // R.id.stateTitle, and the message ends in ':id/stateTitle'. getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
