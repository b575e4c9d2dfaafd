/*
 * Binds the fragment_account layout, whose root is a CoordinatorLayout, to twenty-six public
 * references. Both inflate overloads end in bind, which checks twenty-five child ids in a fixed
 * order and throws a NullPointerException naming the first one missing. The root itself is exposed
 * twice: as the private rootView returned by getRoot, and as the public rootLayout field. Both
 * come from casting the same object.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.cyclocity.vls.core.widget.LoadingBar;
import com.telmerio.vls.nancy.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountHeaderLayout;

  @NonNull
  public final RelativeLayout accountProfileLayout;

  @NonNull
  public final ScrollView accountProfileScrollView;

  @NonNull
  public final LinearLayout alertRibbon;

  @NonNull
  public final ImageView alertRibbonArrow;

  @NonNull
  public final TextView alertRibbonText;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Declared as TextView. Button extends TextView, so either a text view or a button at this id
   * passes the lookup.
   */
  @NonNull
  public final TextView didomiButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView fullNameTextView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView legalDisclaimerButton;

  @NonNull
  public final LinearLayout linksLinearLayout;

  @NonNull
  public final LoadingBar loadingBar;

  /**
   * The same object as rootView, not a child. It is the only public field that bind fills without
   * an id lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView personalIdentifierTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView politicProtectionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardsEarnedPointsTextView;

  @NonNull
  public final RelativeLayout rewardsLayout;

  @NonNull
  public final ImageView unsubscribeImageView;

  @NonNull
  public final LinearLayout unsubscribeLinearLayout;

  @NonNull
  public final TextView unsubscribeTextView;

  /**
   * Several parameters share the TextView, LinearLayout, ImageView or RelativeLayout types. The
   * call in bind must keep exactly this order, because a swapped pair of same-typed arguments
   * compiles and silently binds the wrong widget.
   */
  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountHeaderLayout, @NonNull RelativeLayout accountProfileLayout,
      @NonNull ScrollView accountProfileScrollView, @NonNull LinearLayout alertRibbon,
      @NonNull ImageView alertRibbonArrow, @NonNull TextView alertRibbonText,
      @NonNull ImageView avatarImageView, @NonNull LinearLayout contentLayout,
      @NonNull TextView didomiButton, @NonNull TextView emailTextView,
      @NonNull TextView fullNameTextView, @NonNull View horizontalDivider,
      @NonNull TextView legalDisclaimerButton, @NonNull LinearLayout linksLinearLayout,
      @NonNull LoadingBar loadingBar, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView personalIdentifierTextView, @NonNull TextView phoneTextView,
      @NonNull TextView politicProtectionButton, @NonNull RecyclerView recyclerView,
      @NonNull ImageView rewardImage, @NonNull TextView rewardsEarnedPointsTextView,
      @NonNull RelativeLayout rewardsLayout, @NonNull ImageView unsubscribeImageView,
      @NonNull LinearLayout unsubscribeLinearLayout, @NonNull TextView unsubscribeTextView) {
    this.rootView = rootView;
    this.accountHeaderLayout = accountHeaderLayout;
    this.accountProfileLayout = accountProfileLayout;
    this.accountProfileScrollView = accountProfileScrollView;
    this.alertRibbon = alertRibbon;
    this.alertRibbonArrow = alertRibbonArrow;
    this.alertRibbonText = alertRibbonText;
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.didomiButton = didomiButton;
    this.emailTextView = emailTextView;
    this.fullNameTextView = fullNameTextView;
    this.horizontalDivider = horizontalDivider;
    this.legalDisclaimerButton = legalDisclaimerButton;
    this.linksLinearLayout = linksLinearLayout;
    this.loadingBar = loadingBar;
    // Receives the same instance bind passes as rootView, so writes through either reference
    // affect one view.
    this.rootLayout = rootLayout;
    this.personalIdentifierTextView = personalIdentifierTextView;
    this.phoneTextView = phoneTextView;
    this.politicProtectionButton = politicProtectionButton;
    this.recyclerView = recyclerView;
    this.rewardImage = rewardImage;
    this.rewardsEarnedPointsTextView = rewardsEarnedPointsTextView;
    this.rewardsLayout = rewardsLayout;
    this.unsubscribeImageView = unsubscribeImageView;
    this.unsubscribeLinearLayout = unsubscribeLinearLayout;
    this.unsubscribeTextView = unsubscribeTextView;
  }

  /**
   * Returns the same CoordinatorLayout instance that rootLayout holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps only the layout params written in the layout file and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView runs afterwards and
    // needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout. Otherwise the rootLayout cast throws
   * ClassCastException after the first fifteen lookups have succeeded.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order. If emailTextView and phoneTextView are both absent, the
      // break happens at the tenth check with id set to R.id.emailTextView, and only that name
      // appears in the message.
      id = R.id.accountHeaderLayout;
      LinearLayout accountHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderLayout == null) {
        break missingId;
      }

      id = R.id.accountProfileLayout;
      RelativeLayout accountProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileLayout == null) {
        break missingId;
      }

      id = R.id.accountProfileScrollView;
      ScrollView accountProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileScrollView == null) {
        break missingId;
      }

      id = R.id.alertRibbon;
      LinearLayout alertRibbon = ViewBindings.findChildViewById(rootView, id);
      if (alertRibbon == null) {
        break missingId;
      }

      id = R.id.alertRibbonArrow;
      ImageView alertRibbonArrow = ViewBindings.findChildViewById(rootView, id);
      if (alertRibbonArrow == null) {
        break missingId;
      }

      id = R.id.alertRibbonText;
      TextView alertRibbonText = ViewBindings.findChildViewById(rootView, id);
      if (alertRibbonText == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.didomiButton;
      TextView didomiButton = ViewBindings.findChildViewById(rootView, id);
      if (didomiButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerButton;
      TextView legalDisclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerButton == null) {
        break missingId;
      }

      id = R.id.linksLinearLayout;
      LinearLayout linksLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linksLinearLayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      // The fifteenth lookup; every check up to here runs before the root type is tested.
      LoadingBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child, so it is cast instead of looked up, and
      // id is not reassigned. A failed cast raises ClassCastException, not the missing-view
      // message, while id still holds R.id.loadingBar.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Lookups resume after the cast; these ten run only once the root is known to be a
      // CoordinatorLayout.
      id = R.id.personalIdentifierTextView;
      TextView personalIdentifierTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalIdentifierTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.politicProtectionButton;
      // Also typed as TextView, so the same rule as the other text-typed buttons applies: any
      // TextView subclass at this id is accepted.
      TextView politicProtectionButton = ViewBindings.findChildViewById(rootView, id);
      if (politicProtectionButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardsEarnedPointsTextView;
      TextView rewardsEarnedPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsEarnedPointsTextView == null) {
        break missingId;
      }

      id = R.id.rewardsLayout;
      RelativeLayout rewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayout == null) {
        break missingId;
      }

      id = R.id.unsubscribeImageView;
      ImageView unsubscribeImageView = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeImageView == null) {
        break missingId;
      }

      id = R.id.unsubscribeLinearLayout;
      LinearLayout unsubscribeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeLinearLayout == null) {
        break missingId;
      }

      id = R.id.unsubscribeTextView;
      TextView unsubscribeTextView = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeTextView == null) {
        break missingId;
      }

      // This second cast yields the object already held as rootLayout, so rootView and rootLayout
      // always refer to one view.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, accountHeaderLayout,
          accountProfileLayout, accountProfileScrollView, alertRibbon, alertRibbonArrow,
          alertRibbonText, avatarImageView, contentLayout, didomiButton, emailTextView,
          fullNameTextView, horizontalDivider, legalDisclaimerButton, linksLinearLayout, loadingBar,
          rootLayout, personalIdentifierTextView, phoneTextView, politicProtectionButton,
          recyclerView, rewardImage, rewardsEarnedPointsTextView, rewardsLayout, unsubscribeImageView,
          unsubscribeLinearLayout, unsubscribeTextView);
    }
    // Reached only through a break, so id names the lookup that returned null. getResourceName
    // formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
