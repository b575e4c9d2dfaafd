/*
 * Inflates or wraps the dialog_trip_end layout and resolves eighteen child views, plus the
 * FrameLayout root, into final fields. Both inflate overloads end in bind. bind looks up every
 * required id in a fixed order and either builds the binding or throws a NullPointerException that
 * names the first id it could not find. An instance holds nothing but these references, and they
 * are fixed once the private constructor has run.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.cyclocity.vls.core.widget.LoadingBar;
import com.telmerio.vls.nancy.R;

/**
 * Instances come only from bind, because the constructor is private. bind refuses to construct
 * when any lookup returns null, so every public field is non-null from the moment the binding
 * exists.
 */
public final class DialogTripEndBinding implements ViewBinding {
  /**
   * The inflated root. Its FrameLayout type depends on the cast in bind, so changing the layout's
   * root element means changing this field, getRoot and that cast together.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bikeImageView;

  @NonNull
  public final LinearLayout bikeLayout;

  /**
   * A widget class from the core module. bind assigns the lookup result to a LoadingBar variable,
   * so a view of another class at this id throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LoadingBar loadingBar;

  @NonNull
  public final TextView numTripTextView;

  @NonNull
  public final TextView tripBonusTextView;

  @NonNull
  public final Button tripDontRecommendButton;

  @NonNull
  public final TextView tripDurationTextView;

  @NonNull
  public final TextView tripEndDateTextView;

  @NonNull
  public final LinearLayout tripEndDialogContainer;

  @NonNull
  public final TextView tripEndHourTextView;

  @NonNull
  public final TextView tripEndNumStationTextView;

  @NonNull
  public final TextView tripEndStationTextView;

  @NonNull
  public final TextView tripOfferPriceTextView;

  @NonNull
  public final TextView tripOfferTitleTextView;

  @NonNull
  public final Button tripRecommendButton;

  @NonNull
  public final TextView tripStartHourTextView;

  @NonNull
  public final TextView tripStartNumStationTextView;

  @NonNull
  public final TextView tripStartStationTextView;

  /**
   * Stores the references without checking them, because bind has already rejected nulls. Most
   * parameters share the TextView type, so two swapped arguments in the call from bind would still
   * compile and would silently bind the wrong widget.
   */
  private DialogTripEndBinding(@NonNull FrameLayout rootView, @NonNull ImageView bikeImageView,
      @NonNull LinearLayout bikeLayout, @NonNull LoadingBar loadingBar,
      @NonNull TextView numTripTextView, @NonNull TextView tripBonusTextView,
      @NonNull Button tripDontRecommendButton, @NonNull TextView tripDurationTextView,
      @NonNull TextView tripEndDateTextView, @NonNull LinearLayout tripEndDialogContainer,
      @NonNull TextView tripEndHourTextView, @NonNull TextView tripEndNumStationTextView,
      @NonNull TextView tripEndStationTextView, @NonNull TextView tripOfferPriceTextView,
      @NonNull TextView tripOfferTitleTextView, @NonNull Button tripRecommendButton,
      @NonNull TextView tripStartHourTextView, @NonNull TextView tripStartNumStationTextView,
      @NonNull TextView tripStartStationTextView) {
    this.rootView = rootView;
    this.bikeImageView = bikeImageView;
    this.bikeLayout = bikeLayout;
    this.loadingBar = loadingBar;
    this.numTripTextView = numTripTextView;
    this.tripBonusTextView = tripBonusTextView;
    this.tripDontRecommendButton = tripDontRecommendButton;
    this.tripDurationTextView = tripDurationTextView;
    this.tripEndDateTextView = tripEndDateTextView;
    this.tripEndDialogContainer = tripEndDialogContainer;
    this.tripEndHourTextView = tripEndHourTextView;
    this.tripEndNumStationTextView = tripEndNumStationTextView;
    this.tripEndStationTextView = tripEndStationTextView;
    this.tripOfferPriceTextView = tripOfferPriceTextView;
    this.tripOfferTitleTextView = tripOfferTitleTextView;
    this.tripRecommendButton = tripRecommendButton;
    this.tripStartHourTextView = tripStartHourTextView;
    this.tripStartNumStationTextView = tripStartNumStationTextView;
    this.tripStartStationTextView = tripStartStationTextView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root's real type
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a container and
   * is not attached anywhere; adding it is left to the caller.
   */
  @NonNull
  public static DialogTripEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so parent only supplies layout params, and attaching is done
   * afterwards with addView. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static DialogTripEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trip_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing child view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id. It throws ClassCastException instead if a
   * found view's class does not match its variable, or if rootView is not a FrameLayout.
   */
  @NonNull
  public static DialogTripEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set. The return inside the block is the only normal way out.
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the first.
      // For example, if both bikeLayout and loadingBar are absent, the break happens with id equal
      // to R.id.bikeLayout, and only that name is reported.
      id = R.id.bikeImageView;
      ImageView bikeImageView = ViewBindings.findChildViewById(rootView, id);
      if (bikeImageView == null) {
        break missingId;
      }

      id = R.id.bikeLayout;
      LinearLayout bikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeLayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      LoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.numTripTextView;
      TextView numTripTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTripTextView == null) {
        break missingId;
      }

