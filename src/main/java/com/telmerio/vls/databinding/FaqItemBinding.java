/*
 * Binds the faq_item layout, a RelativeLayout root with a single TextView, through the same
 * inflate-then-bind path the other bindings use.
 */
package com.telmerio.vls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmerio.vls.nancy.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id R.id.faq, not an id matching this field's name, so a missing-view error for
   * it reports faq.
   */
  @NonNull
  public final TextView faqTextView;

  private FaqItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView faqTextView) {
    this.rootView = rootView;
    this.faqTextView = faqTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added afterwards and
    // parent must not be null.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The field name does not follow the layout id, so renaming the id in the layout means
      // changing this reference by hand.
      id = R.id.faq;
      TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; anything else throws ClassCastException
      // here.
      return new FaqItemBinding((RelativeLayout) rootView, faqTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