      id = R.id.tripBonusTextView;
      TextView tripBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripBonusTextView == null) {
        break missingId;
      }

      id = R.id.tripDontRecommendButton;
      Button tripDontRecommendButton = ViewBindings.findChildViewById(rootView, id);
      if (tripDontRecommendButton == null) {
        break missingId;
      }

      id = R.id.tripDurationTextView;
      TextView tripDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripDurationTextView == null) {
        break missingId;
      }

      id = R.id.tripEndDateTextView;
      TextView tripEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripEndDateTextView == null) {
        break missingId;
      }

      id = R.id.tripEndDialogContainer;
      LinearLayout tripEndDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripEndDialogContainer == null) {
        break missingId;
      }

      id = R.id.tripEndHourTextView;
      TextView tripEndHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripEndHourTextView == null) {
        break missingId;
      }

      id = R.id.tripEndNumStationTextView;
      TextView tripEndNumStationTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripEndNumStationTextView == null) {
        break missingId;
      }

      id = R.id.tripEndStationTextView;
      TextView tripEndStationTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripEndStationTextView == null) {
        break missingId;
      }

      id = R.id.tripOfferPriceTextView;
      TextView tripOfferPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripOfferPriceTextView == null) {
        break missingId;
      }

      id = R.id.tripOfferTitleTextView;
      TextView tripOfferTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripOfferTitleTextView == null) {
        break missingId;
      }

      id = R.id.tripRecommendButton;
      Button tripRecommendButton = ViewBindings.findChildViewById(rootView, id);
      if (tripRecommendButton == null) {
        break missingId;
      }

      id = R.id.tripStartHourTextView;
      TextView tripStartHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripStartHourTextView == null) {
        break missingId;
      }

      id = R.id.tripStartNumStationTextView;
      TextView tripStartNumStationTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripStartNumStationTextView == null) {
        break missingId;
      }

      id = R.id.tripStartStationTextView;
      TextView tripStartStationTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripStartStationTextView == null) {
        break missingId;
      }

      // The root cast comes after all eighteen lookups succeed. A wrong root type is therefore
      // reported only once every id check has passed.
      return new DialogTripEndBinding((FrameLayout) rootView, bikeImageView, bikeLayout, loadingBar,
          numTripTextView, tripBonusTextView, tripDontRecommendButton, tripDurationTextView,
          tripEndDateTextView, tripEndDialogContainer, tripEndHourTextView, tripEndNumStationTextView,
          tripEndStationTextView, tripOfferPriceTextView, tripOfferTitleTextView,
          tripRecommendButton, tripStartHourTextView, tripStartNumStationTextView,
          tripStartStationTextView);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    // getResourceName turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
